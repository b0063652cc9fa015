/*
 * Builds the bingo item pool and registers the three bingo bag items. init must be called for
 * anything to happen. It sends a fixed list of vanilla and mod blocks through addItem into
 * ManaMetalAPI.BingoItems, then registers the bags with GameRegistry. addItem and addReward both
 * turn any object into a stack with MMM.item and keep only its item and damage value as a
 * BingoItem. Because the damage value is kept, metadata variants of one block count as separate
 * entries.
 */
package project.studio.manametalmod.bingo;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BingoItem;
import project.studio.manametalmod.items.ItemBagBingo1;
import project.studio.manametalmod.items.ItemBagBingo2;
import project.studio.manametalmod.items.ItemBagBingo3;

public class BingoCore
{
	/**
	 * The bag instances are created when the class loads, but they are only registered when init
	 * runs.
	 */
	public static Item ItemBagBingo_1=new ItemBagBingo1();
	public static Item ItemBagBingo_2=new ItemBagBingo2();
	public static Item ItemBagBingo_3=new ItemBagBingo3();

	public static final void init()
	{
		addItem(Blocks.field_150339_S);
		addItem(Blocks.field_150340_R);
		addItem(Blocks.field_150475_bE);
		addItem(ManaMetalMod.blockMana);
		addItem(ManaMetalMod.blockManaS);
		addItem(ManaMetalMod.blockBrass);
		addItem(ManaMetalMod.blockBronze);
		addItem(ManaMetalMod.blockElectrum);
		addItem(ManaMetalMod.blockRoseGold);
		addItem(ManaMetalMod.blockStainlessSteel);
		addItem(ManaMetalMod.blockSteel);
		
		addItem(ManaMetalMod.blockAncientThulium);
		addItem(ManaMetalMod.blockBedrock);
		addItem(ManaMetalMod.blockBlackDiamond);
		addItem(ManaMetalMod.blockBloodMetal);
		addItem(ManaMetalMod.blockCrimson);
		addItem(ManaMetalMod.blockDark);
		addItem(ManaMetalMod.blockEndless);
		addItem(ManaMetalMod.blockRuneSteel);
		addItem(ManaMetalMod.blockNeutronEnergy);
		addItem(ManaMetalMod.blockUniverseEnergy);
		
		// These strings are the registry names stored in saved worlds, so renaming them would
		// orphan existing bags.
		GameRegistry.registerItem(ItemBagBingo_1, "ItemBagBingo_1");
		GameRegistry.registerItem(ItemBagBingo_2, "ItemBagBingo_2");
		GameRegistry.registerItem(ItemBagBingo_3, "ItemBagBingo_3");
	}
	
	/**
	 * The stack size from MMM.item is dropped; only the item and the damage value are recorded.
	 */
	public static final void addItem(Object obj)
	{
		ItemStack item=MMM.item(obj);
		ManaMetalAPI.BingoItems.add(new BingoItem(item.func_77973_b(), item.func_77960_j()));
	}
	
	/**
	 * Same conversion as addItem, but the entry goes into the reward collection instead of the
	 * item pool.
	 */
	public static final void addReward(Object obj)
	{
		ItemStack item=MMM.item(obj);
		ManaMetalAPI.BingoReward.add(new BingoItem(item.func_77973_b(), item.func_77960_j()));
	}
}
