/*
 * Defines a four-variant bag whose getBagItem and getItemProbability return four entries in
 * matching order. getExitEffects is overridden empty, so the inherited behaviour for that call
 * does not run.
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
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

/***
 * 沙之试炼地
 * 
 *
 */
public class ItemBagBossDungeonSand extends ItemBasicBagWeight {

	public ItemBagBossDungeonSand() {
		super(3, "ItemBagBossDungeonSand");
		// Subtypes on; damage 0 to 3 come from the creative list below.
		this.func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// Appends the translation for "GuiInstanceDungeon.hd" plus the damage value.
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

	/**
	 * The empty override means no exit effect runs for this bag.
	 */
	@Override
	public void getExitEffects(ItemStack item, World world,
			EntityPlayer player) {

	}

	int ItemGet;

	@SuppressWarnings("rawtypes")
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(ItemCraft2.ancientExpBook, 1));
		// The dungeon key stack uses damage 1.
		list.add(new ItemStack(InstanceDungeonCore.ItemKeyDungeon, 1, 1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));
		return list;
	}

	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// 4750 - 2227 folds to 2523. The four values total 5112, so the ancientExpBook is about
		// 49.4% of the total and itemBookLV30, at 118, about 2.3%.
		list.add(4750 - 2227);
		list.add(1412);
		list.add(1059);
		list.add(118);
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
