package project.studio.manametalmod.instance_dungeon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.core.WorldSaveDataMana;

/**
 * The door of an instance dungeon. In a main world it takes the player into the dungeon of its
 * type, building it on the first trip and restoring it once refreshTime has passed since the last
 * build. Inside the dungeon, blocktype 0 leads back to the main world door and blocktype 1 moves
 * the player to the tile's pos.
 */
public class BlockInstanceDungeonPortal extends BlockBase implements ITileEntityProvider
{
	/**
	 * The dungeon slot of each main world door, by "pos_x_y_z#dimension". Slots lie 500 blocks
	 * apart in the dungeon dimension. Kept in the world data as the list "DungeonDoor_NextPosKey"
	 * (which /m3resetdungeon empties); loadDoorPos and saveDoorPos move it in and out.
	 */
	public static Map<String, Pos> doorPos = new HashMap<String, Pos>();
	public static final String saveKey = "DungeonDoor_NextPosKey";

	/** Replaces doorPos with the list saved in the world data. */
	public static void loadDoorPos(WorldSaveDataMana data)
	{
		// Cleared first, so doors absent from the save are dropped.
		doorPos.clear();
		// Type 10 is a compound list, and a missing key gives an empty list.
		NBTTagList list = data.getData().func_150295_c(saveKey, 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			NBTTagCompound tag = list.func_150305_b(s);
			doorPos.put(tag.func_74779_i("name"), new Pos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z")));
		}
	}

	/** Writes doorPos into the world data. */
	public static void saveDoorPos(WorldSaveDataMana data)
	{
		NBTTagList list = new NBTTagList();
		for (Map.Entry<String, Pos> entry : doorPos.entrySet())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("name", entry.getKey());
			tag.func_74768_a("x", entry.getValue().X);
			tag.func_74768_a("y", entry.getValue().Y);
			tag.func_74768_a("z", entry.getValue().Z);
			list.func_74742_a(tag);
		}
		data.getData().func_74782_a(saveKey, list);
		// Marks the data dirty so it is written on the next save.
		data.func_76185_a();
	}

	/** Ticks of main world time after which a dungeon is restored on the next trip (one day). */
	public static long refreshTime = 24000L;

	public BlockInstanceDungeonPortal()
	{
		super(Material.field_151576_e, "InstanceDungeonPortal");
		this.field_149758_A = true; // holds a tile entity
		// Hardness -1 makes it unbreakable by players, and the resistance keeps explosions off it.
		this.func_149711_c(-1.0F);
		this.func_149752_b(100000000.0F);
		this.func_149715_a(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityInstance_Dungeon();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// On the client, or for a player that is not a server player, it still returns true and so
		// consumes the click.
		if (world.field_72995_K || !(player instanceof EntityPlayerMP))
			return true;
		TileEntity te = world.func_147438_o(x, y, z);
		if (!(te instanceof TileEntityInstance_Dungeon))
			return true;
		TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon) te;
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		int dim = MMM.getDimensionID(world);
		if (dim == M3Config.WorldInstanceDungeonID)
		{
			if (tile.blocktype == 0)
			{
				WorldServer target = playerMP.field_71133_b.func_71218_a(tile.mainWorldID);
				// The player is placed at the return point both before and after the transfer; the
				// second call also updates the client.
				playerMP.func_70107_b(tile.posMainWorld.X + 0.5D, tile.posMainWorld.Y, tile.posMainWorld.Z + 0.5D);
				playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, tile.mainWorldID, new TeleporterM3(target));
				playerMP.func_70634_a(tile.posMainWorld.X + 0.5D, tile.posMainWorld.Y, tile.posMainWorld.Z + 0.5D);
			}
			else if (tile.blocktype == 1)
			{
				// Moves the player within the dungeon world.
				playerMP.func_70634_a(tile.pos.X + 0.5D, tile.pos.Y, tile.pos.Z + 0.5D);
			}
			return true;
		}
		goToDungeon(world, x, y, z, tile, playerMP, dim);
		return true;
	}

	/**
	 * Sends the player through the main world door at x, y, z of dimension dim into its dungeon
	 * slot, choosing whether the dungeon is built, restored or left as it is.
	 */
	public void goToDungeon(World world, int x, int y, int z, TileEntityInstance_Dungeon tile, EntityPlayerMP player, int dim)
	{
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		// Reloaded on every trip so slots given out by other doors are seen.
		loadDoorPos(data);
		// The dimension is part of the key, so the same coordinates in two worlds get separate
		// slots.
		String name = "pos_" + x + "_" + y + "_" + z + "#" + dim;
		Pos slot = doorPos.get(name);
		if (slot == null)
		{
			int size = doorPos.size();
			// Ten slots per row along X, with rows along Z. A size of 13 gives (-1500, 0, -500)
			// before the -500 offset on X and Z.
			slot = new Pos(size % 10 * -500, 0, size / 10 * -500);
			slot.add(-500, 0, -500);
			doorPos.put(name, slot);
		}
		Pos door = new Pos(x, y, z);
		// The return point is one block above the door.
		tile.posMainWorld = new Pos(x, y + 1, z);
		tile.mainWorldID = dim;

		InstanceDungeonTPType movetype = InstanceDungeonTPType.FirstTime;
		// The build record is keyed by door and dimension, and its "time" is the overworld time of
		// the last build.
		String key = InstanceDungeonCore.getSaveDataName(door, dim);
		if (data.getInstanceDungeonData().func_150297_b(key, 10))
		{
			NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(key);
			// Measured in overworld time, whichever world the door is in.
			long passed = DimensionManager.getWorld(0).func_82737_E() - tag.func_74763_f("time");
			// A creative player who is sneaking forces UpDate, whatever the time.
			if (player.field_71075_bZ.field_75098_d && player.func_70093_af())
				movetype = InstanceDungeonTPType.UpDate;
			else if (passed >= refreshTime)
				movetype = InstanceDungeonTPType.Refresh;
			else
				movetype = InstanceDungeonTPType.NotYet;
		}
		// NotYet passes -1, the "none" uuid. Every build gets a fresh random uuid that its mobs
		// and keys carry.
		long mobuuid = movetype == InstanceDungeonTPType.NotYet ? -1 : world.field_73012_v.nextLong();

		WorldServer dungeon = player.field_71133_b.func_71218_a(M3Config.WorldInstanceDungeonID);
		// Without the dungeon world no trip happens and doorPos is not saved.
		if (dungeon == null)
			return;
		// Placed over the slot at y 100 before the transfer.
		player.func_70107_b(slot.X + 0.5D, 100, slot.Z + 0.5D);
		TeleporterInstanceDungeonPortal teleporter = new TeleporterInstanceDungeonPortal(dungeon, tile.type, door, movetype,
				false, tile.diff, world.func_72805_g(x, y, z), mobuuid, tile, dim);
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, M3Config.WorldInstanceDungeonID, teleporter);
		// Saved after the transfer so a newly given slot persists.
		saveDoorPos(data);
	}
}
