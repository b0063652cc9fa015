package project.studio.manametalmod.survivalfactor;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A fire pot or campfire (type 0 pot, 1 campfire, 2 soul campfire). It burns while burnTime
 * lasts; fuel (furnace fuels) adds its furnace burn time, up to maxBurnTime.
 */
public class TileEntityFirePot extends TileEntityUpdate
{
	/**
	 * 72000 ticks is one hour at 20 ticks a second.
	 */
	public static final int maxBurnTime = 72000;
	public int type = 0;
	public int burnTime = 0;

	public TileEntityFirePot()
	{
	}

	public TileEntityFirePot(int type)
	{
		this.type = type;
	}

	public boolean isBurning()
	{
		return burnTime > 0;
	}

	/** Burns one of the stack if it is a fuel and there is room; true when it was used. */
	public boolean addFuel(ItemStack item)
	{
		int time = item == null ? 0 : TileEntityFurnace.func_145952_a(item);
		// Fuel that would pass the cap is refused whole. For example, at 71000 a coal (1600) is
		// refused.
		if (time <= 0 || burnTime + time > maxBurnTime)
		{
			return false;
		}
		burnTime += time;
		// The caller owns the stack and must clear it when its size reaches 0.
		item.field_77994_a--;
		this.update_data();
		return true;
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Only the server counts down. Clients are updated only when fuel is added and when the
		// fire goes out.
		if (field_145850_b != null && !field_145850_b.field_72995_K && burnTime > 0)
		{
			burnTime--;
			if (burnTime == 0)
			{
				this.update_data();
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys read as 0: a pot that is not burning.
		type = nbt.func_74762_e("type");
		burnTime = nbt.func_74762_e("burnTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("burnTime", burnTime);
	}
}
