/*
 * Defines a boss mob whose first stage alternates two ranged patterns on one tick clock. Each tick
 * func_70636_d calls doSuperBalls, and fireBallAttackgravity advances its gravity-ball cycle only
 * while that counter is at or below 100. Both patterns turn the boss toward its target through
 * see_target, which uses getAngle for the yaw. Attack counters and flags persist through NBT, but
 * only stage and isPowered reach the client in spawn data. Hits from MobTimeMonsterTrue or
 * BossTimeHard entities, and gravity damage, are refused.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobTimeMonster extends EntityMob implements IEntityAdditionalSpawnData {

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Saving the counters lets a reloaded boss resume its attack cycles mid-pattern.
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
		super.func_70037_a(nbt);
		// Reads the same keys written above; the third argument is the value given for a missing
		// key.
		this.stage = NBTHelp.getIntSafe("stage", nbt, 0);
		this.gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
		this.slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
		this.summonDefCse = NBTHelp.getIntSafe("summonDefCse", nbt, 0);
		this.fireSuperGravity = NBTHelp.getIntSafe("fireSuperGravity", nbt, 0);
		this.superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
		this.timeBlackHole = NBTHelp.getIntSafe("timeBlackHole", nbt, 0);
		this.summonHP = NBTHelp.getBooleanSafe("summonHP", nbt, false);
		this.isPowered = NBTHelp.getBooleanSafe("isPowered", nbt, false);
		this.isLeser =NBTHelp.getIntSafe("isLeser", nbt, 0);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Only these two values reach the client at spawn, and readSpawnData must read them in
		// this order, int before boolean.
		buffer.writeInt(stage);
		buffer.writeBoolean(isPowered);

	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		stage = additionalData.readInt();
		isPowered = additionalData.readBoolean();
	}

	public MobTimeMonster(World world) {
		super(world);
		// Hitbox 1.3 wide by 2.7 tall.
		func_70105_a(1.3F, 2.7F);

		// Lower numbers run first, so swimming at 0 keeps the boss afloat before any chase or
		// wander.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		// Retaliating against whoever hurt it outranks picking the nearest player.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		// Fire immunity, plus persistence so the boss is not dropped as a distant mob.
		field_70178_ae = true;
		func_110163_bv();

	}

	/**
	 * This empty body and canDespawn returning false keep the boss from ever despawning on its
	 * own.
	 */
	protected void func_70623_bb() {
	}

	/**
	 * Turns on the task-based AI built in the constructor.
	 */
	protected boolean func_70650_aV() {
		return true;
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public int stage = 0;// 0一阶段

	public int gravityBall = 0;
	public int slowBall = 0;

	boolean isBad = true;
	public int music = 0;
	public int fireSuperGravity = 0;
	public int superBalls = 0;
	public boolean summonHP = false;

	public int time = 0;
	public boolean isPowered = false;
	public int field_70729_aU = 0;

	/**
	 * Runs the stage logic before the inherited living update, so the super-ball phase's slowness
	 * takes effect on this tick's movement.
	 */
	@Override
	public void func_70636_d() {

		if (super.field_70128_L)
			return;

		if (stage == 0) {// 一阶段
			// Pattern timing: from a start of 0 the gravity cycle runs 100 ticks, then about 200
			// ticks of super balls, then 350 gravity ticks per later round.
			if (doSuperBalls()) {
				fireBallAttackgravity();
			}

		}

		super.func_70636_d();
	}

	public boolean doSuperBalls() {
		// Counts every tick even without a target, so phases keep cycling while the boss is idle.
		superBalls++;

		if (superBalls >100) {
			if (func_70638_az() != null) {

				see_target();

				// Vanilla potion 2 (slowness) at amplifier 5 for 100 ticks, renewed every tick of
				// the phase, holds the boss nearly still while it fires.
				func_70690_d(new PotionEffect(2, 100, 5));// 眩晕
				// With a target this fires at counts 102, 105 … 300: 67 balls per phase.
				if (superBalls % 3 == 0) {
					EntityLivingBase target = func_70638_az();

					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 1020, ManaElements.Light,
							0, null);
					// Only the server spawns the ball; the sound below plays on both sides.
					if (!field_70170_p.field_72995_K) {

						ball.field_70125_A -= -20.0F;

						// Aims at where the target will be next tick (position plus motion) with
						// under ±0.2 jitter per axis; the vertical term points two blocks below
						// the target's feet relative to the boss's feet.
						double d1 = (target.field_70165_t + target.field_70159_w) - field_70165_t
								+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
										* 0.2F;
						double d2 = ((target.field_70163_u - 2) - field_70163_u)
								+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
										* 0.2F;
						double d3 = (target.field_70161_v + target.field_70179_y) - field_70161_v
								+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat())
										* 0.2F;
						MathHelper.func_76133_a(d1 * d1 + d3 * d3);

						d1 *= 2.05F;
						d2 *= 2.05F;
						d3 *= 2.05F;

						ball.func_70186_c(d1, d2, d3, 0.75F, 1.0F);
						ball.setSpaceTextureID(3);

						field_70170_p.func_72838_d(ball);
					}

					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Light), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);

				}
			}

			if (superBalls > 300) {
				// Resetting to -250 makes the next gravity stretch run from -249 to 100, 350
				// ticks, instead of the first 100.
				superBalls = -250;
			}
			return false;
		}
		return true;
	}

	public void fireBallAttackgravity() {
		// Only advances with a target, so losing it freezes the cycle rather than resetting it.
		if (func_70638_az() != null) {
			gravityBall++;
			if (gravityBall > 100) {
				see_target();
				// One-time windup at 101: dark rune effect and slowness on itself; from here to
				// the reset it keeps facing the target.
				if (gravityBall == 101) {
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 100, 4F, true, 32);
					func_70690_d(new PotionEffect(2, 100, 5));
				}

			}
			if (gravityBall > 150) {

				// Counts 160, 170 and 180 each release three small gravity balls that differ only
				// in their last constructor argument (0, 13, 26).
				if (gravityBall < 190) {// 小球持续发兹
					if (gravityBall % 10 == 0) {
						field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),
								1.0F, (field_70170_p.field_73012_v.nextFloat()
										- field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

						EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 0.25F, 15,
								2F, 0);
						EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this, 0.25F, 15,
								2F, 13);
						EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this, 0.25F, 15,
								2F, 26);

						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_72838_d(ball0);
							field_70170_p.func_72838_d(ball1);
							field_70170_p.func_72838_d(ball2);
						}
					}

				}

				// At 200 the counter returns to 0 and one larger ball is thrown, so a full cycle
				// with a target is 200 ticks.
				if (gravityBall > 199) {
					gravityBall = 0;
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);

					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 1F, 8, 4F);
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball0);
					}
				}
			}
		}
	}

	public void see_target() {
		// Aims the head at the target's eyes through the look helper, snaps the body yaw directly,
		// then applies the head aim within the same tick.
		if (func_70638_az() != null) {
			Entity targetedEntity = func_70638_az();
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					func_70646_bf());
			// getAngle gives the direction from target to boss; adding 90 converts it to the
			// Minecraft yaw facing the target. Example: target 1 block east gives 180, plus 90 is
			// 270, which faces +x. The pitch passed is the height difference to the target's eyes,
			// used as degrees.
			func_70080_a(field_70165_t, field_70163_u, field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t,
							field_70161_v) + 90f,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}

	protected void func_110147_ax() {
		super.func_110147_ax();

		// 最大生命值
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5250*1000);
		// 移动速度
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);

		// 抗击退
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20000);

		// 生物攻击力
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);

		// 生物跟踪范围
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
	}

	// 混战

	protected void func_70785_a(Entity target, float f) {

		// One-in-ten chance per call, 2 to 6 blocks from the target and when MMM.canUpdate allows,
		// to leap; off the ground this call does nothing, not even the normal attack.
		if (f > 2.0F && f < 6.0F && this.field_70146_Z.nextInt(10) == 0
				&& MMM.canUpdate(this)) {
			if (this.field_70122_E) {
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);

				// Example: target 3 east and 4 south gives f1 = 5, so motionX = 3/5 × 0.4 + 0.2 ×
				// old = 0.24 + 0.2 × old; motionY 0.4 lifts the leap.
				this.field_70159_w = d0 / f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			super.func_70785_a(target, f);
		}

	}

	public int isLeser = 0;
	public boolean isLeasrC = false;
	public int timeBlackHole = 0;
	public int summonDefCse = 100;

	// 魔球减伤
	public boolean func_70097_a(DamageSource source, float f) {

		// Refusing returns false before the inherited handler, so no health, knockback or hurt
		// effects apply.
		if (source.func_76346_g() != null && source.func_76346_g() instanceof MobTimeMonsterTrue) {
			return false;
		}

		if (source.func_76346_g() != null && source.func_76346_g() instanceof BossTimeHard) {
			return false;
		}

		// Matches gravity damage by identity or by equal damage type name, so a separately built
		// source with that name is blocked too.
		if (source == AttackType.GravityDamage
				|| source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) {
			return false;
		}

		return super.func_70097_a(source, f);
	}

	// 角度
	public float getAngle(double px1, double py1, double px2, double py2) {
		// Returns the direction of (px2-px1, py2-py1) in degrees from the +x axis, between -180
		// and 180: x=0, y=1 gives acos(0)=π/2 and 180/(π/(π/2)) = 90, while y=-1 flips it to -90.
		// Equal points give 0/0, so NaN.
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		double angle = 180D / (Math.PI / radian);
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;
	}

	protected void func_70628_a(boolean playerHIT, int luck){
		   // Drops come entirely from the inherited behaviour.
		   super.func_70628_a(playerHIT, luck);
	 	}

}
