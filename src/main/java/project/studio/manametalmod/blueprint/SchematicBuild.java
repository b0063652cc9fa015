/*
 * Builds structures in a world from jar schematics, reading the flat blocks and data arrays in the
 * y, z, x order of Schematic.index, so the running counter i is each cell's flat index.
 * spawnDungeonSH copies cells with a few substitutions, then makes a second pass that scatters
 * coins, urns, chests and spawners on top of qualifying blocks. spawnDungeonSHBadGuy treats
 * certain schematic blocks as markers and swaps them for coins, urns, stocked chests, one-time
 * spawners or furniture. Both fill below the bottom layer with Blocks.field_150346_d while
 * MMM.isReplaceBlock holds. All randomness comes from the world's own Random.
 */
package project.studio.manametalmod.blueprint;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.dungeon.DungeonType;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;

public class SchematicBuild
{
	public SchematicBuild()
	{
	}

	/**
	 * name must resolve to a loadable resource, since the result's fields are read directly. One
	 * DungeonType is drawn per call, so every chest this call stocks shares it.
	 */
	public static void spawnDungeonSH(World world, int x, int y, int z, String name)
	{
		Schematic sh = new Schematic();
		Random random = world.field_73012_v;
		DungeonType type = DungeonType.values()[random.nextInt(DungeonType.values().length)];
		sh = sh.loadSchematicFromJar(name);
		int i = 0;
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					// Bytes in blocks are signed, so ids above 127 are restored before the lookup.
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					// Cells holding Blocks.field_150350_a are not written, so the world keeps
					// whatever is already there.
					if (block != Blocks.field_150350_a)
					{
						if (block == Blocks.field_150484_ah)
							world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.OldUrn, 0, 2);
						else if (block == Blocks.field_150475_bE)
							world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.OldUrn, 0, 2);
						else
							world.func_147465_d(x + sx, y + sy, z + sz, block, sh.data[i], 2);
						// Only under non-skipped bottom-layer cells: Blocks.field_150346_d is
						// written one cell lower each step until MMM.isReplaceBlock returns false;
						// yFX counts the depth.
						if (sy == 0)
						{
							int yFX = 0;
							while (MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz))
							{
								world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150346_d, 0, 2);
								yFX++;
							}
						}
					}
					i++;
				}
			}
		}
		
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					// Each cell has a 1 in 15 chance, and it then also needs its block to pass
					// func_149721_r while the cell above fails func_72937_j and passes
					// func_147437_c.
					if (random.nextInt(15) == 0)
					{
						Block block = world.func_147439_a(x + sx, y + sy, z + sz);
						if (block.func_149721_r())
						{
							if (!world.func_72937_j(x + sx, y + sy + 1, z + sz))
							{
								if (world.func_147437_c(x + sx, y + sy + 1, z + sz))
								{
									// These breaks leave the sx loop, so the rest of that row gets
									// no decoration, not just this cell.
									if ((M3Config.ForeverMode) && (random.nextInt(5) == 0))
										break;
									if ((M3Config.LongTermMode) && (random.nextInt(3) == 0))
										break;
									// Out of seven: 0 and 1 give BigCoin meta 0, 2 and 3 give
									// BigCoin meta 1, 4 gives an OldUrn with meta 0 to 2, 5 gives
									// a chest stocked by the drawn DungeonType, and 6 gives a
									// spawner with a random mob.
									switch (random.nextInt(7))
									{
									case 0:
									case 1:
										world.func_147465_d(x + sx, y + sy + 1, z + sz, ManaMetalMod.BigCoin, 0, 2);
										break;
									case 2:
									case 3:
										world.func_147465_d(x + sx, y + sy + 1, z + sz, ManaMetalMod.BigCoin, 1, 2);
										break;
									case 4:
										world.func_147465_d(x + sx, y + sy + 1, z + sz, ManaMetalMod.OldUrn, random.nextInt(3), 2);
										break;
									case 5:
										world.func_147465_d(x + sx, y + sy + 1, z + sz, Blocks.field_150486_ae, random.nextInt(4), 2);
										// chest
										TileEntityChest chest = new TileEntityChest();
										// The chest is stocked before it is attached to the cell
										// with func_147455_a.
										type.setChestItem(chest, world);
										world.func_147455_a(x + sx, y + sy + 1, z + sz, chest);
										break;
									case 6:
										world.func_147465_d(x + sx, y + sy + 1, z + sz, Blocks.field_150474_ac,
												random.nextInt(4), 2);
										// spawnTrap
										TileEntityMobSpawner TileEntityMobSpawner1 = new TileEntityMobSpawner();
										TileEntityMobSpawner1.func_145881_a().func_98272_a(getRandomMobName(random));
										world.func_147455_a(x + sx, y + sy + 1, z + sz, TileEntityMobSpawner1);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Ten equally likely names: four plain ones, and six that carry the MMM.getMODID() prefix and
	 * a dot.
	 */
	public static String getRandomMobName(Random random)
	{
		switch (random.nextInt(10))
		{
		case 0:
			return "Spider";
		case 1:
			return "Creeper";
		case 2:
			return "Skeleton";
		case 3:
			return MMM.getMODID() + ".EntityMummy";
		case 4:
			return MMM.getMODID() + ".EntityUndeadSkeleton";
		case 5:
			return MMM.getMODID() + ".EntityGhostMana";
		case 6:
			return MMM.getMODID() + ".EntityGhostWarrior";
		case 7:
			return MMM.getMODID() + ".EntityPaganKnight";
		case 8:
			return MMM.getMODID() + ".EntityMobZombieFat";
		case 9:
			return "Zombie";
		}
		return "Zombie";
	}

	/**
	 * Writes every cell with no skip case and swaps marker blocks. field_150340_R becomes BigCoin
	 * and field_150339_S an OldUrn, each with meta 0 or 1. field_150486_ae stays a chest stocked
	 * from the "dungeonChest" ChestGenHooks table. field_150335_W, field_150357_h and
	 * field_150484_ah become one-time spawners for type, with second argument -1, 0 and 1.
	 * field_150360_v becomes furniture type 63.
	 */
	public static void spawnDungeonSHBadGuy(World world, int x, int y, int z, String name, BadGuyType type)
	{
		Schematic sh = new Schematic();
		Random random = world.field_73012_v;
		sh = sh.loadSchematicFromJar(name);
		int i = 0;
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (block == Blocks.field_150340_R)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.BigCoin,random.nextInt(2), 2);
					}
					else if (block == Blocks.field_150339_S)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, ManaMetalMod.OldUrn, random.nextInt(2), 2);
					}
					else if (block == Blocks.field_150486_ae)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150486_ae, sh.data[i], 2);

						// The tile entity is read back from the world after placement and stocked
						// only if it is a TileEntityChest.
						TileEntity tileentitychest = world.func_147438_o(x + sx, y + sy, z + sz);

						if (tileentitychest != null && tileentitychest instanceof TileEntityChest)
						{
							WeightedRandomChestContent.func_76293_a(world.field_73012_v,
									ChestGenHooks.getItems("dungeonChest", world.field_73012_v),
									(TileEntityChest) tileentitychest,
									ChestGenHooks.getCount("dungeonChest", world.field_73012_v));
						}
					}
					else if (block == Blocks.field_150335_W)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, BadGuyCore.BlockBadGuySpawnOneTimes, 0, 2);
						TileEntityBadGuySpawnOneTime tile = new TileEntityBadGuySpawnOneTime(type,-1);
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}
					else if (block == Blocks.field_150357_h)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, BadGuyCore.BlockBadGuySpawnOneTimes, 0, 2);
						TileEntityBadGuySpawnOneTime tile = new TileEntityBadGuySpawnOneTime(type,0);
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}
					else if (block == Blocks.field_150484_ah)
					{
						world.func_147465_d(x + sx, y + sy, z + sz, BadGuyCore.BlockBadGuySpawnOneTimes, 0, 2);
						TileEntityBadGuySpawnOneTime tile = new TileEntityBadGuySpawnOneTime(type,1);
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}
					else if (block == Blocks.field_150360_v)
					{
						// The furniture tile gets its type before the block is written, and is
						// attached at the same cell afterwards.
						TileEntityFurniture tile = new TileEntityFurniture();
						tile.type = 63;
						world.func_147465_d(x + sx, y + sy, z + sz, FurnitureCore.BlockFurnitureBases, 3, 2);
						world.func_147455_a(x + sx, y + sy, z + sz, tile);
					}
					else
					{
						world.func_147465_d(x + sx, y + sy, z + sz, block, sh.data[i], 2);
					}
					// Unlike spawnDungeonSH, the downward fill runs under every bottom-layer cell,
					// whatever its block.
					if (sy == 0)
					{
						int yFX = 0;
						while (MMM.isReplaceBlock(world, x + sx, y + sy - 1 - yFX, z + sz))
						{
							world.func_147465_d(x + sx, y + sy - 1 - yFX, z + sz, Blocks.field_150346_d, 0, 2);
							yFX++;
						}
					}
					i++;
				}
			}
		}
	}
}
