/*
 * A tameable wolf that fights for an owner for a limited time and reports its combat stats through
 * IFriendly, ISummoner and IEntityData. On the server, func_70071_h_ counts time_life down from
 * 12000 and removes the wolf once the counter drops below zero. The same counter gates melee, so
 * only calls where it is a multiple of 5 can deal damage. Hits are credited to the owner and use
 * the fixed attack value, and the wolf ignores damage from players and from sources with no
 * entity. LV, attack, Penetration, PlayerTransfer and time_life go through NBT, so a reloaded wolf
 * keeps its remaining lifetime.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.ISummoner;

public class MobDarkWolf extends EntityTameable implements IFriendly, ISummoner, IEntityData
{
	/**
	 * Remaining lifetime in server updates; 12000 allows 12001 updates before removal.
	 */
	public int time_life = 12000;
	/**
	 * Damage dealt per successful hit, used directly with no scaling.
	 */
	public int attack;
	public int LV;
	public int Penetration;
	/**
	 * Starts at 0 here, but the NBT fallback passed for it on load is 1.
	 */
	public int PlayerTransfer = 0;

	public MobDarkWolf(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 1.5F);
		this.func_70661_as().func_75491_a(true);
		// Leap and melee at priorities 3 and 4 outrank following the owner at 5.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		// Defending the owner and joining the owner's fights come before retaliation and before
		// targeting any nearby EntityMob.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMob.class, 0, true));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// A null func_76346_g() rejects the damage, and so does any EntityPlayer; everything else
		// goes to the superclass.
		if (source.func_76346_g() == null)
		{
			return false;
		}
		if (source.func_76346_g() instanceof EntityPlayer)
		{
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Only the side where field_72995_K is false counts down and removes the wolf.
		if (!this.field_70170_p.field_72995_K)
		{
			this.time_life--;
			if (this.time_life < 0)
			{
				this.func_70106_y();
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		// These keys must match the ones read back in func_70037_a.
		tag.func_74768_a("LV", this.LV);
		tag.func_74768_a("attack", this.attack);
		tag.func_74768_a("Penetration", this.Penetration);
		tag.func_74768_a("PlayerTransfer", this.PlayerTransfer);
		tag.func_74768_a("time_life", this.time_life);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// Fallbacks passed: LV 1, attack 1, Penetration 0, PlayerTransfer 1, time_life 12000.
		this.LV = NBTHelp.getIntSafe("LV", tag, 1);
		this.attack = NBTHelp.getIntSafe("attack", tag, 1);
		this.Penetration = NBTHelp.getIntSafe("Penetration", tag, 0);
		this.PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", tag, 1);
		this.time_life = NBTHelp.getIntSafe("time_life", tag, 12000);
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Without an owner this method deals no damage and returns false.
		if (this.func_70902_q() != null)
		{
			// time_life drops by one each server update, so only one attempt in five can land, for
			// example at 11995 but not at 11994; other calls return false.
			if (this.time_life % 5 == 0)
			{
				int attackpower = this.attack;
				// The damage source is built from the owner, so the hit counts as the owner's.
				boolean success = target.func_70097_a(DamageSource.func_76358_a(this.func_70902_q()), (float) attackpower);
				if (success)
				{
					// A successful hit also lifts the target by adding 0.2 to field_70181_x.
					target.field_70181_x += 0.20000000596046448D;
				}
				return success;
			}
		}
		return false;
	}

	@Override
	public int func_70658_aO()
	{
		return 4;
	}

	protected boolean func_70692_ba()
	{
		return !this.func_70909_n();
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	protected String func_70639_aQ()
	{
		return "mob.wolf.bark";
	}

	protected String func_70621_aR()
	{
		return "mob.wolf.hurt";
	}

	protected String func_70673_aS()
	{
		return "mob.wolf.death";
	}

	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
	}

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
		// Returns false for every player, so the tameable superclass interaction is skipped
		// entirely.
		return false;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
	}

	public boolean func_70601_bi()
	{
		// All four checks must pass: isValidLightLevel, then three world tests on field_70121_D,
		// the second of which requires func_72945_a to return an empty list.
		return this.isValidLightLevel() && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0 && !this.field_70170_p.func_72953_d(this.field_70121_D);
	}

	protected boolean isValidLightLevel()
	{
		int x = MathHelper.func_76128_c(this.field_70165_t);
		// Tests the block at the floored x and z of the position and the floor of the bounding
		// box's field_72338_b.
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		// A sky value above a random 0..31 fails at once: 0 always continues, while 31 continues
		// only when the draw is 31.
		if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > this.field_70146_Z.nextInt(32))
		{
			return false;
		}
		else
		{
			int light = this.field_70170_p.func_72957_l(x, y, z);
			if (this.field_70170_p.func_72911_I())
			{
				// When func_72911_I() is true, light is measured with field_73008_k forced to 10,
				// and the saved value is restored right after so the world field is unchanged on
				// return.
				int savedDarkness = this.field_70170_p.field_73008_k;
				this.field_70170_p.field_73008_k = 10;
				light = this.field_70170_p.func_72957_l(x, y, z);
				this.field_70170_p.field_73008_k = savedDarkness;
			}
			// Passes when light is at most a random 0..7: light 3 passes for draws 3..7, five
			// chances in eight, and light 8 or more never passes.
			return light <= this.field_70146_Z.nextInt(8);
		}
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return false;
	}

	public EntityAgeable func_90011_a(EntityAgeable ageable)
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

	/**
	 * Used when calculating the amount of shading to apply while the wolf is shaking.
	 */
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

	public float getShakeAngle(float partialTicks, float tickOffset)
	{
		return 0.0F;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Dark;
	}

	/**
	 * Defense, extra attack, fight power and penetration defense are fixed at 0; only LV,
	 * Penetration and PlayerTransfer come from fields.
	 */
	@Override
	public float getDefense()
	{
		return 0;
	}

	@Override
	public int getLV()
	{
		return this.LV;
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
		return this.Penetration;
	}

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	/**
	 * Uses the same owner lookup that func_70652_k checks for null, so callers can receive null
	 * for a wolf with no owner.
	 */
	@Override
	public EntityLivingBase getOwnerPlayer()
	{
		return this.func_70902_q();
	}

	@Override
	public int getPlayerTransfer()
	{
		return this.PlayerTransfer;
	}
}
