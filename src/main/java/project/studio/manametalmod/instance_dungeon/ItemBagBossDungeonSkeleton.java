/*
 * Defines a four-variant bag, damage 0 to 3, with twelve reward stacks and twelve matching
 * integers. The numbers returned by getItemProbability pair with getBagItem's stacks by position.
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

/***
 * 骷髅地
 * 
 *
 */
public class ItemBagBossDungeonSkeleton extends ItemBasicBagWeight {

	public ItemBagBossDungeonSkeleton() {
		super(3, "ItemBagBossDungeonSkeleton");
		// Subtypes on, so the damage value selects the variant and its name key.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The name suffix is the translation of "GuiInstanceDungeon.hd" plus the damage value.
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
		// Three exp crystal tiers, each a stack of 3 with damage 0.
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 3, 0));
		list.add(new ItemStack(ItemCraft8.ExpCrystal6, 3, 0));
		list.add(new ItemStack(ItemCraft8.ExpCrystal7, 3, 0));
		list.add(new ItemStack(ItemCraft10.DungeonBook, 1, 0));
		list.add(new ItemStack(ItemCraft2.ancientExpBook, 1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));

		list.add(new ItemStack(ItemCraft2.QuenchingJade, 1, 0));

		// StrengthenStone, count 3 with damage 1, pairs with 550.
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 3, 1));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 3, 5));

		list.add(new ItemStack(ItemCraft10.Resource, 1, 1));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1, 0));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// 1050 - 256 folds to 794. The three 794s pair with ExpCrystal5 to ExpCrystal7, and 317
		// pairs with DungeonBook.
		list.add(1050 - 256);
		list.add(1050 - 256);
		list.add(1050 - 256);
		list.add(317);

		// These two 794s pair with ancientExpBook and ItemBagLegendaryWeapon2s.
		list.add(1050 - 256);
		list.add(1050 - 256);

		// The 159s pair with itemBookLV30 and QuenchingJade.
		list.add(159);
		list.add(159);

		// The 550s pair with StrengthenStone and the damage 5 HP water, and 1089 pairs with
		// Resource damage 1.
		list.add(550);
		list.add(550);
		list.add(1089);

		// The list totals 6827, so DimensionCrystals' 33 is about 0.48% of the total.
		list.add(33);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
