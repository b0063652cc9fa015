/*
 * Creates the Atlantis blocks, pillars, ocean energy generator, door and Leviathan scales item as
 * static fields when the class loads, and init registers them with the game registry. The three
 * 16-variant blocks go through MMM.registerSubBlock, and the other blocks and the item go straight
 * to GameRegistry. init then hands selected metadata values of the two decorative blocks to
 * stairs_sub, which calls sub once per value. sub builds, registers and adds recipes for one
 * stairs block and one slab block per value. The base blocks are fields, so they exist before sub
 * reads their name, material and sound.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlassSub;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockStoneLog;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.sound.SoundTypeCore;

public class AtlantisCore
{
	
	public static final Block atlantis_block_0 = new BlockAtlantisSub1("atlantis");
	
	public static final Block atlantis_block_1 = new BlockAtlantisSub2("atlantis_dragon");
	
	/**
	 * A 16-variant glass block shown in the Atlantis creative tab, using the crystal sound.
	 */
	public static final Block atlantis_glass=new BlockGlassSub(16,"atlantis_glass").func_149647_a(ManaMetalMod.tab_Atlantis).
			 func_149715_a(1.0F).func_149672_a(SoundTypeCore.crystal);
	
	public static final Block atlantis_pillar_0 = new BlockStoneLog("atlantis_pillar_0",Material.field_151576_e).func_149672_a(SoundTypeCore.bone_block)
			.func_149647_a(ManaMetalMod.tab_Atlantis);
	
	public static final Block atlantis_pillar_1 = new BlockStoneLog("atlantis_pillar_1",Material.field_151576_e).func_149672_a(SoundTypeCore.bone_block)
			.func_149647_a(ManaMetalMod.tab_Atlantis);
	
	public static final Block BlockTileEntityOceanEnergyGenerators = new BlockTileEntityOceanEnergyGenerator();
	
	/** The door that ocean energy keeps open (TileEntityAtlantisDoor). */
	public static final Block BlockTileEntityAtlantisDoors = new BlockTileEntityAtlantisDoor("BlockTileEntityAtlantisDoor");
	
	public static final Item LeviathanScales=new ItemBase("LeviathanScales");
	
	public static final void init()
	{
		MMM.registerSubBlock(atlantis_block_0, 16,"atlantis",false);
		MMM.registerSubBlock(atlantis_glass, 16,"atlantis_glass",false);
		MMM.registerSubBlock(atlantis_block_1, 16,"atlantis_dragon",false);
		
		// The generator's tile entity class is registered under its own id right after its block.
		GameRegistry.registerBlock(BlockTileEntityOceanEnergyGenerators,"BlockTileEntityOceanEnergyGenerator");
		GameRegistry.registerTileEntity(TileEntityOceanEnergyGenerator.class,"TileEntityOceanEnergyGenerator");
		GameRegistry.registerBlock(BlockTileEntityAtlantisDoors,"BlockTileEntityAtlantisDoor");
		
		// Each metadata listed yields two new blocks (stairs and slab), so this call adds 10
		// blocks and the next call adds 20.
		stairs_sub(atlantis_block_0,0,1,2,7,12);
		stairs_sub(atlantis_block_1,0,5,6,7,8,9,10,12,14,15);
		
		GameRegistry.registerBlock(atlantis_pillar_0,"atlantis_pillar_0");
		GameRegistry.registerBlock(atlantis_pillar_1,"atlantis_pillar_1");
		
		GameRegistry.registerItem(LeviathanScales,"LeviathanScales");
	}
	
	/**
	 * Passing no metadata values creates nothing.
	 */
	public static final void stairs_sub(Block block,int ... metadata)
	{
	for(int s=0;s<metadata.length;s++)sub(block,metadata[s]);
	}
	
	/** Registers a stairs and a slab block for one metadata of the given block, with their recipes. */
	public static final void sub(Block block,int metadata)
	{
		 // The text passed to replaceAll is a regular expression, so its dot matches any
		 // character. For example, "tile.atlantis" gives "atlantis", and metadata 7 then gives
		 // "atlantis_stairs_7" and "atlantis_slab_7".
		 String name=block.func_149739_a().replaceAll("tile.","");
		 
		 Block stairsblock= new BlockStairsBase(block, metadata, name+"_stairs_"+metadata).func_149647_a(ManaMetalMod.tab_Atlantis);
		 // The new block copies the base block's step sound.
		 stairsblock.func_149672_a(block.field_149762_H);
		 GameRegistry.registerBlock(stairsblock,name+"_stairs_"+metadata);
		 // Six of the base variant laid in a staircase shape craft six stairs.
		 Craft.addShapedRecipe(new ItemStack(stairsblock,6,0), "XOO","XXO","XXX",'X',new ItemStack(block, 4, metadata));
		 
		 // The slab keeps the base block's material and records which block and metadata it came
		 // from.
		 Block slab=new BlockSlabBase(name+"_slab_"+metadata,block.func_149688_o(),block,metadata).func_149647_a(ManaMetalMod.tab_Atlantis);
		 slab.func_149672_a(block.field_149762_H);
		 GameRegistry.registerBlock(slab, name+"_slab_"+metadata);
		 // One row of three base blocks crafts six slabs.
		 Craft.addShapedRecipe(new ItemStack(slab,6,0), "XXX",'X',new ItemStack(block, 6, metadata));
	}
	
}
