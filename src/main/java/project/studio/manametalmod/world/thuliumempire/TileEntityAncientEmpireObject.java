/*
 * Runs the per-tick behaviour of blocks chosen by objectID, which is copied from the owning block:
 * mob spawners, a curse-draining aura, a potion aura, two player-targeting towers, an energy
 * receiver and a client-side pulse. func_145845_h is the entry point; each tick it advances time
 * and openTime, then either dispatches on objectID or, while objectID is still -1 on the server,
 * tries every 10 ticks to read it from the block. Spawning runs spawnMob, then hasMob, then
 * findSpawnPos. objectID and both energy stores go to NBT; tower state (target, attackTime) is
 * kept only in memory.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.dark_magic.DarkEnergy;
import project.studio.manametalmod.dark_magic.IDarkEnergyUse;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class TileEntityAncientEmpireObject extends TileEntityUpdate
		implements ISoulEnergyUse, IDarkEnergyUse {

	/**
	 * Stays -1 until the tick loop copies the block's ID; -1 is also the NBT fallback, so an unset
	 * tile resolves again after loading.
	 */
	public int objectID = -1;
	/**
	 * Tick counter behind every cadence below (every 2, 5, 10 or 20 ticks); it is not saved, so
	 * cadences restart on reload.
	 */
	public int time = 0;
	/**
	 * Player locked on by the tower variants (4 and 7); it is cleared when that player is lost and
	 * is not saved.
	 */
	public EntityPlayer target = null;
	public int data1;
	public SoulEnergy SE = new SoulEnergy(0);
	public static final MultipleBlock tileMB12 = new MultipleBlock(
			"TileEntityEvilMagicFormula");
	public DarkEnergy energy = new DarkEnergy(0);
	/**
	 * Countdown lowered by one per tick down to zero; while it is positive, canLoseSoulEnergy
	 * returns false.
	 */
	public int openTime = 0;
	/**
	 * Client-only pulse value for objectID 13, stepped by 0.05 each tick; fxboolean holds the
	 * direction, true meaning rising.
	 */
	public float fxtime = 0;
	public boolean fxboolean = false;
	/**
	 * Counts processed tower ticks while a target is held. Those ticks happen every 2 game ticks,
	 * so the cycle of 50 lasts 100 game ticks.
	 */
	public int attackTime = 0;

	/**
	 * Tests the shared "TileEntityEvilMagicFormula" pattern, anchored 4 blocks west and north and
	 * 2 blocks below this tile.
	 */
	public boolean isMultipleBlock() {
		return tileMB12.testNoAir(field_145850_b, field_145851_c - 4, field_145848_d - 2, field_145849_e - 4);
	}

	/**
	 * Casts without a type check; getBaseID is the variant that returns -1 for a foreign block.
	 */
	public BlockTileEntityAncientEmpireObject getBlockObj() {
		return ((BlockTileEntityAncientEmpireObject) this.func_145838_q());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Missing key yields -1, which makes the tick loop resolve the ID from the block again.
		this.objectID = NBTHelp.getIntSafe("objectID", nbt, -1);
		// Soul and dark energy both read from the same compound, so their keys must not clash.
		SE.readFromNBT(nbt);
		this.energy.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("objectID", this.objectID);
		SE.writeToNBT(nbt);
		this.energy.writeToNBT(nbt);
	}

	public int getBaseID() {
		Block block = this.func_145838_q();
		if (block instanceof BlockTileEntityAncientEmpireObject) {
			BlockTileEntityAncientEmpireObject dd = (BlockTileEntityAncientEmpireObject) block;
			return dd.ID;
		}
		return -1;
	}

	/**
	 * Counts IAncientEmpireMob entities within 16 blocks and returns true only when there are two
	 * or more. With zero or one nearby, spawning may go ahead, so at most one new mob joins a
	 * single existing one.
	 */
	public boolean hasMob() {
		int s = 0;
		int data = 0;
		List<Entity> list = MMM.findEntity(this.field_145850_b, field_145851_c, this.field_145848_d,
				field_145849_e, 16);
		if (!list.isEmpty()) {
			for (s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof IAncientEmpireMob) {
					data++;
					if (data > 1)
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Makes up to 666 random tries in a box of ±6 on X and Z and ±4 on Y around the tile. For
	 * example, nextInt(13)=0 gives x+6 and 12 gives x-6. A spot is accepted when it and the block
	 * above are air and the two blocks below are not; null means every try failed.
	 */
	public Pos findSpawnPos() {
		int s = 0, dx = 0, dy = 0, dz = 0;
		for (s = 0; s < 666; s++) {
			dx = 6 - field_145850_b.field_73012_v.nextInt(13) + field_145851_c;
			dy = 4 - field_145850_b.field_73012_v.nextInt(9) + field_145848_d;
			dz = 6 - field_145850_b.field_73012_v.nextInt(13) + field_145849_e;
			if (field_145850_b.func_147439_a(dx, dy, dz) == Blocks.field_150350_a
					&& field_145850_b.func_147439_a(dx, dy + 1, dz) == Blocks.field_150350_a
					&& field_145850_b.func_147439_a(dx, dy - 1, dz) != Blocks.field_150350_a
					&& field_145850_b.func_147439_a(dx, dy - 2, dz) != Blocks.field_150350_a) {
				return new Pos(dx, dy, dz);
			}

		}
		return null;
	}

	public void spawnMob(int type) {
		// Server only, and only inside the dimension whose ID is M3Config.WorldAncientEmpireID.
		if (!field_145850_b.field_72995_K && MMM.getDimensionID(field_145850_b) == M3Config.WorldAncientEmpireID) {
			// Fires on ticks that are multiples of 20 and then passes a 1-in-22 roll, so a spawn
			// is attempted about once every 440 ticks on average.
			if (time % 20 == 0 && field_145850_b.field_73012_v.nextInt(22) == 0) {
				List<EntityPlayer> players = MMM.findPlayers(this, 16);
				if (!players.isEmpty()) {
					if (!hasMob()) {
						EntityLivingBase obj = null;
						// Types outside 0–3 leave obj null, and nothing spawns.
						switch (type) {
						case 0:
							obj = new MobLizardMonster(field_145850_b);
							break;
						case 1:
							obj = new MobShadowKnight(field_145850_b);
							break;
						case 2:
							obj = new MobWarden(field_145850_b);
							break;
						case 3:
							obj = new MobSculkMonster(field_145850_b);
							break;
						}

						if (obj != null) {
							Pos pos = findSpawnPos();
							if (pos != null) {
								// The 0.5 offsets center the mob on the block; the same center is
								// sent as the FX start and end point to clients within 16 blocks.
								obj.func_70080_a(pos.X + 0.5f, pos.Y + 0.5f, pos.Z + 0.5f, 0, 0);
								field_145850_b.func_72838_d(obj);
								PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(48,
									pos.X + 0.5f, pos.Y + 0.5f, pos.Z + 0.5f, pos.X + 0.5f, pos.Y + 0.5f, pos.Z + 0.5f),
									new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_145850_b), pos.X, pos.Y, pos.Z, 16));
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		time++;
		if (openTime > 0)
			openTime--;
		// On the client this branch is always taken, even at -1, so the block lookup in the else
		// below runs only on the server.
		if (field_145850_b.field_72995_K || objectID != -1) {
			if (objectID == 1) {
				// Spawns any of the four mob types; ID 9 and ID 3 below use types 0–1 and ID 6
				// uses types 2–3.
				spawnMob(field_145850_b.field_73012_v.nextInt(4));
			}

			if (objectID == 9) {
				spawnMob(field_145850_b.field_73012_v.nextInt(2));
			}

			if (objectID == 3) {
				spawnMob(field_145850_b.field_73012_v.nextInt(2));
				// Every 5 ticks, each player within 4 blocks gets addcurseDevour(-1), and send2 is
				// called for that player.
				if (!field_145850_b.field_72995_K && time % 5 == 0) {
					List<EntityPlayer> list = MMM.findPlayers(this, 4);
					int s = 0;
					for (s = 0; s < list.size(); s++) {
						ManaMetalModRoot root = MMM.getEntityNBT(list.get(s));
						if (root != null) {
							root.mana.addcurseDevour(-1);
							root.mana.send2();
						}
					}
				}
			}

			if (objectID == 6) {
				spawnMob(field_145850_b.field_73012_v.nextInt(2) + 2);
			}

			if (objectID == 8 && time % 5 == 0) {
				// The radius grows with OpToolCore.size added onto 16.
				PotionEffectM3.addPotionList(MMM.findPlayers(this, 16.0F + OpToolCore.size),
						PotionM3.potionDestroy, 8, 0);
			}

			if (objectID == 4) {
				// Works on even ticks only, which halves both the scan rate and the attackTime
				// rate.
				if (!field_145850_b.field_72995_K && time % 2 == 0) {
					if (target == null) {
						List<EntityPlayer> players = MMM.findPlayers(this, 20);
						if (!players.isEmpty()) {
							for (int s = 0; s < players.size(); s++) {
								EntityPlayer player = players.get(s);
								// Line of sight is tested from 2 blocks above the tile base; tower
								// 7 below uses 1 block, which is the only difference between the
								// two copies.
								if (MMM.canEntityBeSeen(field_145850_b, player, field_145851_c + 0.5f, field_145848_d + 2.0f, field_145849_e + 0.5f)) {
									// Players in creative mode or with the Potion.field_76441_p
									// effect are skipped; the first one left is locked on, and FX
									// 46 carries its entity ID.
									if (!MMM.isPlayerCreativeMode(player) && !player.func_70644_a(Potion.field_76441_p)) {
										PacketHandlerMana.INSTANCE
												.sendToAllAround(
														new MessageFX(46, player.func_145782_y(), 0.0f, 0.0f,
																field_145851_c, field_145848_d, field_145849_e),
														new NetworkRegistry.TargetPoint(
																MMM.getDimensionID(func_145831_w()), field_145851_c, field_145848_d,
																field_145849_e, 32));
										target = player;
										break;
									}
								}
							}
						}
					}

					if (target != null) {
						// Counts up on the same tick a target is acquired. The sound plays at 15,
						// FX 45 (target to tower) is sent at 48 and 49, and at 50 the count resets
						// and damage is dealt.
						attackTime++;
						if (attackTime == 15) {
							MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":AncientTowerAttack",
									new Pos(this), 7.0, 1.0, 20.0);
						}
						if (attackTime > 47) {
							PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(45,
									target.field_70165_t, target.field_70163_u + 0.5, target.field_70161_v, field_145851_c, field_145848_d + 2, field_145849_e),
									MMM.getTargetPoint(target, 32.0f));
						}
						if (attackTime >= 50) {
							attackTime = 0;
							// Damage is 0.15 times target.func_110138_aP(), of type
							// AttackType.ChaosDamage.
							target.func_70097_a(AttackType.ChaosDamage,
									target.func_110138_aP() * 0.15f);
						}

						// The target is dropped if it is dead, more than 22 blocks away, in
						// creative mode, has the Potion.field_76441_p effect, or is no longer
						// visible. This is checked after the damage step, so a hit at count 50
						// still lands on the tick the target is lost.
						if (target.field_70128_L || 
								(MMM.getBlockDistance(target.field_70165_t, target.field_70163_u, target.field_70161_v,
								field_145851_c, field_145848_d, field_145849_e) > 22 || 
								MMM.isPlayerCreativeMode(target) ||
								target.func_70644_a(Potion.field_76441_p)
								|| !MMM.canEntityBeSeen(field_145850_b, target, field_145851_c + 0.5f, field_145848_d + 2.0f,
										field_145849_e + 0.5f))) {
							attackTime = 0;
							target = null;
							// FX 47 tells nearby clients the lock has ended.
							PacketHandlerMana.INSTANCE.sendToAllAround(
									new MessageFX(47, 0.0f, 0.0f, 0.0f, field_145851_c, field_145848_d, field_145849_e),
									new NetworkRegistry.TargetPoint(MMM.getDimensionID(func_145831_w()), field_145851_c, field_145848_d,
											field_145849_e, 32));
						}
					}

				}
			}

			if (objectID == 7) {
				// Mirror of tower 4, with its eye point and beam end at y+1 instead of y+2.
				if (!field_145850_b.field_72995_K && time % 2 == 0) {
					if (target == null) {
						List<EntityPlayer> players = MMM.findPlayers(this, 20);
						if (!players.isEmpty()) {
							for (int s = 0; s < players.size(); s++) {
								EntityPlayer player = players.get(s);
								if (MMM.canEntityBeSeen(field_145850_b, player, field_145851_c + 0.5f, field_145848_d + 1.0f, field_145849_e + 0.5f)) {
									if (!MMM.isPlayerCreativeMode(player) && !player.func_70644_a(Potion.field_76441_p)) {
										PacketHandlerMana.INSTANCE
												.sendToAllAround(
														new MessageFX(46, player.func_145782_y(), 0.0f, 0.0f,
																field_145851_c, field_145848_d, field_145849_e),
														new NetworkRegistry.TargetPoint(
																MMM.getDimensionID(func_145831_w()), field_145851_c, field_145848_d,
																field_145849_e, 32));
										target = player;
										break;
									}
								}
							}
						}
					}

					if (target != null) {
						attackTime++;
						if (attackTime == 15) {
							MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":AncientTowerAttack",
									new Pos(this), 7.0, 1.0, 20.0);
						}
						if (attackTime > 47) {
							PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(45,
									target.field_70165_t, target.field_70163_u + 0.5, target.field_70161_v, field_145851_c, field_145848_d + 1, field_145849_e),
									MMM.getTargetPoint(target, 32.0f));
						}
						if (attackTime >= 50) {
							attackTime = 0;
							target.func_70097_a(AttackType.ChaosDamage,
									target.func_110138_aP() * 0.15f);
						}

						if (target.field_70128_L || (MMM.getBlockDistance(target.field_70165_t, target.field_70163_u, target.field_70161_v, field_145851_c, field_145848_d, field_145849_e) > 22
								|| MMM.isPlayerCreativeMode(target) ||
								target.func_70644_a(Potion.field_76441_p) || !MMM.canEntityBeSeen(field_145850_b, target,
								field_145851_c + 0.5f, field_145848_d + 1.0f, field_145849_e + 0.5f))) {
							attackTime = 0;
							target = null;
							PacketHandlerMana.INSTANCE.sendToAllAround(
									new MessageFX(47, 0.0f, 0.0f, 0.0f, field_145851_c, field_145848_d, field_145849_e),
									new NetworkRegistry.TargetPoint(MMM.getDimensionID(func_145831_w()), field_145851_c, field_145848_d,
											field_145849_e, 32));
						}
					}

				}
			}

			if (objectID == 12) {
				// Passes this tile both as the soul-energy user and as the tile entity.
				soulTickEffect(this, this);
			}

			// Client-side only. fxtime starts at 0, so the first step falls to -0.05, flips
			// direction, and it then swings between about 0.3 and 1.0.
			if (field_145850_b.field_72995_K && objectID == 13) {
				if (this.fxboolean) {
					fxtime += 0.05f;
					if (fxtime >= 1.0f) {
						fxboolean = false;
					}
				} else {
					fxtime -= 0.05f;
					if (fxtime <= 0.3f) {
						fxboolean = true;
					}
				}
			}

		} else if (time % 10 == 0) {
			// take the object id from the block this tile belongs to
			try {
				Block block = this.func_145838_q();
				if (block instanceof BlockTileEntityAncientEmpireObject) {
					BlockTileEntityAncientEmpireObject dd = (BlockTileEntityAncientEmpireObject) block;
					// update_data runs only when the ID was found, pushing the new objectID out;
					// other block types leave it at -1, so the lookup repeats every 10 ticks.
					objectID = dd.ID;
					update_data();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The dispatch above is skipped on this tick even after a successful lookup.
			return;
		}
	}

	@Override
	public boolean canLoseSoulEnergy() {
		return openTime <= 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		AxisAlignedBB bb;
		// IDs 0, 2 and 5 render within an 11×5×11 box centered on the tile; IDs 3, 9 and 10 render
		// within a one-block column 5 high.
		if (objectID == 0 || objectID == 2 || objectID == 5) {
			bb = AxisAlignedBB.func_72330_a(field_145851_c - 5, field_145848_d, field_145849_e - 5, field_145851_c + 5, field_145848_d + 5, field_145849_e + 5);
			return bb;
		}
		if (objectID == 3 || objectID == 9 || objectID == 10) {
			bb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 5, field_145849_e + 1);
			return bb;
		}
		if (objectID == 4 || objectID == 7) {
			// The tower variants never have their rendering culled by the bounding box, so their
			// FX can reach a target up to 22 blocks away.
			return TileEntity.INFINITE_EXTENT_AABB;
		}
		return super.getRenderBoundingBox();
	}

	@Override
	public boolean needSoulEnergy() {
		// True while the stored soul energy is below 200, the cap from getMaxSoulEnergy.
		return SE.getEnergy() < getMaxSoulEnergy();
	}

	@Override
	public void onImportSoulEnergy() {
		// Marks this position for a block update through func_147471_g after soul energy is
		// imported.
		this.func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void addSoulEnergy(SoulEnergy energy) {
	}

	@Override
	public int getMaxSoulEnergy() {
		return 200;
	}

	@Override
	public SoulEnergy getSoulEnergy() {
		return SE;
	}

	@Override
	public boolean canImportSoul() {
		// Only objectID 12 accepts soul energy; canImport below applies the same rule to dark
		// energy.
		return objectID == 12;
	}

	@Override
	public boolean needEnergy() {
		// True while the dark energy is below the cap of 500.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(DarkEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 500;
	}

	@Override
	public DarkEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return objectID == 12;
	}

}
