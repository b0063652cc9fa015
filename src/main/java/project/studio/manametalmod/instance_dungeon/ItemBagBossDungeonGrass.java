/*
 * A boss-dungeon reward bag on ItemBasicBagWeight with variants 0 to 3 and a translated name
 * suffix. getBagItem returns four stacks and getItemProbability four integers in matching order.
 * These are the same as the first four entries of the Fire bag, except that LegendaryWeapon2s
 * replaces LegendaryWeapon1s.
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

public class ItemBagBossDungeonGrass extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonGrass() {
		super(3, "ItemBagBossDungeonGrass"); 
	     this.func_77627_a(true);
	}
	/**
	 * Appends "-" and the translation of "GuiInstanceDungeon.hd" plus func_77960_j's result to the
	 * base name.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Size-one stacks for each third argument 0 to 3.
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
		list.add(new ItemStack(InstanceDungeonCore.ItemKeyDungeon,1,1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s,1));
		list.add(new ItemStack(ItemCraft2.itemBookLV30,1));
		return list;
	}

	/**
	 * Four integers in getBagItem order, summing to 3924, so itemBookLV30's 127 is about 3.2% of
	 * this total.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(1519);list.add(1139);list.add(1139);list.add(127);
		return list;
	}
	/**
	 * Returns true for all stacks and passes.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
