package project.studio.manametalmod.items.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityGui;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The special armor's materials: the armor powers (metadata 0..2, the power kind an upgrade
 * picks) and the metal crystals (metadata 0..4) the armor levels ask for; the block that raises
 * the armor's level.
 */
public class ArmorFXCore
{
	public static Item ItemArmorPowers;
	public static Item Metalcrystal;
	/** The armour strengthen block (TileEntityArmorstrengthen, GUI 610). */
	public static Block BlockTileEntityArmorstrengthen;

	/** Makes and registers the items; runs once, in preInit. */
	public static void init()
	{
		// Metadata count 3: the three armor powers.
		ItemArmorPowers = new ItemBaseSub(3, "ItemArmorPowers", ManaMetalMod.tab_Armors);
		// Metadata count 5: the five metal crystals.
		Metalcrystal = new ItemBaseSub(5, "Metalcrystal", ManaMetalMod.tab_Armors);
		GameRegistry.registerItem(ItemArmorPowers, "ItemArmorPowers");
		GameRegistry.registerItem(Metalcrystal, "Metalcrystal");
		// The block opens GUI 610 for its tile entity.
		BlockTileEntityArmorstrengthen = new BlockTileEntityGui("BlockTileEntityArmorstrengthen", ManaMetalMod.tab_Armors, 610, TileEntityArmorstrengthen.class);
		GameRegistry.registerBlock(BlockTileEntityArmorstrengthen, "BlockTileEntityArmorstrengthen");
	}

	/**
	 * Runs after the player used a skill (MessageSkill). A full set of special armor at level 5
	 * or more gives back 2% of the player's health per 5 levels of the lowest piece.
	 */
	public static void skillEvent(EntityPlayer player, ManaMetalModRoot root)
	{
		// The lowest piece's level of a full set; under 5 nothing is given back.
		int lv = ItemToolArmorSpecial.isArmorFullLV(player);
		if (lv >= 5)
		{
			// Levels count in steps of 5: levels 5 to 9 give 2%, 10 to 14 give 4%. Worked number:
			// 20 health at level 10 heals 0.8.
			player.func_70691_i(player.func_110138_aP() * 0.02F * (lv / 5));
		}
	}
}
