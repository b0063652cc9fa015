/*
 * Declares the nether blocks as static fields, which are built when the class is first loaded and
 * before init runs. The glow tree is likewise created here through TreeCore. init registers each
 * block under the same name its constructor got, and registers the five-variant leaves block as a
 * sub-block. It then creates the eight hell biomes with ids 200..207 and tags each one as NETHER
 * in the BiomeDictionary.
 */
package project.studio.manametalmod.world.nether;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.utils.TreeCore;
import project.studio.manametalmod.world.biome.hell.BiomeForestHell;
import project.studio.manametalmod.world.biome.hell.BiomeGlowForestHell;
import project.studio.manametalmod.world.biome.hell.BiomeGlowVolcanicAsh;
import project.studio.manametalmod.world.biome.hell.BiomeHell1;
import project.studio.manametalmod.world.biome.hell.BiomeHell2;
import project.studio.manametalmod.world.biome.hell.BiomeHellGlowCrystal;
import project.studio.manametalmod.world.biome.hell.BiomeHellMeat;
import project.studio.manametalmod.world.biome.hell.BiomeHellSoulDirt;

/**
 * The blocks of the mod's nether biomes: their ground blocks, the hell blood of their lakes, the
 * glow tree and the plants and lights their decoration places. init registers them.
 */
public class NetherCore
{
	/** The liquid of the hell lakes. */
	public static final Block BlockHellBlood = new BlockBase(Material.field_151587_i, "BlockHellBlood").func_149715_a(0.6F)
			.func_149711_c(100.0F);
	/**
	 * The other blocks are built in the same way, each with its material and name.
	 */
	public static final Block shroomlight = new BlockBase(Material.field_151577_b, "shroomlight").func_149715_a(1.0F);
	/** Hanging blue cave leaves, metadata 0..4. */
	public static final Block BlockCaveLeavessBlue = new BlockBaseSub(Material.field_151584_j, 5, "BlockCaveLeavessBlue")
			.func_149715_a(0.5F).func_149711_c(0.2F);
	public static final Block BlockYellowCluster = new BlockBase(Material.field_151592_s, "BlockYellowCluster").func_149715_a(0.8F);
	public static final Block VolcanicAshBlock = new BlockBase(Material.field_151595_p, "VolcanicAshBlock");
	public static final Block boneSpiack = new BlockBase(Material.field_151576_e, "boneSpiack");
	public static final Block glowDirt = new BlockBase(Material.field_151578_c, "glowDirt").func_149715_a(0.4F);
	public static final Block glow_crystal = new BlockBase(Material.field_151592_s, "glow_crystal").func_149715_a(1.0F);
	public static final Block meatBlock = new BlockBase(Material.field_151578_c, "meatBlock");
	public static final Block soul_fire_1 = new BlockBase(Material.field_151581_o, "soul_fire_1").func_149715_a(0.7F);
	public static final Block soul_soil = new BlockBase(Material.field_151595_p, "soul_soil");
	/** The glow tree (log, leaves, sapling ...), made and registered by TreeCore. */
	public static final TreeItems glowtree = TreeCore.addTree("glowtree", null, false, 4, 8);

	public static void init()
	{
		// The registry name is saved with worlds, so renaming a block leaves it out of existing
		// saves.
		GameRegistry.registerBlock(BlockHellBlood, "BlockHellBlood");
		GameRegistry.registerBlock(shroomlight, "shroomlight");
		// The count 5 here must match the 5 given to BlockBaseSub above.
		MMM.registerSubBlock(BlockCaveLeavessBlue, 5, "BlockCaveLeavessBlue", true);
		GameRegistry.registerBlock(BlockYellowCluster, "BlockYellowCluster");
		GameRegistry.registerBlock(VolcanicAshBlock, "VolcanicAshBlock");
		GameRegistry.registerBlock(boneSpiack, "boneSpiack");
		GameRegistry.registerBlock(glowDirt, "glowDirt");
		GameRegistry.registerBlock(glow_crystal, "glow_crystal");
		GameRegistry.registerBlock(meatBlock, "meatBlock");
		GameRegistry.registerBlock(soul_fire_1, "soul_fire_1");
		GameRegistry.registerBlock(soul_soil, "soul_soil");
		// the hell biomes (ids 200 to 207), typed NETHER
		BiomeGenBase[] hellBiomes = new BiomeGenBase[] { new BiomeHell1(200), new BiomeHell2(201), new BiomeForestHell(202), new BiomeGlowForestHell(203),
				new BiomeGlowVolcanicAsh(204), new BiomeHellGlowCrystal(205), new BiomeHellMeat(206), new BiomeHellSoulDirt(207) };
		// The ids are fixed in the constructor calls above.
		for (BiomeGenBase biome : hellBiomes)
		{
			// After this, BiomeDictionary.isBiomeOfType(biome, NETHER) is true for each of the
			// eight biomes.
			BiomeDictionary.registerBiomeType(biome, BiomeDictionary.Type.NETHER);
		}
	}
}
