/*
 * Runs a four-stage sky dragon boss. The update handler picks attack routines by stage, and the
 * damage handler moves the stage forward as health falls below 75, 50 and 25 percent of maximum.
 * Each attack routine advances its own counter and returns true while idle or false during its
 * windup and firing window. The update handler chains routines with short-circuit &&, so a later
 * routine only advances while the earlier one is idle. Counters, stage and flags are saved to NBT,
 * and stage and isPowered also go to clients in spawn data. Any EntityBlossCrystal5 within 32
 * blocks cuts each hit to 1 damage.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossSkyDragon extends EntityMobAntiMagic implements
		IBossDisplayData, IEntityAdditionalSpawnData {

	/**
	 * Ranges 0 to 3 and is only raised, one step per threshold check, in the damage handler.
	 */
	public int stage = 0;
	/**
	 * Counter for fireBallAttackgravity, cycling 0 to 200 and advanced only while a target exists.
	 */
	public int gravityBall = 0;
	public int slowBall = 0;
	boolean isBad = true;
	/**
	 * Counts updates between replays of the boss music track.
	 */
	public int music = 0;
	public int fireSuperGravity = 0;
	public int superBalls = 0;
	public boolean summonHP = false;
	/**
	 * Drives addEffect, which acts on every 100th value.
	 */
	public int time = 0;
	public boolean isPowered = false;
	/**
	 * Counts calls of the death handler at the end of the class to pace its effects.
	 */
	public int field_70729_aU = 0;
	/**
	 * Beam counter for LS; isLeasrC is set while the beam fires, from 801 until the reset after
	 * 950.
	 */
	public int isLeser = 0;
	public boolean isLeasrC = false;
	public int timeBlackHole = 0;
	/**
	 * Countdown to the first stage-2 crystal wave; reloaded with 4000 after each wave check.
	 */
	public int summonDefCse = 100;

	/**
	 * Writes counters under keys that func_70037_a reads back; music, time, isLeasrC and the death
	 * counter are not written, so they restart from their initial values after loading.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("gravityBall", gravityBall);
		nbt.func_74768_a("slowBall", slowBall);
		nbt.func_74768_a("summonDefCse", summonDefCse);
		nbt.func_74768_a("fireSuperGravity", fireSuperGravity);
		nbt.func_74768_a("superBalls", superBalls);
		nbt.func_74768_a("timeBlackHole", timeBlackHole);
		nbt.func_74757_a("summonHP", summonHP);
		nbt.func_74757_a("isPowered", isPowered);
		nbt.func_74768_a("isLeser", isLeser);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		// Each key falls back to the given default when absent, so a save lacking a key still
		// loads.
		super.func_70037_a(nbt);
		stage = NBTHelp.getIntSafe("stage", nbt, 0);
		gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
		slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
		summonDefCse = NBTHelp.getIntSafe("summonDefCse", nbt, 0);
		fireSuperGravity = NBTHelp.getIntSafe("fireSuperGravity", nbt, 0);
		superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
		timeBlackHole = NBTHelp.getIntSafe("timeBlackHole", nbt, 0);
		summonHP = NBTHelp.getBooleanSafe("summonHP", nbt, false);
		isPowered = NBTHelp.getBooleanSafe("isPowered", nbt, false);
		isLeser = NBTHelp.getIntSafe("isLeser", nbt, 0);
	}

	/**
	 * Sends the stage and isPowered to a newly spawned client copy; readSpawnData must read the
	 * same fields in the same order, int then boolean.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(stage);
		buffer.writeBoolean(isPowered);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		stage = additionalData.readInt();
		isPowered = additionalData.readBoolean();
	}

	@SuppressWarnings("unchecked")
	public BossSkyDragon(World world) {
		super(world);
		// Sets the hitbox to 1.6 wide and 3.5 tall. In the task lists below, lower numbers take
		// priority: swimming, then melee on players, then restriction, wandering and looking.
		this.func_70105_a(1.6F, 3.5F);
		/** 加载AI */
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg
				.func_75776_a(2, new EntityAIAttackOnCollide(this,
						EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(
				this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg
				.func_75776_a(8, new EntityAIWatchClosest(this,
						EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		// Target selection retaliates against attackers first and only then picks the nearest
		// player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh
				.func_75776_a(2, new EntityAINearestAttackableTarget(this,
						EntityPlayer.class, 0, true));
		this.field_70178_ae = true;
		this.func_110163_bv();
	}

	protected void func_70623_bb() {
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		music++;
		time++;
		// The counter passes 1760 once every 1761 updates, then resets and replays the track at
		// volume 10; this runs before the dead check, so the music step still happens once the
		// dead flag is set.
		if (this.music > 1760) {
			this.music = 0;
			this.field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss",
					10.0F, 1.0F);
		}
		// Once the dead flag is set, no stage attacks or player effects run.
		if (this.field_70128_L) {
			return;
		}

		addEffect();

		// fireSlowBall runs first; doSuperBalls only advances while it returns true, and gravity
		// only fires when both are idle. During slow-ball values 351 to 416 the other two counters
		// stay frozen.
		if (stage == 0) {
			if (this.fireSlowBall() && this.doSuperBalls()) {
				this.fireBallAttackgravity();
			}
		}
		// Stage 1 alternates the beam from LS with fireSuperGravity, and the gravity volley only
		// advances while both are idle.
		if (stage == 1) {
			if (LS()) {
				if (this.fireSuperGravity()) {
					this.fireBallAttackgravity();
				}
			}
		}
		if (stage == 2) {
			// Clearing beam state every stage-2 update means that if stage 3 later runs LS, its
			// cycle starts again from zero.
			isLeser = 0;
			isLeasrC = false;
			if (this.fireBlackHole() && this.doSuperBalls()) {
				this.fireBallAttackgravity();
			}
			// With the initial 100, the first wave check comes after 100 stage-2 updates and then
			// every 4000. A new set spawns only if testCrystal finds none within 32 blocks.
			if (this.summonDefCse > 0) {
				this.summonDefCse--;
				if (this.summonDefCse <= 0) {
					summonDefCse = 4000;
					if (testCrystal() <= 0) {
						this.spawnBlossCrystal();
					}
				}
			}

		}
		if (stage == 3) {
			if (LS()) {
				if (this.doSuperBalls()) {
					this.fireBallAttackgravity();
				}
			}
			// summonHP is persisted, so the single EntityBlossCrystal6 appears once per fight,
			// even across a reload.
			if (!summonHP) {
				EntityBlossCrystal6 crystal6 = new EntityBlossCrystal6(field_70170_p);
				crystal6.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D,
						this.field_70161_v, 0.0F, 0.0F);
				// The crystal is built on both sides, but only the server adds it to the world.
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(crystal6);
				}
				summonHP = true;
			}
		}
	}

	/**
	 * Places four EntityBlossCrystal5 half a block above the boss, using BossRescures.pos row 0
	 * for x offsets and row 1 for z offsets at indices 0 to 3.
	 */
	public void spawnBlossCrystal() {
		int z = 0;
		while (z < 4) {
			EntityBlossCrystal5 crystal = new EntityBlossCrystal5(field_70170_p);
			crystal.func_70012_b(this.field_70165_t + BossRescures.pos[0][z],
					this.field_70163_u + 0.5D, this.field_70161_v
							+ BossRescures.pos[1][z], 0.0F, 0.0F);
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(crystal);
			}
			z++;
		}
	}

	/**
	 * Returns true for counter values 1 to 1000. At 1001 it shows a rune effect and applies potion
	 * id 2 to itself for 50. At 1051 it spawns one black hole ball and resets to 0, so values 1001
	 * to 1051 return false.
	 */
	public boolean fireBlackHole() {
		timeBlackHole++;
		if (timeBlackHole > 1000) {
			if (timeBlackHole == 1001) {
				MMM.spawnRuneFXServerSound(this, ManaElements.Light, 50, 4.0F, true,
						32);
				this.func_70690_d(new PotionEffect(2, 50, 5));
			}
			if (timeBlackHole > 1050) {
				EntityMagicBallBlackHole ball = new EntityMagicBallBlackHole(
						this.field_70170_p, this, 10.0F, 0, 1.0F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
				timeBlackHole = 0;
			}

			return false;
		}
		return true;
	}

	/**
	 * Returns true for values 1 to 700. At 701 it warns and applies potion id 2 to itself, and at
	 * 801 it announces the beam and plays the beam sound. From 802 to 951 it sweeps on every
	 * multiple of 3: 804, 807 up to 951, which is 50 sweeps. Then it resets after 950.
	 */
	public boolean LS() {
		this.isLeser++;
		if (isLeser > 700) {
			if (this.func_70638_az() != null) {
				this.see_target();
			}
			if (isLeser == 701) {
				MMM.spawnRuneFXServerSound(this, ManaElements.Magic, 100, 4.0F, true,
						32);
				this.func_70690_d(new PotionEffect(2, 100, 4));
			}

			if (isLeser == 801) {
				if (this.func_70638_az() != null) {
					this.see_target();
				}
				MMM.sendBossMessage(this, -1, 2, 0, 64);
				isLeasrC = true;
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":sky_LS",
						new Pos(this), 6.0D, 1.0D, 64.0D);
			}

			if (isLeser > 801 && isLeser % 3 == 0) {
				int dist = 24;
				@SuppressWarnings({ "unchecked", "rawtypes" })
				List<Entity> list = this.field_70170_p.func_72839_b(this,
						this.field_70121_D.func_72321_a(
								this.func_70040_Z().field_72450_a * dist,
								this.func_70040_Z().field_72448_b * dist,
								this.func_70040_Z().field_72449_c * dist).func_72314_b(1D,
								1D, 1D));

				for (Entity temp : list) {
					if (temp instanceof EntityPlayer) {
						// A player is hit only when the absolute difference between its angle from
						// the boss and the boss's wrapped yaw is under 7 degrees, and the boss can
						// see it.
						double rotDiff = Math.abs(MMM.getAngleBetweenEntities(this, temp));
						double rot = rotDiff
								- Math.abs(MathHelper.func_76138_g(this.field_70177_z));
						rot = Math.abs(rot);
						if (!(rot >= 7)) {
							if (this.func_70685_l(temp)) {
								MMM.attackUseGravity((EntityPlayer) temp, 1200.0F);
							}
						}
					}
				}
			}

			if (isLeser > 950) {
				isLeser = 0;
				isLeasrC = false;
				MMM.sendBossMessage(this, -1, 1, 0, 64);

			}
			return false;
		}
		return true;
	}

	public void tpToPlayer() {
	}

	/**
	 * Returns true for values 1 to 1000. It warns at 1001, then from 1061 to 1160, while a target
	 * exists, it fires on every multiple of 5: 1065 to 1160, up to 20 balls. It resets after 1160.
	 */
	public boolean fireSuperGravity() {
		fireSuperGravity++;
		if (fireSuperGravity > 1000) {
			if (fireSuperGravity == 1001) {
				MMM.spawnRuneFXServerSound(this, ManaElements.Thunder, 60, 4.0F,
						true, 32);
				this.func_70690_d(new PotionEffect(2, 60, 5));
			}
			if (fireSuperGravity > 1060) {
				if (this.func_70638_az() != null) {
					this.see_target();
					if (fireSuperGravity % 5 == 0) {
						// The difference of two nextInt(30) calls gives a random spread offset
						// from -29 to 29.
						int off = this.field_70170_p.field_73012_v.nextInt(30)
								- this.field_70170_p.field_73012_v.nextInt(30);
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.5F, 6, 2.0F, off);
						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(ball0);
						}

						this.field_70170_p
								.func_72956_a(
										this,
										ManaElements.getElementsSounds(ManaElements.Magic),
										1.0F,
										(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);

					}
				}

			}
			if (fireSuperGravity > 1160) {
				fireSuperGravity = 0;
			}
			return false;
		}
		return true;
	}

	/**
	 * Advances only while a target exists, so it returns true without counting when there is none.
	 * Values 351 to 416 return false. Slow tracking balls fire at 360, 370 up to 410, six balls,
	 * and the counter resets at 416.
	 */
	public boolean fireSlowBall() {
		if (this.func_70638_az() != null) {
			slowBall++;
			if (slowBall > 350) {
				if (slowBall == 351) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4.0F,
							true, 32);
				}
				if (slowBall % 10 == 0) {
					this.field_70170_p
							.func_72956_a(
									this,
									ManaElements.getElementsSounds(ManaElements.Magic),
									1.0F,
									(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(
							this.field_70170_p, this, 1250, ManaElements.Magic, 0,
							this.func_70638_az());
					ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
					ball.setSpaceTextureID(2);
					ball.setSize(2.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}

				}
				if (slowBall > 415) {
					slowBall = 0;
				}
				return false;
			}
		}
		return true;
	}

	/**
	 * Every 100 updates, each player found within 64 blocks gets two PotionM3 effects refreshed.
	 */
	public void addEffect() {
		if (this.time % 100 == 0) {
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty()) {
				for (int b = 0; b < lst.size(); b++) {
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionMissed, 6,
							1);
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 6,
							0);
				}
			}
		}
	}

	public static int[] posx = new int[] { -5, 0, 5, -5, 0, 5 };

	public static int[] posz = new int[] { -5, -5, -5, 5, 5, 5 };

	public void summon() {

	}

	/**
	 * Values 1 to 100 return true; after reaching 301 the counter jumps to -250. After the first
	 * cycle there are 350 idle returns (-249 to 100) and then 200 returns of false. A Light ball
	 * is launched on every multiple of 3 while a target exists.
	 */
	public boolean doSuperBalls() {
		this.superBalls++;
		if (this.superBalls > 100) {
			if (this.func_70638_az() != null) {
				this.see_target();
				this.func_70690_d(new PotionEffect(2, 100, 5));
				if (superBalls % 3 == 0) {
					EntityLivingBase targetedEntity = this.func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(
							this.field_70170_p, this, 1020, ManaElements.Light, 0, null);
					if (!this.field_70170_p.field_72995_K) {
						// Raises the ball's pitch field by 20 before its heading is set.
						ball.field_70125_A -= -20.0F;
						// The aim leads the target by its current x and z motion, points 2 blocks
						// below its y, and adds up to 0.2 of random jitter on each axis. The
						// vector is then scaled by 2.05 and passed with 0.75 and 1.0 to
						// func_70186_c.
						double d0 = targetedEntity.field_70165_t
								+ targetedEntity.field_70159_w - this.field_70165_t
								+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d1 = targetedEntity.field_70163_u - 2.0D
								- this.field_70163_u
								+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double d2 = targetedEntity.field_70161_v
								+ targetedEntity.field_70179_y - this.field_70161_v
								+ (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(d0 * d0 + d2 * d2);
						d0 *= 2.05F;
						d1 *= 2.05F;
						d2 *= 2.05F;
						ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
						ball.setSpaceTextureID(3);
						this.field_70170_p.func_72838_d(ball);
					}

					this.field_70170_p
							.func_72956_a(
									this,
									ManaElements.getElementsSounds(ManaElements.Light),
									1.0F,
									(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
				}
			}
			if (this.superBalls > 300) {
				this.superBalls = -250;

			}
			return false;
		}
		return true;
	}

	public void doLightAttack() {

	}

	public void spawnRuneStone() {

	}

	/**
	 * Tries up to 64 random offsets from -15 to 15 on x and z. It returns the spot one block above
	 * the feet only when both blocks there pass func_147437_c, and returns null if every try
	 * fails.
	 */
	public int[] findCanSpawnRuneCoord() {
		int dx = 0, dz = 0;
		for (int s = 0; s < 64; s++) {
			dx = field_70170_p.field_73012_v.nextInt(16)
					- field_70170_p.field_73012_v.nextInt(16);
			dz = field_70170_p.field_73012_v.nextInt(16)
					- field_70170_p.field_73012_v.nextInt(16);
			if (field_70170_p.func_147437_c((int) field_70165_t + dx,
					(int) field_70163_u, (int) field_70161_v + dz)
					&& field_70170_p.func_147437_c((int) field_70165_t + dx,
							(int) field_70163_u + 1, (int) field_70161_v + dz)) {
				return new int[] { (int) field_70165_t + dx,
						(int) field_70163_u + 1, (int) field_70161_v + dz };
			}
		}
		return null;
	}

	/**
	 * Only counts while a target exists and has no return value. At 101 it warns and applies
	 * potion id 2. Five-ball fans fire at 160, 170 and 180, then at 200 it resets and launches one
	 * larger ball.
	 */
	public void fireBallAttackgravity() {
		if (this.func_70638_az() != null) {
			this.gravityBall++;
			if (this.gravityBall > 100) {
				this.see_target();

				if (gravityBall == 101) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4.0F,
							true, 32);
					this.func_70690_d(new PotionEffect(2, 100, 5));
				}
				if (this.gravityBall > 150) {
					if (gravityBall < 190 && gravityBall % 10 == 0) {
						this.field_70170_p.func_72956_a(
								this,
								ManaElements.getElementsSounds(ManaElements.Dark),
								1.0F,
								(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
										.nextFloat()) * 0.2F + 1.0F);
						// The five balls differ only in the last argument: 0, 13, 26, -13 and -26,
						// giving a symmetric fan.
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.35F, 7, 2.0F, 0);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.35F, 7, 2.0F, 13);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.35F, 7, 2.0F, 26);
						EntityMagicBallGravity ball4 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.35F, 7, 2.0F, -13);
						EntityMagicBallGravity ball5 = new EntityMagicBallGravity(
								this.field_70170_p, this, 0.35F, 7, 2.0F, -26);
						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(ball0);
							this.field_70170_p.func_72838_d(ball1);
							this.field_70170_p.func_72838_d(ball2);
							this.field_70170_p.func_72838_d(ball4);
							this.field_70170_p.func_72838_d(ball5);
						}
					}
					if (this.gravityBall > 199) {
						this.gravityBall = 0;
						this.field_70170_p
								.func_72956_a(
										this,
										ManaElements.getElementsSounds(ManaElements.Dark),
										1.0F,
										(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);
						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(
								this.field_70170_p, this, 1.0F, 8, 4.0F);
						if (!this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_72838_d(ball0);
						}
					}

				}
			}
		}
	}

	/**
	 * Points the look helper at the target's eye height, then sets the boss rotation. Yaw is
	 * getAngle from the target to the boss plus 90, and pitch is the raw height difference to the
	 * target's eyes.
	 */
	public void see_target() {
		if (this.func_70638_az() != null) {
			Entity targetedEntity = this.func_70638_az();
			this.func_70671_ap().func_75650_a(
					targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(),
					targetedEntity.field_70161_v, 10.0F,
					this.func_70646_bf());
			this.func_70080_a(
					this.field_70165_t,
					this.field_70163_u,
					this.field_70161_v,
					this.getAngle(targetedEntity.field_70165_t,
							targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity
							.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The 2,000,000 base value is the pool whose 75, 50 and 25 percent fractions trigger stage
		// changes; the other lines set the base values of four more shared attributes.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				2000000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
				400D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				100D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(
				50.0D);
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {

		// Leaping takes over only at distances strictly between 2 and 6, on a 1-in-10 roll and
		// when MMM.canUpdate allows. If the boss is then airborne, nothing happens and the
		// inherited attack is skipped for that call.
		if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0
				&& MMM.canUpdate(this)) {

			if (this.field_70122_E) {

				double d0 = target.field_70165_t - this.field_70165_t;

				double d1 = target.field_70161_v - this.field_70161_v;

				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);

				// Horizontal speed is the unit direction times 0.4 plus 0.2 of the old speed. For
				// example, d0=3 and d1=4 give f2=5, so x speed is 0.6*0.4=0.24 plus 0.2 of the old
				// value, and upward speed is set to 0.4.
				this.field_70159_w = d0 / f2 * 0.5D * 0.800000011920929D
						+ this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / f2 * 0.5D * 0.800000011920929D
						+ this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604644775390625D;

			}
		} else {
			super.func_70785_a(target, distance);
		}

	}

	/**
	 * 受到攻击时调用：推进阶段，屏蔽自身与重力伤害，有水晶存在时伤害降为1
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// With PotionM3.potionInvincible active, the hit is refused before any stage check.
		if (PotionEffectM3.isPotion(this, PotionM3.potionInvincible)) {
			return false;
		}
		// The checks run in sequence, so one hit can advance several stages. With a maximum of
		// 2,000,000 and health already at 400,000 in stage 0, a single call moves through stages
		// 1, 2 and 3.
		if (this.func_110143_aJ() < this.func_110138_aP() * 0.75F && stage == 0) {
			stage = 1;
			MMM.sendBossMessage(this, 1, 0, 0, 64);
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u,
					field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
		}
		if (this.func_110143_aJ() < this.func_110138_aP() * 0.5F && stage == 1) {
			stage = 2;
			MMM.sendBossMessage(this, 2, 0, 0, 64);
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u,
					field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
		}
		if (this.func_110143_aJ() < this.func_110138_aP() * 0.25F && stage == 2) {
			stage = 3;
			MMM.sendBossMessage(this, 3, 0, 0, 64);
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u,
					field_70161_v, 100.0F, 255.0F, 0.0F, 0.0F);
		}

		// Stage changes above still apply even when the hit is then refused for coming from
		// another BossSkyDragon or being gravity damage.
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof BossSkyDragon) {
			return false;
		}

		// Gravity damage is matched by identity or by damage type name, so another source instance
		// with the same name is also refused.
		if (source == AttackType.GravityDamage
				|| source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}

		// Server side only, a hit drops one sky dragon food item on a 1-in-16 roll, as long as
		// fewer than 10 item entities lie within 24 blocks.
		if (!this.field_70170_p.field_72995_K
				&& this.field_70170_p.field_73012_v.nextInt(16) == 0
				&& testItems() < 10) {
			this.func_145779_a(LapudaCore.ItemFoodSkyDragons, 1);
		}

		if (testCrystal() > 0) {
			return super.func_70097_a(source, 1.0F);
		}
		return super.func_70097_a(source, damage);
	}

	/**
	 * Counts EntityItem instances among the entities MMM.findEntity returns within 24; the result
	 * is 0 for an empty list.
	 */
	public int testItems() {
		List<Entity> list = MMM.findEntity(this, 24);
		int count = 0;
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityItem) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Counts EntityBlossCrystal5 within 32; any positive result makes the damage handler pass 1
	 * instead of the real damage.
	 */
	public int testCrystal() {
		List<Entity> list = MMM.findEntity(this, 32);
		int count = 0;
		if (!list.isEmpty()) {
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityBlossCrystal5) {
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Plays the portal sound at the old position, then copies the entity's position, yaw and
	 * pitch.
	 */
	public void teleportToEntity(EntityLivingBase ent) {
		field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u,
				this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v,
				ent.field_70177_z, ent.field_70125_A);
	}

	@Override
	protected boolean teleportTo(double x, double y, double z) {
		// Posting the event lets handlers cancel the move or change its target; the target
		// coordinates are read back from the event.
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		double d3 = this.field_70165_t;
		double d4 = this.field_70163_u;
		double d5 = this.field_70161_v;
		this.field_70165_t = event.targetX;
		this.field_70163_u = event.targetY;
		this.field_70161_v = event.targetZ;
		boolean flag = false;
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70163_u);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		if (this.field_70170_p.func_72899_e(i, j, k)) {
			boolean flag1 = false;
			// Lowers the target one block at a time until the block below has a solid material,
			// stopping at y 0.
			while (!flag1 && j > 0) {
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);
				if (block.func_149688_o().func_76230_c()) {
					flag1 = true;
				} else {
					--this.field_70163_u;
					--j;
				}
			}
			if (flag1) {
				this.func_70107_b(this.field_70165_t, this.field_70163_u,
						this.field_70161_v);
				// The spot is accepted only if the bounding box has no colliding boxes and holds
				// no liquid.
				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
						&& !this.field_70170_p.func_72953_d(this.field_70121_D)) {
					flag = true;
				}
			}
		}
		// On failure the saved coordinates are restored, so a failed attempt leaves the boss where
		// it was.
		if (!flag) {
			this.func_70107_b(d3, d4, d5);

			return false;
		} else {
			short short1 = 128;
			for (int l = 0; l < short1; ++l) {
				// d6 runs from 0 to 1 over the 128 particles, spreading them evenly along the path
				// from the old to the new position, with random spread of the entity's width and
				// height.
				double d6 = l / (short1 - 1.0D);

				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;

				double d7 = d3 + (this.field_70165_t - d3) * d6
						+ (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6
						+ this.field_70146_Z.nextDouble() * this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6
						+ (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}
			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F,
					1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	@Override
	protected boolean teleportRandomly() {
		// Picks offsets from -5 to 4 on x and z and from -3 to 2 on y.
		double d0 = this.field_70165_t
				+ this.field_70146_Z.nextInt(10) - 5.0D;
		double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
		double d2 = this.field_70161_v
				+ this.field_70146_Z.nextInt(10) - 5.0D;
		return this.teleportTo(d0, d1, d2);
	}

	protected boolean teleportRandomlyEntity(Entity ent) {
		// Lands within -1 to 2 blocks of the entity on x and z, at the entity's own height.
		double d0 = ent.field_70165_t + this.field_70146_Z.nextInt(4) - 1.0D;
		double d1 = ent.field_70163_u;
		double d2 = ent.field_70161_v + this.field_70146_Z.nextInt(4) - 1.0D;
		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Returns the direction from the first point to the second in degrees, in the range -180 to
	 * 180. For example, x=0 and y=1 give cos 0, radian PI/2 and angle 180/(PI/(PI/2)) = 90, while
	 * y=-1 gives -90. If the points coincide, the hypotenuse is 0 and the result is NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		// 得到两点X,Y的距离
		double x = px2 - px1;
		double y = py2 - py1;

		// 算出斜边长度
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

		// 得到cos值
		double cos = x / hypotenuse;
		// 求出弧度
		double radian = Math.acos(cos);

		// 用弧度算出角度
		double angle = 180 / (Math.PI / radian);
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;

	}

	/**
	 * Drop the loot for this entity.
	 */
	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {
		super.func_70628_a(playerHIT, luck);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// After the inherited death handling, the server removes every EntityBlossCrystal5 and
		// EntityBlossCrystal6 that MMM.findEntity returns within 80.
		super.func_70645_a(source);
		if (!field_70170_p.field_72995_K) {
			List<Entity> list = MMM.findEntity(this, 80);
			if (!list.isEmpty()) {
				for (int s = 0; s < list.size(); s++) {
					if (list.get(s) instanceof EntityBlossCrystal5) {
						list.get(s).func_70106_y();
					}
					if (list.get(s) instanceof EntityBlossCrystal6) {
						list.get(s).func_70106_y();
					}
				}
			}
		}
	}

	@Override
	protected void func_70609_aI() {
		// Each call spawns a fake explosion on every 4th count, offset -2 to 2 per axis, and
		// lightning on every 7th. The inherited handling runs only once the count exceeds 100, so
		// the effects play for about 100 calls first.
		field_70729_aU++;
		if (field_70729_aU % 4 == 0) {
			MMM.fakeExplosion(
					field_70170_p,
					(int) field_70165_t + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3),
					(int) field_70163_u + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3),
					(int) field_70161_v + field_70170_p.field_73012_v.nextInt(3)
							- field_70170_p.field_73012_v.nextInt(3), 1, 1F, false);
		}
		if (field_70729_aU % 7 == 0) {
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u,
					field_70161_v, 50F, 255F, 0F, 0F);
		}
		if (field_70729_aU > 100) {
			super.func_70609_aI();
		}

	}
}
