package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tile entity of a schematic: its flat cell index and its saved data.
 */
public class SchematicTileEntity
{
	public int index;
	public NBTTagCompound data;

	public SchematicTileEntity(int index, NBTTagCompound data)
	{
		this.index = index;
		this.data = data;
	}
}
