/*
 * Runs a multi-phase boss mob that alternates between a ground phase and a timed airborne phase.
 * Each call of func_70071_h_ advances the shared counters time, fly and music. While fly is above
 * 2400 it lobs EntityLargeFireball shots at its target. Otherwise it runs a set of attack
 * routines, each paced by its own counter. func_70097_a raises stage from health thresholds,
 * halves damage while airborne and can reflect large hits. The counters are persisted through NBT
 * and the spawn buffer, and a player holding a certain apple can turn the weakened boss into a
 * MobDragonElements.
 */
package project.studio.manametalmod.mob.boss;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IMultipleHPBar;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.mob.MobPlayerClone;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossDragonShadow extends EntityMobAntiMagic implements IMob, IBossDisplayData, IEntityAdditionalSpawnData,
		IMultipleHPBar {

	/**
	 * Element used by fireBallAttack for both its sound and the ball it launches.
	 */
	public ManaElements Elements = ManaElements.Dark;

	/**
	 * Latch for doFly, so the upward push is applied only once per flight; cleared when fly passes
	 * 3000.
	 */
	public boolean flytype = false;

	public boolean useBugRune = false;

	/**
	 * Makes doInv act once per entity; saved to NBT so a reload does not grant invincibility
	 * again.
	 */
	public boolean hasInv = false;

	/**
	 * Each attack counter below advances only inside its own method, so it pauses whenever that
	 * method is not called, for example during flight.
	 */
	public int fireTime = 0;
	public int time = 0;
	/**
	 * Ranges from 1 to 4; it is raised in func_70097_a and gates retargeting, reboundtime and
	 * healing.
	 */
	public int stage = 1;// 阶段
	public int firegTime = 0;
	public int summonTime = 0;
	/**
	 * Values above 2400 mean the airborne phase; it is reset to 0 once it passes 3000. Starting at
	 * 1000, the first flight begins after 1401 calls.
	 */
	public int fly = 1000;// 飞行时间
	public int hitball = 0;
	/**
	 * Advances only while stage > 1 and grounded, and wraps after 3200. Hits are reflected while
	 * it is in 2601..3200, about 600 of each cycle.
	 */
	public int reboundtime = 0;
	public int runetime = 1200;
	public int swordTime = 0;
	public int music = 1;
	public int extraHP = 100;

	/**
	 * Oscillates between -0.5 and 0.8 in steps of 0.09; isUP holds the current direction.
	 */
	public float wing = 0.8F;
	public boolean isUP = false;

	public BossDragonShadow(World par1World) {
		super(par1World);

		this.field_70178_ae = true;

		func_70661_as().func_75498_b(true);

		// When tasks conflict, lower priority numbers win, so swimming (0) outranks melee (2), and
		// retaliation (1) outranks picking the nearest player (2).
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.func_70105_a(1.5F, 1.5F);

		func_110163_bv();
	}

	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	public void func_70645_a(DamageSource soure) {

		// Once the inherited handling has run, each EntityFireball in the list from
		// MMM.findEntity(this, 128) is removed, whoever launched it.
		super.func_70645_a(soure);
		List<Entity> list = MMM.findEntity(this, 128);
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof EntityFireball) {
				list.get(s).func_70106_y();
			}
		}

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Only these counters are saved; fireTime, firegTime, music and wing restart from their
		// initial values after a reload.
		super.func_70014_b(nbt);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("summonTime", this.summonTime);
		nbt.func_74768_a("fly", this.fly);
		nbt.func_74768_a("reboundtime", this.reboundtime);
		nbt.func_74757_a("hasInv", this.hasInv);
		nbt.func_74757_a("flytype", this.flytype);
		nbt.func_74757_a("useBugRune", this.useBugRune);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// The keys must match those written in func_70014_b.
		this.stage = nbt.func_74762_e("stage");
		this.time = nbt.func_74762_e("time");
		this.summonTime = nbt.func_74762_e("summonTime");
		this.fly = nbt.func_74762_e("fly");
		this.reboundtime = nbt.func_74762_e("reboundtime");
		this.hasInv = nbt.func_74767_n("hasInv");
		this.flytype = nbt.func_74767_n("flytype");
		this.useBugRune = nbt.func_74767_n("useBugRune");
	}

	@Override
	protected void func_70785_a(Entity target, float distance) {
		// A leap attack at mid range: a 1-in-10 roll when distance is between 2 and 6. If the roll
		// passes but field_70122_E is false, nothing happens and the inherited attack is skipped
		// too.
		if ((distance > 2.0F) && (distance < 6.0F) && (this.field_70146_Z.nextInt(10) == 0) && (MMM.canUpdate(this))) {
			if (this.field_70122_E) {
				double dx = target.field_70165_t - this.field_70165_t;
				double dz = target.field_70161_v - this.field_70161_v;
				float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
				// The horizontal push is 0.4 along the unit direction plus 20% of the old value.
				// Example: dx=3, dz=4 gives dist=5 and 0.6*0.4=0.24 plus the carried share.
				this.field_70159_w = ((dx / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D));
				this.field_70179_y = ((dz / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D));
				this.field_70181_x = 0.4000000059604645D;
			}
		} else {
			super.func_70785_a(target, distance);
		}
	}

	@Override
	public int func_70658_aO() {
		return 0;
	}

	@Override
	protected String func_70639_aQ() {
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20000.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
	}

	/** 发射火球 **/
	public void fireBallAttack(int time) {

		if (func_70638_az() != null) {

			fireTime++;
			if (fireTime > 100) {
				if ((time % 12) == 0) {
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, (EntityLivingBase) this, 12,
							this.Elements, 0, func_70638_az());
					// The sound plays on both sides, but the ball is only added when field_72995_K
					// is false.
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_72838_d(ball);
				}
				if (fireTime > 140)
					fireTime = 0;

			}
		}
	}

	/** 发射火球 Gravity 引力 **/
	public void fireBallAttackgravity(int time) {

		if (func_70638_az() != null) {

			firegTime++;
			if (firegTime > 100) {

				see_target();// 锁定目标

				if (firegTime == 101) {
					MMM.spawnRuneFX(this, ManaElements.Magic, 60, 4f, true);
					func_70690_d(new PotionEffect(2, 60, 5));
				}

				if (firegTime > 160) {

					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);

					// The five balls differ only in their last constructor argument (0, 10, 20,
					// -10, -20).
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, 0.4F, 0, 2F, 0);
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this, 0.4F, 0, 2F, 10);
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this, 0.4F, 0, 2F, 20);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p, this, 0.4F, 0, 2F, -10);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p, this, 0.4F, 0, 2F, -20);

					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball0);
						field_70170_p.func_72838_d(ball1);
						field_70170_p.func_72838_d(ball2);
						field_70170_p.func_72838_d(ball4);
						field_70170_p.func_72838_d(ball5);
					}

					firegTime = 0;

				}
			}

		}
	}

	/**
	 * Turns the boss toward its target without moving it. x/y/z are passed back unchanged with
	 * getAngle(target, self)+90 and the raw height difference to the target's eye; the flight
	 * branch of func_70071_h_ repeats this code.
	 */
	public void see_target() {

		if (func_70638_az() != null) {
			Entity targetedEntity = func_70638_az();
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					func_70646_bf());
			func_70080_a(
					this.field_70165_t,
					this.field_70163_u,
					this.field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90.0F, (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity
							.func_70047_e()));
			func_70671_ap().func_75649_a();
		}

	}

	/** 召唤分身玩家 **/
	public void summonClonePlayer() {

		summonTime++;
		if (this.summonTime >= 800) {
			summonTime = 0;

			try {
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				// This guard matters because nextInt(0) would throw on an empty list.
				if (!list.isEmpty()) {
					EntityPlayer target = list.get(field_70170_p.field_73012_v.nextInt(list.size()));

					// 在每个玩家身边召唤一个随机选中玩家的分身
					for (int s = 0; s < list.size(); s++) {

						MobPlayerClone fake = new MobPlayerClone(field_70170_p, target);
						fake.func_70080_a(list.get(s).field_70165_t, list.get(s).field_70163_u + 0.25f,
								list.get(s).field_70161_v, 0, 0);
						if (!field_70170_p.field_72995_K)
							field_70170_p.func_72838_d(fake);

						fake.addBattleAI();
						fake.addAI(this);

						EntityBlossRune rune = new EntityBlossRune(field_70170_p, 150, ManaElements.Dark);
						rune.func_70012_b(list.get(s).field_70165_t, list.get(s).field_70163_u + 0.1d,
								list.get(s).field_70161_v, 0, 0);
						if (!field_70170_p.field_72995_K)
							field_70170_p.func_72838_d(rune);

					}
				}
			} catch (Exception E) {
			}
		}

	}

	/** 投掷高爆炸药 **/
	public void fireBallBom() {

		if (func_70638_az() != null) {
			Entity targetedEntity = func_70638_az();
			if (func_70685_l(targetedEntity)) {

				double dx = targetedEntity.field_70165_t - this.field_70165_t;
				double dy = (targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 4.0F)
						- (this.field_70163_u + this.field_70131_O / 2.0F);
				double dz = targetedEntity.field_70161_v - this.field_70161_v;

				field_70170_p.func_72889_a(null, 1008, (int) this.field_70165_t, (int) this.field_70163_u,
						(int) this.field_70161_v, 0);

				EntityLargeFireball entitylargefireball = new EntityLargeFireball(field_70170_p, this, dx, dy, dz);
				entitylargefireball.field_92057_e = 1;
				double offset = 4.0D;
				// The spawn point is moved 4 blocks along the x/z of the func_70676_i vector and
				// lifted to half height plus 0.5, so the fireball starts in front of the boss.
				Vec3 vec3 = func_70676_i(0.25F);
				entitylargefireball.field_70165_t = (this.field_70165_t + vec3.field_72450_a * offset);
				entitylargefireball.field_70163_u = (this.field_70163_u + this.field_70131_O / 2.0F + 0.5D);
				entitylargefireball.field_70161_v = (this.field_70161_v + vec3.field_72449_c * offset);

				if (!field_70170_p.field_72995_K)
					field_70170_p.func_72838_d(entitylargefireball);
			}
		}
	}

	/**
	 * Returns the direction in degrees of the vector (px2-px1, py2-py1) from the +x axis, in the
	 * range -180..180. Example: x=0, y=1 gives acos(0)=π/2, hence 90; y=-1 gives -90. Equal points
	 * make hypotenuse 0 and the result NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2) {
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// Equivalent to radian*180/π.
		double angle = 180 / (Math.PI / radian);
		if (y < 0) {
			angle = -angle;
		} else if ((y == 0) && (x < 0)) {
			angle = 180;
		}
		return (float) angle;
	}

	/** 飞行 **/
	public void doFly() {

		if (!this.flytype) {
			this.field_70181_x += 6;
			this.flytype = true;
		} else {
			this.field_70181_x = 0;
		}
	}

	@Override
	protected void func_70069_a(float distance) {

		// The bounds match the damage-halving window in func_70097_a.
		if (this.fly > 2400 && this.fly < 3000) {

		} else {

			super.func_70069_a(distance);
		}

	}

	@Override
	protected void func_70064_a(double distance, boolean onGround) {

		if (this.fly > 2400 && this.fly < 3000) {

		} else {

			super.func_70064_a(distance, onGround);
		}

	}

	@Override
	public void func_70636_d() {

		super.func_70636_d();
	}

	public void setreboundtime() {

		// Because this is called only from the ground branch, the reflect window never advances
		// during flight.
		if (this.stage > 1) {

			this.reboundtime++;
			if (this.reboundtime > 3200)
				this.reboundtime = 0;
		}
	}

	/** 给64范围内玩家添加 3缓 和 1免飞 **/
	public void addPlayerBuff() {

		List<EntityPlayer> lst = MMM.findPlayers(this, 64);
		if (!lst.isEmpty()) {

			for (int b = 0; b < lst.size(); b++) {

				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
				PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);

			}

		}

	}

	@Override
	public void func_70071_h_() {

		super.func_70071_h_();

		if (this.isUP == false) {

			// Each swing takes 15 calls, since 15*0.09=1.35 first overshoots the 1.3 span, then
			// the value is clamped.
			this.wing -= 0.09f;

			if (this.wing < -(0.5f)) {

				this.wing = -(0.5f);
				this.isUP = true;
			}
		} else {

			this.wing += 0.09f;

			if (this.wing > 0.8f) {

				this.wing = 0.8f;
				this.isUP = false;
			}
		}

		this.time++;
		this.fly++;
		this.music++;

		// 音乐部分 运行间隔是88*20 ticks
		if (this.music > 88 * 20) {

			// The sound replays every 1761 calls; the first play comes after 1760 calls because
			// music starts at 1.
			this.music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID() + ":event.boss", 10.0F, 1.0F);
		}

		if ((time % 50) == 0)
			addPlayerBuff();

		// Flight lasts while fly is 2401..3001, which is 601 calls. The ground branch is skipped
		// entirely during it, so no ground attacks, rebound counting, healing or retargeting
		// happen.
		if (this.fly > 2400) {

			doFly();
			// Bomb spacing tightens from every 8 to every 5 values of time once stage reaches 2.
			if (this.stage < 2) {

				if ((time % 8) == 0)
					fireBallBom();

			} else {

				if ((time % 5) == 0)
					fireBallBom();
			}

			// 处于锁定的目标
			if (func_70638_az() != null) {

				Entity targetedEntity = func_70638_az();
				func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
						targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v,
						10.0F, func_70646_bf());

				func_70080_a(
						this.field_70165_t,
						this.field_70163_u,
						this.field_70161_v,
						this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
								this.field_70161_v) + 90, (float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity
								.func_70047_e()));

				func_70671_ap().func_75649_a();

			}

			// 过了一段时间停止飞行
			if (this.fly > 3000) {
				this.fly = 0;
				this.flytype = false;
			}

		} else {

			// From stage 3 on, func_70691_i(1.5f) runs every grounded call while func_110143_aJ()
			// is below 2000.
			if (this.stage > 2)
				if (this.func_110143_aJ() < 2000)
					this.func_70691_i(1.5f);

			setreboundtime();

			// Each routine keeps its own counter, so their cycles drift relative to each other
			// across flights.
			fireBallAttack(time);
			fireBallAttackgravity(time);
			summonClonePlayer();
			bigrune();
			fireMagicSword(time);
			fireMagicSword2(time);

			ChangeTargetPlayer();
		}

	}

	/** 更换下血量最低且在场上的玩家 **/
	public void ChangeTargetPlayer() {

		if ((this.stage > 1) && ((time % 400) == 0)) {
			EntityPlayer player = findPlayerWeak();
			if (player != null) {
				func_70624_b(player);// 设置玩家作为目标
			}
		}

	}

	/** 魔法剑 **/
	public void fireMagicSword2(int time) {
	}

	/** 魔法剑 **/
	public void fireMagicSword(int time) {
	}

	public void bigrune() {
	}

	/** 进入无敌 **/
	public void doInv() {

		if (!this.hasInv) {
			this.hasInv = true;

			PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 5, 4);

			if (this.fly < 2000)
				this.fly = 2300;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {

		// Thresholds are tested on the value before this hit is applied. A hit that drops
		// func_110143_aJ from 10001 to 9000 changes stage only on the next hit. The later checks
		// override the earlier ones; for example, 5000 ends at stage 3.
		if (this.func_110143_aJ() < 10000) {
			this.stage = 2;
			doInv();
		}

		if (this.func_110143_aJ() < 7000)
			this.stage = 3;
		if (this.func_110143_aJ() < 4000)
			this.stage = 4;

		// 飞行状态下伤害减半
		if (this.fly > 2400 && this.fly < 3000) {

			damage *= 0.5f;
		}

		// 攻击伤害比40大的攻击会被反弹
		if (this.reboundtime > 2600 && damage > 40) {

			if (source instanceof EntityDamageSource) {

				if (source.func_76346_g() != null)
					if (source.func_76346_g() instanceof EntityLivingBase) {

						source.func_76346_g().func_70097_a(DamageSource.func_76358_a(this), damage);
					}
			}

			return false;
		} else {

			// 受击时有几率向攻击者发射魔法球
			if (!field_70170_p.field_72995_K && field_70170_p.field_73012_v.nextInt(10) == 0) {

				if (source instanceof EntityDamageSource)
					if (source.func_76346_g() != null)
						if (source.func_76346_g() instanceof EntityLivingBase) {

							if (!field_70170_p.field_72995_K) {

								field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),
										1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v
												.nextFloat()) * 0.2F + 1.0F);

								EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, (EntityLivingBase) this,
										8, ManaElements.Dark, 0, source.func_76346_g());
								ball.field_70181_x += 0.15D;
								if (!field_70170_p.field_72995_K)
									field_70170_p.func_72838_d(ball);
							}
						}

			}
		}

		// A "fireball" hit from a player calls the inherited method twice: once with 200 here and
		// again below with damage.
		if (("fireball".equals(source.func_76355_l())) && (source.func_76346_g() instanceof EntityPlayer)) {
			super.func_70097_a(source, (float) 200);
			hitball += 1;
		}

		// Compared by reference; stage changes and any counterattack above have already run before
		// this refusal.
		if (source == (AttackType.GravityDamage)) {
			return false;
		} else {

			return super.func_70097_a(source, damage);
		}

	}

	public boolean func_70601_bi() {// 判断BOSS是否能够生成
		return (func_70814_o()) && (this.field_70170_p.func_72855_b(this.field_70121_D))
				&& (this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0)
				&& (!this.field_70170_p.func_72953_d(this.field_70121_D));
	}

	// 记录并传输数据到客户端，客户端读取。
	public void writeSpawnData(ByteBuf buffer) {

		try {

			buffer.writeInt(this.fly);
			buffer.writeShort(this.stage);
			buffer.writeLong(this.time);
			buffer.writeShort(this.reboundtime);
		} catch (Exception e) {
			MMM.Logg("BossDragonShadow writeSpawnData error");
		}

	}

	public void readSpawnData(ByteBuf additionalData) {

		try {

			this.fly = additionalData.readInt();
			this.stage = additionalData.readShort();
			// time travels as a long and is cast back to int.
			this.time = (int) additionalData.readLong();
			this.reboundtime = additionalData.readShort();
		} catch (Exception e) {
			// On failure the fields fall back to their initializer values.
			this.fly = 1000;
			this.stage = 1;
			this.time = 0;
			this.reboundtime = 0;
			MMM.Logg("BossDragonShadow readSpawnData error");
		}

	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150899_d(0);
	}

	@Override
	protected void func_70628_a(boolean playerHIT, int luck) {

		super.func_70628_a(playerHIT, luck);

	}

	/** 获得血量最低的玩家的实体类 **/
	public EntityPlayer findPlayerWeak() {

		// The first pass finds the smallest func_110143_aJ among players within 48 that pass
		// func_70685_l. The second returns the first listed player at or below that value without
		// repeating the sight check, and returns null for an empty list.
		List<EntityPlayer> list = MMM.findPlayers(this, 48);
		float min = 999;
		for (int s = 0; s < list.size(); s++) {
			if (func_70685_l(list.get(s)) && list.get(s).func_110143_aJ() < min) {
				min = list.get(s).func_110143_aJ();

			}
		}

		for (int s = 0; s < list.size(); s++) {
			if (list.get(s).func_110143_aJ() <= min) {
				return list.get(s);
			}
		}

		return null;

	}

	@Override
	public int getBarCount(EntityLivingBase target) {

		return 4;

	}

	@Override
	public float[] getBarHP(int zSize) {

		// Index 0..3 maps to the ranges 0-500, 501-1000, 1001-2500 and 2501-func_110138_aP(); any
		// other index gives null.
		switch (zSize) {

		case 0:

			return new float[] { 0f, 500f };
		case 1:

			return new float[] { 501f, 1000f };
		case 2:

			return new float[] { 1001f, 2500f };
		case 3:

			return new float[] { 2501f, this.func_110138_aP() };
		}

		return null;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {

		// Acts only at or below 30% of func_110138_aP(); if that were 20000, the cutoff would be
		// 6000. It needs a held ItemFoodMetalApple or ItemAppleGold with func_77960_j() == 1. The
		// item is taken, the boss removed and a MobDragonElements put in its place for that
		// player, and the method returns false in every case.
		if (this.func_110143_aJ() <= this.func_110138_aP() * 0.3f) {

			ItemStack itemstack = player.field_71071_by.func_70448_g();

			if (itemstack != null) {
				if ((((itemstack.func_77973_b() instanceof ItemFoodMetalApple))
						|| (((itemstack.func_77973_b() instanceof ItemAppleGold)))) && (itemstack.func_77960_j() == 1)) {

					MMM.removePlayerCurrentItem(player);

					this.func_70106_y();

					MobDragonElements dragon = new MobDragonElements(field_70170_p);
					dragon.func_70080_a(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
					dragon.func_70903_f(true);
					dragon.func_70778_a((PathEntity) null);
					dragon.func_70624_b((EntityLivingBase) null);
					dragon.func_70907_r().func_75270_a(true);
					dragon.func_70606_j(this.func_110138_aP());
					dragon.func_152115_b(player.func_110124_au().toString());
					dragon.field_70170_p.func_72960_a(this, (byte) 7);
					dragon.owner = player.func_70005_c_();
					dragon.isShadow = true;
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d((Entity) dragon);
					}

				}
			}
		}
		return false;
	}

}
