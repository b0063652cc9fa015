/*
 * Builds one block class whose integer ID picks its shape, collision, contact effect and click
 * action; each ID is its own block instance sharing the same tile type. On placement the block
 * stores the player's facing as metadata and copies its ID into the tile's objectID. Contact with
 * ID 13 sends qualifying players to the ancient empire dimension, and ID 1 damages players.
 * Clicking ID 5 runs a rune matrix event, ID 12 opens a GUI and ID 0 turns into an open door.
 * Static helpers fill the neighbouring cells with placeholder blocks that point back at a master
 * tile.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityContainerPlaceholder;

public class BlockTileEntityAncientEmpireObject extends BlockContainer implements IBlockUnbreakable
{
	/**
	 * Selects every per-ID branch below and is copied into the tile's objectID when the block is
	 * placed.
	 */
	public int ID;

	public BlockTileEntityAncientEmpireObject(int ID)
	{
		super(Material.field_151576_e);

		this.ID = ID;

		this.func_149663_c("BlockTileEntityAncientEmpireObject_" + this.ID);
		this.func_149647_a(ManaMetalMod.tab_Machine);

		// A negative hardness stops normal mining, so removal goes through the canBreak check
		// below.
		this.func_149711_c(-1.0F);// 硬度
		this.func_149752_b(1.0E8F);// 耐久
		this.func_149715_a(1F);// 光照
		this.func_149672_a(this.field_149769_e);

		this.setHarvestLevel("pickaxe", 1);

		// This later call replaces the tab set a few lines above, so the block is listed only
		// under this tab.
		this.func_149647_a(ManaMetalMod.tab_darkmagic);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockTileEntityAncientEmpireObject_" + this.ID);
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer Player)
	{
		// Only ID 12 passes the unbreakable check; every other ID refuses.
		if (ID == 12) return true;
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1 makes the standard block renderer skip this block.
		return -1;
	}

	@Override
	public void func_149719_a(final IBlockAccess world, final int x, final int y, final int z)
	{
		// Bounds are in block units, so IDs 3 and 7 reach three blocks up and IDs 9 and 10 reach
		// two; IDs not listed keep the block's current bounds.
		switch (ID)
		{

			case 2:
			case 4:
			case 5:
			{
				this.func_149676_a(0, 0, 0, 1, 1, 1);
				break;
			}
			case 3:
			case 7:
			{
				this.func_149676_a(0, 0, 0, 1, 3, 1);
				break;
			}
			case 9:
			case 10:
			{
				this.func_149676_a(0, 0, 0, 1, 2, 1);
				break;
			}
		}
	}

	/**
	 * Fills the other seven cells of a 2x2x2 cube toward +x, -z and +y; for an origin at (0,0,0)
	 * they are (1,0,-1), (0,0,-1) and (1,0,0), the same three at y=1, and (0,1,0).
	 */
	public static void placedBlockConnect(int x, int y, int z, World world, TileEntity tile)
	{

		putContainerPlaceholder(world, x, y + 1, z, tile);

		putContainerPlaceholder(world, x + 1, y, z - 1, tile);
		putContainerPlaceholder(world, x, y, z - 1, tile);
		putContainerPlaceholder(world, x + 1, y, z, tile);

		putContainerPlaceholder(world, x + 1, y + 1, z - 1, tile);
		putContainerPlaceholder(world, x, y + 1, z - 1, tile);
		putContainerPlaceholder(world, x + 1, y + 1, z, tile);
	}

	/**
	 * Same seven-cell cube as above but growing toward +z instead of -z, e.g. (1,0,1) and (0,1,1)
	 * for an origin at (0,0,0).
	 */
	public static void placedBlockConnectCore(int x, int y, int z, World world, TileEntity tile)
	{
		putContainerPlaceholder(world, x + 1, y, z, tile);
		putContainerPlaceholder(world, x, y, z + 1, tile);
		putContainerPlaceholder(world, x + 1, y, z + 1, tile);

		putContainerPlaceholder(world, x + 1, y + 1, z, tile);
		putContainerPlaceholder(world, x, y + 1, z + 1, tile);
		putContainerPlaceholder(world, x + 1, y + 1, z + 1, tile);

		putContainerPlaceholder(world, x, y + 1, z, tile);
	}

	public static void putContainerPlaceholder(World world, int x, int y, int z, TileEntity target)
	{
		// The tile is fetched only when setting the block succeeded, and the cast relies on the
		// placeholder block creating a TileEntityContainerPlaceholder.
		if (world.func_147449_b(x, y, z, FurnitureCore.BlockContainerPlaceholder))
		{
			TileEntityContainerPlaceholder tile = (TileEntityContainerPlaceholder) world.func_147438_o(x, y, z);
			// Records the target tile's coordinates so the placeholder can refer back to the
			// master block.
			tile.pos = new Pos(target);
			tile.update();
		}
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Returning null removes the collision box, so entities can move through these four IDs.
		switch (ID)
		{
			case 0:
			case 1:
			case 4:
			case 13:
				return null;
		}

		return super.func_149668_a(world, x, y, z);
	}

	@Override
	public boolean func_149678_a(int metadata, boolean data)
	{
		return super.func_149678_a(metadata, data);
	}

	@Override
	public TileEntity func_149915_a(final World world, final int metadata)
	{
		return new TileEntityAncientEmpireObject();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand)
	{
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Turns yaw into a quarter turn: yaw 90 gives floor(1.5)=1, and yaw -90 gives
		// floor(-0.5)=-1, which &3 makes 3; flag 2 sends the change to clients.
		int angle = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		if (angle == 0) world.func_72921_c(x, y, z, 0, 2);
		if (angle == 1) world.func_72921_c(x, y, z, 1, 2);
		if (angle == 2) world.func_72921_c(x, y, z, 2, 2);
		if (angle == 3) world.func_72921_c(x, y, z, 3, 2);

		TileEntityAncientEmpireObject tile = (TileEntityAncientEmpireObject) world.func_147438_o(x, y, z);
		// Runs after the tile exists, so the tile learns which ID it belongs to.
		tile.objectID = this.ID;

	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Acts only on the server for ID 13, and only when the entity is neither riding nor being
		// ridden.
		if (!world.field_72995_K && this.ID == 13 && entity.field_70154_o == null && entity.field_70153_n == null)
		{
			if (entity instanceof EntityPlayerMP)
			{
				EntityPlayerMP thePlayer = (EntityPlayerMP) entity;
				ManaMetalModRoot root = MMM.getEntityNBT(thePlayer);
				if (root != null)
				{
					// Requires level 100 or more and at least one use of the LegendHeroBiography
					// item.
					if (root.carrer.getLv() >= 100 && root.carrer.AttributesItemUseCount[AttributesItemType.LegendHeroBiography.ordinal()] > 0)// 100级，拥有神话人物
					{
						// The portal cooldown counts down each tick, and resetting it to 10 while
						// it is still positive means a player who stays in contact is not sent
						// again until they step off and it runs out.
						if (thePlayer.field_71088_bW > 0)
						{
							thePlayer.field_71088_bW = 10;
						}
						else if (thePlayer.field_71093_bK != M3Config.WorldAncientEmpireID)
						{
							// Stores this block's position in the player's data before the
							// transfer.
							root.carrer.posWorldThuliumEmpire = new Pos(x, y, z);
							thePlayer.field_71088_bW = 10;
							thePlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(thePlayer, M3Config.WorldAncientEmpireID, new WorldThuliumEmpire.TeleporterDimensionAE(thePlayer.field_71133_b.func_71218_a(M3Config.WorldAncientEmpireID)));
						}
					}
					else
					{
						// The 20-tick cooldown limits the refusal message to one per contact
						// spell.
						if (thePlayer.field_71088_bW <= 0)
						{
							thePlayer.field_71088_bW = 20;
							MMM.addMessage(thePlayer, "MMM.info.canUseAncientEmpire");
						}
					}
				}

			}

			return;
		}

		if (!world.field_72995_K && this.ID == 1 && entity instanceof EntityPlayer)// 危险地板
		{
			EntityPlayer thePlayer = (EntityPlayer) entity;
			thePlayer.func_85030_a("random.fizz", 1.0F, 1.3F);
			// Deals 30% of maximum health each time this runs, e.g. 6 damage for a player with 20
			// maximum health.
			thePlayer.func_70097_a(AttackType.ChaosDamage, thePlayer.func_110138_aP() * 0.3F);
		}
	}

	/**
	 * Consumes the matrix key in hand and breaks every placeholder in the 11x11x11 cube centred
	 * here, then this block itself. It then makes up to 512 random draws from the event list and
	 * accepts each with probability weights/100, e.g. 25 gives 25%. If no draw is accepted, no
	 * event runs. Without the key it only sends a hint.
	 */
	public void openMatrix(World world, int x, int y, int z, EntityPlayer player, TileEntityAncientEmpireObject te)
	{
		ItemStack item = player.func_71045_bC();
		if (item != null && item.func_77973_b() == ThuliumEmpireCore.ItemMatrixKey)
		{
			MMM.removePlayerCurrentItem(player);
			/**
			 * 删除所有结构
			 */
			for (int xi = -5; xi < 6; xi++)
			{
				for (int yi = -5; yi < 6; yi++)
				{
					for (int zi = -5; zi < 6; zi++)
					{
						if (world.func_147439_a(x + xi, y + yi, z + zi) == FurnitureCore.BlockContainerPlaceholder)
						{
							MMM.breakBlock(world, x + xi, y + yi, z + zi, false);
						}
					}
				}
			}
			MMM.breakBlock(world, x, y, z, false);

			for (int s = 0; s < 512; s++)
			{
				RuneMatrixEvent RME = MMM.getRandomItemFromList(ManaMetalAPI.RuneMatrixEventList);
				if (world.field_73012_v.nextInt(100) < RME.weights)
				{
					RME.open(te, world, player, x, y, z);
					break;
				}
			}
		}
		else
		{
			if (!world.field_72995_K) MMM.addMessage(player, "MMM.info.openMatrix");
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityAncientEmpireObject te = (TileEntityAncientEmpireObject) world.func_147438_o(x, y, z);
		// Set on every click before any ID check, including IDs 10 and 11, which then report the
		// click as unhandled.
		te.openTime = 600;

		if (this.ID == 10 || this.ID == 11)
		{
			return false;
		}
		if (this.ID == 5)// 符文矩阵
		{
			openMatrix(world, x, y, z, player, te);
			return true;
		}
		if (this.ID == 12)
		{
			// The server returns at once, so the structure and energy checks and the GUI call for
			// ID 12 run on the client.
			if (!world.field_72995_K) return true;

			if (!te.isMultipleBlock())
			{
				MMM.addMessage(player, "MMM.info.isMultipleBlock");
			}
			else if (te.getSoulEnergy().getEnergy() < 50)
			{
				MMM.addMessage(player, "MMM.info.noSoulEnergy");
			}
			else
			{
				player.openGui(ManaMetalMod.instance, 273, world, x, y, z);
			}
		}
		if (this.ID == 0 && !world.field_72995_K)
		{
			ItemStack item = player.func_71045_bC();
			// The key must carry damage value 3.
			if (item != null && item.func_77973_b() == ThuliumEmpireCore.itemThuliumEmpireKey && item.func_77960_j() == 3)
			{
				// Metadata is read before the block is replaced so that the open door keeps the
				// same facing.
				int metadata = world.func_72805_g(x, y, z);
				MMM.removePlayerCurrentItem(player);

				MMM.playSoundFromServer(world, MMM.getMODID() + ":" + "opendoor", new Pos(player), 1.0D, 1.0D, 10);

				world.func_147465_d(x, y, z, ThuliumEmpireCore.BlockAncientCastleDoorsOpen, metadata, 2);

				// The replacement block gets a new tile with objectID 13 set directly, since no
				// placement callback runs here.
				TileEntityAncientEmpireObject tile = new TileEntityAncientEmpireObject();
				tile.objectID = 13;
				world.func_147455_a(x, y, z, tile);
			}
			return true;
		}

		return true;
	}
}
