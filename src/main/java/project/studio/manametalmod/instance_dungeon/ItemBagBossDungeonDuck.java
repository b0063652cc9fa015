/*
 * A boss-dungeon reward bag item built on ItemBasicBagWeight. It offers four variants, numbered 0
 * to 3, and adds a translated suffix to the display name. It supplies two lists of the same
 * length: reward stacks from getBagItem and integers from getItemProbability, with entries lined
 * up by position.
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
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonDuck extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonDuck() {
		super(3, "ItemBagBossDungeonDuck"); 
	     this.func_77627_a(true);
	}
	/**
	 * Builds the name from the base name, a dash, and the translation of "GuiInstanceDungeon.hd"
	 * followed by func_77960_j's result, so a result of 2 gives the key "GuiInstanceDungeon.hd2".
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Adds four stacks of size one, one for each third-argument value 0 through 3.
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
		// The same item at sizes 1, 2 and 3 makes three separate entries, and each has its own
		// integer in getItemProbability.
		list.add(new ItemStack(ItemCraft2.ResonanceStone,1));list.add(new ItemStack(ItemCraft2.ResonanceStone,2));list.add(new ItemStack(ItemCraft2.ResonanceStone,3));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball,2));list.add(new ItemStack(ItemCraft2.Itemblack_ball,4));list.add(new ItemStack(ItemCraft2.Itemblack_ball,6));
		list.add(new ItemStack(ItemCraft2.GoldenPearl,1));
		return list;
	}

	/**
	 * Seven integers for the seven getBagItem entries, in the same order. They total 10000 (3×1057
	 * + 2586 + 2243 + 1714 + 286), so the GoldenPearl entry's 286 is 2.86% of the total.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(1057);
		list.add(1057);
		list.add(1057);
		list.add(2586);
		list.add(2243);
		list.add(1714);
		list.add(286);
		
		return list;
	}
	/**
	 * Returns true for every stack and pass, whatever the arguments.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
