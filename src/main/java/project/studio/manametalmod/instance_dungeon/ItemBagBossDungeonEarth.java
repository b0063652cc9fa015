/*
 * A boss-dungeon reward bag on ItemBasicBagWeight, with variants 0 to 3 and a translated name
 * suffix keyed on func_77960_j. getBagItem lists five reward stacks, and getItemProbability lists
 * five integers at matching positions.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonEarth extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonEarth() {
		super(3, "ItemBagBossDungeonEarth"); 
	     this.func_77627_a(true);
	}
	/**
	 * The result is the base name plus "-" plus the translation of "GuiInstanceDungeon.hd" joined
	 * with func_77960_j's value.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * One size-one stack for each third-argument value from 0 to 3.
	     */
	    public void func_150895_a(Item item, CreativeTabs tab, List list)
	    {
	        list.add(new ItemStack(item, 1, 0));
	        list.add(new ItemStack(item, 1, 1));
	        list.add(new ItemStack(item, 1, 2));
	        list.add(new ItemStack(item, 1, 3));
	    }
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {

	}
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook,2));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball,4));
		list.add(new ItemStack(ItemCraft2.GoldenPearl,1));
		// Two entries for the same item that differ in size (6 and 3) and in third argument (8 and
		// 10).
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,8));  list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,3,10));
		return list;
	}

	/**
	 * One integer per getBagItem entry, in order, totalling 10000 (4389 + 2289 + 246 + 1538 +
	 * 1538). The GoldenPearl entry's 246 is the smallest at 2.46%.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(4389);
		list.add(2289);
		list.add(246);
		list.add(1538);
		list.add(1538);
		return list;
	}
	/**
	 * Always returns true, for any stack and pass.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
