/*
 * Holds the two boss coin price lists as static shared lists of Icommodity entries. Each entry
 * pairs an item stack with its coin price. init() fills them from item fields of ItemCraft10 and
 * ItemCraft2.
 */
package project.studio.manametalmod.rpg;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/**
 * The boss coin stores: Items1 before the career's second transfer, Items2 after it. Prices
 * are in boss coins.
 */
public class BossStore
{
	/**
	 * Both lists start empty and are filled only by init(), so reading them before init() sees no
	 * goods.
	 */
	public static final List<Icommodity> Items1 = new ArrayList<Icommodity>();
	public static final List<Icommodity> Items2 = new ArrayList<Icommodity>();

	/** Fills both stores; runs once, after the items exist. */
	public static void init()
	{
		// The second argument is the price in boss coins: 20 coins for one strengthening stone
		// here.
		Items1.add(new Icommodity(new ItemStack(ItemCraft10.StrengthenStone, 1), 20));
		Items1.add(new Icommodity(new ItemStack(ItemCraft10.ItemRandomReel, 1), 50));
		Items1.add(new Icommodity(new ItemStack(ItemCraft2.WhiteGoldHammer, 1), 300));
		Items1.add(new Icommodity(new ItemStack(ItemCraft2.QuenchingJade, 1), 300));
		Items1.add(new Icommodity(new ItemStack(ItemCraft10.LifeStone, 1), 200));

		// Four stones for 60 works out to 15 coins each, against 20 each in Items1.
		Items2.add(new Icommodity(new ItemStack(ItemCraft10.StrengthenStone, 4), 60));
		Items2.add(new Icommodity(new ItemStack(ItemCraft2.PlatinumCube, 1), 800));
		Items2.add(new Icommodity(new ItemStack(ItemCraft2.DiamondCube, 1), 1500));
		Items2.add(new Icommodity(new ItemStack(ItemCraft10.DarkScrap, 8), 400));
		Items2.add(new Icommodity(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s, 1), 3000));
	}
}
