/*
 * Turns one block of a dungeon template into the block placed in the live dungeon world. The
 * caller passes the template block id and metadata, the template origin x,y,z and the offset
 * sx,sy,sz, and every placement lands at origin plus offset. Marker blocks become portals, loot
 * chests, keys, doors, traps or dungeon blocks, with tile entities carrying the dungeon type,
 * difficulty and mob uuid. Anything else goes through IDungeonSpawnSpecialReplacement, and the
 * template block is returned in every case.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.watergame.WaterGameCore;

public class BlockReplaceDungeon
{
	/**
	 * Branches are tested top to bottom and the first match wins, so some template blocks map
	 * differently by dungeon type or metadata. For example, field_150354_m becomes dungeon block
	 * 12 only in SkyTower and furniture only in BlackCastle, and in any other type it falls
	 * through to the default replacement at the end. All placements use flag 2.
	 */
	public static final Block replace(final int idtemp, final int metadata, final int x, final int y, final int z, final int sx, final int sy, final int sz, final World world, final String name, InstanceDungeonType type,
			IDungeonDifficult diff, int metadata_doors, long mobuuid, int mainWorldID, Pos posMainWorld)
	{
		// Resolves the raw template id to a block, which each branch then compares by identity
		// against a vanilla block instance.
		Block blocktemp = Block.func_149729_e(idtemp);
		if (blocktemp == Blocks.field_150335_W)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
			TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(type);
			tile.blocktype = 1;
			// Block type 1 portal. Its target is the template origin, not the placed position,
			// plus the type's offset and one more in Y. With origin (100, 64, 200) and offset (2,
			// 0, 3), the stored pos is (102, 65, 203).
			tile.pos = new Pos(x + type.getPosOffset().X, y + type.getPosOffset().Y + 1, z + type.getPosOffset().Z);
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
			world.func_72921_c(x + sx, y + sy, z + sz, 0, 2);
		}
		else if (blocktemp == Blocks.field_150360_v)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
			TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(type);
			MMM.Logg("set spawn point ", posMainWorld.toString());
			// Block type 0 portal. It stores the main-world position and main world id passed in,
			// which the type 1 branch leaves unset.
			tile.posMainWorld = posMainWorld.copy();
			tile.blocktype = 0;
			tile.mainWorldID = mainWorldID;
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
			world.func_72921_c(x + sx, y + sy, z + sz, 0, 2);
		}
		else if (blocktemp == Blocks.field_150380_bt)
		{
			// setDungeonBlock gets the same code twice, here 15. The later single-code branches
			// follow this pattern with 3, 4, 5, 0, 7, 12, 9, 8, 13 and 14.
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 15, type, diff, 15, mobuuid);
		}
		else if (blocktemp == Blocks.field_150339_S)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 3, type, diff, 3, mobuuid);
		}
		else if (blocktemp == Blocks.field_150340_R)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 4, type, diff, 4, mobuuid);
		}
		else if (blocktemp == Blocks.field_150484_ah)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 5, type, diff, 5, mobuuid);
		}
		else if (blocktemp == Blocks.field_150440_ba)
		{
			// Small chest uses metadata 0, so the chest block shows its regular textures.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);
			TileEntityMetalChest box = new TileEntityMetalChest();

			// Six rolls, each with a 1 in 9 chance of a heavy treasure coin stack for this type
			// and difficulty. Otherwise there is an equal one-in-three pick among the type's
			// items, ManaMetalAPI.DungeonItems and the dungeonChest table.
			for (int s = 0; s < 6; s++)
			{
				if (world.field_73012_v.nextInt(9) == 0)
				{
					// Each copied stack goes to a random slot over the whole inventory. A later
					// roll that hits a filled slot replaces it, so the chest ends with at most six
					// stacks.
					box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), TeleporterInstanceDungeonPortal.getItemHeavyTreasureCoin(type, diff, world).func_77946_l());
				}
				else
				{
					int index = world.field_73012_v.nextInt(3);
					if (index == 0)
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), TeleporterInstanceDungeonPortal.getItems(type).func_77946_l());
					}
					else if (index == 1)
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems).func_77946_l());
					}
					else
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), ChestGenHooks.getOneItem("dungeonChest", world.field_73012_v).func_77946_l());
					}
				}
			}

			// The chest is filled completely before its tile entity is attached at the placed
			// position.
			world.func_147455_a(x + sx, y + sy, z + sz, box);
		}
		else if (blocktemp == Blocks.field_150475_bE)
		{
			// Large chest uses metadata 1 for the alternate textures. It makes 24 rolls with a 1
			// in 4 coin chance, so on average about 6 coin rolls and 18 from the other three
			// sources.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 1, 2);
			TileEntityMetalChest box = new TileEntityMetalChest();

			for (int s = 0; s < 24; s++)
			{
				if (world.field_73012_v.nextInt(4) == 0)
				{
					box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), TeleporterInstanceDungeonPortal.getItemHeavyTreasureCoin(type, diff, world).func_77946_l());
				}
				else
				{

					int index = world.field_73012_v.nextInt(3);
					if (index == 0)
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), TeleporterInstanceDungeonPortal.getItems(type).func_77946_l());
					}
					else if (index == 1)
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems).func_77946_l());
					}
					else
					{
						box.func_70299_a(world.field_73012_v.nextInt(box.func_70302_i_()), ChestGenHooks.getOneItem("dungeonChest", world.field_73012_v).func_77946_l());
					}
				}
			}

			world.func_147455_a(x + sx, y + sy, z + sz, box);
		}
		else if (blocktemp == Blocks.field_150357_h)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 0, type, diff, 0, mobuuid);
		}
		else if (blocktemp == Blocks.field_150353_l)
		{
			// These markers become DungeonCore trap blocks with metadata 0 and no tile entity.
			world.func_147465_d(x + sx, y + sy, z + sz, DungeonCore.LavaTrap, 0, 2);
		}
		else if (blocktemp == Blocks.field_150480_ab)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, DungeonCore.fireTrap1, 0, 2);
		}
		else if (blocktemp == Blocks.field_150449_bY)
		{
			// Key door keeps the template metadata and gets item type 11. The key below uses type
			// 10 with metadata 0, and both carry difficulty, dungeon type and mob uuid.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockDungeonKeyDoor, metadata, 2);
			TileEntityDungeonItem tile = new TileEntityDungeonItem();

			tile.setDiff(diff);
			tile.setDungeonType(type);
			tile.setType(11);
			tile.setMobuuid(mobuuid);
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
		}
		else if (blocktemp == Blocks.field_150482_ag)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockDungeonKey, 0, 2);
			TileEntityDungeonItem tile = new TileEntityDungeonItem();

			tile.setDiff(diff);
			tile.setDungeonType(type);
			tile.setType(10);
			tile.setMobuuid(mobuuid);
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
		}
		else if (blocktemp == Blocks.field_150367_z)
		{

			// Placed as BlockDungeonItem with metadata 6 and, unlike the key and key door, without
			// a tile entity.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockDungeonItem, 6, 2);
		}
		else if (blocktemp == Blocks.field_150409_cd)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 7, type, diff, 7, mobuuid);
		}

		else if (blocktemp == Blocks.field_150354_m && type == InstanceDungeonType.SkyTower)
		{
			// SkyTower only. In BlackCastle this template block becomes furniture further down,
			// and in other types it reaches the default replacement.
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 12, type, diff, 12, mobuuid);
		}
		else if (blocktemp == Blocks.field_150412_bA)
		{
			// Template metadata passes unchanged to the door block.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockDarkDoors, metadata, 2);
		}
		else if (blocktemp == Blocks.field_150483_bI)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 9, type, diff, 9, mobuuid);
		}
		else if (blocktemp == Blocks.field_150421_aI)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 8, type, diff, 8, mobuuid);
		}
		else if (blocktemp == Blocks.field_150438_bZ)
		{
			// setAutoTrap gets the trap block, a kind code and a metadata. The spike and fire
			// traps fix metadata at 0, while the two arrow traps below keep the template metadata.
			TeleporterInstanceDungeonPortal.setAutoTrap(InstanceDungeonCore.BlockTrapAutoSpikess, world, x + sx, y + sy, z + sz, 1, type, diff, 0);

		}
		else if (blocktemp == Blocks.field_150378_br)
		{
			TeleporterInstanceDungeonPortal.setAutoTrap(InstanceDungeonCore.BlockTrapAutoFires, world, x + sx, y + sy, z + sz, 2, type, diff, 0);
		}
		else if (blocktemp == Blocks.field_150460_al)
		{
			TeleporterInstanceDungeonPortal.setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrows, world, x + sx, y + sy, z + sz, 0, type, diff, metadata);
		}
		else if (blocktemp == Blocks.field_150470_am)
		{
			TeleporterInstanceDungeonPortal.setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrowPotions, world, x + sx, y + sy, z + sz, 3, type, diff, metadata);
		}
		else if (blocktemp == Blocks.field_150418_aU && metadata == 0)
		{
			// This template block splits on metadata: 0 gives code 13 and 1 gives 14. Any other
			// value falls through to the default replacement.
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 13, type, diff, 13, mobuuid);

		}
		else if (blocktemp == Blocks.field_150418_aU && metadata == 1)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 14, type, diff, 14, mobuuid);

		}
		else if (blocktemp == Blocks.field_150477_bB)
		{
			// The color door and the color key door both keep the template metadata and get a
			// TileEntityDoorColor holding the mob uuid.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockColorDoor, metadata, 2);
			TileEntityDoorColor tile = new TileEntityDoorColor();
			tile.uuid = mobuuid;
			world.func_147455_a(x + sx, y + sy, z + sz, tile);

		}
		else if (blocktemp == Blocks.field_150323_B)
		{
			// The statue keeps the template metadata and gets a fresh tile entity with no dungeon
			// data set.
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockDungeonstatues, metadata, 2);
			TileEntityDungeonstatue tile = new TileEntityDungeonstatue();
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
		}
		else if (blocktemp == Blocks.field_150382_bo)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.BlockColorKeyDoor, metadata, 2);
			TileEntityDoorColor tile = new TileEntityDoorColor();
			tile.uuid = mobuuid;
			world.func_147455_a(x + sx, y + sy, z + sz, tile);
		}
		else if (blocktemp == Blocks.field_150461_bJ && type == InstanceDungeonType.WolfPalace)
		{
			// field_150461_bJ gives code 12 in WolfPalace, DarkDungeon and BlackCastle, while
			// other types without a branch fall to the default.
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 12, type, diff, 12, mobuuid);
		}
		else if (blocktemp == Blocks.field_150461_bJ && type == InstanceDungeonType.DarkDungeon)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 12, type, diff, 12, mobuuid);
		}
		else if (type == InstanceDungeonType.BlackCastle && blocktemp == Blocks.field_150354_m)
		{
			// BlackCastle only, placing furniture tile type 130 on base metadata 0.
			world.func_147465_d(x + sx, y + sy, z + sz, FurnitureCore.BlockFurnitureBases, 0, 2);
			TileEntityFurniture tile = new TileEntityFurniture();
			tile.type = 130;
			world.func_147455_a(x + sx, y + sy, z + sz, tile);

		}
		else if (blocktemp == Blocks.field_150461_bJ && type == InstanceDungeonType.BlackCastle)
		{
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, 12, type, diff, 12, mobuuid);
		}
		else if (blocktemp == Blocks.field_150461_bJ && type == InstanceDungeonType.TheHeroTemple)
		{
			// Template metadata becomes both codes: metadata 4 calls setDungeonBlock with 4 and 4,
			// placing BlockDungeonSummon2.
			TeleporterInstanceDungeonPortal.setDungeonBlock(world, x + sx, y + sy, z + sz, metadata, type, diff, metadata, mobuuid, InstanceDungeonCore.BlockDungeonSummon2);
		}
		else if (blocktemp == Blocks.field_150425_aM && metadata == 0 && type == InstanceDungeonType.TheHeroTemple)
		{
			// TheHeroTemple only: metadata 0 places the chess block, and metadata 1 places the
			// water game block with metadata 2.
			world.func_147465_d(x + sx, y + sy, z + sz, ChessCore.BlcokChessAI, 0, 2);
		}

		else if (blocktemp == Blocks.field_150425_aM && metadata == 1 && type == InstanceDungeonType.TheHeroTemple)
		{
			world.func_147465_d(x + sx, y + sy, z + sz, WaterGameCore.watergamecore, 2, 2);
		}
		else if (blocktemp != Blocks.field_150350_a)
		{
			// Every other template block except Blocks.field_150350_a is mapped for this dungeon
			// type, and the returned block and metadata are placed.
			BlockData data = IDungeonSpawnSpecialReplacement.doSpecialReplacement(world, type, blocktemp, metadata);

			// A failed placement is only logged with the template block's unlocalized name, and
			// generation continues.
			if (!world.func_147465_d(x + sx, y + sy, z + sz, data.block, data.blockMetadata, 2))
			{
				MMM.Logg("[ERROR] can't spawn block " + blocktemp.func_149739_a());
			}

		}
		// Returned even when nothing was placed, as for field_150350_a.
		return blocktemp;
	}

}
