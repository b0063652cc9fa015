/*
 * A stationary, invulnerable mirror entity drives a four-phase boss cycle (type 0 to 3), advancing
 * one phase each time its tick counter passes 600. On each rollover, typeset moves to the next
 * type, resets the per-phase claim set, notifies the linked BossMirror and calls type_skill.
 * type_skill starts the new phase's attacks and removes what the previous phase spawned. Between
 * rollovers, right-clicking players each claim one phase effect, and nearby players get a periodic
 * Mirror prison effect. At the start of phase 0, set_boss_dead_count turns the mirror effects
 * still held by players into changes to the boss's deadCount; type, time and init are saved to
 * NBT, while boss, list and isfire are not.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityBlossMirror extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal {

	/**
	 * Guards the one-time lightning strike in the living update; since it is not saved, a reloaded
	 * mirror strikes again.
	 */
	public boolean isfire;
	public int send = 0;
	public int time = 0;
	public int type = 0;
	/**
	 * May be null: set by the two-argument constructor or later by find_boss, so every use checks
	 * it first.
	 */
	public BossMirror boss;
	/**
	 * Names of players who already claimed this phase's effect; typeset clears it so each player
	 * can claim once per phase.
	 */
	public Set<String> list = new HashSet<String>();

	public EntityPlayer playertarget;

	public EntityBlossMirror(World world) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;

		func_110163_bv();
	}

	public EntityBlossMirror(World world, BossMirror boss) {
		super(world);
		this.func_70105_a(1.25F, 2.0F);
		this.field_70178_ae = false;
		this.field_70138_W = 0;
		this.field_70145_X = false;
		this.boss = boss;
		this.func_110163_bv();
	}

	@Override
	protected void func_70623_bb() {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70106_y() {
		super.func_70106_y();
	}

	@Override
	protected void func_70076_C() {
		super.func_70076_C();

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("time", this.time);
		nbt.func_74757_a("init", this.init);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.init = NBTHelp.getBooleanSafe("init", nbt, false);
	}

	/**
	 * Fires when time is a multiple of 40, including 0 and 600, so at a phase change it runs on
	 * two ticks in a row (600, then 601 reset to 0). Phase 3 skips it.
	 */
	public void addEffect() {
		if (this.time % 40 == 0) {
			if (this.type < 3) {
				List<EntityPlayer> lst = MMM.findPlayers(this, 80);
				if (!lst.isEmpty()) {
					for (int b = 0; b < lst.size(); b++) {
						PotionEffectM3.addPotion(lst.get(b), PotionM3.potionMirrorprison, 3, 0);
					}
				}
			}
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		if (!player.field_70170_p.field_72995_K) {
			if (!this.list.contains(player.func_70005_c_())) {
				this.list.add(player.func_70005_c_());
				switch (this.type) {
				case 0:
					PotionEffectM3.addPotion(player, PotionM3.potionRedMirror, 180, 0);
					break;
				case 1:
					PotionEffectM3.addPotion(player, PotionM3.potionGreenMirror, 180, 0);
					break;
				case 2:
					PotionEffectM3.addPotion(player, PotionM3.potionBlueMirror, 180, 0);
					break;
				case 3:
					MMM.healPlayer(player, (float) 0.8);
					break;
				default:
					break;
				}
				MMM.addMessage(player, "MMM.info.getmirroreffect");

			} else {
				MMM.addMessage(player, "MMM.info.getmirroreffectfail");
			}
		}

		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}

	/**
	 * Server-only. type wraps 3 back to 0. The claim list is cleared before the broadcast, and
	 * nearby players get a 30-tick vanilla potion before the boss and type_skill react.
	 */
	public void typeset() {

		if (this.field_70170_p.field_72995_K)
			return;
		this.type++;
		if (this.type > 3)
			this.type = 0;

		BossMirror.arcLightning_vanilla(this.field_70170_p, new Pos(this), 0, 0, 98, 200);

		this.list.clear();
		MMM.sendBossMessage(this, this.type, 0, 0, 100);
		List<EntityPlayer> lst = MMM.findPlayers(this, 80);
		if (!lst.isEmpty()) {
			for (int b = 0; b < lst.size(); b++) {
				lst.get(b).func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 30, 0));
			}
		}
		if (this.boss != null) {
			boss.doMirrorSkills(this.type);
		}
		this.type_skill();

	}

	/**
	 * Each phase also cleans up the last one. Phase 1 removes phase 0's meteorites, phase 2
	 * removes phase 1's green balls, and phase 3 removes phase 2's duplicate and strips the
	 * tenacity given in phase 0.
	 */
	public void type_skill() {
		switch (this.type) {
		// red
		case 0:

			this.add_boss_effect();
			this.fireDoomsMeteorite();
			doPotionBall();
			this.set_boss_dead_count();
			break;
		// green
		case 1:
			this.killDoomsMeteorite();
			this.fireGreenBall();
			break;
		case 2:
			this.spawn_duplicate();
			this.kill_green_ball();
			break;
		case 3:
			this.addblackEffect();
			this.kill_duplicate();
			if (this.boss != null) {
				PotionEffectM3.removePotion(this.boss, PotionM3.potionAbsoluteTenacity);
			}
			break;
		default:
			break;
		}

	}

	public void addblackEffect() {

		List<EntityPlayer> lst = MMM.findPlayers(this, 80);
		if (!lst.isEmpty()) {
			for (int b = 0; b < lst.size(); b++) {
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionParalysis, 30, 0);
			}
		}

	}

	/**
	 * The 99999999 duration keeps the level-1 effect on the boss until phase 3 removes it.
	 */
	public void add_boss_effect() {
		if (this.boss != null) {
			PotionEffectM3.addPotion(this.boss, PotionM3.potionAbsoluteTenacity, 99999999, 1);

		}
	}

	/**
	 * Runs at the start of phase 0 and strips every red, green or blue mirror effect from players
	 * within 80, counting each removal. Example: two players each still holding red gives +2 to
	 * deadCount; if none are removed, deadCount drops by 1, floored at 0. Reaching 10 kills the
	 * boss and returns before the remaining-count message. The whole tally is skipped in SoloMode.
	 */
	public void set_boss_dead_count() {
		if (this.boss != null) {
			int clearPlayerEffect = 0;
			List<EntityPlayer> playerList = MMM.findPlayers(this, 80);

			if (!playerList.isEmpty()) {
				for (int s = 0; s < playerList.size(); s++) {
					if (PotionEffectM3.removePotion(playerList.get(s), PotionM3.potionRedMirror)) {
						clearPlayerEffect++;
					}
					if (PotionEffectM3.removePotion(playerList.get(s), PotionM3.potionGreenMirror)) {
						clearPlayerEffect++;
					}
					if (PotionEffectM3.removePotion(playerList.get(s), PotionM3.potionBlueMirror)) {
						clearPlayerEffect++;
					}
				}
			}
			if (!M3Config.SoloMode) {
				if (clearPlayerEffect > 0) {
					this.boss.deadCount += clearPlayerEffect;
					if (this.boss.deadCount >= 10) {
						MMM.addMessageWorldDistance(this.boss.field_70170_p, this.boss.field_70165_t, this.boss.field_70163_u, this.boss.field_70161_v, 64,
								"MMM.info.IDeadCountBoss.dead", this.boss.func_70005_c_());
						this.boss.deadEffect(this.boss);
						this.boss.func_70106_y();
						return;
					}
				} else {
					this.boss.deadCount--;
					if (this.boss.deadCount < 0)
						this.boss.deadCount = 0;
				}

				MMM.addMessageWorldDistance(this.boss.field_70170_p, this.boss.field_70165_t, this.boss.field_70163_u, this.boss.field_70161_v, 64,
						"MMM.info.IDeadCountBoss.remove_effect", this.boss.func_70005_c_(),
						this.boss.getMaxDeadCount(this.boss) - this.boss.getDeadCount(this.boss));
			}

		}
	}

	/**
	 * The duplicate reference is cleared even when no duplicate exists.
	 */
	public void kill_duplicate() {
		if (!this.field_70170_p.field_72995_K) {
			if (this.boss != null) {
				if(this.boss.getDuplicate() != null)
				{
					FXHelp.spawnEffect(this.field_70170_p, this.boss.getDuplicate().field_70165_t, this.boss.getDuplicate().field_70163_u, this.boss.getDuplicate().field_70161_v);
					this.boss.getDuplicate().func_70106_y();
				}
				this.boss.setDuplicate(null);
			}
		}
	}

	public void spawn_duplicate() {
		BossMirrorDuplicate temp = new BossMirrorDuplicate(this.field_70170_p);
		temp.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(temp);
		}
		FXHelp.spawnEffect(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		if (this.boss != null) {
			this.boss.setDuplicate(temp);
		}
	}

	/**
	 * No-op once boss is set. Only an exact BossMirror class match within 100 counts, not a
	 * subclass, and the first match wins.
	 */
	public void find_boss() {

		if (this.boss == null) {
			List<Entity> lst = MMM.findEntity(this, 100);
			if (!lst.isEmpty()) {
				for (int s = 0; s < lst.size(); s++) {
					if (lst.get(s).getClass() == BossMirror.class) {
						this.boss = (BossMirror) lst.get(s);
						return;
					}
				}
			}
		}
	}

	/**
	 * Matches only balls fired by this mirror with texture 21 and Slow tracking, which are the
	 * settings fireGreenBall uses. Each removed ball triggers an explosion effect at the mirror.
	 */
	public void kill_green_ball() {
		List<Entity> lst = MMM.findEntity(this, 100);
		if (!lst.isEmpty()) {
			for (int s = 0; s < lst.size(); s++) {
				if (lst.get(s) instanceof EntityMagicBallNew) {
					EntityMagicBallNew ball = (EntityMagicBallNew) lst.get(s);
					if (ball.func_85052_h() == this && ball.getSpaceTextureID() == 21 && ball.getTracktype() == EntityMagicBallNew.MoveTrackType.Slow) {
						ball.func_70106_y();
						MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3, 7400, true);
					}
				}
			}
		}
	}

	/**
	 * Spawns one ball per player within 80, aimed at that player, lifted 2 blocks with upward
	 * motion 0.5.
	 */
	public void fireGreenBall() {
		List<EntityPlayer> lst = MMM.findPlayers(this, 80);
		if (!lst.isEmpty()) {
			for (int s = 0; s < lst.size(); s++) {
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 100, ManaElements.Grass, 22, lst.get(s));
				ball.field_70163_u += 2;
				ball.setSpaceTextureID(21);

				ball.field_70181_x = 0.5D;
				ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
				ball.setSize(2.5F);
				ball.setMax_time(6000);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
			}
		}
	}

	/**
	 * Removes every meteorite within 100, whoever spawned it.
	 */
	public void killDoomsMeteorite() {
		List<Entity> lst = MMM.findEntity(this, 100);
		if (!lst.isEmpty()) {
			for (int s = 0; s < lst.size(); s++) {
				if (lst.get(s) instanceof EntityBlossDoomsMeteorite) {
					lst.get(s).func_70106_y();
				}
			}
		}
	}

	public void fireDoomsMeteorite() {
		EntityBlossDoomsMeteorite data = new EntityBlossDoomsMeteorite(this.field_70170_p);
		data.func_70080_a(this.field_70165_t + 0.5, this.field_70163_u + 52, this.field_70161_v + 0.5D, 0, 0);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(data);
		}

	}

	/**
	 * Offsets are 25 minus nextInt(50), so -24 to 25 blocks on each axis. The 12 balls start 16
	 * blocks up with downward motion -4, and one sound plays after all of them.
	 */
	public void doPotionBall() {
		int type = 21;
		for (int s = 0; s < 12; s++) {
			int dx = 25 - field_70170_p.field_73012_v.nextInt(50);
			int dz = 25 - field_70170_p.field_73012_v.nextInt(50);
			EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this.field_70165_t + dx, this.field_70163_u + 16, this.field_70161_v + dz, 4500,
					ManaElements.Fire, type, null);
			ball.field_70181_x = -4;
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72838_d(ball);
			}
		}
		MMM.playSoundFromServer(this.field_70170_p, MMM.getMODID() + ":magic.dark", this.field_70165_t, this.field_70163_u, this.field_70161_v, 8D,
				0.8F + this.field_70170_p.field_73012_v.nextFloat() * 0.2F, 64D);
	}

	/**
	 * Saved to NBT, so the opening phase-0 attacks run once per mirror, not on every load.
	 */
	public boolean init;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.isfire) {
			this.isfire = true;
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
		}

		if (!this.init) {
			this.init = true;
			// init
			this.add_boss_effect();
			this.fireDoomsMeteorite();
			doPotionBall();
		}

		this.time++;
		if (this.time > 600) {
			this.time = 0;
			typeset();
		}
		if (time % 20 == 0) {
			find_boss();
			MMM.sendBossMessage(this, this.type, 0, 0, 100);
		}
		addEffect();
	}

	@Override
	protected void func_70670_a(PotionEffect potionEffect) {

	}

	/**
	 * Turns the player's view toward the target by at most the given step per call, and does
	 * nothing beyond 30 blocks from the mirror. It aims at eye height for living targets,
	 * otherwise at the bounding box's vertical centre. Example: a target straight along +z gives
	 * atan2 = 90, so yaw 0; a target above gives negative pitch.
	 */
	public void ForceSee(EntityPlayer player, Entity target, float maxYawChange, float maxPitchChange) {
		if (MMM.getBlockDistance(player.field_70165_t, player.field_70163_u, player.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v) > 30)
			return;
		double x = target.field_70165_t - player.field_70165_t;
		double z = target.field_70161_v - player.field_70161_v;
		double y;

		if (target instanceof EntityLivingBase) {
			EntityLivingBase entitylivingbase = (EntityLivingBase) target;
			y = entitylivingbase.field_70163_u + entitylivingbase.func_70047_e() - (player.field_70163_u + player.func_70047_e());
		} else {
			y = (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D - (player.field_70163_u + player.func_70047_e());
		}

		double xz = (double) MathHelper.func_76133_a(x * x + z * z);
		float f = (float) (Math.atan2(z, x) * 180.0D / Math.PI) - 90.0F;
		float f1 = (float) (-(Math.atan2(y, xz) * 180.0D / Math.PI));
		player.field_70125_A = this.updateRotation(player.field_70125_A, f1, maxPitchChange);
		player.field_70177_z = this.updateRotation(player.field_70177_z, f, maxYawChange);
	}

	/**
	 * Wraps the difference into -180..180, then clamps it to ±maxChange. Example: current 170,
	 * target -170 gives -340, wrapped to 20 and clamped with maxChange 10, so the result is 180.
	 */
	private float updateRotation(float current, float target, float maxChange) {
		float f3 = MathHelper.func_76142_g(target - current);

		if (f3 > maxChange) {
			f3 = maxChange;
		}

		if (f3 < -maxChange) {
			f3 = -maxChange;
		}

		return current + f3;

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
	}

	@Override
	protected void func_70664_aZ() {
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

}
