/*
 * A boss-dungeon reward bag on ItemBasicBagWeight with variants 0 to 3 and a translated name
 * suffix. Its reward list matches the FourSeasonsTemple bag except that two HPwaterE stacks use
 * third argument 21 instead of 23. getItemProbability gives ten integers lined up with
 * getBagItem's ten stacks.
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

public class ItemBagBossDungeonGiantMaze extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonGiantMaze() {
		super(3, "ItemBagBossDungeonGiantMaze"); 
	     this.func_77627_a(true);
	}
	/**
	 * Builds the name from the base name, a dash, and the translation of "GuiInstanceDungeon.hd"
	 * with func_77960_j's value appended.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Four stacks of size one, third argument 0 to 3.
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
		list.add(new ItemStack(ItemCraft10.SwordRoll,3,25));list.add(new ItemStack(ItemCraft10.SwordRoll,2,25));
		// HPwaterE at size 3 and size 6 with third argument 21, then size 2 with 44.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,3,21));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,21));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,2,44));
		return list;
	}

	/**
	 * Ten integers in getBagItem order, totalling 9500: 1500 each for the first five entries, 500
	 * each for the SwordRolls, 450 each for the HPwaterE stacks with third argument 21, and 100
	 * for the last. The last entry is about 1.05% of the total.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();

		list.add(1500);list.add(1500);list.add(1500);list.add(1500);list.add(1500);
		list.add(500);list.add(500);
		list.add(450);list.add(450);list.add(100);
		return list;
	}
	/**
	 * True for any stack and pass.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
