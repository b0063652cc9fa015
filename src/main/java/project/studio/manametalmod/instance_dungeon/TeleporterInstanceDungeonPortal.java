/*
 * Sends a player into an instance dungeon dimension and builds or rebuilds the dungeon there. The
 * entry point func_77185_a first calls func_77184_b, which finds the nearest dungeon portal block
 * near the entity (or uses a cached hit), moves the entity beside it, sets its spawn point and
 * updates the dungeon's save record according to movetype. When no portal is found, func_85188_a
 * builds one at height 100 and pastes the full schematic through spawnSchematicMain, and then the
 * placement is run again. spawnSchematicRepeat re-places the interactive pieces when a dungeon is
 * refreshed. The static block fills the shared loot lists that the chests draw from, and found
 * portal positions are cached in field_85191_c, with their keys in field_85190_d for expiry by
 * func_85189_a.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.util.LongHashMap;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.archeology.TileEntityArcheology;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.chess.ChessCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.furniture.TileEntityFurniture;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.watergame.WaterGameCore;

public class TeleporterInstanceDungeonPortal extends Teleporter {
	static {
		// Runs once, when the class is initialised. It appends 61 stacks to
		// ManaMetalAPI.DungeonItems and 12 to DungeonItemsLV2. The chest fillers below pick from
		// DungeonItems, so these entries are present only once this class has loaded.
		for (int s = 0; s < 3; s++) {
			// Three stacks of five, with metadata 0, 1 and 2.
			ManaMetalAPI.DungeonItems.add(new ItemStack(ItemCraft3.ItemNewManaWaterE, 5, s));
		}
		// 血瓶
		for (int s = 0; s < 3; s++) {
			ManaMetalAPI.DungeonItems.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 5, s));
		}

		// 经验水晶
		for (int s = 0; s < 5; s++) {
			// Stack size is s + 1, so this adds five stacks of sizes 1 to 5 with default metadata.
			ManaMetalAPI.DungeonItems.add(new ItemStack(ItemCraft8.ExpCrystal2, s + 1));
		}

		// 黄铜金币
		for (int s = 1; s < 12; s++) {
			// s runs from 1 to 11, so this adds eleven stacks of sizes 3, 5, 7 and so on up to 23.
			ManaMetalAPI.DungeonItems.add(new ItemStack(ManaMetalMod.Coin2, s * 2 + 1));
		}

		// 铜币
		for (int s = 1; s < 12; s++) {
			// Same size progression as the previous loop, 3 to 23, for Coin1.
			ManaMetalAPI.DungeonItems.add(new ItemStack(ManaMetalMod.Coin1, s * 2 + 1));
		}

		for (int s = 0; s < 7; s++) {
			ManaMetalAPI.DungeonItems.add(new ItemStack(CuisineCore.ItemItemCuisine3Reps, 1, s));
		}

		// 魔法玉石
		ManaMetalAPI.DungeonItems.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 1));

		// 技能

		for (int s = 0; s < 17; s++) {
			// One stack each for metadata 0 through 16.
			ManaMetalAPI.DungeonItems.add(new ItemStack(ItemCraft10.SkillBookMagicBase1, 1, s));
		}

		// The same item with metadata 1 is added at sizes 1, 2 and 3, so it fills three entries in
		// the list.
		ManaMetalAPI.DungeonItems.add(new ItemStack(Items.field_151144_bL, 1, 1));
		ManaMetalAPI.DungeonItems.add(new ItemStack(Items.field_151144_bL, 2, 1));
		ManaMetalAPI.DungeonItems.add(new ItemStack(Items.field_151144_bL, 3, 1));

		for (int s = 0; s < 6; s++) {
			// DungeonItemsLV2 gets ItemHeavyTreasure with metadata 0 to 5 and Coin4 stacks of
			// sizes 1 to 6. No method in this class reads DungeonItemsLV2.
			ManaMetalAPI.DungeonItemsLV2.add(new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1, s));
		}

		for (int s = 0; s < 6; s++) {
			ManaMetalAPI.DungeonItemsLV2.add(new ItemStack(ManaMetalMod.Coin4, s + 1, 0));
		}

	}
	/**
	 * The destination world. Every block read and write in the instance methods goes through it,
	 * while the static spawners take their world as an argument.
	 */
	public final WorldServer field_85192_a;
	public final Random field_77187_a;
	/**
	 * Cache of portal positions found by func_77184_b. It is keyed by the long packed from the
	 * entity's floored block X and Z, not its chunk, and each value is a PortalPosition stamped
	 * with the world time of its last use.
	 */
	public final LongHashMap field_85191_c = new LongHashMap();
	/**
	 * Keys that have been added to field_85191_c, kept so func_85189_a can walk and expire them. A
	 * key is added only after a full search, never after a cache hit.
	 */
	public final List field_85190_d = new ArrayList();
	/**
	 * Selects the schematic that is loaded and the offset from the arrival block to the schematic
	 * origin. It also decides which portal tile entities isLegalDoor accepts.
	 */
	public final InstanceDungeonType dungeon_type;
	/**
	 * Together with mainWorldID, this names the dungeon's record in the overworld save data, and
	 * its X, Y and Z are written into that record.
	 */
	public Pos pos_door = new Pos();
	/**
	 * Chooses what happens after a successful placement. Refresh and UpDate update the record's
	 * time and rebuild the dungeon, while NotYet and FirstTime only create a missing record.
	 */
	public final InstanceDungeonTPType movetype;
	public final boolean isGoToMainWorld = false;
	IDungeonDifficult diff;
	int medadata;
	/**
	 * Passed to every dungeon tile entity the spawners create, so all of them carry the same
	 * identifier.
	 */
	long mobuuid = -1;
	/**
	 * Exit coordinates. spawnSchematicMain puts a copy() of them into each return portal it
	 * creates (blocktype 0).
	 */
	public Pos posMainWorld = new Pos();
	/**
	 * The entry tile. Its coordinates and mainWorldID form the doorPos key when the nearest portal
	 * turns out not to belong to this dungeon.
	 */
	TileEntityInstance_Dungeon tile;
	/**
	 * Part of the save-record key, written into every record and every return portal.
	 */
	public int mainWorldID = 0;

	/**
	 * door and tile.posMainWorld are both taken through copy(). tile must be non-null because its
	 * posMainWorld is read here.
	 */
	public TeleporterInstanceDungeonPortal(WorldServer worldServer, InstanceDungeonType type,
			Pos door, InstanceDungeonTPType movetypes, boolean isGoToMainWorld,
			IDungeonDifficult diff, int medadata, long mobuuid, TileEntityInstance_Dungeon tile,
			int mainWorldID) {
		super(worldServer);
		this.field_85192_a = worldServer;
		this.field_77187_a = new Random(worldServer.func_72905_C());
		this.dungeon_type = type;
		this.pos_door = door.copy();

		this.movetype = movetypes;

		this.diff = diff;
		this.medadata = medadata;

		this.mobuuid = mobuuid;

		this.tile = tile;

		this.posMainWorld = tile.posMainWorld.copy();
		this.mainWorldID = mainWorldID;

	}

	/**
	 * Returns a new default Pos on every call and uses no state of this teleporter.
	 */
	public Pos findNextPos() {

		Pos pos = new Pos();
		return pos;
	}

	/**
	 * Tries to place the entity at an existing portal first. Only when that fails does it build a
	 * portal and dungeon with func_85188_a, then it runs the placement again so the entity lands
	 * beside the new portal and gets its spawn point and save record. posX, posY and posZ are only
	 * forwarded, because the placement reads position from the entity itself.
	 */
	@Override
	public void func_77185_a(Entity entity, double posX, double posY, double posZ, float rotationYaw) {
		if (!this.func_77184_b(entity, posX, posY, posZ, rotationYaw)) {
			this.func_85188_a(entity);
			this.func_77184_b(entity, posX, posY, posZ, rotationYaw);
		}

	}

	/**
	 * Place an entity in a nearby portal which already exists.
	 */
	public boolean func_77184_b(Entity entity, double posX, double posY, double posZ,
			float rotationYaw) {
		// Search reach on X and Z. This covers columns from entity - 16 to entity + 16, a 33 by 33
		// area, and each column is scanned from func_72940_L() - 1 down to 0.
		short searchDistance = 16;
		// A negative value means nothing has been found yet. It becomes the squared distance to
		// the nearest portal, or 0 on a cache hit, and each later branch tests it against 0.
		double searchResults = -1.0D;
		int tempX = 0;
		int tempY = 0;
		int tempZ = 0;
		// True means the position came from a search and must be added to the cache. A cache hit
		// clears it so the same key is not stored twice.
		boolean hasDoorID = true;
		int entityPosX = MathHelper.func_76128_c(entity.field_70165_t);
		int entityPosZ = MathHelper.func_76128_c(entity.field_70161_v);
		// ChunkCoordIntPair.func_77272_a packs two ints into one long. Here it is given block
		// coordinates, so each block column gets its own cache key.
		long doorID = ChunkCoordIntPair.func_77272_a(entityPosX, entityPosZ);
		// This flag is set only inside the search loop. On a cache hit it stays false, so the
		// doorPos branch below also runs for cached positions.
		boolean islegal = false;
		if (this.field_85191_c.func_76161_b(doorID)) {
			MMM.Logg("use cache dungeon door pos ...");
			PortalPosition portalPosition = (PortalPosition) this.field_85191_c.func_76164_a(doorID);
			searchResults = 0.0D;
			tempX = portalPosition.field_71574_a;
			tempY = portalPosition.field_71572_b;
			tempZ = portalPosition.field_71573_c;
			// Restamps the cached entry with the current world time, which keeps func_85189_a from
			// expiring it for another 600 ticks.
			portalPosition.field_85087_d = this.field_85192_a.func_82737_E();
			hasDoorID = false;
		}else{
		
		MMM.Logg("start search dungeon door pos ...");
		for (int searchX = entityPosX - searchDistance; searchX <= entityPosX + searchDistance; ++searchX) {
			// Offsets are measured to block centres. For example, an entity at X 10.3 and searchX
			// 12 give distX = 12.5 - 10.3 = 2.2.
			double distX = searchX + 0.5D - entity.field_70165_t;

			for (int searchZ = entityPosZ - searchDistance; searchZ <= entityPosZ + searchDistance; ++searchZ) {
				double distZ = searchZ + 0.5D - entity.field_70161_v;

				// Scans downward. Because the comparison below is strict, a tie keeps the first
				// portal visited: the lowest X, then the lowest Z, then the highest Y.
				for (int searchY = this.field_85192_a.func_72940_L() - 1; searchY >= 0; --searchY) {
					if (this.field_85192_a.func_147439_a(searchX, searchY,
							searchZ) == InstanceDungeonCore.InstanceDungeonPortal) {
						// Legality is taken from the portal block chosen as nearest, not from
						// the last one visited.
						boolean legal = isLegalDoor(this.field_85192_a, searchX, searchY, searchZ);
						MMM.Logg("find dungeon door in ", searchX, searchY, searchZ,
								" is legal : " + legal);
						double distY = searchY + 0.5D - entity.field_70163_u;
						// Squared distance is enough because the value is only compared, never
						// shown.
						double distance = distX * distX + distY * distY + distZ * distZ;

						if (searchResults < 0.0D || distance < searchResults) {
							searchResults = distance;
							islegal = legal;
							tempX = searchX;
							tempY = searchY;
							tempZ = searchZ;
						}
					}
				}
			}
		}
		}
		// the found door doesn't belong to this dungeon: assign a new dungeon position
		if (searchResults >= 0.0D&&islegal==false) {
			// The nearest portal is not accepted by isLegalDoor, so a new slot is registered in
			// BlockInstanceDungeonPortal.doorPos. The key is built from the entry tile's
			// coordinates and mainWorldID, for example pos_12_64_-30#0.
			String name = "pos_" + this.tile.field_145851_c + "_" + this.tile.field_145848_d + "_"
					+ this.tile.field_145849_e+"#"+mainWorldID;
			int size = BlockInstanceDungeonPortal.doorPos.size();
			// Slots run ten per row at 500-block spacing toward negative X and Z. With 23 entries
			// already present, 23 % 10 = 3 and 23 / 10 = 2 give (-1500, 0, -1000) before the
			// add(-500, 0, -500) call.
			Pos target = new Pos(size%10*-500, 0, size/10*-500);
			target.add(-500, 0, -500);
			// The entity is still placed at the portal found here, whether or not that portal is
			// legal.
			BlockInstanceDungeonPortal.doorPos.put(name, target);
			MMM.Logg(pos_door," has error , player "+entity.func_70005_c_()+" go to a illegal dungeon , now specify new dungeon pos to", target ) ;

		}
		if (searchResults >= 0.0D) {
				
				if (hasDoorID) {
					// Only search results are cached, stamped with the current world time, and
					// their keys are recorded for expiry.
					this.field_85191_c.func_76163_a(doorID,
							new PortalPosition(tempX, tempY, tempZ,
									this.field_85192_a.func_82737_E()));
					this.field_85190_d.add(Long.valueOf(doorID));
				}

				// The landing point starts at the centre of the portal block.
				double finalPosX = tempX + 0.5D;
				double finalPosY = tempY + 0.5D;
				double finalPosZ = tempZ + 0.5D;
				// Records which neighbour holds another portal block. The checks run in the order
				// -X, +X, -Z, +Z and a later match overwrites an earlier one, so with portal
				// neighbours on both -X and +Z the result is 1.
				int doorSide = -1;

				if (this.field_85192_a.func_147439_a(tempX - 1,
						tempY, tempZ) == InstanceDungeonCore.InstanceDungeonPortal) {
					
					
					doorSide = 2;
				}
				

				if (this.field_85192_a.func_147439_a(tempX + 1, tempY,
						tempZ) == InstanceDungeonCore.InstanceDungeonPortal) {
					
					doorSide = 0;
				}

				if (this.field_85192_a.func_147439_a(tempX,
						tempY, tempZ - 1) == InstanceDungeonCore.InstanceDungeonPortal) {
					
					doorSide = 3;
				}

				if (this.field_85192_a.func_147439_a(tempX,
						tempY, tempZ + 1) == InstanceDungeonCore.InstanceDungeonPortal) {
					
					doorSide = 1;
				}

				// The entity's facing index. It is compared with doorSide to turn the entity's
				// motion and yaw.
				int entityDirection = entity.func_82148_at();

				if (doorSide > -1) {
					// The front offset comes from doorSide and the side offset from its rotated
					// neighbour in the Direction tables. A position counts as blocked when either
					// the foot block or the block above it fails func_147437_c.
					int sideDirection = Direction.field_71578_g[doorSide];
					int frontX = Direction.field_71583_a[doorSide];
					int frontZ = Direction.field_71581_b[doorSide];
					int sideX = Direction.field_71583_a[sideDirection];
					int sideZ = Direction.field_71581_b[sideDirection];
					boolean sideBlocked = !this.field_85192_a.func_147437_c(tempX + frontX + sideX,
							tempY, tempZ + frontZ + sideZ)
							|| !this.field_85192_a.func_147437_c(
									tempX + frontX + sideX, tempY + 1,
									tempZ + frontZ + sideZ);
					boolean frontBlocked = !this.field_85192_a.func_147437_c(tempX + frontX,
							tempY, tempZ + frontZ)
							|| !this.field_85192_a.func_147437_c(tempX + frontX,
									tempY + 1, tempZ + frontZ);

					if (sideBlocked && frontBlocked) {
						// When both the side and front spots are blocked, both directions are
						// reversed through Direction.field_71580_e. The start moves one block
						// against the new side vector, and the two spots are tested again from
						// there.
						doorSide = Direction.field_71580_e[doorSide];
						sideDirection = Direction.field_71580_e[sideDirection];
						frontX = Direction.field_71583_a[doorSide];
						frontZ = Direction.field_71581_b[doorSide];
						sideX = Direction.field_71583_a[sideDirection];
						sideZ = Direction.field_71581_b[sideDirection];
						int startX = tempX - sideX;
						finalPosX -= (double) sideX;
						int startZ = tempZ - sideZ;
						finalPosZ -= (double) sideZ;
						sideBlocked = !this.field_85192_a.func_147437_c(startX + frontX + sideX,
								tempY, startZ + frontZ + sideZ)
								|| !this.field_85192_a.func_147437_c(
										startX + frontX + sideX, tempY + 1,
										startZ + frontZ + sideZ);
						frontBlocked = !this.field_85192_a.func_147437_c(startX + frontX,
								tempY, startZ + frontZ)
								|| !this.field_85192_a.func_147437_c(startX + frontX,
										tempY + 1, startZ + frontZ);
					}

					// Decides the shift inside the landing area. Both free gives half a block
					// along side and front. Only the side free gives a full side step. Only the
					// front free gives no side step. Both blocked keeps the half side step but
					// drops the forward half step.
					float sideShift = 0.5F;
					float frontShift = 0.5F;

					if (!sideBlocked && frontBlocked) {
						sideShift = 1.0F;
					} else if (sideBlocked && !frontBlocked) {
						sideShift = 0.0F;
					} else if (sideBlocked && frontBlocked) {
						frontShift = 0.0F;
					}

					// Example: tempX 10, sideX 1, frontX 0 and sideShift 1 give finalPosX = 10.5 +
					// 1 = 11.5.
					finalPosX += sideX * sideShift + frontShift * frontX;
					finalPosZ += sideZ * sideShift + frontShift * frontZ;
					float factorXX = 0.0F;
					float factorZZ = 0.0F;
					float factorZX = 0.0F;
					float factorXZ = 0.0F;

					// Rotates the motion by the turn between the entity's facing and the door
					// side. The same side keeps it, the opposite side negates both axes, and the
					// two quarter turns swap X and Z with one sign flipped.
					if (doorSide == entityDirection) {
						factorXX = 1.0F;
						factorZZ = 1.0F;

					} else if (doorSide == Direction.field_71580_e[entityDirection]) {
						factorXX = -1.0F;
						factorZZ = -1.0F;

					} else if (doorSide == Direction.field_71577_f[entityDirection]) {
						factorZX = 1.0F;
						factorXZ = -1.0F;
					} else {
						factorZX = -1.0F;
						factorXZ = 1.0F;
					}

					double motionX = entity.field_70159_w;
					double motionZ = entity.field_70179_y;
					entity.field_70159_w = motionX * factorXX + motionZ * factorXZ;
					entity.field_70179_y = motionX * factorZX + motionZ * factorZZ;
					// Yaw turns 90 degrees for each step between the two indices. For example,
					// facing 1 with doorSide 3 adds 180.
					entity.field_70177_z = rotationYaw - (float) (entityDirection * 90) + (float) (doorSide * 90);
				} else {
					// With no adjoining portal block, all motion stops and the current yaw is
					// kept.
					entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0.0D;
				}

				// Moves the entity to the landing point, keeping its pitch.
				entity.func_70012_b(finalPosX, finalPosY, finalPosZ, entity.field_70177_z,
						entity.field_70125_A);

				// set spawn
				EntityPlayer ent = (EntityPlayer) entity;

				// Callers must pass a player, because the cast above throws ClassCastException for
				// any other entity. The spawn point is the player's func_82114_b coordinates moved
				// one block along +X, in dimension M3Config.WorldInstanceDungeonID.
				ChunkCoordinates chunkcoordinates = ent.func_82114_b();
				chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a + 1,
						chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
				ent.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);
				// Refresh updates the record's time if the record exists and otherwise creates the
				// full record, then re-places the interactive pieces with spawnSchematicRepeat.
				// All records are kept in dimension 0's save data, even though the dungeon is in
				// another world.
				if (movetype == InstanceDungeonTPType.Refresh) {

					WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
					// 10 is the NBT compound tag id, so a key holding any other tag type counts as
					// missing and the record is rebuilt.
					if(data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID), 10)){

					NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID));
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					data.func_76185_a();
					}else{
						
						MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID +" has dungeon building but don't has save data! , now generate save data ...");
						// Record layout: door x, y and z, type ordinal and name, the overworld
						// time and mainWorldID. All four movetype branches and func_85188_a write
						// this same layout.
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("x", pos_door.X);
						tag.func_74768_a("y", pos_door.Y);
						tag.func_74768_a("z", pos_door.Z);
						tag.func_74768_a("type", dungeon_type.ordinal());
						tag.func_74778_a("name", dungeon_type.toString());

						tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
						tag.func_74768_a("mainWorldID", mainWorldID);
						data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,
								mainWorldID), tag);
						
						data.func_76185_a();

					}
			       // The origin uses the entity's landed block X and Z at a fixed Y of 100, minus
			       // getPosOffset(). After the side and front shifts above, the landed block can
			       // differ from the portal block.
			       int x=MathHelper.func_76128_c(entity.field_70165_t);
			       int y=100;
			        int z=MathHelper.func_76128_c(entity.field_70161_v);
			        MMM.Logg("spawn dungeon repeat ",x , 100,z ,dungeon_type);
					spawnSchematicRepeat(field_85192_a, x-dungeon_type.getPosOffset().X,
							100-dungeon_type.getPosOffset().Y,
							z-dungeon_type.getPosOffset().Z, "InstanceDungeon/"
									+ dungeon_type.toString() + ".schematic", dungeon_type, diff,
							medadata, mobuuid);

					MMM.Logg("dungeon refresh success in "+pos_door+" DID : "+mainWorldID +" , now time " + DimensionManager.getWorld(0).func_82737_E()+" , refresh player : "+ent.func_70005_c_());

				}
				
				// Record handling is the same as for Refresh, but the rebuild uses the full
				// spawnSchematicMain pass, which also rewrites portals, traps and ordinary blocks.
				if (movetype == InstanceDungeonTPType.UpDate) {

					WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
					if(data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID), 10)){

					NBTTagCompound tag = data.getInstanceDungeonData().func_74775_l(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID));
					tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
					
					data.func_76185_a();
					}else{
						MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID +" has dungeon building but don't has save data! , now generate save data ...");
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("x", pos_door.X);
						tag.func_74768_a("y", pos_door.Y);
						tag.func_74768_a("z", pos_door.Z);
						tag.func_74768_a("type", dungeon_type.ordinal());
						tag.func_74778_a("name", dungeon_type.toString());

						tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
						tag.func_74768_a("mainWorldID", mainWorldID);
						data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,
								mainWorldID), tag);
						
						data.func_76185_a();

					}
					int x=MathHelper.func_76128_c(entity.field_70165_t);
				       int y=100;
				        int z=MathHelper.func_76128_c(entity.field_70161_v);
				        MMM.Logg("spawn dungeon debug up date ",x , 100,z ,dungeon_type);
					spawnSchematicMain(field_85192_a, x-dungeon_type.getPosOffset().X,
							100-dungeon_type.getPosOffset().Y, z-dungeon_type.getPosOffset().Z,
							"InstanceDungeon/" + dungeon_type.toString() + ".schematic",
							dungeon_type, diff, medadata, mobuuid);

					MMM.Logg("dungeon refresh success in "+pos_door+" DID : "+mainWorldID +" , now time " + DimensionManager.getWorld(0).func_82737_E()+" , refresh player : "+ent.func_70005_c_());

				}
				// Only makes sure a record exists. There is no rebuild, and an existing record
				// keeps its stored time.
				if (movetype == InstanceDungeonTPType.NotYet) {

					WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
					if(!data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID), 10)){
						MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID +" has dungeon building but don't has save data! , now generate save data ...");
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("x", pos_door.X);
						tag.func_74768_a("y", pos_door.Y);
						tag.func_74768_a("z", pos_door.Z);
						tag.func_74768_a("type", dungeon_type.ordinal());
						tag.func_74778_a("name", dungeon_type.toString());

						tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
						tag.func_74768_a("mainWorldID", mainWorldID);
						data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,
								mainWorldID), tag);
						
						data.func_76185_a();

					}

				}
				
				
				// Same effect as NotYet in this method. The record for a first build is written by
				// func_85188_a.
				if (movetype == InstanceDungeonTPType.FirstTime) {

					WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
					if(!data.getInstanceDungeonData().func_150297_b(InstanceDungeonCore.getSaveDataName(pos_door,
							mainWorldID), 10)){

						MMM.Logg("dungeon "+pos_door.toString()+" DID : "+mainWorldID +" has dungeon building but don't has save data! , now generate save data ...");
						NBTTagCompound tag = new NBTTagCompound();
						tag.func_74768_a("x", pos_door.X);
						tag.func_74768_a("y", pos_door.Y);
						tag.func_74768_a("z", pos_door.Z);
						tag.func_74768_a("type", dungeon_type.ordinal());
						tag.func_74778_a("name", dungeon_type.toString());

						tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
						tag.func_74768_a("mainWorldID", mainWorldID);
						data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,
								mainWorldID), tag);
						
						data.func_76185_a();

					}

				}
			// True tells func_77185_a that the entity was placed. False makes it build a new
			// portal and dungeon.
			return true;

		} else {
			return false;
		}

	}

	/**
	 * Builds at the entity's floored X and Z at a fixed Y of 100. It places the portal, a 5 by 5
	 * layer of Blocks.field_150349_c at Y 99 using offsets -2 to 2, then the whole schematic. The
	 * schematic is pasted last, so any of its cells other than field_150350_a that land on these
	 * spots replace them.
	 */
	public boolean func_85188_a(Entity entity) {

		int dx = MathHelper.func_76128_c(entity.field_70165_t);
		int dy = 100;
		int dz = MathHelper.func_76128_c(entity.field_70161_v);
		this.field_85192_a.func_147465_d(dx, dy, dz,
				InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
		for (int x = -2; x < 3; x++) {
			for (int z = -2; z < 3; z++) {
				this.field_85192_a.func_147465_d(dx + x, dy - 1, dz + z, Blocks.field_150349_c,
						0, 2);

			}
		}

		EntityPlayer ent = (EntityPlayer) entity;

		// A new ChunkCoordinates, not the player's current one, is moved by +1 on X and used as
		// the spawn point.
		ChunkCoordinates chunkcoordinates = new ChunkCoordinates();
		chunkcoordinates.func_71571_b(chunkcoordinates.field_71574_a + 1,
				chunkcoordinates.field_71572_b, chunkcoordinates.field_71573_c);
		ent.setSpawnChunk(chunkcoordinates, true, M3Config.WorldInstanceDungeonID);

		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));

		// The record is written without checking for an existing entry, so any earlier record for
		// this door and mainWorldID is replaced and the stored time is reset to now.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("x", pos_door.X);
		tag.func_74768_a("y", pos_door.Y);
		tag.func_74768_a("z", pos_door.Z);
		tag.func_74768_a("type", dungeon_type.ordinal());
		tag.func_74778_a("name", dungeon_type.toString());

		tag.func_74772_a("time", DimensionManager.getWorld(0).func_82737_E());
		tag.func_74768_a("mainWorldID", mainWorldID);
		data.getInstanceDungeonData().func_74782_a(InstanceDungeonCore.getSaveDataName(pos_door,
				mainWorldID), tag);
		data.func_76185_a();

		MMM.Logg("first spawn ...", dx , dy, dz , dungeon_type);
		// Example: an entity at X 120.7 and Z -40.2 gives dx 120 and dz -41. With an offset of (5,
		// 2, 7), the schematic starts at (115, 98, -48).
		spawnSchematicMain(field_85192_a, dx - dungeon_type.getPosOffset().X,
				dy - dungeon_type.getPosOffset().Y, dz - dungeon_type.getPosOffset().Z,
				"InstanceDungeon/" + dungeon_type.toString() + ".schematic", dungeon_type, diff,
				medadata, mobuuid);

		// Always returns true, and the new portal lies inside the next search's reach.
		return true;

	}

	/**
	 * called periodically to remove out-of-date portal-locations from the cache
	 * list. Argument time is a world time of the world.
	 */
	public void func_85189_a(long time) {
		// Runs only when time is a multiple of 100. At time 1200, for example, any entry last
		// stamped before 600 is dropped, along with any key whose map entry is already missing.
		if (time % 100L == 0L) {
			Iterator iterator = this.field_85190_d.iterator();
			long oldestTime = time - 600L;

			while (iterator.hasNext()) {
				Long key = (Long) iterator.next();
				PortalPosition portalPosition = (PortalPosition) this.field_85191_c.func_76164_a(key);

				if (portalPosition == null || portalPosition.field_85087_d < oldestTime) {
					// The key is removed through the iterator and then from the map, which keeps
					// the list and the cache consistent.
					iterator.remove();
					this.field_85191_c.func_76159_d(key);
				}
			}
		}
	}

	/**
	 * A door is legal only when the block is the dungeon portal and its tile entity is a
	 * TileEntityInstance_Dungeon whose type equals this teleporter's dungeon_type. A missing or
	 * different tile entity makes it illegal.
	 */
	public boolean isLegalDoor(World world, int x, int y, int z) {

		if (world.func_147439_a(x, y, z) == InstanceDungeonCore.InstanceDungeonPortal) {
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile != null) {
				if (tile instanceof TileEntityInstance_Dungeon) {

					if (((TileEntityInstance_Dungeon) tile).type == dungeon_type) {

						return true;
					}

				}
			}

		}

		return false;

	}

	/**
	 * Pastes the named schematic with its minimum corner at x, y, z. It visits cells in Y, then Z,
	 * then X order so that spawnCount follows sh.blocks and sh.data in their stored order. Each
	 * cell is first mapped to a Block, marker blocks are then swapped for dungeon features through
	 * an else-if chain whose order settles overlaps, and any other block except field_150350_a is
	 * placed through IDungeonSpawnSpecialReplacement. The two portal markers read dungeon_type,
	 * posMainWorld and mainWorldID from this teleporter's fields rather than from the arguments.
	 */
	public void spawnSchematicMain(World world, int x, int y, int z, String name,
			InstanceDungeonType type, IDungeonDifficult diff, int metadata_doors, long mobuuid) {
		MMM.Logg("start spawn dungeon first time : ", name);
		Schematic sh = new Schematic();
		sh = sh.loadSchematicFromJar(name);
		// one tenth of all blocks, used for progress logging
		int blockCount = sh.height * sh.length * sh.width / 10;
		int spawnCount = 0;
		int step = 1;

		for (int start_y = 0; start_y < sh.height; start_y++) {
			for (int start_z = 0; start_z < sh.length; start_z++) {
				for (int start_x = 0; start_x < sh.width; start_x++) {

					Block blocktemp = null;
					// getBlocksIDFormNegative turns the stored byte back into an id before the
					// remap below.
					int idtemp = Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]);
					int metadata = sh.data[spawnCount];

					// map block ids of newer versions to this mod's blocks
					if (idtemp == 1 && metadata > 0 && metadata < 7) {
						// Id 1 with metadata 1 to 6 becomes RockBlockNewMinecraft and keeps its
						// metadata. Metadata 0 and values of 7 or more fall through to the id
						// lookup.
						blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
					} else {
						switch (idtemp) {
						case 165:
							blocktemp = NewMinecraftCore.BlockSlimes;
							break;
						case 166:
							blocktemp = InstanceDungeonCore.BlockTransparentBedrocks;
							break;
						case 167:
							blocktemp = NewMinecraftCore.BlockTrapDoorIron;
							break;
						case 168:
							// Only metadata 0, 1 and 2 are remapped, to 8, 9 and 10. Any other
							// value leaves blocktemp null, so id 168 is looked up directly.
							switch (metadata) {
							case 0:
								blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
								metadata = 8;
								break;
							case 1:
								blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
								metadata = 9;
								break;
							case 2:
								blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
								metadata = 10;
								break;
							default:
								break;
							}
							break;
						case 169:
							blocktemp = NewMinecraftCore.sea_lantern;
							break;
						case 188:
							blocktemp = NewMinecraftCore.fence_spruce;
							break;
						case 189:
							blocktemp = NewMinecraftCore.fence_birch;
							break;
						case 190:
							blocktemp = NewMinecraftCore.fence_jungle;
							break;
						case 191:
							blocktemp = NewMinecraftCore.fence_acacia;
							break;
						case 192:
							blocktemp = NewMinecraftCore.fence_big_oak;
							break;
						case 193:
							blocktemp = FurnitureCore.spruce.door;
							break;
						case 194:
							blocktemp = FurnitureCore.birch.door;
							break;
						case 195:
							blocktemp = FurnitureCore.jungle.door;
							break;
						case 196:
							blocktemp = FurnitureCore.acacia.door;
							break;
						case 197:
							blocktemp = FurnitureCore.dark_oak.door;
							break;
						case 198:
							blocktemp = EnderCore.endrod;
							break;
						case 206:
							blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
							metadata = 13;
							break;
						case 208:
							blocktemp = NewMinecraftCore.BlockGrassPaths;
							break;
						case 215:
							blocktemp = NewMinecraftCore.RockBlockNewMinecraft;
							metadata = 11;
							break;
						case 216:
							blocktemp = NewMinecraftCore.bone_block;
							break;
						case 251:
							blocktemp = NewMinecraftCore.concrete;
							break;
						case 252:
							blocktemp = NewMinecraftCore.concrete_powder;
							break;
						default:
							break;
						}
					}

					if (blocktemp == null) {
						// Ids with no remap, and the unmatched id 168 case, are looked up by id.
						blocktemp = Block.func_149729_e(idtemp);
					}

					// Entry portal marker. The tile's pos is the origin plus the type offset plus
					// one on Y, so for a build from func_85188_a at arrival (120, 100, -41) it
					// stores (120, 101, -41).
					if (blocktemp == Blocks.field_150335_W) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
						TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(dungeon_type);
						tile.blocktype = 1;
						tile.pos = new Pos(x + type.getPosOffset().X, y + type.getPosOffset().Y + 1,
								z + type.getPosOffset().Z);
						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);
						world.func_72921_c(x + start_x, y + start_y, z + start_z, 0, 2);

					} else if (blocktemp == Blocks.field_150360_v) {
						// Return portal marker (blocktype 0). It carries the exit coordinates and
						// the mainWorldID held by this teleporter.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.InstanceDungeonPortal, 0, 2);
						TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(dungeon_type);
						MMM.Logg("set spawn point ", posMainWorld.toString());
						tile.posMainWorld = posMainWorld.copy();
						tile.blocktype = 0;
						tile.mainWorldID = mainWorldID;
						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);
						world.func_72921_c(x + start_x, y + start_y, z + start_z, 0, 2);

					} else if (blocktemp == Blocks.field_150380_bt) {
						// The marker becomes a BlockDungeonItem whose tile type equals the
						// metadata passed, here 15. The same pattern is used for 3, 4, 5, 0, 7, 9,
						// 8, 13 and 14 below.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 15, type, diff,
								15, mobuuid);

					} else if (blocktemp == Blocks.field_150339_S) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 3, type, diff,
								3, mobuuid);

					} else if (blocktemp == Blocks.field_150340_R) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 4, type, diff,
								4, mobuuid);

					} else if (blocktemp == Blocks.field_150484_ah) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 5, type, diff,
								5, mobuuid);

					} else if (blocktemp == Blocks.field_150440_ba) {

						// Small loot chest with metadata 0, filled by six rolls. Each roll has a 1
						// in 16 chance of getItemHeavyTreasureCoin; otherwise getItems, a
						// DungeonItems entry and a Forge dungeonChest item each get 5 in 16. Slots
						// are random, so a later roll can overwrite an earlier one.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);

						TileEntityMetalChest box = new TileEntityMetalChest();

						for (int s = 0; s < 6; s++) {
							if (world.field_73012_v.nextInt(16) == 0) {
								box.func_70299_a(
										world.field_73012_v.nextInt(box.func_70302_i_()),
										getItemHeavyTreasureCoin(type, diff, world)
												.func_77946_l());
							} else {
								int index = world.field_73012_v.nextInt(3);
								if (index == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											getItems(type).func_77946_l());
								} else if (index == 1) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems)
													.func_77946_l());
								} else {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											ChestGenHooks
													.getOneItem("dungeonChest",
															world.field_73012_v)
													.func_77946_l());
								}
							}
						}

						// The tile entity is attached only after it has been filled, at the cell
						// of the chest block just placed.
						world.func_147455_a(x + start_x, y + start_y, z + start_z, box);

					} else if (blocktemp == Blocks.field_150475_bE) {

						// Large chest with metadata 1, filled by 24 rolls. Each roll has a 1 in 8
						// chance of treasure or coin, which leaves 7 in 24 for each of the other
						// three sources.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 1, 2);

						TileEntityMetalChest box = new TileEntityMetalChest();

						for (int s = 0; s < 24; s++) {
							if (world.field_73012_v.nextInt(8) == 0) {
								box.func_70299_a(
										world.field_73012_v.nextInt(box.func_70302_i_()),
										getItemHeavyTreasureCoin(type, diff, world)
												.func_77946_l());
							} else {
								int index = world.field_73012_v.nextInt(3);
								if (index == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											getItems(type).func_77946_l());
								} else if (index == 1) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems)
													.func_77946_l());
								} else {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											ChestGenHooks
													.getOneItem("dungeonChest",
															world.field_73012_v)
													.func_77946_l());
								}
							}
						}

						world.func_147455_a(x + start_x, y + start_y, z + start_z, box);

					} else if (blocktemp == Blocks.field_150357_h) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 0, type, diff,
								0, mobuuid);

					} else if (blocktemp == Blocks.field_150353_l) {
						// Lava and fire cells become the dungeon trap blocks with metadata 0 and
						// no tile entity.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								DungeonCore.LavaTrap, 0, 2);

					} else if (blocktemp == Blocks.field_150480_ab) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								DungeonCore.fireTrap1, 0, 2);

					} else if (blocktemp == Blocks.field_150449_bY) {

						// The key door keeps the schematic metadata, and its tile is set to type
						// 11. The key block below gets type 10. Both are tied to mobuuid.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonKeyDoor, sh.data[spawnCount], 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.setDiff(diff);
						tile.setDungeonType(type);
						tile.setType(11);
						tile.setMobuuid(mobuuid);

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150482_ag) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonKey, 0, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.setDiff(diff);
						tile.setDungeonType(type);
						tile.setType(10);
						tile.setMobuuid(mobuuid);

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150367_z) {
						// A plain BlockDungeonItem with metadata 6 and no tile entity.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonItem, 6, 2);

					} else if (blocktemp == Blocks.field_150409_cd) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 7, type, diff,
								7, mobuuid);

					} else if (blocktemp == Blocks.field_150354_m && type == InstanceDungeonType.SkyTower) {
						// The meaning of field_150354_m depends on the dungeon type. It becomes a
						// type-12 item in SkyTower and RoseGarden, furniture in BlackCastle, a
						// general object in TrialTower and an increase block in GiantMaze and
						// FourSeasonsTemple; in other types it goes to the fallback.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150412_bA) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDarkDoors, sh.data[spawnCount], 2);

					} else if (blocktemp == Blocks.field_150483_bI) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 9, type, diff,
								9, mobuuid);

					} else if (blocktemp == Blocks.field_150421_aI) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 8, type, diff,
								8, mobuuid);

					} else if (blocktemp == Blocks.field_150438_bZ) {
						// Auto traps: spikes use type 1 and fire uses type 2, both with metadata
						// 0. The arrow (type 0) and arrow potion (type 3) traps keep the schematic
						// metadata.
						setAutoTrap(InstanceDungeonCore.BlockTrapAutoSpikess, world, x + start_x,
								y + start_y, z + start_z, 1, type, diff, 0);

					} else if (blocktemp == Blocks.field_150378_br) {
						setAutoTrap(InstanceDungeonCore.BlockTrapAutoFires, world, x + start_x,
								y + start_y, z + start_z, 2, type, diff, 0);

					} else if (blocktemp == Blocks.field_150460_al) {
						setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrows, world, x + start_x,
								y + start_y, z + start_z, 0, type, diff, sh.data[spawnCount]);

					} else if (blocktemp == Blocks.field_150470_am) {
						setAutoTrap(InstanceDungeonCore.BlockTrapAutoArrowPotions, world, x + start_x,
								y + start_y, z + start_z, 3, type, diff, sh.data[spawnCount]);

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 0) {
						// field_150418_aU is split by metadata. 0 and 1 give items 13 and 14, 2
						// and 3 (further down) give archeology doors with metadata 1 and 0, and
						// any other value goes to the fallback.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 13, type, diff,
								13, mobuuid);

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 1) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 14, type, diff,
								14, mobuuid);

					}
					// 通常门
					else if (blocktemp == Blocks.field_150477_bB) {

						// Colour doors keep the schematic metadata, and their tile holds mobuuid.
						// The key-door variant further down also stores the dungeon type.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockColorDoor, sh.data[spawnCount], 2);

						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150323_B) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonstatues, sh.data[spawnCount], 2);

						TileEntityDungeonstatue tile = new TileEntityDungeonstatue();

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150382_bo) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockColorKeyDoor, sh.data[spawnCount], 2);

						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						tile.type = type;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.WolfPalace) {
						// field_150461_bJ gives a type-12 item in WolfPalace, DarkDungeon and
						// BlackCastle. In TheHeroTemple the schematic metadata becomes both the
						// item type and the block metadata of BlockDungeonSummon2.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.DarkDungeon) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (type == InstanceDungeonType.BlackCastle
							&& blocktemp == Blocks.field_150354_m) {
						// The BlackCastle marker becomes a furniture base whose tile type is 130.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								FurnitureCore.BlockFurnitureBases, 0, 2);

						TileEntityFurniture tile = new TileEntityFurniture();
						tile.type = 130;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.BlackCastle) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.TheHeroTemple) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z,
								sh.data[spawnCount], type, diff, sh.data[spawnCount], mobuuid,
								InstanceDungeonCore.BlockDungeonSummon2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& sh.data[spawnCount] == 0
							&& type == InstanceDungeonType.TheHeroTemple) {

						// In TheHeroTemple, field_150425_aM with metadata 0 becomes the chess
						// block and metadata 1 becomes the water game block with metadata 2. Other
						// metadata goes to the fallback.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ChessCore.BlcokChessAI, 0, 2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& sh.data[spawnCount] == 1
							&& type == InstanceDungeonType.TheHeroTemple) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								WaterGameCore.watergamecore, 2, 2);

					} else if (blocktemp == Blocks.field_150457_bL
							&& type == InstanceDungeonType.WhiteDragonTemple) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Blocks.field_150457_bL, 3, 2);
						// The flower pot is placed first so its tile entity can be read back and
						// given the item form of Blocks.field_150328_O with damage 3. The same
						// steps are repeated for WhiteStonePalace and TrialTower.
						TileEntityFlowerPot pot = (TileEntityFlowerPot) world.func_147438_o(x + start_x,
								y + start_y, z + start_z);
						pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);

					} else if (blocktemp == Blocks.field_150457_bL
							&& type == InstanceDungeonType.WhiteStonePalace) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Blocks.field_150457_bL, 3, 2);
						TileEntityFlowerPot pot = (TileEntityFlowerPot) world.func_147438_o(x + start_x,
								y + start_y, z + start_z);
						pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);

					} else if (blocktemp == Blocks.field_150457_bL
							&& type == InstanceDungeonType.TrialTower) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Blocks.field_150457_bL, 3, 2);
						TileEntityFlowerPot pot = (TileEntityFlowerPot) world.func_147438_o(x + start_x,
								y + start_y, z + start_z);
						pot.func_145964_a(Item.func_150898_a(Blocks.field_150328_O), 3);

					} else if ((blocktemp == Blocks.field_150351_n || blocktemp == Blocks.field_150344_f)
							&& type == InstanceDungeonType.TrialTower) {

						// In TrialTower, these two blocks are explicitly overwritten with
						// field_150350_a instead of being left as a skipped cell.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Blocks.field_150350_a, 0, 2);

					} else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.TrialTower) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockGeneralDungeonObjects, 0, 2);

						TileEntityGeneralDungeonObject tile = new TileEntityGeneralDungeonObject();
						tile.type = 0;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150321_G
							&& type == InstanceDungeonType.TrialTower) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150354_m
							&& (type == InstanceDungeonType.GiantMaze || type == InstanceDungeonType.FourSeasonsTemple)) {

						// An increase block with metadata 1, whose tile holds the difficulty, the
						// dungeon type and mobuuid.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockIncreases, 1, 2);
						TileEntityIncrease tile = new TileEntityIncrease();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150432_aD
							&& type == InstanceDungeonType.WhiteDragonTemple) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 9, type, diff,
								9, mobuuid);

					} else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.RoseGarden) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150462_ai
							&& type == InstanceDungeonType.RoseGarden) {

						// Both RoseGarden markers give item type 16 with block metadata 9. They
						// differ only in data1, which is 0 for this one and 1 for the next.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 16, type, diff,
								9, mobuuid, 0, 0, 0);

					} else if (blocktemp == Blocks.field_150423_aK
							&& type == InstanceDungeonType.RoseGarden) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 16, type, diff,
								9, mobuuid, 1, 0, 0);

					} else if (blocktemp == Blocks.field_150426_aN
							&& type == InstanceDungeonType.RoseGarden) {

						// RoseGarden decorations keep the schematic metadata.
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Decoration.BlockDungeonRotate36, metadata, 2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& type == InstanceDungeonType.RoseGarden) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Decoration.BlockDungeonRotate37, metadata, 2);

					} else if (blocktemp == Blocks.field_150445_bS) {

						// The chance is (ordinal + 1) * 8 out of 100, so difficulty ordinal 0
						// gives 8 and ordinal 3 gives 32. A failed roll writes field_150350_a, so
						// the marker never remains.
						if (world.field_73012_v.nextInt(100) < (diff.ordinal() + 1) * 8) {

							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									ArcheologyCore.BlockArcheologys, 0, 2);
							TileEntityArcheology tile = new TileEntityArcheology();
							tile.diff = diff;
							tile.DungeonType = type;
							tile.advanced = true;

							world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

						} else {
							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									Blocks.field_150350_a, 0, 2);

						}

					} else if (blocktemp == Blocks.field_150443_bT) {

						// Same as the advanced case with half the chance, (ordinal + 1) * 4, and
						// advanced set to false.
						if (world.field_73012_v.nextInt(100) < (diff.ordinal() + 1) * 4) {

							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									ArcheologyCore.BlockArcheologys, 0, 2);
							TileEntityArcheology tile = new TileEntityArcheology();
							tile.diff = diff;
							tile.DungeonType = type;
							tile.advanced = false;

							world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

						} else {
							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									Blocks.field_150350_a, 0, 2);

						}

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 2) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ArcheologyCore.BlockArcheologyDoors, 1, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 3) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ArcheologyCore.BlockArcheologyDoors, 0, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp != Blocks.field_150350_a) {
						// Every other block goes through doSpecialReplacement with the possibly
						// remapped metadata, and a failed placement is only logged. Cells of
						// field_150350_a are skipped, so whatever was already in the world there
						// stays.
						BlockData data = IDungeonSpawnSpecialReplacement.doSpecialReplacement(world,
								type, blocktemp, metadata);
						if (!world.func_147465_d(x + start_x, y + start_y, z + start_z, data.block,
								data.blockMetadata, 2)) {
							MMM.Logg("[ERROR] can't spawn block " + blocktemp.func_149739_a());
						}
					}

					spawnCount++;
					// Logs 10%, 20% and so on as spawnCount passes each tenth. A volume of 1000
					// gives blockCount 100. A schematic under 10 blocks gives 0, so every block
					// logs.
					if (spawnCount >= step * blockCount) {
						MMM.Logg("spawn ", step * 10, "%");
						step++;
					}
				}
			}
		}

	}

	
	/**
	 * Re-pastes a schematic over an existing dungeon with the same origin and cell order as
	 * spawnSchematicMain, writing chests, dungeon items, keys, doors, statues, archeology blocks
	 * and per-type specials. It has no id remap, no portal, lava, fire, auto-trap, flower-pot or
	 * BlackCastle furniture markers and no fallback, so ordinary blocks, portals and traps already
	 * in the world are left as they are.
	 */
	public static void spawnSchematicRepeat(World world, int x, int y, int z, String name,
			InstanceDungeonType type, IDungeonDifficult diff, int metadata_doors, long mobuuid) {

		MMM.Logg("refresh dungeon spawn : ",name);
		Schematic sh = new Schematic();
		sh = sh.loadSchematicFromJar(name);
		int spawnCount = 0;
		
		for (int start_y = 0; start_y < sh.height; start_y++) {
			for (int start_z = 0; start_z < sh.length; start_z++) {
				for (int start_x = 0; start_x < sh.width; start_x++) {

					int metadata = sh.data[spawnCount];

					// With no remap step, the id is looked up directly. Because there is no
					// fallback, the result only matters when it matches one of the markers below.
					Block blocktemp = Block
							.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[spawnCount]));
					if (blocktemp == Blocks.field_150339_S) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 3, type, diff,
								3, mobuuid);
					}

					else if (blocktemp == Blocks.field_150340_R) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 4, type, diff,
								4, mobuuid);
					} else if (blocktemp == Blocks.field_150484_ah) {
						
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 5, type, diff,
								5, mobuuid);
					} else if (blocktemp == Blocks.field_150440_ba) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 0, 2);

						TileEntityMetalChest box = new TileEntityMetalChest();

						for (int s = 0; s < 6; s++) {
							// Each roll is wrapped separately, so a failing loot source skips only
							// that roll. The chest is still placed with whatever the other rolls
							// put in.
							try {
								if (world.field_73012_v.nextInt(16) == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											getItemHeavyTreasureCoin(type, diff, world)
													.func_77946_l());
								} else {
									int index = world.field_73012_v.nextInt(3);
									if (index == 0) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												getItems(type).func_77946_l());
									} else if (index == 1) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems)
														.func_77946_l());
									} else {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												ChestGenHooks
														.getOneItem("dungeonChest",
																world.field_73012_v)
														.func_77946_l());
									}

								}
							} catch (Exception ee) {
								ee.printStackTrace();

							}
						}

						world.func_147455_a(x + start_x, y + start_y, z + start_z, box);

					} else if (blocktemp == Blocks.field_150475_bE) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockTileEntityMetalDungeonChests, 1, 2);

						TileEntityMetalChest box = new TileEntityMetalChest();

						for (int s = 0; s < 24; s++) {
							try {
								if (world.field_73012_v.nextInt(8) == 0) {
									box.func_70299_a(
											world.field_73012_v.nextInt(box.func_70302_i_()),
											getItemHeavyTreasureCoin(type, diff, world)
													.func_77946_l());
								} else {
									int index = world.field_73012_v.nextInt(3);
									if (index == 0) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												getItems(type).func_77946_l());
									} else if (index == 1) {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												MMM.getRandomItemFromList(ManaMetalAPI.DungeonItems)
														.func_77946_l());
									} else {
										box.func_70299_a(
												world.field_73012_v.nextInt(box.func_70302_i_()),
												ChestGenHooks
														.getOneItem("dungeonChest",
																world.field_73012_v)
														.func_77946_l());
									}
								}
							} catch (Exception ee) {
								ee.printStackTrace();

							}
						}

						world.func_147455_a(x + start_x, y + start_y, z + start_z, box);

					}

					else if (blocktemp == Blocks.field_150357_h) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 0, type, diff,
								0, mobuuid);

					}

					else if (blocktemp == Blocks.field_150449_bY) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonKeyDoor, sh.data[spawnCount], 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.setDiff(diff);
						tile.setDungeonType(type);
						tile.setType(11);
						tile.setMobuuid(mobuuid);

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					}

					else if (blocktemp == Blocks.field_150482_ag) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonKey, 0, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.setDiff(diff);
						tile.setDungeonType(type);
						tile.setType(10);
						tile.setMobuuid(mobuuid);

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150367_z) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonItem, 6, 2);
					} else if (blocktemp == Blocks.field_150409_cd) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 7, type, diff,
								7, mobuuid);

					}

					else if (blocktemp == Blocks.field_150354_m && type == InstanceDungeonType.SkyTower) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					}

					else if (blocktemp == Blocks.field_150412_bA) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDarkDoors, sh.data[spawnCount], 2);

					}
					else if (blocktemp == Blocks.field_150483_bI) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 9, type, diff,
								9, mobuuid);

					}

					else if (blocktemp == Blocks.field_150421_aI) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 8, type, diff,
								8, mobuuid);

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 0) {
						// not placed again on refresh

					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 1) {
						// Metadata 1 is restored as item type 14, while metadata 0 is not placed
						// again on refresh.
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 14, type, diff,
								14, mobuuid);

					}
					// 通常门
					else if (blocktemp == Blocks.field_150477_bB) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockColorDoor, sh.data[spawnCount], 2);

						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					}

					else if (blocktemp == Blocks.field_150323_B) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockDungeonstatues, sh.data[spawnCount], 2);

						TileEntityDungeonstatue tile = new TileEntityDungeonstatue();

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					} else if (blocktemp == Blocks.field_150382_bo) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockColorKeyDoor, sh.data[spawnCount], 2);

						TileEntityDoorColor tile = new TileEntityDoorColor();
						tile.uuid = mobuuid;
						tile.type = type;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					}

					else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.WolfPalace) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.DarkDungeon) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					}

					else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.BlackCastle) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					} else if (blocktemp == Blocks.field_150461_bJ
							&& type == InstanceDungeonType.TheHeroTemple) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z,
								sh.data[spawnCount], type, diff, sh.data[spawnCount], mobuuid,
								InstanceDungeonCore.BlockDungeonSummon2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& sh.data[spawnCount] == 0
							&& type == InstanceDungeonType.TheHeroTemple) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ChessCore.BlcokChessAI, 0, 2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& sh.data[spawnCount] == 1
							&& type == InstanceDungeonType.TheHeroTemple) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								WaterGameCore.watergamecore, 2, 2);

					}

					else if (blocktemp == Blocks.field_150432_aD
							&& type == InstanceDungeonType.WhiteDragonTemple) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 9, type, diff,
								9, mobuuid);

					}

					else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.RoseGarden) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);
					} else if (blocktemp == Blocks.field_150462_ai
							&& type == InstanceDungeonType.RoseGarden) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 16, type, diff,
								9, mobuuid, 0, 0, 0);

					}

					else if (blocktemp == Blocks.field_150423_aK
							&& type == InstanceDungeonType.RoseGarden) {

						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 16, type, diff,
								9, mobuuid, 1, 0, 0);

					} else if (blocktemp == Blocks.field_150426_aN
							&& type == InstanceDungeonType.RoseGarden) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Decoration.BlockDungeonRotate36, metadata, 2);

					} else if (blocktemp == Blocks.field_150425_aM
							&& type == InstanceDungeonType.RoseGarden) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Decoration.BlockDungeonRotate37, metadata, 2);

					} else if (blocktemp == Blocks.field_150354_m
							&& (type == InstanceDungeonType.GiantMaze || type == InstanceDungeonType.FourSeasonsTemple)) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockIncreases, 1, 2);
						TileEntityIncrease tile = new TileEntityIncrease();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

					}

					else if (blocktemp == Blocks.field_150445_bS) {

						if (world.field_73012_v.nextInt(100) < (diff.ordinal() + 1) * 8) {

							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									ArcheologyCore.BlockArcheologys, 0, 2);
							TileEntityArcheology tile = new TileEntityArcheology();
							tile.diff = diff;
							tile.DungeonType = type;
							tile.advanced = true;

							world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

						} else {
							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									Blocks.field_150350_a, 0, 2);

						}

					} else if (blocktemp == Blocks.field_150443_bT) {

						if (world.field_73012_v.nextInt(100) < (diff.ordinal() + 1) * 4) {

							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									ArcheologyCore.BlockArcheologys, 0, 2);
							TileEntityArcheology tile = new TileEntityArcheology();
							tile.diff = diff;
							tile.DungeonType = type;
							tile.advanced = false;

							world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);

						} else {
							world.func_147465_d(x + start_x, y + start_y, z + start_z,
									Blocks.field_150350_a, 0, 2);

						}
					}

					else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 2) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ArcheologyCore.BlockArcheologyDoors, 1, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);
					} else if (blocktemp == Blocks.field_150418_aU && sh.data[spawnCount] == 3) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								ArcheologyCore.BlockArcheologyDoors, 0, 2);

						TileEntityDungeonItem tile = new TileEntityDungeonItem();
						tile.diff = diff;
						tile.DungeonType = type;
						tile.mobuuid = mobuuid;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);
					}

					else if ((blocktemp == Blocks.field_150351_n || blocktemp == Blocks.field_150344_f)
							&& type == InstanceDungeonType.TrialTower) {

						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								Blocks.field_150350_a, 0, 2);

					}

					else if (blocktemp == Blocks.field_150354_m
							&& type == InstanceDungeonType.TrialTower) {
						world.func_147465_d(x + start_x, y + start_y, z + start_z,
								InstanceDungeonCore.BlockGeneralDungeonObjects, 0, 2);

						TileEntityGeneralDungeonObject tile = new TileEntityGeneralDungeonObject();
						tile.type = 0;

						world.func_147455_a(x + start_x, y + start_y, z + start_z, tile);
					}

					else if (blocktemp == Blocks.field_150321_G
							&& type == InstanceDungeonType.TrialTower) {
						setDungeonBlock(world, x + start_x, y + start_y, z + start_z, 12, type, diff,
								12, mobuuid);

					}
					// Advances for every cell, including skipped ones, so the index into sh.blocks
					// and sh.data stays aligned with x, y and z.
					spawnCount++;
				}
			}
		}

	}
	/**
	 * Picks one chest reward. With LongTermMode a 1 in 4 roll, and then with ForeverMode a 1 in 2
	 * roll, returns 10 Coin0 straight away; with both flags set that happens 1 - 3/4 * 1/2 = 5/8
	 * of the time. Otherwise half the rolls return a single coin chosen by difficulty and half
	 * return one ItemHeavyTreasure.
	 */
	public static final ItemStack getItemHeavyTreasureCoin(InstanceDungeonType type,
			IDungeonDifficult diff, World world) {

		if (M3Config.LongTermMode) {
			if (world.field_73012_v.nextInt(4) == 0) {
				return new ItemStack(ManaMetalMod.Coin0, 10);
			}
		}
		if (M3Config.ForeverMode) {
			if (world.field_73012_v.nextInt(2) == 0) {
				return new ItemStack(ManaMetalMod.Coin0, 10);
			}
		}

		if (world.field_73012_v.nextInt(2) == 0) {
			Item money = ManaMetalMod.Coin0;
			// Coin1 for EASY, Coin2 for NORMAL, Coin3 for HARD, Coin4 for HELL, and Coin0 for any
			// other difficulty value.
			switch (diff) {
			case EASY:
				money = ManaMetalMod.Coin1;
				break;
			case NORMAL:
				money = ManaMetalMod.Coin2;
				break;
			case HARD:
				money = ManaMetalMod.Coin3;
				break;
			case HELL:
				money = ManaMetalMod.Coin4;
				break;
			default:
				break;

			}
			int count = 1 + world.field_73012_v.nextInt(5) + 5 * (type.ordinal() + 1)
					* (diff.ordinal() + 1);
			if (count > 64) {
				count = 64;
			}
			return new ItemStack(money, 1);
		} else {
			// The metadata bound grows with both ordinals. Type ordinal 3 and difficulty ordinal 1
			// give 2 * 4 * 2 = 16, so metadata 0 to 15. The bound is then capped at getCount(),
			// raised to at least 5 even above that count, and capped at 49 for types needing level
			// below 70.
			int max = 2 * (type.ordinal() + 1) * (diff.ordinal() + 1);
			if (max > InstanceDungeonCore.ItemHeavyTreasure.getCount()) {
				max = InstanceDungeonCore.ItemHeavyTreasure.getCount();
			}

			if (max < 5) {
				max = 5;
			}

			if (type.getNeedLV() < 70) {
				if (max > 49) {
					max = 49;
				}
			}

			return new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1,
					world.field_73012_v.nextInt(max));
		}

	}
	
	/**
	 * Types needing level 70 or more return getTrophyItemsLV2() on a 1 in 7 roll and
	 * getTrophyItems() otherwise. Lower types always return getTrophyItems(). It draws from
	 * MMM.rand, not the world's random.
	 */
	protected static ItemStack getItems(InstanceDungeonType type) {
		if (type.getNeedLV() >= 70) {

			int rand = MMM.rand.nextInt(7);
			if (rand == 0) {
				return MMM.getTrophyItemsLV2();
			}else{
				return MMM.getTrophyItems();
			}

		}

		else {
			return MMM.getTrophyItems();
		}
		
	}

	/**
	 * Places the block with medadata and attaches a TileEntityAutoTrap. waittime is 50 + (10 -
	 * nextInt(21)), which ranges from 40 to 60; for example, a roll of 3 gives 57.
	 */
	protected static void setAutoTrap(Block block, World world, int x, int y, int z, int type,
			InstanceDungeonType typed, IDungeonDifficult diff, int medadata) {

		world.func_147465_d(x, y, z, block, medadata, 2);

		TileEntityAutoTrap tile = new TileEntityAutoTrap();
		tile.type = type;
		tile.diff = diff;
		tile.DungeonType = typed;

		tile.waittime = 50 + (10 - world.field_73012_v.nextInt(21));

		world.func_147455_a(x, y, z, tile);

	}

	/**
	 * Places BlockDungeonItem with medadata and then attaches a TileEntityDungeonItem holding the
	 * type, difficulty, dungeon type and mobuuid. The block is placed first so the tile sits on
	 * the new block.
	 */
	protected static void setDungeonBlock(World world, int x, int y, int z, int type,
			InstanceDungeonType typed, IDungeonDifficult diff, int medadata, long mobuuid) {
		world.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, medadata, 2);

		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.setDiff(diff);
		tile.setDungeonType(typed);
		tile.setType(type);
		tile.setMobuuid(mobuuid);

		world.func_147455_a(x, y, z, tile);
	}

	/**
	 * Same as the default form, but also stores data1 to data3 on the tile. RoseGarden uses data1
	 * to tell its two type-16 markers apart.
	 */
	protected static void setDungeonBlock(World world, int x, int y, int z, int type,
			InstanceDungeonType typed, IDungeonDifficult diff, int medadata, long mobuuid,
			int data1, int data2, int data3) {
		world.func_147465_d(x, y, z, InstanceDungeonCore.BlockDungeonItem, medadata, 2);

		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.data1 = data1;
		tile.data2 = data2;
		tile.data3 = data3;
		tile.setDiff(diff);
		tile.setDungeonType(typed);
		tile.setType(type);
		tile.setMobuuid(mobuuid);

		world.func_147455_a(x, y, z, tile);
	}

	/**
	 * Same as the default form, but places the given block instead of BlockDungeonItem.
	 * TheHeroTemple uses this with BlockDungeonSummon2.
	 */
	protected static void setDungeonBlock(World world, int x, int y, int z, int type,
			InstanceDungeonType typed, IDungeonDifficult diff, int medadata, long mobuuid,
			Block block) {
		world.func_147465_d(x, y, z, block, medadata, 2);

		TileEntityDungeonItem tile = new TileEntityDungeonItem();
		tile.setDiff(diff);
		tile.setDungeonType(typed);
		tile.setType(type);
		tile.setMobuuid(mobuuid);

		world.func_147455_a(x, y, z, tile);
	}

}
