/*
 * Runs a dungeon block that acts once per 20-tick cycle, based on its numeric type. Some types do
 * nothing, one strips a potion effect from nearby players, and one keeps a weapon entity present
 * above the block. Others wait for a player to come close, clear old mobs and dropped items, spawn
 * dungeon mobs, and then switch themselves to type 2 so they fire only once. Which mob is built
 * comes from getMob, using the dungeon type, difficulty and mobuuid. Type, dungeon type,
 * difficulty, mobuuid and the data fields go to NBT; the two tick counters are not saved.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.archeology.ArcheologyCore;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.festival.FestivalCore;
import project.studio.manametalmod.mob.EntityAstridWeapon;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.spell.ISummoner;

public class TileEntityDungeonItem extends TileEntity {
	/**
	 * Counts ticks within the current 20-tick cycle; it is not saved, so it restarts at 0 after
	 * loading.
	 */
	public int time = 0;
	/**
	 * Chooses the behaviour in the tick switch; 2 is the idle value that one-shot types move to
	 * after they fire.
	 */
	public int type = 0;
	public InstanceDungeonType DungeonType = InstanceDungeonType.FireDungeon;
	public IDungeonDifficult diff = IDungeonDifficult.EASY;
	/**
	 * Given to every mob built by getMob and compared in removeOldMob, so bosses carrying the same
	 * value survive clearing; -1 means unset.
	 */
	public long mobuuid = -1;
	/**
	 * Separate throttle for type 8, raised once per 20-tick cycle; spawning happens when it
	 * exceeds 18. Starting at -10, the first spawn comes after 29 cycles (580 ticks), then one
	 * every 19 cycles (380 ticks). It is not saved, so a reload restarts the delay.
	 */
	public int stime = -10;
	// 扩展内容
	public int data1 = 0;
	/**
	 * data1 picks the weapon variant for type 16; all three values survive save and load.
	 */
	public int data2 = 0;
	public int data3 = 0;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public InstanceDungeonType getDungeonType() {
		return DungeonType;
	}

	public void setDungeonType(InstanceDungeonType dungeonType) {
		DungeonType = dungeonType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		// Enums are stored as ordinals, so the saved index must fall within values(); a missing
		// key gives index 0, the first constant, and reordering enum constants changes what saved
		// blocks mean.
		this.DungeonType = InstanceDungeonType.values()[NBTHelp.getIntSafe("DungeonType", nbt, 0)];
		this.diff = IDungeonDifficult.values()[NBTHelp.getIntSafe("diff", nbt, 0)];
		// A missing key leaves the mob id unset at -1.
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		this.data1 = NBTHelp.getIntSafe("data1", nbt, 0);
		this.data2 = NBTHelp.getIntSafe("data2", nbt, 0);
		this.data3 = NBTHelp.getIntSafe("data3", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("DungeonType", DungeonType.ordinal());
		nbt.func_74768_a("diff", this.diff.ordinal());
		nbt.func_74772_a("mobuuid", this.mobuuid);
		nbt.func_74768_a("data1", this.data1);
		nbt.func_74768_a("data2", this.data2);
		nbt.func_74768_a("data3", this.data3);
	}

	public void antiJump() {
		// Every player within 64 blocks loses the effect, each cycle, for as long as the block
		// exists.
		List<EntityPlayer> players = MMM.findPlayers(this, 64);
		for (int s = 0; s < players.size(); s++) {
			players.get(s).func_82170_o(Potion.field_76430_j.field_76415_H);
		}
	}

	/**
	 * Acts once every 20 ticks, depending on the type.
	 */
	@Override
	public void func_145845_h() {
		time++;
		// Worked cycle: time climbs 1 to 19 with no action; on the 20th tick it passes 19, resets
		// to 0 and the type logic runs once.
		if (time > 19) {
			time = 0;
			// Blocks of these two kinds never act, whatever their type.
			if (this.func_145838_q() == InstanceDungeonCore.BlockDungeonSummon2
					|| this.func_145838_q() == ArcheologyCore.BlockArcheologyDoors)
				return;
			switch (this.getType()) {
			// Types 10, 11, 12 and 14 are passive here, as are 0, 1, 2 and 7, which reach the
			// default branch without matching anything.
			case 10:
			case 11:
			case 12:
			case 14:
				break;
			case 15:
				antiJump();
				break;
			case 16:
				spawnRoseWeapon();
				break;
			default:
				// Type 13 has no case label of its own, so it is caught at the start of the
				// default branch.
				if (this.getType() == 13) {
					spawnDoors();
					break;
				}
				// Reaches types 3, 4, 5, 6 and 9, plus any value above 16. spawnMob spawns nothing
				// for type 6 or unknown values, but the block still switches to 2.
				if (this.getType() > 2 && this.getType() != 7 && this.getType() != 8) {
					List<EntityPlayer> players = MMM.findPlayers(this, 18);
					// Nothing happens until a player is within 18 blocks, so the room fills only
					// when someone arrives.
					if (!players.isEmpty()) {
						removeOldMob();
						removeItems();
						spawnMob();
						// Both the field and the block metadata become 2, so later cycles land in
						// the idle path and this trigger fires once.
						type = 2;
						this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e,
								2, 2);
					}
					break;
				}
				// Type 8 never switches to 2 and keeps spawning; its rate is limited by stime
				// inside spawnMob.
				if (this.getType() == 8)
					spawnMob();
				break;
			}
		}

	}

	public void spawnRoseWeapon() {
		List<EntityPlayer> players = MMM.findPlayers(this, 64);
		if (players.isEmpty())
			return;
		// Checks a 3-block radius around the spot one block above, so at most one weapon is kept
		// here and a new one appears only after it is gone.
		if (hasRoseWeapon()) {
			return;
		}

		EntityAstridWeapon weapon = new EntityAstridWeapon(this.field_145850_b);
		// Centred on the block, one block up; the variant comes from data1.
		weapon.func_70080_a(this.field_145851_c + 0.5F, this.field_145848_d + 1, this.field_145849_e + 0.5F, 0, 0);
		weapon.typeweapon = data1;
		// Only the server adds the entity; the client builds it and discards it.
		if (!this.field_145850_b.field_72995_K)
			field_145850_b.func_72838_d(weapon);

	}

	public boolean hasRoseWeapon() {
		List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_145850_b, this.field_145851_c,
				this.field_145848_d + 1, this.field_145849_e, 3);
		int size = list.size();
		for (int s = 0; s < size; s++)
			if (list.get(s) instanceof EntityAstridWeapon)
				return true;
		return false;
	}

	public void spawnDoors() {
		// A narrower 10-block trigger than the other spawning types.
		List<EntityPlayer> players = MMM.findPlayers(this, 10);
		if (players.isEmpty())
			return;
		EntityBlossCrystalDungeon11 mob = new EntityBlossCrystalDungeon11(field_145850_b);
		mob.func_70080_a(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0, 0);
		if (!this.field_145850_b.field_72995_K)
			this.field_145850_b.func_72838_d(mob);
		// Switching to 2 right after the spawn makes this a one-time event, as with the other
		// spawning types.
		type = 2;
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 2, 2);
	}

	/**
	 * Paired by index, these give the four horizontal neighbours: 0 → (+1, 0), 1 → (−1, 0), 2 →
	 * (0, −1), 3 → (0, +1) in x and z. Type 3 uses them to place one mob on each side.
	 */
	public static int[] xpos = { 1, -1, 0, 0 };
	public static int[] zpos = { 0, 0, -1, 1 };

	public void removeItems() {
		// Runs only when the config option is on.
		if (M3Config.DungeonClearItems)
			try {
				List<EntityItem> list = MMM.findEntityItem(this.field_145850_b, this.field_145851_c, this.field_145848_d,
						this.field_145849_e, 64);
				for (int s = 0; s < list.size(); s++) {
					EntityItem item = list.get(s);
					// Only drops older than 600 ticks are removed, so fresh loot near the block
					// survives.
					if (item.field_70292_b > 600)
						item.func_70106_y();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	public void removeOldMob() {
		if (M3Config.DungeonClearMobs) {
			try {
				List<EntityLivingBase> list = MMM.findMobs(this.field_145850_b, this.field_145851_c, this.field_145848_d,
						this.field_145849_e, 64);
				for (int s = 0; s < list.size(); s++) {
					EntityLivingBase target = list.get(s);
					if (target instanceof IDungeonBoss) {
						IDungeonBoss mobtemp = (IDungeonBoss) target;
						// A dungeon boss with the same mobuuid as this block is kept; any other is
						// removed only if its own canRemove agrees.
						if (mobtemp.getMobUUID() != this.mobuuid)
							if (mobtemp.canRemove(field_145850_b, field_145851_c, field_145848_d, field_145849_e, this))
								target.func_70106_y();
					}
					// These three kinds are removed with no mobuuid or canRemove check.
					if (target instanceof BossSnakeWhite) {
						target.func_70106_y();
					}
					if (target instanceof ISummoner) {
						target.func_70106_y();
					}
					if (target instanceof MobPureDragon) {
						target.func_70106_y();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Passes the spawn index and this block's metadata to the boss's spawn hook; mobs that are not
	 * dungeon bosses are ignored.
	 */
	public void spwnEffect(EntityLivingBase mob, int id) {
		if (mob instanceof IDungeonBoss) {
			IDungeonBoss idb = (IDungeonBoss) mob;
			idb.onMobSpawn(id, field_145850_b, field_145851_c, field_145848_d, field_145849_e, this,
					this.func_145832_p());
		}
	}

	public void spawnMob() {
		try {
			switch (this.type) {
			case 8:
				stime++;
				if (stime > 18) {
					stime = 0;
					// A chain of guards: the cycle count must be reached, fewer than 8 bosses may
					// be near, and a white snake must be present. Any failure returns before the
					// particle effect and item clearing.
					if (canSpawn()) {
						BossSnakeWhite target = hasSnake();
						if (target != null) {
							// Picks a spawn index from 0 to 3 for getMob.
							int types = this.field_145850_b.field_73012_v.nextInt(4);
							// The cast assumes getMob gives an EntityMob; if not, the exception is
							// caught at the end of the method and printed.
							EntityMob mob = (EntityMob) getMob(types);
							if (mob != null) {
								// Placed on the block corner, not centred, unlike the other cases.
								mob.func_70080_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, 0,
										0);
								// The new mob is aimed at the snake that hasSnake found.
								mob.func_70624_b(target);
								if (!this.field_145850_b.field_72995_K) {
									spwnEffect(mob, types);
									this.field_145850_b.func_72838_d(mob);
								}
							} else
								return;
						} else
							return;
					} else
						return;
				} else
					return;
				// The effect and item clearing are reached only after a mob has been built.
				this.field_145850_b.func_72926_e(2004, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e,
						0);
				removeItems();
				break;
			case 3:
				// Worked example: for s = 2 the mob stands at (x+0.5, y+1, z−0.5), and the effect
				// plays at the matching block, (x, y+1, z−1).
				for (int s = 0; s < 4; s++) {
					EntityLivingBase mob = getMob(s);
					if (mob != null) {
						mob.func_70080_a(this.field_145851_c + 0.5D + xpos[s], this.field_145848_d + 1,
								this.field_145849_e + 0.5D + zpos[s], 0, 0);
						if (!this.field_145850_b.field_72995_K) {
							spwnEffect(mob, s);
							this.field_145850_b.func_72838_d(mob);
						}
						this.field_145850_b.func_72926_e(2004, this.field_145851_c + xpos[s], this.field_145848_d + 1,
								this.field_145849_e + zpos[s], 0);
					}
				}
				// The festival hook runs once, after all four spawns.
				FestivalCore.valentineDay(field_145850_b, field_145851_c, this.field_145848_d + 1, field_145849_e);
				break;
			case 4:
				// Spawn index 4 gives a single centred mob; the festival hook follows only if
				// getMob built one.
				EntityLivingBase mob = getMob(4);
				if (mob != null) {
					mob.func_70080_a(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0,
							0);
					if (!this.field_145850_b.field_72995_K) {
						spwnEffect(mob, 4);
						this.field_145850_b.func_72838_d(mob);
					}
					this.field_145850_b.func_72926_e(2004, this.field_145851_c, this.field_145848_d + 1,
							this.field_145849_e, 0);
					FestivalCore.valentineDay(field_145850_b, field_145851_c, this.field_145848_d + 1, field_145849_e);
				}
				break;
			case 5:
				// Index 5 is also single and centred, but has no festival hook.
				EntityLivingBase mobboss = getMob(5);
				if (mobboss != null) {
					mobboss.func_70080_a(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D,
							0, 0);
					if (!this.field_145850_b.field_72995_K) {
						spwnEffect(mobboss, 5);
						this.field_145850_b.func_72838_d(mobboss);
					}
					this.field_145850_b.func_72926_e(2004, this.field_145851_c, this.field_145848_d + 1,
							this.field_145849_e, 0);
				}
				break;
			case 9:
				// Type 9 bypasses getMob and builds the boss straight from the dungeon type; other
				// dungeon types spawn nothing. No spawn hook is called.
				EntityLivingBase life = null;
				if (DungeonType == InstanceDungeonType.SnakeLibrary
						|| DungeonType == InstanceDungeonType.FeatherSnakeTemple) {
					life = new BossSnakeWhite(this.field_145850_b);
				}
				if (DungeonType == InstanceDungeonType.WhiteDragonTemple) {
					life = new MobPureDragon(this.field_145850_b);
				}
				if (life != null) {
					life.func_70080_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, 0, 0);
					if (!this.field_145850_b.field_72995_K)
						this.field_145850_b.func_72838_d(life);
					this.field_145850_b.func_72926_e(2004, this.field_145851_c, this.field_145848_d + 1,
							this.field_145849_e, 0);
				}
				break;
			// These types spawn nothing from this method.
			case 0:
			case 1:
			case 2:
			case 6:
			case 7:
			default:
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BossSnakeWhite hasSnake() {
		// Returns the first white snake within 22 blocks, or null when there is none.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 22);
		int size = list.size();
		for (int s = 0; s < size; s++)
			if (list.get(s) instanceof BossSnakeWhite)
				return (BossSnakeWhite) list.get(s);
		return null;
	}

	/**
	 * Counts dungeon bosses within 12 blocks and allows spawning while there are fewer than 8, so
	 * the eighth boss blocks further spawns.
	 */
	public boolean canSpawn() {
		int count = 0;
		List<EntityLivingBase> list = MMM.findEntityLivingBase(this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 12);
		int size = list.size();
		for (int s = 0; s < size; s++)
			if (list.get(s) instanceof IDungeonBoss)
				count++;
		return count < 8;

	}

	/**
	 * Builds the mob class for the current dungeon type, passing difficulty, the spawn index and
	 * mobuuid. TheHeroTemple ignores the index, passing 0 and this block's position. Unlisted
	 * dungeon types give null, which the callers skip.
	 */
	public EntityLivingBase getMob(int type) {

		switch (DungeonType) {
		case FireDungeon:
			return new MobDunageonFire(this.field_145850_b, getDiff(), type, this.mobuuid);
		case GrassDungeon:
			return new MobDunageonGrass(this.field_145850_b, getDiff(), type, this.mobuuid);
		case IceDungeon:
			return new MobDunageonIce(this.field_145850_b, getDiff(), type, this.mobuuid);
		case WaterDungeon:
			return new MobDunageonWater(this.field_145850_b, getDiff(), type, this.mobuuid);
		case SkullDungeon:
			return new MobDunageonSkeleton(this.field_145850_b, getDiff(), type, this.mobuuid);
		case Pyramid:
			return new MobDunageonPyramid(this.field_145850_b, getDiff(), type, this.mobuuid);
		case TheLostTemple:
			return new MobDunageonTheLostTemple(this.field_145850_b, getDiff(), type, this.mobuuid);
		case FeatherSnakeTemple:
			return new MobDungeonMobFeatherSnakeTemple(field_145850_b, getDiff(), type, this.mobuuid);
		case Stronghold:
			return new MobDunageonStronghold(field_145850_b, getDiff(), type, this.mobuuid);
		case EarthDungeon:
			return new MobDunageonEarth(field_145850_b, getDiff(), type, this.mobuuid);
		case SnakeLibrary:
			return new MobDunageonFeatherSnakeLibrary(field_145850_b, getDiff(), type, this.mobuuid);
		case Mechanism:
			return new MobDunageonMechanism(field_145850_b, getDiff(), type, this.mobuuid);
		case TheGodTemple:
			return new MobDunageonMars(field_145850_b, getDiff(), type, this.mobuuid);
		case DuckVillage:
			return new MobDunageonDuck(field_145850_b, getDiff(), type, this.mobuuid);
		case TheHeroTemple:
			return new MobDunageonHeroTemple(field_145850_b, getDiff(), 0, this.mobuuid, new Pos(this));
		case WolfPalace:
			return new MobDunageonWolf(field_145850_b, getDiff(), type, this.mobuuid);
		case DarkDungeon:
			return new MobDunageonDark(field_145850_b, getDiff(), type, this.mobuuid);
		case SandDungeon:
			return new MobDunageonSand(field_145850_b, getDiff(), type, this.mobuuid);
		case GiantMaze:
			return new MobDunageonGiantMaze(field_145850_b, getDiff(), type, this.mobuuid);
		case WhiteDragonTemple:
			return new MobDunageonWhiteDragonTemple(field_145850_b, getDiff(), type, this.mobuuid);
		case FourSeasonsTemple:
			return new MobDunageonFourSeasonsTemple(field_145850_b, getDiff(), type, this.mobuuid);
		case WhiteStonePalace:
			return new MobDunageonWhiteStonePalace(field_145850_b, getDiff(), type, this.mobuuid);
		default:
			return null;
		}

	}

	public IDungeonDifficult getDiff() {
		return diff;
	}

	public void setDiff(IDungeonDifficult diff) {
		this.diff = diff;
	}

	public long getMobuuid() {
		return mobuuid;
	}

	public void setMobuuid(long mobuuid) {
		this.mobuuid = mobuuid;
	}

}
