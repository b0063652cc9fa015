package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The Ancient Empire core altar. It is fed through stages 1..5 (ingot counts the items of the
 * current stage); at stage 6 it works as a crafting altar for one player (name_player) at a time.
 * A craft (recipe setItem) runs time from 1 to 100 ticks, then puts its result into the one output
 * slot.
 */
public class TileEntityAncientEmpireCore extends TileEntityUpdate implements IInventory
{
	public int stage = 1;
	public int ingot = 0;
	/** The player using the altar now; not saved. */
	public String name_player = null;
	public int time = 0;
	/** The recipe being crafted, -1 for none. */
	public int setItem = -1;
	/** What the running craft gives when it ends. */
	public ItemStack result = null;
	public ItemStack[] items = new ItemStack[1];

	/**
	 * Starts crafting recipe id: after 100 ticks count copies of result go to the output slot.
	 * Refused while a craft runs or the output slot holds something else.
	 */
	public boolean startCraft(int id, ItemStack result, int count)
	{
		// time > 0 means a craft is running; 0 is idle.
		if (time > 0 || result == null)
			return false;
		// The slot may hold only the same item with the same tags, so the counts can merge.
		if (items[0] != null && !(items[0].func_77969_a(result) && ItemStack.func_77970_a(items[0], result)))
			return false;
		// long keeps the product from overflowing, and a count below 1 counts as 1. Example: 4 per
		// craft, count 8, plus 20 in the slot is 52, allowed if the item stacks to 64.
		long total = (long) result.field_77994_a * Math.max(1, count) + (items[0] == null ? 0 : items[0].field_77994_a);
		if (total > Math.min(result.func_77976_d(), func_70297_j_()))
			return false;
		this.setItem = id;
		this.result = result.func_77946_l();
		// The copy's size is multiplied: 4 x 8 gives one stack of 32.
		this.result.field_77994_a = result.field_77994_a * Math.max(1, count);
		// Starting at 1 marks it running; it ends 99 server ticks later, when time reaches 100.
		this.time = 1;
		return true;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the server advances a craft.
		if (field_145850_b == null || field_145850_b.field_72995_K || time <= 0)
			return;
		time++;
		if (time >= 100)
		{
			if (result != null)
			{
				// If the slot filled up meanwhile, the craft waits at time 100 or more and retries
				// each tick until there is room.
				if (items[0] != null && items[0].field_77994_a + result.field_77994_a > Math.min(items[0].func_77976_d(), func_70297_j_()))
					return;
				if (items[0] == null)
					items[0] = result;
				else
					items[0].field_77994_a += result.field_77994_a;
			}
			// Clearing result, time and setItem together returns the altar to idle.
			result = null;
			time = 0;
			setItem = -1;
			func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Defaults match the field initialisers, so a tag without these keys loads as a fresh
		// altar.
		stage = NBTHelp.getIntSafe("stage", nbt, 1);
		ingot = NBTHelp.getIntSafe("ingot", nbt, 0);
		time = NBTHelp.getIntSafe("time", nbt, 0);
		setItem = NBTHelp.getIntSafe("setItem", nbt, -1);
		// Tag type 10 is a compound; a missing key leaves the slot empty.
		items[0] = nbt.func_150297_b("item", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("item")) : null;
		result = nbt.func_150297_b("result", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("result")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("ingot", ingot);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("setItem", setItem);
		if (items[0] != null)
			nbt.func_74782_a("item", items[0].func_77955_b(new NBTTagCompound()));
		if (result != null)
			nbt.func_74782_a("result", result.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		if (items[slot] == null)
			return null;
		ItemStack out;
		// Taking the whole stack or more empties the slot and hands over the same object;
		// otherwise the stack is split.
		if (items[slot].field_77994_a <= count)
		{
			out = items[slot];
			items[slot] = null;
		}
		else
			out = items[slot].func_77979_a(count);
		func_70296_d();
		return out;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack out = items[slot];
		items[slot] = null;
		return out;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
		func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "TileEntityAncientEmpireCore";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this is still the tile at its position and the player is within 8
		// blocks (distance squared 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return false;
	}
}
