/*
 * A tamed summon that follows its owner, takes no damage, shoots Light magic balls and removes
 * itself when its life counter runs out. onSummon binds it to a player and sets its level, attack
 * and extra health. The ranged AI then calls func_82196_d, which spawns an EntityMagicBallNew and
 * turns the summon toward the target through see_target and getAngle. On the server each update
 * counts time_life down from 2400, runs legal_check every 200 counts and hands targeting to
 * MMM.targetAI.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;

public class EntityDragonSummonLight extends EntityTameable implements IFriendly, IRangedAttackMob, IEntityData,
		ISummoner
{
	/**
	 * Reset to 2400 by onSummon. It reads back as 100 when NBT lacks the key.
	 */
	public int time_life = 2400;
	public int attack;
	public int LV;
	/**
	 * Built with the arguments 1.0, 10, 20 and 15.0F. It calls func_82196_d on this class and is
	 * registered at the end of the constructor with the same priority as swimming.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0, 10, 20, 15.0F);
	public int HP = 0;
	public int Penetration;

	public EntityDragonSummonLight(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.func_110163_bv();
		this.field_70178_ae = true;
		this.field_70714_bg.func_75776_a(1, this.ballAttack);
	}

	public void onSummon(int LV, int attack, int HP, EntityPlayer player)
	{
		// The override of func_70903_f below sets the base of field_111267_a to 10000, so that
		// base is in place before the modifier is added.
		this.func_70903_f(true);
		this.func_70778_a((PathEntity) null);
		this.func_70624_b((EntityLivingBase) null);
		this.field_70911_d.func_75270_a(false);
		this.func_152115_b(player.func_110124_au().toString());
		this.func_70908_e(true);
		time_life = 2400;
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;
		// Operation 0 adds HP to that 10000 base, so HP 50 gives 10050. func_70606_j then receives
		// func_110138_aP().
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Counting, removal, legal checks and targeting run only where field_72995_K is false.
		if (!field_70170_p.field_72995_K)
		{
			time_life--;
			// Removal happens at -1, not at 0, so starting from 2400 the summon is removed on the
			// 2401st update.
			if (time_life < 0)
			{
				func_70106_y();
			}
			// After the decrement this holds at 2200, 2000 and so on down to 0. It misses the
			// starting 2400 because the first check sees 2399.
			if (time_life % 200 == 0)
			{
				legal_check(CareerCore.Priest);
			}
			MMM.targetAI(time_life, func_70902_q(), this);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Returns false for every source and amount.
		return false;
	}

	public int time = 0;

	@Override
	public void func_82196_d(EntityLivingBase target, float partialTicks)
	{
		// Only a player owner leads to a shot. The ball is built and its sound played on both
		// sides, but it is added to the world only where field_72995_K is false.
		if (func_70902_q() != null && func_70902_q() instanceof EntityPlayer)
		{
			EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, (EntityPlayer) func_70902_q(),
					attack, ManaElements.Light, 0, target);
			ball.playerSound();
			if (!field_70170_p.field_72995_K)
			{
				field_70170_p.func_72838_d(ball);
			}
			see_target(target);
		}
	}

	public int superBalls = 0;

	public void see_target(Entity targetedEntity)
	{
		if (targetedEntity != null)
		{
			// Aims the look helper at the target's y plus func_70047_e.
			this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					(targetedEntity.field_70163_u + targetedEntity.func_70047_e()), targetedEntity.field_70161_v,
					10.0F, this.func_70646_bf());
			// Keeps the current position and sets yaw to getAngle from the target to this, plus
			// 90. With the summon 1 block toward +z of the target, getAngle gives 90 and the yaw
			// becomes 180. The last argument is the y gap plus func_70047_e, so a target 2 blocks
			// higher with 1.62 gives 3.62.
			this.func_70080_a(
					field_70165_t,
					field_70163_u,
					field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90F,
					(float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}

	// Angle in degrees of the vector from (px1, py1) to (px2, py2)
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		double cos = x / hypotenuse;
		// acos of x over the length yields 0 to 180 degrees, and the sign of y then picks the
		// lower half. For example, (0,0) to (1,-1) gives acos(0.7071) = 45, which becomes -45.
		double radian = Math.acos(cos);
		double angle = 180 / (Math.PI / radian);
		if (y < 0)
		{
			angle = -angle;
		} else if ((y == 0) && (x < 0))
		{
			angle = 180;
		}
		return (float) angle;
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("LV", this.LV);
		tag.func_74768_a("time_life", this.time_life);
		tag.func_74768_a("attack", this.attack);
		tag.func_74768_a("HP", this.HP);
		tag.func_74768_a("Penetration", this.Penetration);
		tag.func_74768_a("PlayerTransfer", this.PlayerTransfer);

	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		// Missing keys fall back to LV 1, time_life 100, attack 1, HP 1, Penetration 0 and
		// PlayerTransfer 1. The PlayerTransfer fallback differs from the field's starting 0.
		super.func_70037_a(tag);
		LV = NBTHelp.getIntSafe("LV", tag, 1);
		time_life = NBTHelp.getIntSafe("time_life", tag, 100);
		attack = NBTHelp.getIntSafe("attack", tag, 1);
		HP = NBTHelp.getIntSafe("HP", tag, 1);
		Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
	}

	@Override
	public int func_70658_aO()
	{
		return 20;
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
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		// Runs on every call, tamed or not, and replaces the base of 1000 set in func_110147_ax
		// with 10000.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000);
	}

	@Override
	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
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
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
	}

	@Override
	public boolean func_70601_bi()
	{
		// All four checks must pass: the light test below, the two world checks on the bounding
		// box (the second needs an empty list), and a false func_72953_d.
		return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D)
				&& this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0
				&& !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	protected boolean isValidLightLevel()
	{
		int blockX = MathHelper.func_76128_c(this.field_70165_t);
		int blockY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int blockZ = MathHelper.func_76128_c(this.field_70161_v);
		// Sky light above a random 0 to 31 fails at once. With sky light 15, it fails whenever
		// nextInt(32) returns 0 to 14.
		if ((this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, blockX, blockY, blockZ) > this.field_70146_Z.nextInt(32)))
		{
			return false;
		} else
		{
			int light = this.field_70170_p.func_72957_l(blockX, blockY, blockZ);
			if (this.field_70170_p.func_72911_I())
			{
				// field_73008_k is set to 10 only for the second func_72957_l call and then
				// restored, so the world keeps its own value.
				int savedSkylight = this.field_70170_p.field_73008_k;
				this.field_70170_p.field_73008_k = 10;
				light = this.field_70170_p.func_72957_l(blockX, blockY, blockZ);
				this.field_70170_p.field_73008_k = savedSkylight;
			}
			// Passes when light is at most a random 0 to 7. Light 0 always passes, and light 8 or
			// more never does.
			return light <= this.field_70146_Z.nextInt(8);
		}
	}

	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}

	public float getTailRotation()
	{
		return 0.55F;
	}

	public boolean getWolfShaking()
	{
		return false;
	}

	public float getShadingWhileShaking(float partialTicks)
	{
		return 0.0F;
	}

	public boolean isAngry()
	{
		return false;
	}

	public int getInterestedAngle(float partialTicks)
	{
		return 0;
	}

	public float getShakeAngle(float partialTicks, float offset)
	{
		return 0.0F;
	}

	@Override
	public ManaElements getEntityElements()
	{
		// The IEntityData values report the Light element and zero for defense, extra attack,
		// fight power and penetration defense. LV and Penetration come from the fields.
		return ManaElements.Light;
	}

	@Override
	public float getDefense()
	{
		return 0.0f;
	}

	@Override
	public int getLV()
	{
		return LV;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		return 0;
	}

	@Override
	public int getPenetration()
	{
		return Penetration;
	}

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	@Override
	public EntityLivingBase getOwnerPlayer()
	{
		return this.func_70902_q();
	}

	public int PlayerTransfer = 0;

	@Override
	public int getPlayerTransfer()
	{
		return this.PlayerTransfer;
	}

}
