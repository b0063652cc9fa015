package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A dungeon statue. isUse turns true after the first click, so its unlock reward is given once.
 */
public class TileEntityDungeonstatue extends TileEntity
{
	public boolean isUse = false;

	@Override
	public boolean canUpdate()
	{
		// Never ticks; it only keeps a flag.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Saved so a used statue stays used after a reload; saves without the key read as unused.
		isUse = NBTHelp.getBooleanSafe("isUse", nbt, false);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("isUse", isUse);
	}
}
