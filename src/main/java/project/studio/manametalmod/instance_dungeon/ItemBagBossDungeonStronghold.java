/*
 * Defines a four-variant bag with 22 reward stacks and 22 integers in matching order. getBagItem
 * and getItemProbability rebuild their lists on every call. Because the pairing is by position
 * only, inserting or removing a stack in one list means making the same change in the other.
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
import project.studio.manametalmod.produce.casting.CastingCore;

/***
 * 要塞
 * 
 *
 */
public class ItemBagBossDungeonStronghold extends ItemBasicBagWeight {

	public ItemBagBossDungeonStronghold() {
		super(3, "ItemBagBossDungeonStronghold");
		// Subtypes on, so damage 0 to 3 show as separate variants.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name suffix comes from the translation of "GuiInstanceDungeon.hd" plus the damage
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
		// Seven StarReels with damage 0 to 6, one of each.
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 0));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 1));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 2));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 3));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 4));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 5));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 6));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));

		// Three ItemCastingBook variants, damage 0 to 2.
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 0));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 1));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 2));

		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1, 1));

		list.add(new ItemStack(InstanceDungeonCore.ItemPearRemove, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
		// Itemblack_ball in counts 1, 2 and 3.
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 1));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 2));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 3));

		list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel, 1));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 6, 8));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 10));

		list.add(new ItemStack(ItemCraft2.DoubleEXPReel, 1));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// The StarReels numbers fall by 75 at each damage step, from 526 for damage 0 to 75 for
		// damage 6.
		list.add(526);
		list.add(451);
		list.add(376);
		list.add(301);
		list.add(226);
		list.add(150);
		list.add(75);

		// By position, 526 pairs with ItemBagLegendaryWeapon3s and this 451 with ItemCastingBook
		// damage 0.
		list.add(526);
		list.add(451);

		// These five 451s pair with casting books 1 and 2, WhiteGoldHammer, mysteriousBook1 and
		// ItemPearRemove; 78 pairs with itemBookLV50.
		list.add(451);
		list.add(451);
		list.add(451);
		list.add(451);
		list.add(451);
		list.add(78);

		// 126, 75 and 50 pair with the Itemblack_ball counts 1, 2 and 3, and the last 75 pairs
		// with ItemFailWeaponReel.
		list.add(126);
		list.add(75);
		list.add(50);
		list.add(75);
		// 2350 and 1850 pair with the two HP water stacks. The whole list sums to 10000, so 2350
		// is 23.5% and DoubleEXPReel's 59 is 0.59%.
		list.add(2350);
		list.add(1850);
		list.add(59);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
