/*
 * Implements a two-wide, three-tall door built from six blocks of this class, each holding a
 * TileEntityFurnitureDoor that shares one random UUID with its partners. Placement (func_149689_a)
 * checks the 2x3 area with testBlock and fills it through setBlocks. A right-click (func_149727_a)
 * runs canOpenDoor, which finds the bottom block of the pivot column and calls openDoorX,
 * openDoorZ, closeDoorX or closeDoorZ; these rewrite the pivot column's metadata and rebuild the
 * other column a quarter-turn away, carrying each block's doorHP across. Metadata holds the whole
 * state (0/2 and 1/3 closed along X and Z, 4–11 open) and drives bounds and collision. The static
 * isopen flag must be true around every internal block removal, so that func_149749_a does not
 * tear down the whole door partway through a swing.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;

public class BlockDoor2X3 extends Block implements ITileEntityProvider
{
	/**
	 * Starting doorHP stamped into every tile made at placement; swings instead carry each removed
	 * block's current doorHP.
	 */
	int HP;
	/**
	 * Copied into each new tile's type field by setBlockDoor and placement; nothing in this class
	 * branches on it.
	 */
	int type;

	/**
	 * The material argument only selects step sound and hardness: rock and glass 2, wood 1, iron
	 * 5. Any other material keeps the block defaults.
	 */
	protected BlockDoor2X3(Material material, String BlockName, int HP, int type)
	{
		super(Material.field_151575_d);
		this.field_149758_A = true; // holds a tile entity
		this.func_149663_c(BlockName);
		this.func_149658_d(MMM.getTextureName(BlockName));
		this.func_149647_a(ManaMetalMod.tab_Furniture);
		if (material == Material.field_151576_e)
		{
			this.func_149672_a(Block.field_149769_e);
			this.func_149711_c(2.0F);
		}
		else if (material == Material.field_151575_d)
		{
			this.func_149672_a(Block.field_149766_f);
			this.func_149711_c(1.0F);
		}
		else if (material == Material.field_151592_s)
		{
			this.func_149672_a(Block.field_149778_k);
			this.func_149711_c(2.0F);
		}
		else if (material == Material.field_151573_f)
		{
			this.func_149672_a(Block.field_149777_j);
			this.func_149711_c(5.0F);
		}

		// Explosion resistance is 100 whatever the material.
		this.func_149752_b(100F);
		this.func_149658_d(MMM.getTextureName(BlockName));

		this.HP = HP;
		this.type = type;
	}

	@Override
	public int func_149645_b()
	{
		// A render type of -1 means the standard block renderer draws no model for this block.
		return -1;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		// Always empty, so a broken door block drops nothing by itself; the single item for the
		// whole door is spawned in func_149749_a when the block holding the main tile breaks.
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		return ret;
	}

	@Override
	public IIcon func_149673_e(IBlockAccess world, int dx, int dy, int dz, int side)
	{
		return super.func_149673_e(world, dx, dy, dz, side);
	}

	/**
	 * Not opaque, not a normal cube and drawn in render pass 1, so faces of neighbouring blocks
	 * stay visible around the thin panel.
	 */
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	public boolean isOpaqueCube1()
	{
		return false;
	}

	@Override
	public boolean func_149721_r()
	{
		return false;
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds follow metadata only. Values outside 0–11 match no case and keep whatever bounds
		// the previous call set, since the bounds live on the one shared block instance.
		int data = world.func_72805_g(x, y, z);
		switch (data)
		{
		// Closed leaf running along X: a 0.4-thick slab centred in z (0.3 to 0.7).
		case 0:
		case 2:
			this.func_149676_a(0.0F, 0.0F, 0.3F, 1.0F, 1.0F, 0.7F);
			break;
		// Closed leaf running along Z: the same slab, centred in x instead.
		case 1:
		case 3:
			this.func_149676_a(0.3F, 0.0F, 0.0F, 0.7F, 1.0F, 1.0F);
			break;
		// Open states made by openDoorZ: a slab on the low-x side (x 0 to 0.4), shifted 0.3 toward
		// +z so it pokes into the next block. 6/7 mirror it to the high-x side (0.6 to 1.0).
		case 4:
		case 5:
			this.func_149676_a(0.0F, 0.0F, 0.3F, 0.4F, 1.0F, 1.3F);
			break;
		case 6:
		case 7:
			this.func_149676_a(0.6F, 0.0F, 0.3F, 1.0F, 1.0F, 1.3F);
			break;
		// Open states made by openDoorX: a slab 0.4 deep on the low-z side for 8/9 or the high-z
		// side for 10/11, shifted 0.3 toward -x.
		case 8:
		case 9:
			this.func_149676_a(-0.3F, 0.0F, 0.0F, 0.7F, 1.0F, 0.4F);
			break;
		case 10:
		case 11:
			this.func_149676_a(-0.3F, 0.0F, 0.6F, 0.7F, 1.0F, 1.0F);
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Every open state has no collision box, so an open door can be walked through. Closed
		// states, and any other value, collide as a full cube even though the drawn slab is only
		// 0.4 thick.
		int data = world.func_72805_g(x, y, z);
		switch (data)
		{
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			return null;
		default:
			return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
		}
	}

	/**
	 * Static, so it is shared by every door of this class. While it is true, func_149749_a returns
	 * at once. Activation and placement set it before they remove or replace door blocks and clear
	 * it afterwards; without it, each removal inside a swing would run the whole-door break and
	 * spawn the item.
	 */
	public static boolean isopen = false;

	@Override
	public boolean func_149696_a(World world, int x, int y, int z, int eventId, int eventParam)
	{
		// Forwards every block event at a door position to the door tile's send method, and always
		// returns false.
		TileEntity tilebase = world.func_147438_o(x, y, z);
		if (tilebase != null && tilebase instanceof TileEntityFurnitureDoor)
		{
			TileEntityFurnitureDoor tile = (TileEntityFurnitureDoor) tilebase;
			tile.send();
		}

		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server moves blocks. The client skips straight to returning true, so the click
		// is consumed on both sides.
		if (!world.field_72995_K)
		{
			int data = world.func_72805_g(x, y, z);
			// Turns yaw into quarter-turns. Yaw 90 gives floor(1.5) = 1. Yaw 350 gives floor(4.39)
			// = 4, masked to 0. Yaw -90 gives floor(-0.5) = -1, masked to 3.
			int angle = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
			// The cast assumes the clicked block holds a door tile. Its uuid is handed down to the
			// swing methods and stamped onto every block they rebuild.
			TileEntityFurnitureDoor tile = (TileEntityFurnitureDoor) world.func_147438_o(x, y, z);
			UUID uuid = null;
			uuid = tile.uuid;
			// Set before canOpenDoor removes and re-places blocks, and cleared after, so the
			// removals do not break the whole door.
			isopen = true;

			// canOpenDoor returns true on every path, so each server-side click plays a sound
			// whether or not any block moved.
			if (this.canOpenDoor(world, x, y, z, angle, data, uuid))
			{
				// Picks the open or the close sound at random with equal odds; the choice does not
				// depend on the door's new state.
				if (Math.random() < 0.5)
				{
					MMM.playSoundFromServer(world, "random.door_open", new Pos(tile), 1D, 1D, 5D);
				}
				else
				{
					MMM.playSoundFromServer(world, "random.door_close", new Pos(tile), 1D, 1D, 5D);
				}
			}
			isopen = false;
			// Resends the clicked position to clients after its metadata may have changed.
			world.func_147471_g(x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Skipped entirely while a swing or placement is rewriting blocks.
		if (isopen) return;
		if (world.func_147438_o(x, y, z) == null) return;
		// A null uuid, or a block of this class whose tile is not a door tile, throws inside the
		// scan. The catch prints the exception, and the remaining positions are not visited.
		try
		{
			// Ensures at most one item is spawned per call, however many matching blocks the scan
			// finds.
			boolean spawnitem = false;
			UUID uuid = null;
			TileEntityFurnitureDoor tile = (TileEntityFurnitureDoor) world.func_147438_o(x, y, z);
			uuid = tile.uuid;

			// Scans offsets -5 to 5 on each axis, an 11x11x11 cube that holds any 2x3 door
			// containing the broken block. Blocks of this class that belong to other doors fail
			// the UUID test and are left alone.
			for (int i = -5; i < 6; i++)
				for (int j = -5; j < 6; j++)
					for (int k = -5; k < 6; k++)
					{
						if (world.func_147439_a(x + i, y + j, z + k) == this)
						{
							TileEntityFurnitureDoor target = (TileEntityFurnitureDoor) world.func_147438_o(x + i, y + j, z + k);
							// Only the broken block's own tile decides the drop. If it is the main
							// tile, one item spawns at the broken position the first time any
							// block of this class turns up in the cube. Breaking a block whose
							// tile is not main spawns nothing in this call.
							if (tile.main && !spawnitem)
							{
								MMM.spawnItemInWorld(world, this, x, y, z);
								spawnitem = true;
							}

							if (uuid.equals(target.uuid))
							{
								MMM.breakBlock(world, x + i, y + j, z + k, false);
							}
						}
					}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Dispatches on the clicked block's metadata and looks for the three-block pivot column: the
	 * metadata-0, 1, 4, 6, 8 or 10 column, whose bottom block the swing methods take as origin.
	 * Each test gives MMM.isBlockData three positions and one expected metadata. The clicked
	 * column is tried first, with its bottom at y-1, y or y-2, and then the neighbouring columns.
	 * Example: pivot bottom (10,64,5) at metadata 0, partner column at x=11 with metadata 2, click
	 * on (11,65,5). The tests on column 11 expect 0 and fail. The branch at 284 names
	 * (10,64..66,5) and calls openDoorZ with (10,64,5).
	 */
	public boolean canOpenDoor(World world, int x, int y, int z, int angle, int data, UUID uuid)
	{
		switch (data)
		{
		// Closed along X: the pivot is the metadata-0 column, so a click on the metadata-2 partner
		// is resolved through columns x-1 and x+1.
		case 0:
		case 2:
			if (MMM.isBlockData(world, x, y, z, this, 0) && MMM.isBlockData(world, x, y + 1, z, this, 0) && MMM.isBlockData(world, x, y - 1, z, this, 0))
			{
				this.openDoorZ(world, x, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 0) && MMM.isBlockData(world, x, y + 1, z, this, 0) && MMM.isBlockData(world, x, y, z, this, 0))
			{
				this.openDoorZ(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 0) && MMM.isBlockData(world, x, y - 1, z, this, 0) && MMM.isBlockData(world, x, y, z, this, 0))
			{
				this.openDoorZ(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x - 1, y, z, this, 0) && MMM.isBlockData(world, x - 1, y + 1, z, this, 0) && MMM.isBlockData(world, x - 1, y + 2, z, this, 0))
			{
				this.openDoorZ(world, x - 1, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x - 1, y - 2, z, this, 0) && MMM.isBlockData(world, x - 1, y - 1, z, this, 0) && MMM.isBlockData(world, x - 1, y, z, this, 0))
			{
				this.openDoorZ(world, x - 1, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x - 1, y - 1, z, this, 0) && MMM.isBlockData(world, x - 1, y + 1, z, this, 0) && MMM.isBlockData(world, x - 1, y, z, this, 0))
			{
				this.openDoorZ(world, x - 1, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x + 1, y, z, this, 0) && MMM.isBlockData(world, x + 1, y + 1, z, this, 0) && MMM.isBlockData(world, x + 1, y + 2, z, this, 0))
			{
				this.openDoorZ(world, x + 1, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x + 1, y - 2, z, this, 0) && MMM.isBlockData(world, x + 1, y - 1, z, this, 0) && MMM.isBlockData(world, x + 1, y, z, this, 0))
			{
				this.openDoorZ(world, x + 1, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x + 1, y - 1, z, this, 0) && MMM.isBlockData(world, x + 1, y + 1, z, this, 0) && MMM.isBlockData(world, x + 1, y, z, this, 0))
			{
				this.openDoorZ(world, x + 1, y - 1, z, angle, data, uuid);
				return true;
			}
			break;
		// Closed along Z: the same search, with the pivot at metadata 1 and partner columns tried
		// at z-1 and z+1.
		case 1:
		case 3:
			if (MMM.isBlockData(world, x, y, z, this, 1) && MMM.isBlockData(world, x, y + 1, z, this, 1) && MMM.isBlockData(world, x, y - 1, z, this, 1))
			{
				this.openDoorX(world, x, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 1) && MMM.isBlockData(world, x, y + 1, z, this, 1) && MMM.isBlockData(world, x, y, z, this, 1))
			{
				this.openDoorX(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 1) && MMM.isBlockData(world, x, y - 1, z, this, 1) && MMM.isBlockData(world, x, y, z, this, 1))
			{
				this.openDoorX(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y, z - 1, this, 1) && MMM.isBlockData(world, x, y + 1, z - 1, this, 1) && MMM.isBlockData(world, x, y + 2, z - 1, this, 1))
			{
				this.openDoorX(world, x, y, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z - 1, this, 1) && MMM.isBlockData(world, x, y - 1, z - 1, this, 1) && MMM.isBlockData(world, x, y, z - 1, this, 1))
			{
				this.openDoorX(world, x, y - 2, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 1, z - 1, this, 1) && MMM.isBlockData(world, x, y + 1, z - 1, this, 1) && MMM.isBlockData(world, x, y, z - 1, this, 1))
			{
				this.openDoorX(world, x, y - 1, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y, z + 1, this, 1) && MMM.isBlockData(world, x, y + 1, z + 1, this, 1) && MMM.isBlockData(world, x, y + 2, z + 1, this, 1))
			{
				this.openDoorX(world, x, y, z + 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z + 1, this, 1) && MMM.isBlockData(world, x, y - 1, z + 1, this, 1) && MMM.isBlockData(world, x, y, z + 1, this, 1))
			{
				this.openDoorX(world, x, y - 2, z + 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 1, z + 1, this, 1) && MMM.isBlockData(world, x, y + 1, z + 1, this, 1) && MMM.isBlockData(world, x, y, z + 1, this, 1))
			{
				this.openDoorX(world, x, y - 1, z + 1, angle, data, uuid);
				return true;
			}
			break;
		// Open from a 0/2 door with the partner at x+1: the metadata-5 leaf sits at z+1 of the
		// pivot, so a click on it finds the metadata-4 pivot at z-1.
		case 4:
		case 5:
			if (MMM.isBlockData(world, x, y, z, this, 4) && MMM.isBlockData(world, x, y + 1, z, this, 4) && MMM.isBlockData(world, x, y - 1, z, this, 4))
			{
				this.closeDoorZ(world, x, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 4) && MMM.isBlockData(world, x, y + 1, z, this, 4) && MMM.isBlockData(world, x, y, z, this, 4))
			{
				this.closeDoorZ(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 4) && MMM.isBlockData(world, x, y - 1, z, this, 4) && MMM.isBlockData(world, x, y, z, this, 4))
			{
				this.closeDoorZ(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z - 1, this, 4) && MMM.isBlockData(world, x, y - 1, z - 1, this, 4) && MMM.isBlockData(world, x, y, z - 1, this, 4))
			{
				this.closeDoorZ(world, x, y - 2, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z - 1, this, 4) && MMM.isBlockData(world, x, y + 1, z - 1, this, 4) && MMM.isBlockData(world, x, y, z - 1, this, 4))
			{
				this.closeDoorZ(world, x, y, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 1, z - 1, this, 4) && MMM.isBlockData(world, x, y + 1, z - 1, this, 4) && MMM.isBlockData(world, x, y, z - 1, this, 4))
			{
				this.closeDoorZ(world, x, y - 1, z - 1, angle, data, uuid);
				return true;
			}

			break;
		// Mirror of 4/5 for a door whose partner stood at x-1: the metadata-7 leaf finds the
		// metadata-6 pivot at z-1.
		case 6:
		case 7:
			if (MMM.isBlockData(world, x, y, z, this, 6) && MMM.isBlockData(world, x, y + 1, z, this, 6) && MMM.isBlockData(world, x, y - 1, z, this, 6))
			{
				this.closeDoorZ(world, x, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 6) && MMM.isBlockData(world, x, y + 1, z, this, 6) && MMM.isBlockData(world, x, y, z, this, 6))
			{
				this.closeDoorZ(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 6) && MMM.isBlockData(world, x, y - 1, z, this, 6) && MMM.isBlockData(world, x, y, z, this, 6))
			{
				this.closeDoorZ(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y, z - 1, this, 6) && MMM.isBlockData(world, x, y + 1, z - 1, this, 6) && MMM.isBlockData(world, x, y - 1, z - 1, this, 6))
			{
				this.closeDoorZ(world, x, y - 1, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z - 1, this, 6) && MMM.isBlockData(world, x, y + 1, z - 1, this, 6) && MMM.isBlockData(world, x, y, z - 1, this, 6))
			{
				this.closeDoorZ(world, x, y, z - 1, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z - 1, this, 6) && MMM.isBlockData(world, x, y - 1, z - 1, this, 6) && MMM.isBlockData(world, x, y, z - 1, this, 6))
			{
				this.closeDoorZ(world, x, y - 2, z - 1, angle, data, uuid);
				return true;
			}
			break;

		// Open from a 1/3 door. Only the clicked column is searched, for metadata 8 or 9, and its
		// bottom is passed with the clicked data; closeDoorX then finds the other column at x-1 or
		// x+1 itself. This case returns true directly.
		case 8:
		case 9:
			if (MMM.isBlockData(world, x, y, z, this, 8) && MMM.isBlockData(world, x, y + 1, z, this, 8) && MMM.isBlockData(world, x, y - 1, z, this, 8))
			{
				this.closeDoorX(world, x, y - 1, z, angle, data, uuid);
			}
			else if (MMM.isBlockData(world, x, y + 2, z, this, 8) && MMM.isBlockData(world, x, y + 1, z, this, 8) && MMM.isBlockData(world, x, y, z, this, 8))
			{
				this.closeDoorX(world, x, y, z, angle, data, uuid);
			}
			else if (MMM.isBlockData(world, x, y - 2, z, this, 8) && MMM.isBlockData(world, x, y - 1, z, this, 8) && MMM.isBlockData(world, x, y, z, this, 8))
			{
				this.closeDoorX(world, x, y - 2, z, angle, data, uuid);
			}
			else if (MMM.isBlockData(world, x, y - 2, z, this, 9) && MMM.isBlockData(world, x, y - 1, z, this, 9) && MMM.isBlockData(world, x, y, z, this, 9))
			{
				this.closeDoorX(world, x, y - 2, z, angle, data, uuid);
			}
			else if (MMM.isBlockData(world, x, y + 2, z, this, 9) && MMM.isBlockData(world, x, y + 1, z, this, 9) && MMM.isBlockData(world, x, y, z, this, 9))
			{
				this.closeDoorX(world, x, y, z, angle, data, uuid);
			}
			else if (MMM.isBlockData(world, x, y - 1, z, this, 9) && MMM.isBlockData(world, x, y + 1, z, this, 9) && MMM.isBlockData(world, x, y, z, this, 9))
			{
				this.closeDoorX(world, x, y - 1, z, angle, data, uuid);
			}
			return true;
		// Same search as 8/9 for the metadata 10/11 pair.
		case 10:
		case 11:
			if (MMM.isBlockData(world, x, y, z, this, 10) && MMM.isBlockData(world, x, y + 1, z, this, 10) && MMM.isBlockData(world, x, y - 1, z, this, 10))
			{
				this.closeDoorX(world, x, y - 1, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 10) && MMM.isBlockData(world, x, y + 1, z, this, 10) && MMM.isBlockData(world, x, y, z, this, 10))
			{
				this.closeDoorX(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 10) && MMM.isBlockData(world, x, y - 1, z, this, 10) && MMM.isBlockData(world, x, y, z, this, 10))
			{
				this.closeDoorX(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 2, z, this, 11) && MMM.isBlockData(world, x, y - 1, z, this, 11) && MMM.isBlockData(world, x, y, z, this, 11))
			{
				this.closeDoorX(world, x, y - 2, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y + 2, z, this, 11) && MMM.isBlockData(world, x, y + 1, z, this, 11) && MMM.isBlockData(world, x, y, z, this, 11))
			{
				this.closeDoorX(world, x, y, z, angle, data, uuid);
				return true;
			}

			if (MMM.isBlockData(world, x, y - 1, z, this, 11) && MMM.isBlockData(world, x, y + 1, z, this, 11) && MMM.isBlockData(world, x, y, z, this, 11))
			{
				this.closeDoorX(world, x, y - 1, z, angle, data, uuid);
				return true;
			}
			break;
		}

		// Reached when no test matches or the metadata is outside 0–11; still returns true.
		return true;
	}

	/**
	 * Closes a door swung by openDoorZ. (x,y,z) must be the bottom of the pivot column (metadata 4
	 * or 6), and data only picks the branch: 4 and 5 run identical code, as do 6 and 7. The door
	 * needs three air blocks at x+1 (for 4/5) or x-1 (for 6/7) and the open leaf at z+1. Then, at
	 * each of three heights, the pivot returns to metadata 0, and the leaf is removed and rebuilt
	 * at x±1 as metadata 2 with its doorHP. If either condition fails, nothing changes.
	 */
	public void closeDoorZ(World world, int x, int y, int z, int angle, int data, UUID uuid)
	{
		if (data == 4)
		{
			if (MMM.isBlockData(world, x + 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 2, z, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 4) && MMM.isBlockData(world, x, y + 0, z + 1, this, 5))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 0, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
						this.setBlockDoor(world, x + 1, y + i, z, this, 2, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 6)
		{
			if (MMM.isBlockData(world, x - 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 2, z, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 6) && MMM.isBlockData(world, x, y + 0, z + 1, this, 7))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 0, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
						this.setBlockDoor(world, x - 1, y + i, z, this, 2, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 7)
		{

			if (MMM.isBlockData(world, x - 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 2, z, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 6) && MMM.isBlockData(world, x, y + 0, z + 1, this, 7))

				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 0, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
						this.setBlockDoor(world, x - 1, y + i, z, this, 2, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 5)
		{

			if (MMM.isBlockData(world, x + 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 2, z, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 4) && MMM.isBlockData(world, x, y + 0, z + 1, this, 5))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 0, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
						this.setBlockDoor(world, x + 1, y + i, z, this, 2, 2, uuid, hp);
					}

				}
			}
		}

	}

	/**
	 * Closes a door swung by openDoorX. For data 8 or 10, (x,y,z) is the pivot and the open leaf
	 * is at x-1. For 9 or 11, (x,y,z) is that leaf, and the pivot is at x+1. The pivot returns to
	 * metadata 1. The leaf column is removed and rebuilt as metadata 3 at the pivot's z+1 (for
	 * 8/9) or z-1 (for 10/11), which must be air at all three heights.
	 */
	public void closeDoorX(World world, int x, int y, int z, int angle, int data, UUID uuid)
	{
		if (data == 8)
		{
			if (MMM.isBlockData(world, x, y + 0, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 1, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 2, z + 1, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 8) && MMM.isBlockData(world, x - 1, y + 0, z, this, 9))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 1, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x - 1, y + i, z);
						this.setBlockDoor(world, x, y + i, z + 1, this, 3, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 9)
		{
			if (MMM.isBlockData(world, x + 1, y + 0, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 1, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 2, z + 1, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 9) && MMM.isBlockData(world, x + 1, y + 0, z, this, 8))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x + 1, y + i, z, 1, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z);
						this.setBlockDoor(world, x + 1, y + i, z + 1, this, 3, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 10)
		{
			if (MMM.isBlockData(world, x, y + 0, z - 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 1, z - 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 2, z - 1, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 10) && MMM.isBlockData(world, x - 1, y + 0, z, this, 11))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x, y + i, z, 1, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x - 1, y + i, z);
						this.setBlockDoor(world, x, y + i, z - 1, this, 3, 2, uuid, hp);
					}

				}
			}
		}

		if (data == 11)
		{

			if (MMM.isBlockData(world, x + 1, y + 0, z - 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 1, z - 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x + 1, y + 2, z - 1, Blocks.field_150350_a, 0))
			{
				if (MMM.isBlockData(world, x, y + 0, z, this, 11) && MMM.isBlockData(world, x + 1, y + 0, z, this, 10))
				{
					for (int i = 0; i < 3; i++)
					{
						world.func_72921_c(x + 1, y + i, z, 1, 2);
						int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z);
						this.setBlockDoor(world, x + 1, y + i, z - 1, this, 3, 2, uuid, hp);
					}
				}
			}
		}
	}

	/**
	 * Opens a door closed along Z. (x,y,z) is the bottom of the metadata-1 pivot, and the three
	 * cells at x-1 must be air. With the partner at z+1, the pivot becomes 8 and the partner moves
	 * to x-1 as 9; with the partner at z-1, they become 10 and 11. Every branch first needs the
	 * pivot at metadata 1, which the first applied branch overwrites, so at most one swing happens
	 * per call.
	 */
	public void openDoorX(World world, int x, int y, int z, int angle, int data, UUID uuid)
	{
		if (MMM.isBlockData(world, x - 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 2, z, Blocks.field_150350_a, 0))
		{
			if (MMM.isBlockData(world, x, y + 0, z, this, 1) && MMM.isBlockData(world, x, y + 0, z + 1, this, 3))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 8, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
					this.setBlockDoor(world, x - 1, y + i, z, this, 9, 2, uuid, hp);
				}

			}

			if (MMM.isBlockData(world, x, y + 0, z, this, 1) && MMM.isBlockData(world, x, y + 0, z - 1, this, 3))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 10, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z - 1);
					this.setBlockDoor(world, x - 1, y + i, z, this, 11, 2, uuid, hp);
				}
			}
		}

		if (MMM.isBlockData(world, x - 1, y + 0, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 1, z, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x - 1, y + 2, z, Blocks.field_150350_a, 0))
		{
			if (MMM.isBlockData(world, x, y + 0, z, this, 1) && MMM.isBlockData(world, x, y + 0, z + 1, this, 3))

			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 8, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z + 1);
					this.setBlockDoor(world, x - 1, y + i, z, this, 9, 2, uuid, hp);
				}
			}

			if (MMM.isBlockData(world, x, y + 0, z, this, 1) && MMM.isBlockData(world, x, y + 0, z - 1, this, 3))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 10, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x, y + i, z - 1);
					this.setBlockDoor(world, x - 1, y + i, z, this, 11, 2, uuid, hp);
				}
			}
		}
	}

	/**
	 * Opens a door closed along X. (x,y,z) is the bottom of the metadata-0 pivot, and the three
	 * cells at z+1 must be air. Example: pivot (10,64,5), partner at x=11. For each i from 0 to 2,
	 * (10,64+i,5) becomes 4, (11,64+i,5) is removed with its doorHP read, and (10,64+i,6) becomes
	 * 5 with that HP. A partner at x-1 gives 6 and 7 instead. The pivot change also makes the
	 * repeated block below a no-op.
	 */
	public void openDoorZ(World world, int x, int y, int z, int angle, int data, UUID uuid)
	{
		if (MMM.isBlockData(world, x, y + 0, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 1, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 2, z + 1, Blocks.field_150350_a, 0))
		{
			if (MMM.isBlockData(world, x, y + 0, z, this, 0) && MMM.isBlockData(world, x + 1, y + 0, z, this, 2))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 4, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x + 1, y + i, z);
					this.setBlockDoor(world, x, y + i, z + 1, this, 5, 2, uuid, hp);
				}
			}

			if (MMM.isBlockData(world, x, y + 0, z, this, 0) && MMM.isBlockData(world, x - 1, y + 0, z, this, 2))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 6, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x - 1, y + i, z);
					this.setBlockDoor(world, x, y + i, z + 1, this, 7, 2, uuid, hp);
				}
			}
		}

		if (MMM.isBlockData(world, x, y + 0, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 1, z + 1, Blocks.field_150350_a, 0) && MMM.isBlockData(world, x, y + 2, z + 1, Blocks.field_150350_a, 0))
		{
			if (MMM.isBlockData(world, x, y + 0, z, this, 0) && MMM.isBlockData(world, x + 1, y + 0, z, this, 2))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 4, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x + 1, y + i, z);
					this.setBlockDoor(world, x, y + i, z + 1, this, 5, 2, uuid, hp);
				}
			}

			if (MMM.isBlockData(world, x, y + 0, z, this, 0) && MMM.isBlockData(world, x - 1, y + 0, z, this, 2))
			{
				for (int i = 0; i < 3; i++)
				{
					world.func_72921_c(x, y + i, z, 6, 2);
					int hp = this.getDoorKeepHPAndSetToAir(world, x - 1, y + i, z);
					this.setBlockDoor(world, x, y + i, z + 1, this, 7, 2, uuid, hp);
				}
			}
		}
	}

	/**
	 * Checks the five cells of the 2x3 area other than (x,y,z), which already holds the block
	 * being placed, and returns false at the first non-air cell. The type is the facing quarter: 0
	 * extends toward +x, 1 toward +z, 2 toward -x, 3 toward -z. Any other type returns true
	 * unchecked, but the &3 mask at placement keeps the angle in 0–3.
	 */
	public boolean testBlock(World world, int x, int y, int z, int type)
	{
		if (type == 1)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (i == 0 && j == 0)
					{

					}
					else
					{
						if (!world.func_147437_c(x, y + i, z + j)) return false;
					}
				}
		}

		if (type == 0)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (i == 0 && j == 0)
					{

					}
					else
					{
						if (!world.func_147437_c(x + j, y + i, z)) return false;
					}
				}
		}
		if (type == 2)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (i == 0 && j == 0)
					{

					}
					else
					{
						if (!world.func_147437_c(x - j, y + i, z)) return false;
					}
				}
		}

		if (type == 3)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (i == 0 && j == 0)
					{

					}
					else
					{
						if (!world.func_147437_c(x, y + i, z - j)) return false;
					}
				}
		}

		return true;
	}

	/**
	 * Writes the same layout testBlock checked, bottom to top. The origin column gets metadata 0
	 * (X layouts) or 1 (Z layouts), and the partner column 2 or 3. When set is true, each block
	 * gets a fresh tile holding the shared uuid, this block's type and the HP field.
	 */
	public void setBlocks(World world, int x, int y, int z, int type, UUID uuid, boolean set)
	{
		if (type == 1)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (j == 0)
					{
						setBlockDoor(world, x, y + i, z + j, this, 1, 2, uuid, set, HP);
					}
					else
					{
						setBlockDoor(world, x, y + i, z + j, this, 3, 2, uuid, set, HP);
					}
				}
		}

		if (type == 0)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (j == 0)
					{
						setBlockDoor(world, x + j, y + i, z, this, 0, 2, uuid, set, HP);
					}
					else
					{
						setBlockDoor(world, x + j, y + i, z, this, 2, 2, uuid, set, HP);
					}
				}
		}

		if (type == 3)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (j == 0)
					{
						setBlockDoor(world, x, y + i, z - j, this, 1, 2, uuid, set, HP);
					}
					else
					{
						setBlockDoor(world, x, y + i, z - j, this, 3, 2, uuid, set, HP);
					}
				}
		}

		if (type == 2)
		{
			for (int i = 0; i < 3; i++)
				for (int j = 0; j < 2; j++)
				{
					if (j == 0)
					{
						setBlockDoor(world, x - j, y + i, z, this, 0, 2, uuid, set, HP);
					}
					else
					{
						setBlockDoor(world, x - j, y + i, z, this, 2, 2, uuid, set, HP);
					}
				}
		}
	}

	/**
	 * Reads doorHP before removing the block, so the rebuilt block keeps it. If the position holds
	 * no door tile, it logs, still removes the block and returns 0, and the rebuilt block starts
	 * at 0 HP. Callers must have isopen set, because this removal would otherwise run the
	 * whole-door break.
	 */
	public int getDoorKeepHPAndSetToAir(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityFurnitureDoor)
		{
			TileEntityFurnitureDoor door = (TileEntityFurnitureDoor) tile;
			int hp = door.doorHP;
			world.func_147468_f(x, y, z);
			return hp;
		}
		else
		{
			MMM.Logg("[ERROR] unknown error, can't get door hp");
			world.func_147468_f(x, y, z);
			return 0;
		}
	}

	/**
	 * Places the block with the given metadata and flag. If set is true, it then attaches a new
	 * door tile, storing the HP parameter rather than the field.
	 */
	public void setBlockDoor(World world, int x, int y, int z, Block block, int data, int falg, UUID uuid, boolean set, int HP)
	{
		world.func_147465_d(x, y, z, block, data, falg);
		if (set)
		{
			TileEntityFurnitureDoor tile = new TileEntityFurnitureDoor();
			tile.uuid = uuid;
			tile.type = this.type;
			tile.doorHP = HP;
			world.func_147455_a(x, y, z, tile);
		}
	}

	/**
	 * Always attaches a tile; the swing methods use it to hand over the HP carried from the
	 * removed block.
	 */
	public void setBlockDoor(World world, int x, int y, int z, Block block, int data, int falg, UUID uuid, int hp)
	{
		setBlockDoor(world, x, y, z, block, data, falg, uuid, true, hp);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack)
	{
		// Guards func_149749_a against the removals and overwrites done during placement below.
		isopen = true;
		int angle = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Refuses to stand directly on another block of this class: the item is put back into the
		// world, and the placed block is removed.
		if (world.func_147439_a(x, y - 1, z) == this)
		{
			MMM.spawnItemInWorld(world, new ItemStack(this), x, y, z);
			world.func_147468_f(x, y, z);
			isopen = false;
			return;
		}

		if (testBlock(world, x, y, z, angle))
		{
			// A fresh random UUID ties the six blocks together for func_149749_a.
			UUID uuid = UUID.randomUUID();
			TileEntityFurnitureDoor tile = new TileEntityFurnitureDoor();
			tile.uuid = uuid;
			// Only this origin tile is marked main, which is what lets func_149749_a drop the
			// item.
			tile.main = true;
			tile.angle = angle;
			tile.type = type;
			tile.doorHP = HP;
			// setBlocks gives the origin a plain tile first; the call after it replaces that tile
			// with this one, which carries main and angle. In the reverse order, the origin would
			// end up without main, and func_149749_a would find no main tile to drop from.
			setBlocks(world, x, y, z, angle, uuid, true);
			world.func_147455_a(x, y, z, tile);
			isopen = false;
			return;
		}

		// Area not clear: the item goes back into the world, and the single placed block is
		// removed.
		MMM.spawnItemInWorld(world, new ItemStack(this), x, y, z);
		world.func_147468_f(x, y, z);
		isopen = false;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Returns a blank tile with no uuid or HP. The tiles that carry these are created by
		// placement and setBlockDoor and set explicitly.
		return new TileEntityFurnitureDoor();
	}
}
