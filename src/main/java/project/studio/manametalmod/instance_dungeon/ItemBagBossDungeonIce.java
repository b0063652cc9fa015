/*
 * Defines a four-variant bag whose getBagItem and getItemProbability each return four entries in
 * matching order. It also overrides getExitEffects with an empty body, so the parent's version of
 * that method does not run for this bag.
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

/***
 * 冰
 * 
 *
 */
public class ItemBagBossDungeonIce extends ItemBasicBagWeight {

	public ItemBagBossDungeonIce() {
		super(3, "ItemBagBossDungeonIce");
		// Subtypes on, so damage 0 to 3 are separate variants with separate names.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// Appends the translation for "GuiInstanceDungeon.hd" plus the damage value, so damage 0
		// uses "GuiInstanceDungeon.hd0".
		return super.func_77653_i(item) + "-"
				+ (MMM.getTranslateText("GuiInstanceDungeon.hd" + item.func_77960_j()));
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	/**
	 * The empty body replaces the inherited method, so opening this bag triggers no exit effect
	 * here.
	 */
	@Override
	public void getExitEffects(ItemStack item, World world,
			EntityPlayer player) {

	}

	int ItemGet;

	@SuppressWarnings("rawtypes")
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft8.ExpBook1, 1));
		// The dungeon key stack uses damage 1.
		list.add(new ItemStack(InstanceDungeonCore.ItemKeyDungeon, 1, 1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// The values fold to 1519, 1139, 1139 and 127, for a total of 3924. The exp book pairs
		// with 1519, and itemBookLV30 pairs with 127, about 3.2% of the total.
		list.add(2124 - 605);
		list.add(1744 - 605);
		list.add(1744 - 605);
		list.add(732 - 605);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
