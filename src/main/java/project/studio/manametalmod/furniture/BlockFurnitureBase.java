/*
 * Provides one furniture block whose piece kind is an integer type stored in its tile entity: a
 * TileEntityFurniture, or a TileEntityFurnitureLight when the block is built with light set. On
 * placement the item damage becomes the tile's type and the player's facing becomes metadata 0-3.
 * The shape, the collision box and the right-click behaviour each switch on that type. Right-click
 * lets the player sit, fill or empty water containers, load and fire a cannon, or flip between
 * paired types, often rewriting type and calling send(). Breaking spawns an item whose damage is
 * the type, while getDrops returns nothing.
 */
package project.studio.manametalmod.furniture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.survivalfactor.SurvivalFactorCore;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

public class BlockFurnitureBase extends Block implements ITileEntityProvider
{
	/**
	 * Fixed at construction. Every method that reads the tile casts it to TileEntityFurnitureLight
	 * when this is true and to TileEntityFurniture otherwise, matching the class func_149915_a
	 * creates.
	 */
	boolean light;

	public BlockFurnitureBase(boolean light)
	{
		super(Material.field_151575_d);
		this.field_149758_A = true; // holds a tile entity
		this.light = light;

		if (light)
			func_149663_c("BlockFurnitureBaseLight");
		else
			func_149663_c("BlockFurnitureBase");

		func_149647_a(ManaMetalMod.tab_Furniture);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149658_d(MMM.getMODID() + ":" + "BlockFurnitureBase");
		func_149672_a(field_149766_f);

		func_149715_a(light ? 1.0F : 0.0F);
	}

	/**
	 * Any block event, whatever its id or parameter, makes the tile call send(). Both instanceof
	 * checks run, so a tile of either class is handled.
	 */
	public boolean func_149696_a(World world, int x, int y, int z, int eventID, int eventParam)
	{
		TileEntity tilebase = world.func_147438_o(x, y, z);
		if (tilebase != null)
		{
			if (tilebase instanceof TileEntityFurniture)
			{
				TileEntityFurniture tile = (TileEntityFurniture) tilebase;
				tile.send();
			}

			if (tilebase instanceof TileEntityFurnitureLight)
			{
				TileEntityFurnitureLight tile = (TileEntityFurnitureLight) tilebase;
				tile.send();
			}
		}

		return false;
	}

	// Thin bounds along one side of the block, chosen by the facing metadata
	public void serBounds4(int metadata, float minY, float maxY)
	{
		// Metadata is the facing stored at placement. Each case keeps a 0.2-thick slab against one
		// edge; for example, metadata 0 spans z from 0.8 to 1.0 and metadata 3 spans x from 0.8 to
		// 1.0. Any other metadata returns without setting anything, so the previous bounds stay in
		// place.
		switch (metadata)
		{
		case 0:
		{
			func_149676_a(0.0F, minY, 0.8F, 1.0F, maxY, 1.0F);
		}
			return;
		case 1:
		{
			func_149676_a(0.0F, minY, 0.0F, 0.2F, maxY, 1.0F);
		}
			return;
		case 2:
		{
			func_149676_a(0.0F, minY, 0.0F, 1.0F, maxY, 0.2F);
		}
			return;
		case 3:
		{
			func_149676_a(0.8F, minY, 0.0F, 1.0F, maxY, 1.0F);
		}
			return;
		}
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{

		// The shape is resolved in stages: first the TileEntityFurniture table, then, for light
		// blocks, the light table, and finally a full cube. A type missing from a switch drops to
		// the next stage, so on a non-light block it ends at the full cube.
		TileEntity tilebase = world.func_147438_o(x, y, z);
		if (tilebase != null)
			if (tilebase instanceof TileEntityFurniture)
			{
				TileEntityFurniture tile = (TileEntityFurniture) tilebase;

				// Types 57 and 76 give the same one-high side slab, 55 raises that slab to
				// 0.6-1.2, and the group 56, 75 and 110-117 makes it two blocks tall.
				switch (tile.type)
				{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 12:
				case 13:
				case 14:
				{
					func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
				}
					return;
				case 55:
				{
					serBounds4(tile.func_145832_p(), 0.6F, 1.2F);
				}
					return;
				case 56:
				case 75:
				case 110:
				case 111:
				case 112:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
				{
					serBounds4(tile.func_145832_p(), 0.0F, 2.0F);
				}
					return;
				case 57:
				{
					serBounds4(tile.func_145832_p(), 0.0F, 1.0F);

				}
					return;
				case 76:
				{
					serBounds4(tile.func_145832_p(), 0.0F, 1.0F);
				}
					return;
				case 79:
				{
					// A top of 1.5 makes this shape reach half a block into the space above.
					func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F);
				}
					return;
				case 83:
				{
					func_149676_a(0.2F, 0.5F, 0.2F, 0.8F, 1.0F, 0.8F);
				}
					return;
				case 85:
				{
					func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
				}
					return;
				case 89:
				{
					func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
				}
					return;
				case 95:
				{
					func_149676_a(0.0F, 0.6F, 0.0F, 1.0F, 1.0F, 1.0F);
				}
					return;
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				{
					func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F);
				}
					return;
				}
			}

