/*
 * Tile entity that only stores an integer id, saved under the NBT key renderID and read back with
 * 0 as the fallback; canUpdate returning false keeps it off the tick list.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

public class TileEntityDungeonRotate extends TileEntity
{
	public int id = 0;

	public TileEntityDungeonRotate()
	{}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.id = NBTHelp.getIntSafe("renderID",nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("renderID", id);
	}

	public TileEntityDungeonRotate(int id2)
	{
		this.id = id2;
	}

	public boolean canUpdate()
	{
		return false;
	}

}
