/*
 * Defines a bag item with four variants, damage 0 to 3, plus a fixed reward list and a matching
 * list of integers. getBagItem and getItemProbability build new lists on every call. Both return
 * 11 entries in the same order, so entry i of one lines up with entry i of the other.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

/***
 * 英雄试炼地
 * 
 *
 */
public class ItemBagBossDungeonHero extends ItemBasicBagWeight {

	public ItemBagBossDungeonHero() {
		super(3, "ItemBagBossDungeonHero");
		// Turns on subtypes so the damage values 0 to 3, listed in func_150895_a, show as separate
		// variants.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The display name is the parent's name, a dash, and the translation for
		// "GuiInstanceDungeon.hd" plus the damage value, so damage 2 reads the key
		// "GuiInstanceDungeon.hd2".
		return super.func_77653_i(item) + "-"
				+ MMM.getTranslateText("GuiInstanceDungeon.hd" + item.func_77960_j());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	int ItemGet;

	@SuppressWarnings("rawtypes")
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 4));
		list.add(new ItemStack(ItemCraft2.ColorPrism, 4));
		list.add(new ItemStack(ItemCraft2.StarStone, 1, 2));

		list.add(new ItemStack(ItemCraft2.PlatinumCube, 4));
		list.add(new ItemStack(ItemCraft2.DiamondCube, 4));
		// Both SwordRoll stacks use damage 25 and differ only in count, 3 here and 2 below.
		list.add(new ItemStack(ItemCraft10.SwordRoll, 3, 25));

		list.add(new ItemStack(ItemCraft10.SwordRoll, 2, 25));

		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 20));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6, 20));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 2, 44));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// The eleven numbers add up to 10000, so each 1020 is 10.2% of the total; these five pair
		// with the first five stacks.
		list.add(1020);
		list.add(1020);
		list.add(1020);
		list.add(1020);
		list.add(1020);
		// Folds at compile time to 408; the two 408s pair with the SwordRoll stacks, and the two
		// 1850s pair with the HP water stacks of 3 and 6.
		list.add(1013 - 605);
		list.add(1013 - 605);
		list.add(2455 - 605);
		list.add(2455 - 605);
		list.add(905 - 605);
		list.add(689 - 605);
		return list;
	}

	/**
	 * Returns true for every render pass, so the stack always draws with the enchantment glint.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