		if (light)
		{
			TileEntity tilebase2 = world.func_147438_o(x, y, z);
			if (tilebase2 != null)
				if (tilebase2 instanceof TileEntityFurnitureLight)
				{
					TileEntityFurnitureLight tile = (TileEntityFurnitureLight) tilebase2;

					// The light types use their own numbering, separate from the
					// TileEntityFurniture types, so type 5 here is unrelated to type 5 above.
					switch (tile.type)
					{
					case 5:
					case 6:
					case 7:
					case 11:
					case 12:
					{
						func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1.0F, 0.8F);
					}
						return;
					case 8:
					case 9:
					case 10:
					{
						func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.5F, 0.7F);
					}
						return;
					case 13:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					{
						func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.5F, 0.9F);
					}
						return;
					case 19:
					case 20:
					case 21:
					{
						func_149676_a(0.0F, 0.8F, 0.0F, 1.0F, 1.0F, 1.0F);
					}
						return;
					}
				}

		}

		// Reached when there is no tile, when the tile is of the other class, or when the type is
		// not listed.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int dx, int dy, int dz)
	{

		// A null result lets entities pass through. The boxes built here reuse the min and max
		// fields left by the last bounds call but cap the top at a fixed height above dy.
		TileEntity tilebase = world.func_147438_o(dx, dy, dz);
		if (tilebase != null)
			if (tilebase instanceof TileEntityFurniture)
			{
				TileEntityFurniture tile = (TileEntityFurniture) tilebase;

				// Types below 15 and type 53 get a top of 0.6. For example, at dy = 64 the box
				// ends at 64.6. The same types appear in the sitting check of the click handler.
				if (tile.type < 15 || tile.type == 53)
				{
					return AxisAlignedBB.func_72330_a(dx + field_149759_B, dy + field_149760_C, dz + field_149754_D, dx + field_149755_E, dy + 0.6D, dz
							+ field_149757_G);
				}
				switch (tile.type)
				{
				case 47:
				case 54:
				case 55:
				case 56:
				case 57:
				case 59:
				case 60:
				case 61:
				case 62:
				case 66:
				case 67:
				case 68:
				case 69:
				case 70:
				case 71:
				case 73:
				case 78:
				case 83:
				case 95:
				case 110:
				case 111:
				case 112:
				case 113:
				case 114:
				case 115:
				case 116:
				case 117:
				{
					return null;
				}
				case 89:
				{
					return AxisAlignedBB.func_72330_a(dx + field_149759_B, dy + field_149760_C, dz + field_149754_D, dx + field_149755_E, dy + 0.4D, dz
							+ field_149757_G);
				}
				case 96:
				case 97:
				case 98:
				case 99:
				{
					return AxisAlignedBB.func_72330_a(dx + field_149759_B, dy + field_149760_C, dz + field_149754_D, dx + field_149755_E, dy + 0.3D, dz
							+ field_149757_G);
				}
				}
			}

		// Only reached when the TileEntityFurniture branch returned nothing. The listed light
		// types get no collision.
		if (light)
		{
			TileEntity tilebase2 = world.func_147438_o(dx, dy, dz);
			if (tilebase2 != null)
				if (tilebase2 instanceof TileEntityFurnitureLight)
				{
					TileEntityFurnitureLight tile = (TileEntityFurnitureLight) tilebase2;

					switch (tile.type)
					{
					case 0:
					case 1:
					case 2:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 19:
					case 20:
					case 21:
					case 22:
					case 23:
					case 24:
					case 25:
					case 27:
					{
						return null;
					}
					}
				}
		}

		// Falls back to the default box for any unlisted type or tile.
		return super.func_149668_a(world, dx, dy, dz);
	}

	/**
	 * Swaps the held empty container for its filled form and reports whether one matched. The
	 * checks run in order and the first match wins. Bottles, buckets, ManaPotionBottles with
	 * damage 0 and water_0 are replaced by a new stack, while kettles are changed in place.
	 */
	public boolean addWater(World world, int x, int y, int z, EntityPlayer player,TileEntityFurniture tile)
	{
		ItemStack items = player.func_71045_bC();
		if (items != null)
		{
			if (items.func_77973_b() == Items.field_151069_bo)
			{
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151068_bn), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			if (items.func_77973_b() == Items.field_151133_ar)
			{
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151131_as), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			
			if (items.func_77973_b() == ProduceCore.ManaPotionBottles&&items.func_77960_j()==0)
			{
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(ProduceCore.ManaPotionBottles,1,1), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			
			if (items.func_77973_b() == SurvivalFactorCore.ItemKettles)
			{
				// The kettle keeps its stack, and its damage is reset to 0 rather than being
				// replaced.
				items.func_77964_b(0);					 
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			if (items.func_77973_b() == FishingCore.ItemKettleGold)
			{
				items.func_77964_b(0);					 
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			if (items.func_77973_b() == ZombiedoomsdayCore.water_0)
			{
				// The damage is read before the held item is removed so that the water_1 stack can
				// carry it over.
				int datameta = items.func_77960_j();
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(ZombiedoomsdayCore.water_1,1,datameta), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}

		}
		return false;
	}
	
	/**
	 * Reverses addWater for bottles, buckets and water_1. Kettles and ManaPotionBottles have no
	 * case here, so they cannot empty a filled container.
	 */
	public boolean pushWater(World world, int x, int y, int z, EntityPlayer player,TileEntityFurniture tile)
	{
		ItemStack items = player.func_71045_bC();
		if (items != null)
		{
			if (items.func_77973_b() == Items.field_151068_bn)
			{
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151069_bo), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			if (items.func_77973_b() == Items.field_151131_as)
			{
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(Items.field_151133_ar), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}
			
			if (items.func_77973_b() == ZombiedoomsdayCore.water_1)
			{
				int datameta = items.func_77960_j();
				MMM.removePlayerCurrentItem(player);
				MMM.addItemToPlayer(new ItemStack(ZombiedoomsdayCore.water_0,1,datameta), player);
				player.func_85030_a(MMM.getMODID() + ":fill_bottle", 1.0F, 1.0F);
				return true;
			}

		}
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int data, float hitX, float hitY, float hitZ)
	{
		// Light blocks take no right-click action at all.
		if (light)
			return false;

		TileEntityFurniture tile = (TileEntityFurniture) world.func_147438_o(x, y, z);

		// Empty containers become their filled variant (120-124) and back
		switch (tile.type)
		{
		case 52:
		{
			if (addWater(world, x, y, z, player,tile))
			{
				tile.type = 120;
				tile.send();
				return true;
			}
		}
			break;
		case 53:
		{
			if (addWater(world, x, y, z, player,tile))
			{
				tile.type = 121;
				tile.send();
				return true;
			}
		}
			break;
		case 54:
		{
			if (addWater(world, x, y, z, player,tile))
			{
				tile.type = 122;
				tile.send();
				return true;
			}
		}
			break;
		case 58:
		{
			if (addWater(world, x, y, z, player,tile))
			{
				tile.type = 123;
				tile.send();
				return true;
			}
		}
			break;
		case 74:
		{
			if (addWater(world, x, y, z, player,tile))
			{
				tile.type = 124;
				tile.send();
				return true;
			}
		}
			break;
		}
		
		
		
		// These cases mirror the first switch. Each filled type 120-124 goes back to its empty
		// type when pushWater accepts the held item.
		switch (tile.type)
		{
		case 120:
		{
			if (pushWater(world, x, y, z, player,tile))
			{
				tile.type = 52;
				tile.send();
				return true;
			}
		}
			break;
		case 121:
		{
			if (pushWater(world, x, y, z, player,tile))
			{
				tile.type = 53;
				tile.send();
				return true;
			}
		}
			break;
		case 122:
		{
			if (pushWater(world, x, y, z, player,tile))
			{
				tile.type = 54;
				tile.send();
				return true;
			}
		}
			break;
		case 123:
		{
			if (pushWater(world, x, y, z, player,tile))
			{
				tile.type = 58;
				tile.send();
				return true;
			}
		}
			break;
		case 124:
		{
			if (pushWater(world, x, y, z, player,tile))
			{
				tile.type = 74;
				tile.send();
				return true;
			}
		}
			break;
		}
		
		
		// Leather with damage 1 turns type 69 into 70 and is taken from the hand. The method still
		// returns false in every case.
		if (tile.type == 69)
		{
			ItemStack item = player.func_71045_bC();
			if (item != null)
				if (item.func_77973_b() == TextileCore.ItemLeather)
					if (item.func_77960_j() == 1)
					{
						tile.type = 70;
						world.func_147471_g(x, y, z);
						MMM.removePlayerCurrentItem(player);

					}
			return false;
		}
		if (tile.type == 71)
		{
			// The yield is 4 leather with damage 2, plus 1 at Tailor level 6 and 2 more at level
			// 9, so 7 at level 9 or above. The 100 EXP is added before the level is read, so this
			// click can count toward the bonus.
			int count = 4;

			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				root.produce.addEXP(100, Produce.Tailor);

				if (root.produce.getLV(Produce.Tailor) >= 6)
					count += 1;
				if (root.produce.getLV(Produce.Tailor) >= 9)
					count += 2;
			}

			MMM.addItemToPlayer(new ItemStack(TextileCore.ItemLeather, count, 2), player);
			tile.type = 69;
			world.func_147471_g(x, y, z);
			return false;

		}

		if (tile.type == 72)
		{
			player.func_85030_a(MMM.getMODID() + ":bell_use01", 1.0F, 1.0F);
			return true;
		}

		if (tile.type == 63 || tile.type == 64)
			return doCannon(tile, world, x, y, z, player, data, hitX, hitY, hitZ);

		// These types seat the player at offset 0.5 on any click, whatever is held.
		if (tile.type < 15 || tile.type == 53 || tile.type == 89 || tile.type == 92 || tile.type == 96 || tile.type == 97 || tile.type == 98
				|| tile.type == 99)
		{
			sitOnBlock(world, x, y, z, player, 0.5D);
			return true;
		}

		// Types 110/111, 112/113, 114/115 and 116/117 form pairs. Even types step up and odd types
		// step down, so each click flips between the two.
		if (tile.type == 110 || tile.type == 112 || tile.type == 114 || tile.type == 116)
		{
			tile.type++;
			tile.send();
			return true;
		}
		if (tile.type == 111 || tile.type == 113 || tile.type == 115 || tile.type == 117)
		{
			tile.type--;
			tile.send();
			return true;
		}

		return false;
	}

	/**
	 * Type 63 is the unloaded cannon and 64 the loaded one. A Cannonball loads it, and any
	 * ItemFlintAndSteel fires it and sets it back to 63. Both types return true even when the held
	 * item does not match, so the click is consumed.
	 */
	public boolean doCannon(TileEntityFurniture tile, World world, int x, int y, int z, EntityPlayer player, int data, float hitX, float hitY, float hitZ)
	{
		if (tile.type == 63)
		{
			ItemStack item = player.func_71045_bC();
			if (item != null)
				if (item.func_77973_b() == BadGuyCore.Cannonball)
				{
					tile.type = 64;
					world.func_147471_g(x, y, z);
					MMM.removePlayerCurrentItem(player);
					player.func_85030_a("fire.ignite", 1.0F, 1.0F);
				}
			return true;
		}
		else if (tile.type == 64)
		{
			ItemStack item = player.func_71045_bC();
			if (item != null)
				if (item.func_77973_b() instanceof ItemFlintAndSteel)
				{
					this.fire(world, x, y, z, player);
					tile.type = 63;
					world.func_147471_g(x, y, z);
				}
			return true;
		}
		return false;
	}

	/**
	 * The ball starts at the block centre with 0.15 upward motion. Metadata then gives it a
	 * horizontal speed of 2.5 and moves its start one block further along that axis; for example,
	 * metadata 1 sets field_70159_w to 2.5 and field_70165_t to x + 1.5. It is spawned only when
	 * field_72995_K is false, but the sound plays on either side.
	 */
	public void fire(World world, int x, int y, int z, EntityPlayer player)
	{
		player.func_85030_a(MMM.getMODID() + ":cannon", 5.0F, 1.0F);
		EntityMagicBallNew ball = new EntityMagicBallNew(world, player, 500, ManaElements.Fire, 9, null);
		ball.func_70080_a(x, y, z, 0.0F, 0.0F);
		ball.setSpaceTextureID(4);

		ball.field_70161_v += 0.5D;
		ball.field_70165_t += 0.5D;
		ball.field_70163_u += 0.5D;
		ball.field_70159_w = 0.0D;
		ball.field_70181_x = 0.15D;
		ball.field_70179_y = 0.0D;

		// Metadata values outside 0-3 leave the ball with only the small upward motion.
		switch (world.func_72805_g(x, y, z))
		{
		case 0:
		{
			ball.field_70179_y = -2.5D;
			ball.field_70161_v += -1.0D;
		}
			break;
		case 1:
		{
			ball.field_70159_w = 2.5D;
			ball.field_70165_t += 1.0D;
		}
			break;
		case 2:
		{
			ball.field_70179_y = 2.5D;
			ball.field_70161_v += 1.0D;
		}
			break;
		case 3:
		{
			ball.field_70159_w = -2.5D;
			ball.field_70165_t += -1.0D;
		}
			break;
		}

		if (!world.field_72995_K)
			world.func_72838_d(ball);
	}

	/**
	 * Runs only when field_72995_K is false. After the search for an existing seat, a new seat
	 * entity is always spawned and the player mounts it. The data value is passed to that entity
	 * unchanged.
	 */
	public boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double data)
	{
		if (!world.field_72995_K)
		{
			checkForExistingEntity(world, x, y, z, player);

			EntitySittableBlockFurniture nemb = new EntitySittableBlockFurniture(world, x, y, z, data);
			world.func_72838_d(nemb);
			player.func_70078_a(nemb);
		}
		return true;
	}

	public boolean checkForExistingEntity(World world, int x, int y, int z, EntityPlayer player)
	{
		// The search box runs from x to x + 1 and is grown by 1 on every side, so it covers x - 1
		// to x + 2: three blocks on each axis.
		List listEMB = world.func_72872_a(EntitySittableBlockFurniture.class,
				AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72314_b(1.0D, 1.0D, 1.0D));

		for (int s = 0; s < listEMB.size(); s++)
		{

			if (listEMB.get(s) instanceof EntitySittableBlockFurniture)
			{
				EntitySittableBlockFurniture mount = (EntitySittableBlockFurniture) listEMB.get(s);

				// Only a seat whose stored block position equals this block counts. The player
				// mounts it only when field_70153_n is null.
				if (mount.blockPosX == x && mount.blockPosY == y && mount.blockPosZ == z)
				{
					if (mount.field_70153_n == null)
						player.func_70078_a(mount);
					return true;
				}

			}
			else
				return true;

		}

		// Returns true on a matching seat or on any list entry of another class, and false when
		// the list holds no match.
		return false;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{

		// Yaw is mapped to 0-3 by multiplying by 4/360, adding 0.5, flooring and masking with 3.
		// For example, yaw 100 gives 1.61, which floors to 1, and yaw -90 gives -0.5, which floors
		// to -1 and then to 3 after & 3.
		int angle = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		if (angle == 0)
			world.func_72921_c(x, y, z, 0, 2);
		if (angle == 1)
			world.func_72921_c(x, y, z, 1, 2);
		if (angle == 2)
			world.func_72921_c(x, y, z, 2, 2);
		if (angle == 3)
			world.func_72921_c(x, y, z, 3, 2);

		// The item damage becomes the tile type, which then drives shape, collision and clicks. A
		// stack damage outside the known types reaches the default branches.
		if (light)
		{
			TileEntityFurnitureLight tile = (TileEntityFurnitureLight) world.func_147438_o(x, y, z);
			tile.type = stack.func_77960_j();
		}
		else
		{
			TileEntityFurniture tile = (TileEntityFurniture) world.func_147438_o(x, y, z);
			tile.type = stack.func_77960_j();
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The light flag alone chooses the tile class, whatever the meta value.
		if (light)
			return new TileEntityFurnitureLight();
		return new TileEntityFurniture();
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
		return -1;
	}

	/**
	 * The tile is read before super is called, and the item spawned half a block up carries the
	 * tile's type as its damage. No item is spawned when the tile is already gone.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		if (world.func_147438_o(x, y, z) != null)
		{
			if (light)
			{
				TileEntityFurnitureLight tile = (TileEntityFurnitureLight) world.func_147438_o(x, y, z);
				MMM.spawnItemInWorld(world, new ItemStack(this, 1, tile.type), x, y + 0.5F, z);
			}
			else
			{
				TileEntityFurniture tile = (TileEntityFurniture) world.func_147438_o(x, y, z);
				MMM.spawnItemInWorld(world, new ItemStack(this, 1, tile.type), x, y + 0.5F, z);
			}
		}

		super.func_149749_a(world, x, y, z, block, meta);
	}

	/**
	 * Returns an empty list, so the stack spawned by func_149749_a is the only drop.
	 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{ ArrayList<ItemStack> drops = new ArrayList();
	  return drops;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
	{
		// If the block has no item form, nothing is returned for picking.
		Item item = Item.func_150898_a(this);
		if (item == null)
			return null;

		// The picked stack carries the tile's type as damage, so picking copies the exact piece
		// rather than type 0.
		if (light)
		{
			TileEntityFurnitureLight tile = (TileEntityFurnitureLight) world.func_147438_o(x, y, z);
			return new ItemStack(item, 1, tile.type);
		}
		else
		{
			TileEntityFurniture tile = (TileEntityFurniture) world.func_147438_o(x, y, z);
			return new ItemStack(item, 1, tile.type);
		}
	}

	/**
	 * Builds a stack of this block's item with the given id as damage.
	 */
	protected ItemStack func_149644_j(int id)
	{
		return new ItemStack(Item.func_150898_a(this), 1, id);
	}

	/**
	 * The id is returned unchanged as the damage value.
	 */
	public int func_149692_a(int id)
	{
		return id;
	}

}
