/*
 * Holds an entity id, two long values and a base name, and stores them in an NBT compound.
 * saveToNbt and readFromNbt use the same four keys, and reading falls back to 0 or "Unknown" for
 * any key that is missing.
 */
package project.studio.manametalmod.ai;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;

public class OTData
{
	public String baseName = "Unknown";
	public int entityID = 0;
	public long data = 0;
	public long damagedata = 0;

	/**
	 * The constructor leaves damagedata at 0 and baseName at "Unknown".
	 */
	public OTData(int entityID, long data)
	{
		this.entityID = entityID;
		this.data = data;
	}

	public void saveToNbt(NBTTagCompound nbt)
	{
		nbt.func_74768_a("entityID", this.entityID);
		nbt.func_74772_a("data", this.data);
		nbt.func_74772_a("damagedata", this.damagedata);
		nbt.func_74778_a("baseName", this.baseName);
	}

	public void readFromNbt(NBTTagCompound nbt)
	{
		this.entityID = NBTHelp.getIntSafe("entityID", nbt, 0);
		this.data = NBTHelp.getLongSafe("data", nbt, 0L);
		this.damagedata = NBTHelp.getLongSafe("damagedata", nbt, 0L);
		this.baseName = NBTHelp.getStringSafe("baseName", nbt, "Unknown");
	}
	
	/**
	 * Starts from a zeroed instance and overwrites all four fields from nbt, so the result holds
	 * only what was saved plus the defaults.
	 */
	public static OTData load(NBTTagCompound nbt)
	{
		OTData temp = new OTData(0, 0L);
		temp.readFromNbt(nbt);
		return temp;
	}
	
}
