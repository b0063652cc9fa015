package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * An upgraded chest (made from a vanilla chest with the chest upgrade): 54 slots; Type is the kind
 * of chest (0 gold, 1 and 2 the others).
 */
public class TileEntityChestBox extends TileEntitySlotInventory
{
	public int Type = 0;

	public TileEntityChestBox()
	{
		super(54);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.Type = nbt.func_74762_e("Type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("Type", this.Type);
	}
}
