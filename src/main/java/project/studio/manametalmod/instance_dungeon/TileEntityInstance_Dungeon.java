package project.studio.manametalmod.instance_dungeon;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The tile of an instance dungeon door. blocktype 0 is the way back: it leads to posMainWorld in
 * dimension mainWorldID. blocktype 1 is a door inside the dungeon that leads to pos. A door in the
 * main world (blocktype 2) leads into the dungeon of its type.
 */
public class TileEntityInstance_Dungeon extends TileEntityUpdate
{
	public InstanceDungeonType type = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	public int blocktype = 2;
	public Pos pos = new Pos();
	public Pos posMainWorld = new Pos();
	public int mainWorldID = 0;

	/**
	 * Needed for loading from a save, where the tile is built without arguments and then reads its
	 * NBT.
	 */
	public TileEntityInstance_Dungeon()
	{
	}

	public TileEntityInstance_Dungeon(InstanceDungeonType type)
	{
		this.type = type;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type and difficulty are ordinals, so both enum orders must stay fixed for saved doors.
		type = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		// A missing key means 2, the main-world door, matching the field default.
		blocktype = NBTHelp.getIntSafe("blocktype", nbt, 2);
		// 0 is the Overworld's dimension id.
		mainWorldID = NBTHelp.getIntSafe("mainWorldID", nbt, 0);
		// Missing coordinates load as 0,0,0.
		pos = new Pos(NBTHelp.getIntSafe("posX", nbt, 0), NBTHelp.getIntSafe("posY", nbt, 0), NBTHelp.getIntSafe("posZ", nbt, 0));
		posMainWorld = new Pos(NBTHelp.getIntSafe("mainX", nbt, 0), NBTHelp.getIntSafe("mainY", nbt, 0), NBTHelp.getIntSafe("mainZ", nbt, 0));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("DungeonType", type.ordinal());
		nbt.func_74768_a("diff", diff.ordinal());
		nbt.func_74768_a("blocktype", blocktype);
		nbt.func_74768_a("mainWorldID", mainWorldID);
		nbt.func_74768_a("posX", pos.X);
		nbt.func_74768_a("posY", pos.Y);
		nbt.func_74768_a("posZ", pos.Z);
		nbt.func_74768_a("mainX", posMainWorld.X);
		nbt.func_74768_a("mainY", posMainWorld.Y);
		nbt.func_74768_a("mainZ", posMainWorld.Z);
	}
}
