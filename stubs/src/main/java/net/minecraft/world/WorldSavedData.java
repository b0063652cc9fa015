// Stand-in for the game's saved world data: a named block of NBT with a dirty flag.
package net.minecraft.world;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData
{
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name)
	{
		this.field_76190_i = name;
	}

	/** readFromNBT */
	public abstract void func_76184_a(NBTTagCompound nbt);

	/** writeToNBT */
	public abstract void func_76187_b(NBTTagCompound nbt);

	/** markDirty */
	public void func_76185_a()
	{
		func_76186_a(true);
	}

	/** setDirty */
	public void func_76186_a(boolean dirty)
	{
		this.dirty = dirty;
	}

	/** isDirty */
	public boolean func_76188_b()
	{
		return dirty;
	}
}
