package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.api.IEquipmentStrengthenItem;

/**
 * The item-use table: a strengthening material (IEquipmentStrengthenItem) in slot 0 is used on the
 * equipment in slot 1. tryStart begins a run of WORK_TIME ticks (time counts up); at its end the
 * material's effect is applied and, when it succeeds, one material is used up. canstart tells the
 * screen a run may start; white counts the successful uses.
 */
public class TileEntityItemUseTable extends TileEntitySlotInventory implements ISidedInventory
{
	public static final int WORK_TIME = 60;
	public int time = 0;
	public boolean canstart = false;
	public int white = 0;
	/** The player who started the current run. */
	public EntityPlayer user;

	public TileEntityItemUseTable()
	{
		super(2);
	}

	/** True when slot 0 holds a material that can be used on the equipment in slot 1 by player. */
	public boolean canUse(EntityPlayer player)
	{
		if (this.items[0] == null || this.items[1] == null || !(this.items[0].func_77973_b() instanceof IEquipmentStrengthenItem)) return false;
		return ((IEquipmentStrengthenItem) this.items[0].func_77973_b()).canUse(this.items[0], this.items[1], player, this);
	}

	/** Starts a run for player; false when one is running or the material cannot be used. */
	public boolean tryStart(EntityPlayer player)
	{
		if (this.time != 0 || !this.canUse(player)) return false;
		this.user = player;
		// A time of 1 rather than 0 is what marks the run as going. The run ends once time reaches
		// WORK_TIME.
		this.time = 1;
		this.func_70296_d();
		return true;
	}

	@Override
	public void func_145845_h()
	{
		// Only the server does the work. Client copies return at once.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		// canstart checks slot contents only, not canUse, and it is recomputed every tick.
		this.canstart = this.time == 0 && this.items[0] != null && this.items[1] != null && this.items[0].func_77973_b() instanceof IEquipmentStrengthenItem;
		if (this.time == 0) return;
		// The run is cancelled, and no material is used, if either slot is emptied or the user is
		// gone.
		if (this.items[0] == null || this.items[1] == null || this.user == null)
		{
			this.time = 0;
			return;
		}
		// time starts at 1 and ends at 60, so the effect lands 59 updates after tryStart.
		if (++this.time >= WORK_TIME)
		{
			this.time = 0;
			IEquipmentStrengthenItem material = (IEquipmentStrengthenItem) this.items[0].func_77973_b();
			if (material.effect(this.items[0], this.items[1], this.user, this))
			{
				this.white++;
				// One material is taken only when the effect reports success. A failed attempt
				// keeps it.
				this.func_70298_a(0, 1);
			}
			this.user = null;
			this.func_70296_d();
		}
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return new int[] { 0, 1 };
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		// While a run is going, hoppers can neither insert nor extract, so the slots cannot change
		// mid-run.
		return this.time == 0 && this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return this.time == 0;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Slot 0 takes only strengthening materials. Slot 1 takes anything.
		return slot == 0 ? stack != null && stack.func_77973_b() instanceof IEquipmentStrengthenItem : slot == 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// user is not saved. A run loaded with a nonzero time is therefore cancelled on its first
		// tick by the null-user check.
		this.time = nbt.func_74762_e("time");
		this.white = nbt.func_74762_e("white");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("white", this.white);
	}
}
