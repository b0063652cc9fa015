/*
 * Defines a four-variant bag, shown in the creative list with damage 0 to 3, with a nine-entry
 * reward list. getItemProbability returns nine integers in the same order, so each number pairs by
 * position with one stack.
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
 * 战地
 * 
 *
 */
public class ItemBagBossDungeonMars extends ItemBasicBagWeight {

	public ItemBagBossDungeonMars() {
		super(3, "ItemBagBossDungeonMars");
		// Subtypes on; the damage value picks both the variant and its name suffix.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name suffix comes from the translation key "GuiInstanceDungeon.hd" followed by the
		// damage value.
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
		// The first entry, two IntermediateExpBooks, pairs with 3750.
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 1));
		list.add(new ItemStack(ItemCraft2.ColorPrism, 1));

		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 6));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));

		// The same item with damage 19 appears in counts 3 and 6, and each pairs with 1630.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 19));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6, 19));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 1, 44));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// The numbers sum to 10000, so 3750 is 37.5% of the total, while the damage 44 HP water at
		// position 7 gets 40, or 0.4%.
		list.add(3750);
		list.add(500);
		list.add(500);
		list.add(1500);
		list.add(250);
		list.add(1630);
		list.add(1630);
		list.add(40);
		list.add(200);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
