package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tile entity that does not tick and only knows which piece it is (type, saved and sent to the
 * clients for the renderer).
 */
public abstract class TileEntityTyped extends TileEntitySynced
{
	public int type = 0;

	@Override
	public boolean canUpdate()
	{
		// The tile never ticks. Only its saved and sent type matters.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A missing key reads as 0, the default type.
		this.type = nbt.func_74762_e("type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type);
	}
}
