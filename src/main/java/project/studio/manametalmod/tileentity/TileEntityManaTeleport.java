package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A teleport pad: players stepping on it go to TeleportX/Y/Z. TileName is the pad's name.
 */
public class TileEntityManaTeleport extends TileEntitySynced
{
	public int TeleportX;
	public int TeleportY;
	public int TeleportZ;
	public String TileName = "";

	@Override
	public boolean canUpdate()
	{
		// The pad does no per-tick work.
		return false;
	}

	/** Saves the change and re-sends the pad to the clients. */
	public void update_data()
	{
		// Marking the tile changed gets the edit saved, and send() pushes it to clients. Both are
		// needed after the fields change.
		this.func_70296_d();
		this.send();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.TeleportX = nbt.func_74762_e("TeleportX");
		this.TeleportY = nbt.func_74762_e("TeleportY");
		this.TeleportZ = nbt.func_74762_e("TeleportZ");
		this.TileName = nbt.func_74779_i("TileName");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("TeleportX", this.TeleportX);
		nbt.func_74768_a("TeleportY", this.TeleportY);
		nbt.func_74768_a("TeleportZ", this.TeleportZ);
		// A null name is written as an empty string, so the tag always exists.
		nbt.func_74778_a("TileName", this.TileName == null ? "" : this.TileName);
	}
}
