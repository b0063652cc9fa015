/*
 * Builds the copper well blocks, the railing, the Yamagata door item, the temperature stone item
 * and BlockPlayerDef as static fields when the class loads, and init then registers them with the
 * game and adds their crafting recipes. The recipes use those same field objects, so each one is
 * built before init runs.
 */
package project.studio.manametalmod.epicore;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockRailing;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public final class EpicOreCore {
	// 铜井
	public final static Block BlockCopperWell1= new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell1").func_149711_c(512).func_149752_b(10000000);
	/**
	 * Same four-subtype stone block as tier 1. Only the first chained value changes by tier (512,
	 * 3000, 100000), while the second stays 10000000.
	 */
	public final static Block BlockCopperWell2= new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell2").func_149711_c(3000).func_149752_b(10000000);
	public final static Block BlockCopperWell3= new BlockBaseSub(Material.field_151576_e, 4, "BlockCopperWell3").func_149711_c(100000).func_149752_b(10000000);
	public final static Block BlockCopperrailing = new BlockRailing("BlockCopperrailing", "BlockCopperrailing_top", Material.field_151576_e, false, 512, 10000000);
	// 山吹门
	public static Item Yamagata=ItemDoorBase.gemeRegDoors("Yamagata",Material.field_151573_f, 512);
	// 温度石
	public static Item ItemTemperatureStones=new ItemTemperatureStone();
	
	
	public static final Block BlockPlayerDef = new BlockPlayerDef();
	
	public static final void init(){
		// 玩家看门人
		GameRegistry.registerBlock(BlockPlayerDef, "BlockPlayerDef");
		// The tile entity is registered next to its block under its own string id, which saved
		// worlds use to restore it.
		GameRegistry.registerTileEntity(TileEntityPlayerDef.class, "TileEntityPlayerDef");
		
		// Eight titanium ingots surround one vanilla block to make a single BlockPlayerDef.
		Craft.addShapedRecipe(BlockPlayerDef, "XXX","XGX","XXX", 'X',ItemCraft10.Titan.ingot,'G', Blocks.field_150340_R);
		
		
		// 栏杆
		GameRegistry.registerBlock(BlockCopperrailing, "BlockCopperrailing");
		
		// The count 4 matches the 4 given to each BlockBaseSub constructor: subtypes 0 to 3, which
		// are the damage values the recipes below produce.
		MMM.registerSubBlock(BlockCopperWell1, 4, "BlockCopperWell1", false);
		MMM.registerSubBlock(BlockCopperWell2, 4, "BlockCopperWell2", false);
		MMM.registerSubBlock(BlockCopperWell3, 4, "BlockCopperWell3", false);
		
		GameRegistry.registerItem(ItemTemperatureStones, "ItemTemperatureStones");
		
		
		// Six Yamagata ingots in a two-by-three shape give one door item.
		Craft.addShapedOreRecipe(new ItemStack(Yamagata, 1, 0), "XX","XX","XX",'X',ItemCraft10.Yamagata.ingot);
		
		
		
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 8, 0), "OXO","XIX","OXO",'X',"stone",'I',ItemCraft10.Yamagata.ingot);
		// The four subtypes form a loop, where a two-by-two of one subtype gives four of the next.
		// For example, four of subtype 2 make four of subtype 3, and four of subtype 3 make four
		// of subtype 0 again.
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 1), "XX","XX",'X',new ItemStack(BlockCopperWell1, 1, 0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 2), "XX","XX",'X',new ItemStack(BlockCopperWell1, 1, 1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 3), "XX","XX",'X',new ItemStack(BlockCopperWell1, 1, 2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell1, 4, 0), "XX","XX",'X',new ItemStack(BlockCopperWell1, 1, 3));
		
		// Each tier starts from subtype 0 of the tier below plus a Yamagata ingot and yields 8, so
		// stone leads to Well1, then Well2, then Well3.
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 8, 0), "OXO","XIX","OXO",'X',new ItemStack(BlockCopperWell1, 1, 0),'I',ItemCraft10.Yamagata.ingot);
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 1), "XX","XX",'X',new ItemStack(BlockCopperWell2, 1, 0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 2), "XX","XX",'X',new ItemStack(BlockCopperWell2, 1, 1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 3), "XX","XX",'X',new ItemStack(BlockCopperWell2, 1, 2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell2, 4, 0), "XX","XX",'X',new ItemStack(BlockCopperWell2, 1, 3));
			
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 8, 0), "OXO","XIX","OXO",'X',new ItemStack(BlockCopperWell2, 1, 0),'I',ItemCraft10.Yamagata.ingot);
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 1), "XX","XX",'X',new ItemStack(BlockCopperWell3, 1, 0));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 2), "XX","XX",'X',new ItemStack(BlockCopperWell3, 1, 1));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 3), "XX","XX",'X',new ItemStack(BlockCopperWell3, 1, 2));
		Craft.addShapedOreRecipe(new ItemStack(BlockCopperWell3, 4, 0), "XX","XX",'X',new ItemStack(BlockCopperWell3, 1, 3));
		
		// Six Yamagata ingots give sixteen railings.
		Craft.addShapedRecipe(new ItemStack(BlockCopperrailing, 16), "XXX","XXX", 'X', ItemCraft10.Yamagata.ingot);
		
		Craft.addShapedRecipe(ItemTemperatureStones, "SSS","BBB","FFF",'S',Blocks.field_150433_aE,'B',ItemCraft10.Biliha.ingot,'F',Items.field_151065_br);
		// Damage 32767 is the wildcard value, so an existing temperature stone with any damage
		// fits the middle slot.
		Craft.addShapedRecipe(ItemTemperatureStones, "SSS","#B#","FFF",'S',Blocks.field_150433_aE,'B',new ItemStack(ItemTemperatureStones, 1, 32767),'F',Items.field_151065_br);
		
		
	}
}
