/*
 * A boss-dungeon reward bag on ItemBasicBagWeight with variants 0 to 3 and a translated name
 * suffix. getBagItem lists five stacks, including a key item and a legendary weapon bag, and
 * getItemProbability lists five integers in the same order.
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonFire extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonFire() {
		super(3, "ItemBagBossDungeonFire"); 
	     this.func_77627_a(true);
	}
	/**
	 * Joins the base name, "-", and the translation of "GuiInstanceDungeon.hd" followed by
	 * func_77960_j's result.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Size-one stacks for third arguments 0 through 3.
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
		list.add(new ItemStack(ItemCraft8.ExpBook1,1));
		// ItemKeyDungeon stack of size 1 with third argument 1.
		list.add(new ItemStack(InstanceDungeonCore.ItemKeyDungeon,1,1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s,1));
		list.add(new ItemStack(ItemCraft2.itemBookLV30,1));
		list.add(new ItemStack(ItemCraft8.ExpCrystal1,1,0));
		return list;
	}

	/**
	 * Five integers in getBagItem order. They sum to 6000, not the 10000 of the Duck and Earth
	 * bags, so itemBookLV30's 127 is about 2.1% of this total.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(1519);list.add(1139);list.add(1139);list.add(127);list.add(2076);
		return list;
	}
	/**
	 * Always true.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
