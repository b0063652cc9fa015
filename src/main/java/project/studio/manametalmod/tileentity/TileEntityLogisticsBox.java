/*
 * Holds 54 slots and an ItemType filter that getBoxType hands to ILogisticsBox callers; the filter
 * is saved by ordinal beside the parent's slots.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.api.ILogisticsBox;
import project.studio.manametalmod.core.ItemType;

/**
 * A logistics box: 54 slots; a right click sends the player's matching items (by boxType) into it.
 */
public class TileEntityLogisticsBox extends TileEntitySlotInventory implements ILogisticsBox
{
	public ItemType boxType = ItemType.Any;

	public TileEntityLogisticsBox()
	{
		super(54);
	}

	@Override
	public ItemType getBoxType()
	{
		return this.boxType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		int type = nbt.func_74762_e("boxType");
		// An out-of-range ordinal, say 99, falls back to Any rather than throwing; a missing tag
		// reads 0, the first constant.
		this.boxType = type >= 0 && type < ItemType.values().length ? ItemType.values()[type] : ItemType.Any;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("boxType", this.boxType.ordinal());
	}
}
