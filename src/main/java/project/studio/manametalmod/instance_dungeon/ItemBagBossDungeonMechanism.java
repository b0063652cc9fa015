/*
 * Defines a four-variant bag with five reward stacks and five integers returned in matching order
 * by getBagItem and getItemProbability. Both lists are rebuilt on each call.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

/***
 * 王座
 * 
 *
 */
public class ItemBagBossDungeonMechanism extends ItemBasicBagWeight {

	public ItemBagBossDungeonMechanism() {
		super(3, "ItemBagBossDungeonMechanism");
		// Subtypes on, so the four damage values appear as separate items.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name gets a dash and the translation for "GuiInstanceDungeon.hd" plus the damage
		// value.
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
		list.add(new ItemStack(ItemCraft2.SilversmithHammer, 1));
		list.add(new ItemStack(ItemCraft2.GoldenCraftsmanHammer, 2));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));
		// The same item appears twice, with damage 14 and count 6, then damage 16 and count 3.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6, 14));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 16));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// 6000 - 444 folds to 5556. Together with 278, 833, 2033 and 1300, the five entries sum to
		// 10000, so the single SilversmithHammer holds 55.56% of the total.
		list.add(6000 - 444);
		list.add(278);
		list.add(833);
		list.add(2033);
		list.add(1300);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
