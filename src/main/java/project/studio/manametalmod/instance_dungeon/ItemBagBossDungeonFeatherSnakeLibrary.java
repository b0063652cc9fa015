/*
 * A reward bag item for a boss dungeon, built on ItemBasicBagWeight. It has four variants, 0 to 3,
 * each named with a translated suffix. getBagItem returns ten stacks drawn from several item
 * holders, and getItemProbability returns ten integers in the same order. The two lists must be
 * kept the same length when entries are added or removed.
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonFeatherSnakeLibrary extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonFeatherSnakeLibrary() {
		super(3, "ItemBagBossDungeonFeatherSnakeLibrary"); 
	     this.func_77627_a(true);
	}
	/**
	 * Appends "-" and the translation of the key "GuiInstanceDungeon.hd" plus func_77960_j's value
	 * to the base name.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Four stacks of size one, with third arguments 0, 1, 2 and 3.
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
		list.add(new ItemStack(InstanceDungeonCore.ItemPearRemove,3));list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel,2));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,1));
		// Three SwordRoll entries: size 3 with third argument 12, and size 1 with 19 and 20.
		list.add(new ItemStack(ItemCraft10.SwordRoll,3,12));list.add(new ItemStack(ItemCraft10.SwordRoll,1,19));list.add(new ItemStack(ItemCraft10.SwordRoll,1,20));
		list.add(new ItemStack(ItemCraft2.PlatinumCube,1));list.add(new ItemStack(ItemCraft2.DiamondCube,1));
		// The same item in two entries: size 5 with third argument 18, and size 1 with 44.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,5,18));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,1,44));
		return list;
	}

	/**
	 * Ten integers matched by position to getBagItem, totalling 10000. DimensionCrystals gets 162,
	 * and the size-1 HPwaterE stack with third argument 44 gets 18, which is 0.18%.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(2188);
		list.add(1875);
		list.add(162);
		list.add(1250);
		list.add(938);
		list.add(625);
		list.add(312);
		list.add(312);
		list.add(2320);
		list.add(18);
		return list;
	}
	/**
	 * True for all stacks and passes.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
