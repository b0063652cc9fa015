package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.core.NBTHelp;

/**
 * Holds a coloured door's (or key pedestal's) dungeon run uuid and dungeon type. A door opens only
 * for a key tagged with the same uuid. Passive: it never ticks.
 */
public class TileEntityDoorColor extends TileEntity
{
	public long uuid = -1;
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;

	@Override
	public boolean canUpdate()
	{
		// Left out of the ticking list because the tile only stores data.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The uuid is -1 until a run tags it, and also for saves without the key.
		uuid = NBTHelp.getLongSafe("uuid", nbt, -1);
		// Stored as an ordinal, so the order of InstanceDungeonType must not change.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74772_a("uuid", uuid);
		nbt.func_74768_a("DungeonType", type.ordinal());
	}
}
