/*
 * Runs a two-stage boss mob whose attacks are driven by per-tick counters advanced in the
 * living-update method. In stage 0 a slow homing-ball cycle gates the rapid magic volleys and the
 * five-ball gravity fan, which run only while that cycle is idle. Once health drops below 300000,
 * the damage handler switches to stage 1. Stage 1 plays a 60-tick transition, then fires a spiral
 * of gravity balls and spawns crystals and protectors, and the boss becomes invincible while a
 * crystal countdown expires. The counters are saved to NBT, while only stage and isPowered travel
 * in the spawn packet.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMobAntiMagic;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class BossRuneGiant extends EntityMobAntiMagic implements IBossDisplayData, IEntityAdditionalSpawnData
{

	/**
	 * Sets a 1.6 by 4 hitbox, melee and wander tasks, and targeting that retaliates first and then
	 * picks the nearest player. It also makes the boss fire-immune and persistent. Lower task
	 * priority numbers run first.
	 */
	public BossRuneGiant(World par1World)
	{
		super(par1World);
		this.func_70105_a(1.6F, 4F);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));

		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70178_ae = true;

		this.func_110163_bv();
	}
	
	@Override
	protected void func_70623_bb()
	{

	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * Ticks since the boss theme last played; the theme replays every 1761 ticks and the count is
	 * not saved.
	 */
	public int music = 0;
	/**
	 * 0 until health first falls below 300000 in the damage handler, then 1; it selects the attack
	 * set in the living-update method.
	 */
	public int stage = 0;
	/**
	 * Phase counter shared by both gravity attacks, so a stage change mid-cycle carries its value
	 * over.
	 */
	public int gravityBall = 0;
	/**
	 * Phase counter shared by doRLBalls and fireSlowBall; negative values lengthen the idle gap
	 * after a cycle.
	 */
	public int slowBall = 0;
	/**
	 * Counts the 60-tick stage-1 transition and is also the timer for spawnRuneStone.
	 */
	public int dead1 = 0;
	/**
	 * True when spawnRuneStone's coin flip picked type 14 stones; in that case no lightning strike
	 * follows.
	 */
	boolean issummon = false;
	/**
	 * Stage-1 countdown to the crystal spawn, starting at 100; doLightAttack also drives it
	 * upward. It is saved under the key "timeSummon".
	 */
	public int lightattack = 100;
	public int superBalls = 0;
	public boolean summonHP = false;
	/**
	 * Tick counter used for modulo schedules; it is not saved, so those schedules restart after a
	 * reload.
	 */
	public int time = 0;
	/**
	 * Raised by one every 50 ticks in addEffect.
	 */
	public int timeSameLife = 0;
	public boolean isPowered = false;
	/**
	 * Ticks spent in the death animation, driving the explosions and the handover in the death
	 * update.
	 */
	public int field_70729_aU = 0;

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("stage", stage);
		nbt.func_74768_a("gravityBall", gravityBall);
		nbt.func_74768_a("slowBall", slowBall);
		nbt.func_74768_a("dead1", dead1);
		nbt.func_74768_a("timeSummon", lightattack);
		nbt.func_74768_a("superBalls", superBalls);
		nbt.func_74768_a("timeSameLife", timeSameLife);
		nbt.func_74757_a("issummon", issummon);
		nbt.func_74757_a("isPowered", isPowered);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		stage = NBTHelp.getIntSafe("stage", nbt, 0);
		gravityBall = NBTHelp.getIntSafe("gravityBall", nbt, 0);
		slowBall = NBTHelp.getIntSafe("slowBall", nbt, 0);
		dead1 = NBTHelp.getIntSafe("dead1", nbt, 0);
		lightattack = NBTHelp.getIntSafe("timeSummon", nbt, 100);
		superBalls = NBTHelp.getIntSafe("superBalls", nbt, 0);
		timeSameLife = NBTHelp.getIntSafe("timeSameLife", nbt, 0);
		issummon = NBTHelp.getBooleanSafe("issummon", nbt, false);
		isPowered = NBTHelp.getBooleanSafe("isPowered", nbt, false);
	}
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{

		buffer.writeInt(stage);
		buffer.writeBoolean(isPowered);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{

		stage = additionalData.readInt();
		isPowered = additionalData.readBoolean();
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		music++;
		time++;
		if (music > 1760)
		{
			music = 0;
			field_70170_p.func_72956_a(this, MMM.getMODID()+":event.boss",10, 1.0F);
		}

		if (field_70128_L)
			return;

		// Refreshes the player debuffs in both stages; it fires only when time is a multiple of
		// 50.
		this.addEffect();
		if (this.stage == 0)
		{
			// Super balls and the gravity fan run only while doRLBalls reports idle, so their
			// counters pause during each slow-ball burst.
			if (doRLBalls())
			{

				doSuperBalls();

				fireBallAttackgravity(3);
			}
		}

		if (this.stage == 1)
		{
			// The first 60 ticks of stage 1 are a transition: slowness (potion id 2) is applied on
			// the first tick, and explosions within 2 blocks and lightning flash around the boss.
			// The early return skips every attack until the transition ends.
			if (dead1 < 60)
			{
				dead1++;
				if (dead1 == 1)
				{
					func_70690_d(new PotionEffect(2, 60, 5));
				}
				if (time % 4 == 0)
					MMM.fakeExplosion(
							field_70170_p,
							(int) field_70165_t + field_70170_p.field_73012_v.nextInt(3)
									- field_70170_p.field_73012_v.nextInt(3),
							(int) field_70163_u + field_70170_p.field_73012_v.nextInt(3)
									- field_70170_p.field_73012_v.nextInt(3),
							(int) field_70161_v + field_70170_p.field_73012_v.nextInt(3)
									- field_70170_p.field_73012_v.nextInt(3), 1, 1, false);
				if (time % 7 == 0)
					MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50, 255, 0, 0);

				return;
			}
			fireBallAttackgravity2(0);
			// Counts down only while positive. When it reaches 0, a crystal spawns at the boss and
			// a very long invincibility is applied.
			if (lightattack > 0)
			{
				lightattack--;
				if (lightattack <= 0)
				{
					EntityBlossCrystal4 ebc = new EntityBlossCrystal4(field_70170_p);
					ebc.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0, 0);
					if (!field_70170_p.field_72995_K)
					{
						field_70170_p.func_72838_d(ebc);
					}
					PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 9999999, 0);

				}
			}
			// Every 100 ticks, if the boss is still invincible and no crystal exists within 64
			// blocks, another crystal is spawned.
			if (time % 100 == 0)
			{
				if (PotionEffectM3.isPotion(this, PotionM3.potionInvincible) && !hasHpC())
				{
					EntityBlossCrystal4 ebc = new EntityBlossCrystal4(field_70170_p);
					ebc.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0, 0);
					if (!field_70170_p.field_72995_K)
						field_70170_p.func_72838_d(ebc);
				}
			}
			// Every 300 ticks, three protectors spawn if fewer than six are nearby. Example: five
			// nearby passes the check and yields eight.
			if (time % 300 == 0)
			{
				if (this.canSpawn())
					for (int s = 0; s < 3; s++)
					{
						MobRuneProtector ebc = new MobRuneProtector(field_70170_p);
						ebc.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0, 0);
						if (!field_70170_p.field_72995_K)
							field_70170_p.func_72838_d(ebc);
					}
			}

			doSuperBalls();
		}

	}

	/**
	 * Counts MobRuneProtector instances among living entities within 64 blocks; spawning is
	 * allowed while the count is under six.
	 */
	public boolean canSpawn()
	{
		List<EntityLivingBase> list = MMM.findLivingBase(this, 64);
		int count = 0;
		for (int s = 0; s < list.size(); s++)
			if (list.get(s) instanceof MobRuneProtector)
				count++;
		return count < 6;
	}

	/**
	 * Returns true as soon as any EntityBlossCrystal4 is found within 64 blocks.
	 */
	boolean hasHpC()
	{
		List<Entity> list = MMM.findEntity(this, 64);
		if (!list.isEmpty())
			for (int s = 0; s < list.size(); s++)
				if (list.get(s) instanceof EntityBlossCrystal4)
				{
					return true;
				}
		return false;
	}

	/**
	 * Offset for the next spiral ball, grown by 5 per shot and reset together with the gravity
	 * counter.
	 */
	int offX = 0;

	/**
	 * Stage-1 spiral, active only with a target. From counter 101 the boss faces the target; at
	 * 101 a 200-tick warning and slowness are applied. From 105, one ball fires every 5 ticks,
	 * giving 40 balls with offsets 0 to 195. At 301 both the counter and the offset reset. The id
	 * argument is not read.
	 */
	public void fireBallAttackgravity2(int id)
	{
		if (func_70638_az() == null)
			return;
		gravityBall++;
		if (gravityBall > 100)
		{
			see_target();

			if (gravityBall == 101)
			{
				MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 200, 4, true, 32);
				this.func_70690_d(new PotionEffect(2, 200, 5));
			}

			if (gravityBall % 5 == 0)
			{

				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

				float attacks = 0.6f;
				EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, offX);

				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(ball0);
				}
				offX+=5;
			}

			if (gravityBall > 300)
			{
				gravityBall = 0;
				offX=0;
			}
		}
	}

	/**
	 * Returns true while idle (counter at or below 300) and false during the burst. In the burst,
	 * with a target, a slow homing dark ball fires whenever the counter is a multiple of 15: 315
	 * to 480, or 12 balls. Example: at 481 the counter drops to -350, so the next burst comes 650
	 * ticks later.
	 */
	public boolean doRLBalls()
	{
		slowBall++;
		if (slowBall > 300)
		{
			// The warning effects and slowness run on the single tick the burst begins, even
			// without a target.
			if (slowBall == 301)
			{
				MMM.spawnRuneFXServerSound(this, ManaElements.Thunder, 90, 2, true, 16);
				MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, this.field_70161_v, 100, 255, 0,
						0);
				this.func_70690_d(new PotionEffect(2, 90, 5));

			}
			if (func_70638_az() != null)
			{
				see_target();

				if (slowBall % 15 == 0)
				{
					EntityLivingBase target = func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 800, ManaElements.Dark, 0,
							target);
					ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);

					if (!field_70170_p.field_72995_K)
					{
						field_70170_p.func_72838_d(ball);
					}
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
			}

			if (slowBall > 480)
				slowBall = -350;
			return false;
		}
		return true;
	}

	/**
	 * Warns with a magic effect and slowness at count 50, then fires from 151. With a target, a
	 * ball fires on every even count through 250, or 50 balls. At 251 the counter becomes -200,
	 * putting 250 ticks before the next warning. It returns true outside the firing window.
	 */
	public boolean doSuperBalls()
	{

		superBalls++;

		if (superBalls == 50)
		{
			MMM.spawnRuneFXServerSound(this, ManaElements.Magic, 50, 2, true, 64);
			this.func_70690_d(new PotionEffect(2, 50, 5));
		}
		if (superBalls > 150)
		{
			if (func_70638_az() != null)
			{
				see_target();

				if (superBalls % 2 == 0)
				{
					EntityLivingBase target = func_70638_az();
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 400, ManaElements.Magic, 0,
							null);
					// The aim point leads the target by one tick of its motion and sits 2 blocks
					// below its feet. The ball is built with a null homing target, so it flies on
					// this heading.
					if (!field_70170_p.field_72995_K)
					{

						ball.field_70125_A -= -20.0F;
						double d0 = target.field_70165_t + target.field_70159_w - field_70165_t;
						double d1 = target.field_70163_u - 2.0D - field_70163_u;
						double d2 = target.field_70161_v + target.field_70179_y - field_70161_v;

						MathHelper.func_76133_a(d0 * d0 + d2 * d2);
						d0 *= 1.5;
						d1 *= 1.5;
						d2 *= 1.5;

						ball.func_70186_c(d0, d1, d2, 0.75F, 1.0F);
						field_70170_p.func_72838_d(ball);
					}
					field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				}
			}

			if (superBalls > 250)
				superBalls = -200;
			return false;
		}
		return true;
	}

	/**
	 * Every 50 ticks, reapplies the pressure and flight effects to each player within 64 blocks,
	 * with the arguments 5,3 and 5,0, and advances timeSameLife.
	 */
	public void addEffect()
	{
		if (time % 50 == 0)
		{
			timeSameLife++;
			List<EntityPlayer> lst = MMM.findPlayers(this, 64);
			if (!lst.isEmpty())
				for (int b = 0; b < lst.size(); b++)
				{
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionPressure, 5, 3);
					PotionEffectM3.addPotion(lst.get(b), PotionM3.potionFlyInv, 5, 0);
				}
		}
	}

	/**
	 * Six offsets in two rows of three, 5 blocks apart, at z -5 and z +5; summon pairs them by
	 * index with posz.
	 */
	public static int[] posx = { -5, 0, 5, -5, 0, 5 };
	public static int[] posz = { -5, -5, -5, 5, 5, 5 };

	/**
	 * Ends the powered state: it sends boss message -5 and clears both the vanilla and the mod
	 * effect lists, then plays a fake explosion at the boss.
	 */
	public void closeInv()
	{
		MMM.sendBossMessage(this, -5, 0, 0, 64);
		isPowered = false;
		func_70674_bp();
		PotionEffectM3.clear(this);
		MMM.fakeExplosion(field_70170_p, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v,1,1,false);
	}

	/**
	 * Runs at most once per loaded entity, since summonHP is not saved. It grants invincibility,
	 * spawns one core at the boss, then six items at the posx/posz offsets. Each item gets
	 * set_items(s*30), that is 0, 30, …, 150.
	 */
	public void summon()
	{
		if (!summonHP)
		{
			summonHP = true;
			isPowered = true;
			MMM.sendBossMessage(this, -4, 0, 0, 64);
			PotionEffectM3.addPotion(this, PotionM3.potionInvincible, 9999999, 3);
			{
				EntityBossHydraItemCore core = new EntityBossHydraItemCore(field_70170_p);
				core.set_items();
				core.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(core);
				}
			}
			for (int s = 0; s < 6; s++)
			{
				EntityBossHydraItem itemdata = new EntityBossHydraItem(this.field_70170_p);
				itemdata.func_70080_a(this.field_70165_t + posx[s], this.field_70163_u, this.field_70161_v + posz[s], 0, 0);
				itemdata.set_items(s * 30);
				if (!field_70170_p.field_72995_K)
					field_70170_p.func_72838_d(itemdata);
			}
		}
	}

	/**
	 * Acts only in stage 1 and shares lightattack with the crystal countdown. At counts 30, 60, …,
	 * 150, thunder effects warn each player within 32 blocks. Past 200, the counter resets to
	 * -800, and every mob-owned thunder rune within 64 blocks is struck by lightning and removed.
	 */
	public void doLightAttack()
	{
		if (this.stage == 1)
		{
			lightattack++;
			if (lightattack == 30 || lightattack == 60 || lightattack == 90 || lightattack == 120 || lightattack == 150)
			{
				List<EntityPlayer> list = MMM.findPlayers(this, 32);
				int size = list.size();
				for (int s = 0; s < size; s++)
				{
					MMM.spawnRuneFXServerSound(list.get(s), ManaElements.Thunder, 200, 2, true, 5, true);
				}
			}

			if (lightattack > 200)
			{
				lightattack = -800;

				List<Entity> list = MMM.findEntity(this, 64);
				for (int s = 0; s < list.size(); s++)
					if (list.get(s) instanceof EntityBlossRune)
					{
						EntityBlossRune rune = (EntityBlossRune) list.get(s);
						if (rune.isMob)
							if (rune.Elements == ManaElements.Thunder)
							{
								MMM.arcLightning_vanilla(field_70170_p, list.get(s).field_70165_t,
										list.get(s).field_70163_u, list.get(s).field_70161_v, 10000, 255, 0, 0);
								rune.func_70106_y();
							}
					}
			}
		}
	}

	/**
	 * At count 501, a coin flip picks stone type 14 (dark) or 13 (light) and up to five stones are
	 * placed. From 600, 99 ticks later, a light round strikes each player within 36 blocks unless
	 * a type 13 stone is within 3 blocks of them. Both round types end with a counter reset and
	 * boss message -1.
	 */
	public void spawnRuneStone()
	{
		dead1++;
		if (dead1 > 500)
		{
			if (dead1 == 501)
			{
				this.func_70690_d(new PotionEffect(2, 100, 5));

				issummon = field_70170_p.field_73012_v.nextInt(2) == 0;

				MMM.spawnRuneFXServerSound(this, issummon ? ManaElements.Dark : ManaElements.Light, 100, 4, true, 32);

				for (int s = 0; s < 5; s++)
				{
					int[] pos = findCanSpawnRuneCoord();
					// A null result means no open spot was found, so that stone is skipped and
					// fewer than five may appear.
					if (pos != null)
					{
						EntityMagicObject obj = new EntityMagicObject(field_70170_p, 100, issummon ? 14 : 13, 800.0F,
								this);
						// The returned y is one above the boss's block, so subtracting 1 places
						// the stone at the boss's foot level.
						obj.func_70080_a(pos[0], pos[1] - 1, pos[2], 0, 0);
						if (!field_70170_p.field_72995_K)
						{
							field_70170_p.func_72838_d(obj);
						}
					}
				}
			}

			if (dead1 > 599)
			{
				if (!issummon)
				{
					MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 20, 4, true, 32);
					List<EntityPlayer> players = MMM.findPlayers(this, 36);
					for (int s = 0; s < players.size(); s++)
					{
						EntityPlayer temp = players.get(s);
						boolean attack = true;
						List<Entity> objs = MMM.findEntity(temp, 3);
						for (int z = 0; z < objs.size(); z++)
						{
							if (objs.get(z) instanceof EntityMagicObject)
							{
								EntityMagicObject obj = (EntityMagicObject) objs.get(z);
								if (obj.type == 13)
								{
									attack = false;
									break;
								}
							}
						}
						if (attack)
						{
							MMM.arcLightning_vanilla(field_70170_p, temp.field_70165_t, temp.field_70163_u, temp.field_70161_v, 850, 255, 0, 0);
						}
					}
				}

				dead1 = 0;
				MMM.sendBossMessage(this, -1, 0, 0, 64);
			}

		}
	}

	/**
	 * Makes up to 64 random tries at x and z offsets from -15 to 15. Each try needs air at the
	 * boss's block height and one above, and returns that upper position. It returns null if every
	 * try fails.
	 */
	public int[] findCanSpawnRuneCoord()
	{
		int dx = 0;
		int dz = 0;
		for (int s = 0; s < 64; s++)
		{
			dx = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			dz = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
			if (field_70170_p.func_147437_c((int) field_70165_t + dx, (int) field_70163_u, (int) field_70161_v + dz)
					&& field_70170_p.func_147437_c((int) field_70165_t + dx, (int) field_70163_u + 1, (int) field_70161_v
							+ dz))
				return new int[] { (int) field_70165_t + dx, (int) field_70163_u + 1, (int) field_70161_v + dz };
		}
		return null;
	}

	/**
	 * Returns true without advancing the counter when there is no target. It warns at 351, then
	 * fires a large slow homing ball at counts 360, 380 and 400. At 416 it resets to 0. It returns
	 * false while the counter is above 350.
	 */
	public boolean fireSlowBall()
	{
		if (func_70638_az() == null)
			return true;
		slowBall++;
		if (slowBall > 350)
		{
			if (slowBall == 351)
			{
				MMM.spawnRuneFXServerSound(this, ManaElements.Wind, 60, 4, true, 32);
			}

			if (slowBall % 20 == 0)
			{

				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Magic), 1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 500, ManaElements.Magic, 0,
						func_70638_az());
				ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
				ball.setSpaceTextureID(5);
				ball.setSize(2F);
				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(ball);
				}
			}

			if (slowBall > 415)
			{
				slowBall = 0;
			}
			return false;
		}
		return true;
	}

	/**
	 * Stage-0 fan, counted only while a target exists. From 101 the boss faces the target; at 101
	 * a warning and 60 ticks of slowness are applied. At 161 the counter resets and five balls
	 * fire with offsets 0, ±12 and ±24. Their strength is 0.1 times id, so 0.3 for the call with
	 * 3.
	 */
	public void fireBallAttackgravity(int id)
	{
		if (func_70638_az() == null)
			return;
		gravityBall++;
		if (gravityBall > 100)
		{
			see_target();

			if (gravityBall == 101)
			{
				MMM.spawnRuneFXServerSound(this, ManaElements.Dark, 60, 4, true, 32);
				this.func_70690_d(new PotionEffect(2, 60, 5));
			}

			if (gravityBall > 160)
			{
				float attacks = 0.1f * id;
				gravityBall = 0;

				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

				EntityMagicBallGravity ball0 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, 0);
				EntityMagicBallGravity ball1 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, 12);
				EntityMagicBallGravity ball2 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, 24);

				EntityMagicBallGravity ball4 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, -12);
				EntityMagicBallGravity ball5 = new EntityMagicBallGravity(field_70170_p, this, attacks, 7, 2, -24);

				if (!field_70170_p.field_72995_K)
				{
					field_70170_p.func_72838_d(ball0);
					field_70170_p.func_72838_d(ball1);
					field_70170_p.func_72838_d(ball2);
					field_70170_p.func_72838_d(ball4);
					field_70170_p.func_72838_d(ball5);
				}
			}
		}
	}

	/**
	 * Turns the head toward the target's eyes and sets the body yaw to the angle from target to
	 * boss plus 90. The pitch argument is the vertical offset in blocks to the target's eyes. The
	 * look update is applied at once rather than on the next AI tick.
	 */
	public void see_target()
	{
		if (func_70638_az() == null)
			return;

		Entity targetedEntity = this.func_70638_az();

		{
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					this.func_70646_bf());

			this.func_70080_a(
					this.field_70165_t,
					this.field_70163_u,
					this.field_70161_v,
					this.getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t, this.field_70161_v) + 90,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			this.func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Sets health to 600000, so the stage switch happens at half health. Attack damage is 320 and
	 * follow range is 50 blocks.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600000.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(320.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50D);

	}

	/**
	 * When the target is between 2 and 6 blocks away and a 1-in-10 roll and MMM.canUpdate pass,
	 * the boss leaps if on the ground. Example: a target 3 blocks east gives horizontal speed 0.4
	 * plus 20% of the old speed, and 0.4 upward. If those checks pass while airborne, nothing
	 * happens; any other case uses the inherited attack.
	 */
	protected void func_70785_a(Entity target, float distance)
	{
		if (distance > 2 && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0 && MMM.canUpdate(this))
		{
			if (this.field_70122_E)
			{
				double d0 = target.field_70165_t - this.field_70165_t;
				double d1 = target.field_70161_v - this.field_70161_v;
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				this.field_70159_w = d0 / f2 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				this.field_70179_y = d1 / f2 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;

			}
		}
		else
		{
			super.func_70785_a(target, distance);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if (PotionEffectM3.isPotion(this, PotionM3.potionInvincible))
			return false;

		if (this.func_110143_aJ() < 300000 && stage == 0)
		{
			this.stage = 1;
			MMM.sendBossMessage(this, 1, 0, 0, 64);
		}

		if (source.func_76346_g() != null && source.func_76346_g() instanceof BossRuneGiant)
			return false;

		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(10) == 0
				&& source instanceof EntityDamageSource && source.func_76346_g() != null
				&& source.func_76346_g() instanceof EntityLivingBase)
		{
			for (int s = 0; s < 16; s++)
				if (this.teleportRandomly())
					return false;
		}
		if (source == AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))
			return false;

		return super.func_70097_a(source, damage);
	}

	/**
	 * Plays the portal sound at the old spot, then moves onto the target's exact position and
	 * facing without any collision check.
	 */
	public void teleportToEntity(EntityLivingBase target)
	{
		this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "mob.endermen.portal", 1.0F, 1.0F);
		this.func_70080_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, target.field_70177_z, target.field_70125_A);

	}

	@Override
	protected boolean teleportTo(double x, double y, double z)
	{
		EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return false;
		}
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

		if (this.field_70170_p.func_72899_e(i, j, k))
		{
			boolean flag1 = false;

			// The boss's y and j fall together. Reaching y 0 without finding support leaves flag1
			// false, so the teleport fails.
			while (!flag1 && j > 0)
			{
				Block block = this.field_70170_p.func_147439_a(i, j - 1, k);

				if (block.func_149688_o().func_76230_c())
				{
					flag1 = true;
				}
				else
				{
					--this.field_70163_u;
					--j;
				}
			}

			if (flag1)
			{
				this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

				if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty()
						&& !this.field_70170_p.func_72953_d(this.field_70121_D))
				{
					flag = true;
				}
			}
		}

		if (!flag)
		{
			this.func_70107_b(d3, d4, d5);
			return false;
		}
		else
		{
			short short1 = 128;

			// Spreads 128 portal particles evenly along the path from the old to the new position,
			// jittered within the hitbox.
			for (int l = 0; l < short1; ++l)
			{
				double d6 = (double) l / ((double) short1 - 1.0D);
				float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
				double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D)
						* this.field_70130_N * 2.0D;
				this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
			}

			this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
			this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
			return true;
		}
	}

	@Override
	protected boolean teleportRandomly()
	{
		double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0D;
		double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
		double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0D;
		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Targets a spot offset by -1 to 2 blocks on x and z from the entity, at the entity's own
	 * height.
	 */
	protected boolean teleportRandomlyEntity(Entity entity)
	{
		double d0 = entity.field_70165_t + this.field_70146_Z.nextInt(4) - 1.0D;
		double d1 = entity.field_70163_u;
		double d2 = entity.field_70161_v + this.field_70146_Z.nextInt(4) - 1.0D;
		return this.teleportTo(d0, d1, d2);
	}

	/**
	 * Returns the angle in degrees of the vector from point 1 to point 2, with its sign taken from
	 * the y difference. Example: (0,0) to (0,5) gives acos(0) = 90. Coincident points make the
	 * hypotenuse zero and the result NaN.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);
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

	/**
	 * Plays explosions every 4 ticks and lightning every 7 ticks. The inherited death handling
	 * runs only once the counter passes 100.
	 */
	protected void func_70609_aI()
	{

		field_70729_aU++;
		if (field_70729_aU % 4 == 0)
			MMM.fakeExplosion(
					field_70170_p,
					(int) field_70165_t + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
					(int) field_70163_u + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3),
					(int) field_70161_v + field_70170_p.field_73012_v.nextInt(3) - field_70170_p.field_73012_v.nextInt(3), 1, 1, false);
		if (field_70729_aU % 7 == 0)
			MMM.arcLightning_vanilla(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 50, 255, 0, 0);
		if (field_70729_aU > 100)
			super.func_70609_aI();
	}

	protected void func_70628_a(boolean playerHIT, int luck)
	{
		super.func_70628_a(playerHIT, luck);
	}

}
