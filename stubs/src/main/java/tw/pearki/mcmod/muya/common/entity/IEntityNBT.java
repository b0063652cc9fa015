// Stand-in for the Muya library's entity data node interface.
package tw.pearki.mcmod.muya.common.entity;

import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;

public interface IEntityNBT
{
	/** Called when the node is added under key to a parent. */
	void Attach(EntityNBTBase parent, String key);

	void LoadNBTData(NBTTagCompound nbt);

	void SaveNBTData(SendType type, NBTTagCompound nbt);

	void UpdateAll();
}
