/*
 * Defines a four-variant bag, damage 0 to 3, with nine reward stacks. getItemProbability returns
 * nine integers that pair by position with getBagItem's entries. Both lists are rebuilt on every
 * call, so callers can change them without touching later results.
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
 * 金字塔
 * 
 *
 */
public class ItemBagBossDungeonPyramid extends ItemBasicBagWeight {

	public ItemBagBossDungeonPyramid() {
		super(3, "ItemBagBossDungeonPyramid");
		// Subtypes on, so each damage value is its own variant.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name suffix is the translation for "GuiInstanceDungeon.hd" plus the damage value,
		// for example "GuiInstanceDungeon.hd3" for damage 3.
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
		// Three stacks of the same ingot, all damage 0, differ only in count: 1, 2 and 3.
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 1, 0));
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 2, 0));
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 3, 0));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));

		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 6));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 7));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// The sum is 10000. The three ingot stacks take 1900 each, 57% together.
		// ItemBagLegendaryWeapon3s pairs with 706, and itemBookLV50 with 118.
		list.add(1900);
		list.add(1900);
		list.add(1900);
		list.add(706);
		list.add(588);
		list.add(588);
		list.add(118);
		list.add(1150);
		list.add(1150);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
