/*
 * A reward bag item for a boss dungeon on ItemBasicBagWeight. It has four variants, 0 to 3, with
 * translated name suffixes. It is the only bag here that passes 5 rather than 3 as the first
 * base-constructor argument. getBagItem gives ten stacks and getItemProbability gives ten integers
 * in the same order.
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

public class ItemBagBossDungeonFourSeasonsTemple extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonFourSeasonsTemple() {
		super(5, "ItemBagBossDungeonFourSeasonsTemple"); 
	     this.func_77627_a(true);
	}
	/**
	 * Base name plus "-" plus the translation of "GuiInstanceDungeon.hd" and func_77960_j's value.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Four size-one stacks, one per third argument 0 to 3.
	     */
	    public void func_150895_a(Item item, CreativeTabs tab, List list)
	    {
	        list.add(new ItemStack(item, 1, 0));
	        list.add(new ItemStack(item, 1, 1));
	        list.add(new ItemStack(item, 1, 2));
	        list.add(new ItemStack(item, 1, 3));
	    }

	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.GoldenPrism,4));list.add(new ItemStack(ItemCraft2.ColorPrism,4));
		list.add(new ItemStack(ItemCraft2.StarStone,1,2));list.add(new ItemStack(ItemCraft2.PlatinumCube,4));list.add(new ItemStack(ItemCraft2.DiamondCube,4));
		// Two SwordRoll entries, both with third argument 25, of sizes 3 and 2.
		list.add(new ItemStack(ItemCraft10.SwordRoll,3,25));list.add(new ItemStack(ItemCraft10.SwordRoll,2,25));
		// Two HPwaterE stacks share third argument 23 at sizes 3 and 6, and a third has size 2
		// with 44.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,3,23));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,23));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,2,44));
		return list;
	}

	/**
	 * Ten integers in getBagItem order, summing to 9530. That is 5×1600 for the prisms, StarStone
	 * and cubes, 2×465 for the SwordRolls, then 250, 250 and 100 for the HPwaterE stacks.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();

		list.add(1600);list.add(1600);list.add(1600);list.add(1600);list.add(1600);
		list.add(465);list.add(465);
		list.add(250);list.add(250);list.add(100);
		return list;
	}
	/**
	 * Returns true for every stack and pass.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
