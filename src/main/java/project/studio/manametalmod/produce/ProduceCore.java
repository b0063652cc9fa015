package project.studio.manametalmod.produce;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemMagicBottle;
import project.studio.manametalmod.produce.brewing.BlockHerbsMature2;
import project.studio.manametalmod.produce.brewing.BlockHerbsSeed;
import project.studio.manametalmod.produce.brewing.ItemAdvancedPotion;
import project.studio.manametalmod.produce.brewing.ItemHerbs;

/**
 * The shared production items: the mana potion bottle (damage 0 empty, 1 filled), the herbs
 * (damage 0-15 seeds and wild herbs, 16 and up the harvest of mature herbs), the brewed potion,
 * the medical items and the herb plants.
 */
public class ProduceCore
{
	/** Kinds of herb; the harvest of kind n has damage n + 16. */
	public static final int herbCount = 16;

	/**
	 * Damage 0 is the empty bottle, 1 the filled one.
	 */
	public static Item ManaPotionBottles = new ItemMagicBottle("ManaPotionBottles");
	public static Item ItemHerbsS = new ItemHerbs(herbCount, "ItemHerbsS", ManaMetalMod.tab_Brewing);
	public static Item ItemAdvancedPotionE = new ItemAdvancedPotion("ItemAdvancedPotionE");
	/**
	 * 32 sub-items, told apart by damage.
	 */
	public static Item ItemMedical = new ItemBaseSub(32, "ItemMedical", ManaMetalMod.tab_Medical);

	/** Wild herbs the world generator scatters (metadata = kind). */
	public static Block BlockHerbss1 = new BlockHerbsMature2("BlockHerbss1", 8);
	public static Block BlockHerbss2 = new BlockHerbsMature2("BlockHerbss2", 8);
	/** The herb a harvested mature herb is put back as (same metadata); it grows back into BlockHerbss1. */
	public static Block BlockHerbsSeed2 = new BlockHerbsSeed("BlockHerbsSeed2", herbCount);

	/**
	 * These names are the ids saved in worlds; changing one loses the placed blocks and stored
	 * items it names.
	 */
	public static void init()
	{
		GameRegistry.registerItem(ManaPotionBottles, "ManaPotionBottles");
		GameRegistry.registerItem(ItemHerbsS, "ItemHerbsS");
		GameRegistry.registerItem(ItemAdvancedPotionE, "ItemAdvancedPotionE");
		GameRegistry.registerItem(ItemMedical, "ItemMedical");
		GameRegistry.registerBlock(BlockHerbss1, "BlockHerbss1");
		GameRegistry.registerBlock(BlockHerbss2, "BlockHerbss2");
		GameRegistry.registerBlock(BlockHerbsSeed2, "BlockHerbsSeed2");
	}
}
