/*
 * A persistent, fire-immune dark boss whose behaviour runs from the per-tick update through a set
 * of counters. The fly counter switches between a ground phase and a hovering phase that fires
 * large fireballs. During the ground phase a fixed sequence of timed routines launches magic
 * balls, gravity balls with runes, player clones, falling swords, sword missiles, a final large
 * rune and target switching. The stage is raised from current health whenever damage arrives, and
 * it gates which routines run and how often. Damage handling halves hits while airborne, reflects
 * big hits during the rebound window and sometimes counterattacks.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicSword;
import project.studio.manametalmod.mob.EntityMagicSwordMissile;
import project.studio.manametalmod.mob.MobPlayerClone;

public class BossDragonShadowTame extends EntityMob implements IMob, IEntityAdditionalSpawnData
{
	/**
	 * Element used for the regular magic balls and their sound in fireBallAttack.
	 */
	ManaElements Elements = ManaElements.Dark;

	/**
	 * True once the upward launch impulse has been given in the current flight, so doFly adds it
	 * only on the first airborne tick; cleared when the flight ends.
	 */
	public boolean flytype = false;
	/**
	 * Set the first time stage 4 is reached, so the large rune is placed only once; later ticks
	 * count down runetime instead.
	 */
	public boolean useBugRune = false;
	public boolean hasInv = false;

	public int fireTime = 0;
	public int time = 0;
	public int stage = 1;
	public int firegTime = 0;
	public int summonTime = 0;

	/**
	 * Phase counter incremented every tick: values above 2400 mean flying, and it resets to 0
	 * after passing 3000. Starting at 1000 makes the first flight begin about 1400 ticks after
	 * spawn.
	 */
	public int fly = 1000;
	/**
	 * Counts player-sourced fireball hits; only incremented here.
	 */
	public int hitball = 0;
	/**
	 * Cycles 0 to 3200 once stage is above 1; above 2600 the boss reflects large hits, a window of
	 * about 600 ticks per cycle.
	 */
	public int reboundtime = 0;
	/**
	 * Countdown in ticks from placing the stage 4 rune to the gravity strike; it is not saved to
	 * NBT, so after a reload it starts again from 1200.
	 */
	public int runetime = 1200;
	public int swordTime = 0;
	public int music = 1;
	public int extraHP = 100;

	public BossDragonShadowTame(World World)
	{
		super(World);
		// Makes the boss immune to fire, so its own fireballs and burning do not hurt it.
		field_70178_ae = true;
		this.func_70661_as().func_75498_b(true);
		// Lower numbers run first: swimming, then melee, then wandering and looking; the target
		// tasks retaliate first and otherwise pick the nearest player.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.func_70105_a(1.5F, 1.5F);
		// Marks the entity persistent, which together with the two overrides below keeps it from
		// despawning.
		this.func_110163_bv();
	}

	@Override
	protected void func_70623_bb()
	{
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_70645_a(DamageSource soure)
	{
		super.func_70645_a(soure);
		// After death, every EntityFireball in the list MMM.findEntity returns for radius 128 is
		// removed, so fireballs left from the flight phase do not outlive the boss.
		List<Entity> list = MMM.findEntity(this, 128);
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i) instanceof EntityFireball)
			{
				list.get(i).func_70106_y();
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Only these counters persist; fireTime, firegTime, swordTime and runetime restart from
		// their field values after a reload.
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("summonTime", this.summonTime);
		nbt.func_74768_a("fly", this.fly);
		nbt.func_74768_a("reboundtime", this.reboundtime);
		nbt.func_74757_a("hasInv", this.hasInv);

		nbt.func_74757_a("flytype", flytype);
		nbt.func_74757_a("useBugRune", useBugRune);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Keys must match the ones written above; a missing key reads as 0 or false.
		stage = nbt.func_74762_e("stage");
		time = nbt.func_74762_e("time");
		summonTime = nbt.func_74762_e("summonTime");
		fly = nbt.func_74762_e("fly");
		reboundtime = nbt.func_74762_e("reboundtime");
		hasInv = nbt.func_74767_n("hasInv");

		flytype = nbt.func_74767_n("flytype");
		useBugRune = nbt.func_74767_n("useBugRune");

	}

	@Override
	protected void func_70785_a(Entity target, float distance)
	{
		// A leap is attempted only at distances between 2 and 6, on a 1 in 10 roll and when
		// MMM.canUpdate allows it; otherwise the normal melee attack runs.
		if ((distance > 2.0F) && (distance < 6.0F) && (this.field_70146_Z.nextInt(10) == 0) && MMM.canUpdate(this))
		{
			// If the leap was chosen while airborne, nothing happens this call, not even a melee
			// hit.
			if (this.field_70122_E)
			{
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				// Horizontal speed is the unit direction times 0.4 plus 20% of the old speed; for
				// a target 3 blocks east, d0=3, f1=3, so motionX = 1*0.5*0.8 = 0.4 plus 0.2 of the
				// previous motionX, with 0.4 upward.
				this.field_70159_w = (d0 / f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D);
				this.field_70179_y = (d1 / f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D);
				this.field_70181_x = 0.4000000059604645D;
			}
		}
		else
		{
			super.func_70785_a(target, distance);
		}
	}

	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.player.die";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Sets max health 5000, follow range 32, movement speed 0.3, attack damage 35 and
		// knockback resistance 2.0; the stage thresholds in the damage handler are fractions of
		// the 5000.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2.0D);
	}

	public void fireBallAttack(int time)
	{
		// Without an attack target the counter does not advance, so the burst timing pauses.
		if (this.func_70638_az() == null)
			return;
		this.fireTime++;
		// fireTime runs to 141 and wraps; only ticks 101 to 141 of each cycle fire, and within
		// them a ball goes out whenever the shared time is a multiple of 12, so three or four
		// balls per burst.
		if (this.fireTime > 100)
		{
			if (time % 12 == 0)
			{
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 12, this.Elements, 0,
						this.func_70638_az());
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(ball);
				}
			}

			if (this.fireTime > 140)
			{
				this.fireTime = 0;
			}
		}

	}

	public void fireBallAttackgravity(int time)
	{
		if (this.func_70638_az() == null)
			return;
		this.firegTime++;
		// Below stage 3 a gravity ball and a rune are fired every 401 ticks with a target; from
		// stage 3 on, every 101 ticks.
		if (stage < 3)
		{
			if (this.firegTime > 400)
			{
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallGravity ball = new EntityMagicBallGravity(this.field_70170_p, this, 500.0F, 0, 1.0F);
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(ball);
				}

				EntityBlossRune rune = new EntityBlossRune(this.field_70170_p, 150, ManaElements.Magic);
				// The rune is placed at the boss's feet, 0.1 above its position, at the moment of
				// the cast.
				rune.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 0, 0);
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(rune);
				}

				this.firegTime = 0;
			}
		}
		else
		{
			if (this.firegTime > 100)
			{
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				EntityMagicBallGravity ball = new EntityMagicBallGravity(this.field_70170_p, this, 500.0F, 0, 1.0F);
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(ball);
				}

				EntityBlossRune rune = new EntityBlossRune(this.field_70170_p, 150, ManaElements.Magic);
				rune.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 0, 0);
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(rune);
				}

				this.firegTime = 0;
			}

		}
	}

	public void summonClonePlayer()
	{

		this.summonTime++;

		// Every 1000 ticks of ground phase; the counter resets even when no player is near, so the
		// next try is another 1000 ticks away.
		if (this.summonTime >= 1000)
		{
			this.summonTime = 0;
			List<EntityPlayer> list = MMM.findPlayers(this, 16);
			if (!list.isEmpty())
			{
				// One random nearby player is the template for every clone, and one clone is
				// placed on each player within 16 blocks.
				EntityPlayer target = list.get(this.field_70170_p.field_73012_v.nextInt(list.size()));
				for (int i = 0; i < list.size(); i++)
				{
					MobPlayerClone fake = new MobPlayerClone(this.field_70170_p, target);
					fake.func_70080_a(list.get(i).field_70165_t, list.get(i).field_70163_u + 0.25D, list.get(i).field_70161_v, 0.0F,
							0.0F);

					if (!field_70170_p.field_72995_K)
					{
						field_70170_p.func_72838_d(fake);
					}
					// The AI setup runs on both sides, while spawning into the world happens only
					// on the server.
					fake.addBattleAI();
					fake.addAI(this);
					EntityBlossRune rune = new EntityBlossRune(field_70170_p, 150, ManaElements.Dark);
					rune.func_70012_b(list.get(i).field_70165_t, list.get(i).field_70163_u + 0.1D, list.get(i).field_70161_v, 0.0F, 0.0F);
					if (!field_70170_p.field_72995_K)
					{
						field_70170_p.func_72838_d(rune);
					}
				}
			}

		}
	}

	public void fireBallBom()
	{
		if (this.func_70638_az() == null)
			return;
		Entity targetedEntity = this.func_70638_az();

		// No fireball is fired unless the boss can see its target.
		if (!this.func_70685_l(targetedEntity))
		{
			return;
		}

		double d1 = targetedEntity.field_70165_t - this.field_70165_t;
		// Vertical aim goes from the boss's mid-height to the target's bounding-box bottom plus
		// half its height.
		double d2 = targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
		double d3 = targetedEntity.field_70161_v - this.field_70161_v;
		float f2 = 1.0F;

		this.field_70170_p.func_72889_a((EntityPlayer) null, 1008, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 0);
		EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d1, d2, d3);
		// Explosion power 1.
		entitylargefireball.field_92057_e = (int) f2;
		double reach = 4.0D;
		Vec3 look = this.func_70676_i(0.25F);
		// The fireball is moved 4 blocks out along the look vector and half a block above
		// mid-height, so it starts clear of the boss's own 1.5 block box.
		entitylargefireball.field_70165_t = this.field_70165_t + look.field_72450_a * reach;
		entitylargefireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2f + 0.5d;
		entitylargefireball.field_70161_v = this.field_70161_v + look.field_72449_c * reach;
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(entitylargefireball);
		}
	}

	/**
	 * Returns the direction of the vector from the first point to the second in degrees, between
	 * -180 and 180; for (0,0) to (0,1), cos is 0, acos gives pi/2 and the result is 90. Identical
	 * points give NaN because the hypotenuse is zero.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
		// Same as radian times 180 divided by pi.
		double angle = 180 / (Math.PI / radian);
		if (y < 0)
		{
			angle = -angle;
		}
		else if (y == 0 && x < 0)
		{
			angle = 180;
		}
		return (float) angle;
	}

	public void doFly()
	{
		// On the first flying tick motionY gets +6; on every later flying tick it is zeroed, so
		// the boss hovers at the height it reached.
		if (!flytype)
		{
			this.field_70181_x += 6;
			flytype = true;
		}
		else
		{
			this.field_70181_x = 0;
		}

	}

	@Override
	protected void func_70069_a(float distance)
	{
		// No fall damage while airborne in the flight window.
		if (fly > 2400 && fly < 3000)
			return;
		super.func_70069_a(distance);
	}

	@Override
	protected void func_70064_a(double distanceFallenThisTick, boolean onGroundIn)
	{
		if (fly > 2400 && fly < 3000)
			return;
		super.func_70064_a(distanceFallenThisTick, onGroundIn);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

	}

	public void setreboundtime()
	{
		if (stage > 1)
		{
			reboundtime++;
			if (reboundtime > 3200)
			{
				reboundtime = 0;

			}

		}
	}

	@Override
	public void func_70679_bo()
	{
		super.func_70679_bo();
	}

	@Override
	public void func_70071_h_()
	{
		try
		{
			// An exception from the base update is swallowed so the counters below still advance
			// each tick.
			super.func_70071_h_();
		}
		catch (Exception e)
		{
		}
		this.time++;
		fly++;

		// The boss never keeps BossWitheredDevil as its target.
		if (this.field_70789_a instanceof BossWitheredDevil)
		{
			this.field_70789_a = null;
		}

		if (fly > 2400)
		{
			this.doFly();
			// Fireballs go out every 10 ticks in stage 1 and every 6 ticks from stage 2, and only
			// while the target is visible.
			if (stage < 2)
			{
				if (time % 10 == 0)
					fireBallBom();
			}
			else
			{
				if (time % 6 == 0)
					fireBallBom();

			}

			if (this.func_70638_az() != null)
			{
				Entity targetedEntity = this.func_70638_az();
				this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
						targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
						this.func_70646_bf());
				// The yaw comes from the direction of the boss as seen from the target, turned by
				// 90 degrees; the pitch argument is the height difference to the target's eyes.
				this.func_70080_a(field_70165_t, field_70163_u, field_70161_v,
						this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90,
						(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
				this.func_70671_ap().func_75649_a();
			}
			if (fly > 3000)
			{
				fly = 0;
				flytype = false;
			}
			// While flying, all ground routines below are skipped, so their counters pause; only
			// time and fly advance.
			return;

		}

		if (stage > 2)
		{
			// From stage 3 the boss regains 1.5 health every ground tick.
			func_70691_i(1.5f);
		}

		// Order matters little for logic, but every routine reads the same time value set at the
		// top of this tick.
		this.setreboundtime();
		this.fireBallAttack(time);
		this.fireBallAttackgravity(time);
		this.summonClonePlayer();
		this.bigrune();
		this.fireMagicSword(time);
		this.fireMagicSword2(time);
		this.ChangeTargetPlayer();

	}

	public void ChangeTargetPlayer()
	{
		if (stage > 1)
		{

			// From stage 2, every 400 ticks the target switches to the weakest nearby player; a
			// null result keeps the current target.
			if (time % 400 == 0)
			{
				EntityPlayer player = findPlayerWeak();
				if (player != null)
					this.func_70624_b(player);

			}

		}
	}

	public void fireMagicSword2(int time)
	{
		if (stage > 1)
		{
			if (this.time % 24 == 0)
			{
				// Maps yaw to a quarter turn: yaw 90 gives floor(1.5)=1, case 1; yaw 0 gives 0,
				// case 0.
				int angle = MathHelper.func_76128_c((double) ((this.field_70177_z * 4F) / 360F) + 0.5D) & 3;
				// Random sideways spread between -1.6 and 1.6 blocks, added on X for quarters 0
				// and 2 and on Z for 1 and 3.
				float off = (float) ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 1.6d);
				switch (angle)
				{
				case 0:
				case 2:
					EntityMagicSwordMissile sword = new EntityMagicSwordMissile(this.field_70170_p, this);
					sword.field_70165_t = sword.field_70165_t + (double) off;
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(sword);
					}
					return;
				case 1:
				case 3:
					EntityMagicSwordMissile sword2 = new EntityMagicSwordMissile(this.field_70170_p, this);
					sword2.field_70161_v = sword2.field_70161_v + (double) off;
					if (!this.field_70170_p.field_72995_K)
					{
						this.field_70170_p.func_72838_d(sword2);
					}
					return;

				}

			}

		}
	}

	public void fireMagicSword(int time)
	{
		if (stage > 1)
		{
			swordTime++;
			// Swords spawn on the four ticks 180 to 183 before the reset at 184, so each nearby
			// player gets four swords, 10 blocks overhead, per cycle.
			if (swordTime >= 180)
			{
				List<EntityPlayer> list = MMM.findPlayers(this, 24);
				if (!list.isEmpty())
				{
					for (int i = 0; i < list.size(); i++)
					{
						EntityMagicSword sword = new EntityMagicSword(this.field_70170_p);
						sword.func_70080_a(list.get(i).field_70165_t, list.get(i).field_70163_u + 10D, list.get(i).field_70161_v, 0.0F,
								0.0F);
						if (!field_70170_p.field_72995_K)
						{
							field_70170_p.func_72838_d(sword);
						}
					}

				}

			}
			if (swordTime >= 184)
			{
				swordTime = 0;
			}
		}
	}

	public void bigrune()
	{
		if (this.stage == 4)
		{
			if (!useBugRune)
			{
				useBugRune = true;
				// 1200 ticks, the same duration given to the large rune.
				runetime = 20 * 60;
				EntityBlossRune rune = new EntityBlossRune(field_70170_p, 20 * 60, ManaElements.Dark, 3f);
				rune.func_70012_b(this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 0.0F, 0.0F);
				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(rune);
				}

			}
			else
			{
				runetime--;

				// Once the countdown reaches zero it keeps dropping, so the gravity attack on
				// players within 48 blocks repeats on every later ground tick.
				if (runetime <= 0)
				{
					List<EntityPlayer> list = MMM.findPlayers(this, 48);
					for (int i = 0; i < list.size(); i++)
					{
						MMM.attackUseGravity(list.get(i), 6000f);

					}

				}
			}

		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{

		// The stage is chosen from health before this hit is applied, and later checks overwrite
		// earlier ones; at 2600 health a hit to 2400 still counts as stage 1 until the next hit.
		// The stage is never lowered here.
		if (this.func_110143_aJ() < 2500)
		{
			stage = 2;
		}

		if (this.func_110143_aJ() < 1000)
		{
			stage = 3;
		}

		if (this.func_110143_aJ() < 500)
		{
			stage = 4;
		}

		if (fly > 2400 && fly < 3000)
		{
			// Halving comes before the reflection test, so while flying a raw hit must exceed 80
			// to be reflected.
			damage *= 0.5D;
		}

		if (reboundtime > 2600 && damage > 40f)
		{
			if (source instanceof EntityDamageSource)
			{
				if (source.func_76346_g() != null && (source.func_76346_g() instanceof EntityLivingBase))
				{
					// The full damage is sent back to the attacker as mob damage from the boss,
					// and the hit is cancelled.
					source.func_76346_g().func_70097_a(DamageSource.func_76358_a(this), damage);

				}

			}
			return false;
		}

		if (!field_70170_p.field_72995_K)
		{
			// A 1 in 10 server-side roll fires a dark ball at a living attacker, with a small
			// extra upward push.
			if (this.field_70170_p.field_73012_v.nextInt(10) == 0)
			{

				if (source instanceof EntityDamageSource)
				{
					if (source.func_76346_g() != null && (source.func_76346_g() instanceof EntityLivingBase))
					{
						this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
								(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, 8, ManaElements.Dark, 0,
								source.func_76346_g());
						ball.field_70181_x += 0.15D;
						if (!this.field_70170_p.field_72995_K)
						{
							this.field_70170_p.func_72838_d(ball);
						}
					}

				}

			}

		}

		// A fireball hit caused by a player deals an extra 200 damage before the normal damage is
		// applied.
		if ("fireball".equals(source.func_76355_l()) && (source.func_76346_g() instanceof EntityPlayer))
		{
			super.func_70097_a(source, 200.0F);
			hitball++;
		}

		return super.func_70097_a(source, damage);
	}

	@Override
	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Spawning needs valid light, no entity and no block collisions, and no liquid in the
		// bounding box.
		return this.func_70814_o() && this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		try
		{
			// Order and widths here must mirror readSpawnData: int, short, long, short.
			buffer.writeInt(fly);
			buffer.writeShort(stage);
			buffer.writeLong(time);
			buffer.writeShort(reboundtime);
		}
		catch (Exception e)
		{
			MMM.Logg("BossDragonShadow writeSpawnData error");
		}

	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		try
		{
			fly = additionalData.readInt();
			stage = additionalData.readShort();
			time = (int) additionalData.readLong();
			reboundtime = additionalData.readShort();

		}
		catch (Exception e)
		{
			// On a read failure the client falls back to the field defaults.
			fly = 1000;
			stage = 1;
			time = 0;
			reboundtime = 0;
			MMM.Logg("BossDragonShadow readSpawnData error");
		}

	}

	@Override
	protected void func_70628_a(boolean playerHIT, int luck)
	{

		super.func_70628_a(playerHIT, luck);

	}

	public EntityPlayer findPlayerWeak()
	{
		// First pass finds the lowest health among visible players within 48 blocks, starting from
		// 999.
		List<EntityPlayer> list = MMM.findPlayers(this, 48);
		float min = 999;
		for (int i = 0; i < list.size(); i++)
		{
			if (func_70685_l(list.get(i)))
			{
				if (list.get(i).func_110143_aJ() < min)
				{
					min = list.get(i).func_110143_aJ();
				}
			}
		}

		// Second pass does not test sight; it returns the first listed player at or below that
		// minimum, and null only when no player's health is 999 or less.
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).func_110143_aJ() <= min)
			{
				return list.get(i);
			}
		}
		return null;
	}

}
