/*
 * Creates 16 gems through OreCore.addGemOre and 8 metals through addMetalOre. Only some of the
 * returned pieces are kept in static fields: every ore, the storage block of seven gems, and the
 * antimony ingot. Each call gets its name, a harvest-level constant and two zeros; the metal calls
 * also get Quality.Normal. The fields stay null until addItem has run.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.utils.OreCore;

/**
 * The seventh item holder: the gems and light metals of the overworld. Each is made through
 * OreCore (ore, storage block, gem or ingot, dust and nugget, with their ore dictionary names);
 * the fields keep the pieces the mod reads (ItemCraft7.field).
 */
public class ItemCraft7
{
	/**
	 * One field per ore made in addItem; the gems come first, then the metals from oreAntimony on.
	 */
	public static Block oreAmber;
	public static Block oreAmethyst;
	public static Block oreAquamarine;
	public static Block oreCitrine;
	public static Block oreCordierite;
	public static Block oreGarnet;
	public static Block oreJade;
	public static Block oreMoonstone;
	public static Block oreOpal;
	public static Block oreRuby;
	public static Block oreSapphire;
	public static Block oreSpinel;
	public static Block oreSunstone;
	public static Block oreTanzanite;
	public static Block oreTourmaline;
	public static Block oreZircon;
	public static Block oreAntimony;
	public static Block oreCalcium;
	public static Block oreCerium;
	public static Block oreMagnesium;
	public static Block orePotassium;
	public static Block oreRhodium;
	public static Block oreScandium;
	public static Block oreSodium;
	/**
	 * Storage blocks are kept for seven of the gems only; the other gems' blocks are not stored
	 * here.
	 */
	public static Block blockAmber;
	public static Block blockCitrine;
	public static Block blockCordierite;
	public static Block blockJade;
	public static Block blockRuby;
	public static Block blockSpinel;
	public static Block blockTanzanite;
	/**
	 * The only ingot kept; the other metals expose just their ore.
	 */
	public static Item ingotAntimony;

	/** Gem harvest level; light-metal harvest level. */
	public static final int GEM_LV = 2;
	/**
	 * METAL_LV is one below GEM_LV, so every metal call here passes 1 and every gem call passes 2.
	 */
	public static final int METAL_LV = 1;

	/** Makes and registers every gem and metal; runs once, in preInit, before anything reads the fields. */
	public static void addItem()
	{
		// Each gem follows one pattern: call addGemOre with its name, GEM_LV and two zeros, then
		// copy the ore out of the returned Gems, plus the block where a field exists for it.
		Gems amber = OreCore.addGemOre("Amber", GEM_LV, 0, 0);
		oreAmber = amber.ore;
		blockAmber = amber.block;
		Gems amethyst = OreCore.addGemOre("Amethyst", GEM_LV, 0, 0);
		oreAmethyst = amethyst.ore;
		Gems aquamarine = OreCore.addGemOre("Aquamarine", GEM_LV, 0, 0);
		oreAquamarine = aquamarine.ore;
		Gems citrine = OreCore.addGemOre("Citrine", GEM_LV, 0, 0);
		oreCitrine = citrine.ore;
		blockCitrine = citrine.block;
		Gems cordierite = OreCore.addGemOre("Cordierite", GEM_LV, 0, 0);
		oreCordierite = cordierite.ore;
		blockCordierite = cordierite.block;
		Gems garnet = OreCore.addGemOre("Garnet", GEM_LV, 0, 0);
		oreGarnet = garnet.ore;
		Gems jade = OreCore.addGemOre("Jade", GEM_LV, 0, 0);
		oreJade = jade.ore;
		blockJade = jade.block;
		Gems moonstone = OreCore.addGemOre("Moonstone", GEM_LV, 0, 0);
		oreMoonstone = moonstone.ore;
		Gems opal = OreCore.addGemOre("Opal", GEM_LV, 0, 0);
		oreOpal = opal.ore;
		Gems ruby = OreCore.addGemOre("Ruby", GEM_LV, 0, 0);
		oreRuby = ruby.ore;
		blockRuby = ruby.block;
		Gems sapphire = OreCore.addGemOre("Sapphire", GEM_LV, 0, 0);
		oreSapphire = sapphire.ore;
		Gems spinel = OreCore.addGemOre("Spinel", GEM_LV, 0, 0);
		oreSpinel = spinel.ore;
		blockSpinel = spinel.block;
		Gems sunstone = OreCore.addGemOre("Sunstone", GEM_LV, 0, 0);
		oreSunstone = sunstone.ore;
		Gems tanzanite = OreCore.addGemOre("Tanzanite", GEM_LV, 0, 0);
		oreTanzanite = tanzanite.ore;
		blockTanzanite = tanzanite.block;
		Gems tourmaline = OreCore.addGemOre("Tourmaline", GEM_LV, 0, 0);
		oreTourmaline = tourmaline.ore;
		Gems zircon = OreCore.addGemOre("Zircon", GEM_LV, 0, 0);
		oreZircon = zircon.ore;
		// The metals use addMetalOre, which returns Ores instead of Gems and also takes a Quality,
		// Normal for all eight.
		Ores antimony = OreCore.addMetalOre("Antimony", METAL_LV, 0, 0, Quality.Normal);
		oreAntimony = antimony.ore;
		ingotAntimony = antimony.ingot;
		Ores calcium = OreCore.addMetalOre("Calcium", METAL_LV, 0, 0, Quality.Normal);
		oreCalcium = calcium.ore;
		Ores cerium = OreCore.addMetalOre("Cerium", METAL_LV, 0, 0, Quality.Normal);
		oreCerium = cerium.ore;
		Ores magnesium = OreCore.addMetalOre("Magnesium", METAL_LV, 0, 0, Quality.Normal);
		oreMagnesium = magnesium.ore;
		Ores potassium = OreCore.addMetalOre("Potassium", METAL_LV, 0, 0, Quality.Normal);
		orePotassium = potassium.ore;
		Ores rhodium = OreCore.addMetalOre("Rhodium", METAL_LV, 0, 0, Quality.Normal);
		oreRhodium = rhodium.ore;
		Ores scandium = OreCore.addMetalOre("Scandium", METAL_LV, 0, 0, Quality.Normal);
		oreScandium = scandium.ore;
		Ores sodium = OreCore.addMetalOre("Sodium", METAL_LV, 0, 0, Quality.Normal);
		// Each field is written right after its own call, so an exception in a later call leaves
		// the earlier fields set and the later ones null.
		oreSodium = sodium.ore;
	}
}
