/*
 * Holds one string, name, which defaults to "name". It is saved and loaded under the NBT key
 * "name" alongside the state that TileEntityUpdate writes.
 */
package project.studio.manametalmod.componentspack;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

public class TileEntityDynamicJavaCompiler extends TileEntityUpdate {

	public String name="name";
	
	public void func_145841_b(NBTTagCompound nbt) // writeToNBT
	{
		super.func_145841_b(nbt);// writeToNBT
		nbt.func_74778_a("name", name);
	}

	public void func_145839_a(NBTTagCompound nbt)// readFromNBT
	{
		super.func_145839_a(nbt);// readFromNBT
		name = nbt.func_74779_i("name");
	}
	
}
