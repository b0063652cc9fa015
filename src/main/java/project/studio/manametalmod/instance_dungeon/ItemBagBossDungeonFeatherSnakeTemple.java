/*
 * A boss-dungeon reward bag on ItemBasicBagWeight with four variants (0 to 3) and a translated
 * name suffix. It has the largest table here: twenty reward stacks from getBagItem and twenty
 * integers from getItemProbability. The integers are grouped in rows that follow the order of the
 * stacks.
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
import project.studio.manametalmod.produce.casting.CastingCore;

public class ItemBagBossDungeonFeatherSnakeTemple extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonFeatherSnakeTemple() {
		super(3, "ItemBagBossDungeonFeatherSnakeTemple"); 
	     this.func_77627_a(true);
	}
	/**
	 * Base name, a dash, then the translation of "GuiInstanceDungeon.hd" with func_77960_j's value
	 * appended.
	 */
	public String func_77653_i(ItemStack item) {
		return super.func_77653_i(item)+"-"+MMM.getTranslateText("GuiInstanceDungeon.hd"+item.func_77960_j());
	}
	    /**
	     * Four size-one stacks, third argument 0 to 3.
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
		// Seven StarReels stacks with third argument 0 to 6, each a separate entry.
		list.add(new ItemStack(ItemCraft10.StarReels,1,0));list.add(new ItemStack(ItemCraft10.StarReels,1,1));list.add(new ItemStack(ItemCraft10.StarReels,1,2));
		list.add(new ItemStack(ItemCraft10.StarReels,1,3));list.add(new ItemStack(ItemCraft10.StarReels,1,4));list.add(new ItemStack(ItemCraft10.StarReels,1,5));
		list.add(new ItemStack(ItemCraft10.StarReels,1,6));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s,1));
		// Three CastingBook stacks with third argument 0 to 2.
		list.add(new ItemStack(CastingCore.ItemCastingBook,1,0));list.add(new ItemStack(CastingCore.ItemCastingBook,1,1));list.add(new ItemStack(CastingCore.ItemCastingBook,1,2));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer,1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1,1));list.add(new ItemStack(InstanceDungeonCore.ItemPearRemove,1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50,1));list.add(new ItemStack(ItemCraft10.SwordRoll,1,12));
		list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel,1));list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,1));
		// Two HPwaterE entries that share third argument 7 and differ only in size (3 and 6).
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,3,7));list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE,6,7));
		return list;
	}

	/**
	 * Twenty integers in getBagItem order, totalling 10000.
	 */
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		// The seven StarReels entries, falling from 541 to 78 as the third argument rises from 0
		// to 6; they sum to 2170.
		list.add(541);list.add(465);list.add(388);list.add(310);list.add(233);list.add(155);list.add(78);
		// 543 for LegendaryWeapon3s, then 465 each for the three CastingBooks, WhiteGoldHammer,
		// mysteriousBook1 and ItemPearRemove.
		list.add(543);list.add(465);list.add(465);list.add(465);list.add(465);list.add(465);list.add(465);
		// 78 each for itemBookLV50, SwordRoll, FailWeaponReel and DimensionCrystals.
		list.add(78);list.add(78);list.add(78);list.add(78);
		// The two HPwaterE entries: size 3 gets 2790 and size 6 gets 1395, half as much.
		list.add(2790);list.add(1395);
		return list;
	}
	/**
	 * Returns true regardless of stack or pass.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass){return true;}
}
