package project.studio.manametalmod.rpg;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.battle.WeaponCore;

/**
 * Weapon strengthening with scrolls and stars. A weapon's state is its "weapon_strengthen"
 * compound: roll (scrolls used), max_roll (scrolls it takes, BASE_MAX_ROLL at first), fail_roll,
 * star / max_star, quality and the bonuses the scrolls gave (attack, crit, damage).
 */
public class ItemStrengthenHelp
{
	public static final String TAG = "weapon_strengthen";
	public static final int BASE_MAX_ROLL = 15;
	public static final int BASE_MAX_STAR = 10;

	/** The weapon's strengthen compound, made (empty, with the base limits) if missing. */
	public static NBTTagCompound getTag(ItemStack weapon)
	{
		// Makes the root tag when it is absent, so reading the compound always works. Any call on
		// a weapon without the compound writes one. The identification table takes that compound
		// as the mark of an identified item.
		if (!weapon.func_77942_o())
		{
			weapon.func_77982_d(new NBTTagCompound());
		}
		// 10 is the compound tag type. A value of another type under TAG is replaced.
		if (!weapon.func_77978_p().func_150297_b(TAG, 10))
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("max_roll", BASE_MAX_ROLL);
			tag.func_74768_a("max_star", BASE_MAX_STAR);
			weapon.func_77978_p().func_74782_a(TAG, tag);
		}
		// The compound is stored in the weapon, so writing to it changes the weapon.
		return weapon.func_77978_p().func_74775_l(TAG);
	}

	/** Whether one more scroll may go on the weapon (roll below max_roll). */
	public static boolean canAddRoll(ItemStack weapon)
	{
		if (weapon == null)
		{
			return false;
		}
		NBTTagCompound tag = getTag(weapon);
		return tag.func_74762_e("roll") < tag.func_74762_e("max_roll");
	}

	/** A scroll's success rate after count earlier scrolls or stars: 3 points less for each, at least 1. */
	public static float getIWeaponScroll(int rate, int count)
	{
		// Example: rate 80 after 5 scrolls gives 65, and rate 10 after 5 gives 1. A negative count
		// counts as 0.
		return Math.max(1.0F, rate - 3.0F * Math.max(0, count));
	}

	/** The money one star upgrade costs at the weapon's star: 10000 times (star + 1) squared. */
	public static int getStartNeedMoney(int star)
	{
		// Star 0 costs 10000 and star 2 costs 90000. This fits an int up to star 462 and overflows
		// from star 463.
		return 10000 * (star + 1) * (star + 1);
	}

	/**
	 * Uses one scroll on the weapon: it rolls the scroll's rate (lowered by the scrolls used);
	 * on success its attack, crit and damage are added to the weapon. Either way the scroll counts
	 * (roll + 1; a failure also fail_roll + 1). Returns 1 on success, 0 on failure.
	 */
	public static int addScroll(ItemStack weapon, IWeaponScroll scroll, ItemStack scrollItem, World world, EntityPlayer player)
	{
		if (weapon == null || scroll == null || scrollItem == null || !canAddRoll(weapon))
		{
			return 0;
		}
		NBTTagCompound tag = getTag(weapon);
		// As used here: data[0] is the success rate in percent, data[1] attack, data[2] crit and
		// data[3] damage. They are chosen by the scroll item's damage value.
		int[] data = scroll.get_data(scrollItem, scrollItem.func_77960_j());
		// The rate uses the scrolls counted before this one. The cast drops any fraction.
		int rate = (int) getIWeaponScroll(data[0], tag.func_74762_e("roll"));
		// Counted before the roll, so a failed scroll still uses up one of max_roll.
		tag.func_74768_a("roll", tag.func_74762_e("roll") + 1);
		// nextInt(100) gives 0-99, so rate 65 succeeds 65 times in 100. A rate of 100 or more
		// always succeeds, and the floor of 1 leaves a 1% chance.
		if (world.field_73012_v.nextInt(100) < rate)
		{
			tag.func_74768_a("attack", tag.func_74762_e("attack") + data[1]);
			tag.func_74768_a("crit", tag.func_74762_e("crit") + data[2]);
			tag.func_74768_a("damage", tag.func_74762_e("damage") + data[3]);
			return 1;
		}
		tag.func_74768_a("fail_roll", tag.func_74762_e("fail_roll") + 1);
		return 0;
	}

	/**
	 * The operators' forge table: the weapons (type 0), tools (1) or both (2) of the initial set,
	 * named name, tinted color and carrying attack as their strengthen attack.
	 */
	public static List<ItemStack> getItems(int type, int color, int attack, String name)
	{
		// Empty when there is no initial set, and for any type other than 0, 1 or 2.
		List<ItemStack> list = new ArrayList<ItemStack>();
		Tools tools = WeaponCore.Initial;
		if (tools == null)
		{
			return list;
		}
		List<Item> items = new ArrayList<Item>();
		if (type == 0 || type == 2)
		{
			Item[] weapons = { tools.sword, tools.Bow, tools.MagicWand, tools.dagger, tools.hammer, tools.book, tools.sickle, tools.BlowingArrows, tools.fan, tools.Javelin, tools.Shortcane, tools.Katana };
			for (Item item : weapons)
			{
				items.add(item);
			}
		}
		if (type == 1 || type == 2)
		{
			Item[] digging = { tools.pickaxe, tools.axe, tools.shovel, tools.hoe };
			for (Item item : digging)
			{
				items.add(item);
			}
		}
		for (Item item : items)
		{
			// Tools missing from the set are skipped.
			if (item == null)
			{
				continue;
			}
			ItemStack stack = new ItemStack(item);
			// getTag comes first because it creates the root tag that CustomColor is then written
			// into.
			getTag(stack).func_74768_a("attack", attack);
			stack.func_77978_p().func_74768_a("CustomColor", color);
			// A null or empty name keeps the item's own name.
			if (name != null && !name.isEmpty())
			{
				stack.func_151001_c(name);
			}
			list.add(stack);
		}
		return list;
	}
}
