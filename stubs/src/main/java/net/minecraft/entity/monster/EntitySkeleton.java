// Stand-in for the game's EntitySkeleton: an undead archer (type 1 is the wither skeleton).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob implements IRangedAttackMob
{
	public EntitySkeleton(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// The game picks this by held weapon, giving a sword-wielding wither type melee, and adds
		// sun-avoiding tasks; this stub never burns in daylight.
		field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	protected Item func_146068_u()
	{
		return Items.field_151032_g;
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		func_70096_w().func_75682_a(13, new Byte((byte) 0));
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/** attackEntityWithRangedAttack: shoots an arrow at the target. */
	public void func_82196_d(EntityLivingBase target, float power)
	{
		EntityArrow arrow = new EntityArrow(field_70170_p, this, 1.6F);
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		double flat = Math.sqrt(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy + flat * 0.2D, dz, 1.6F, 14 - field_70170_p.field_73013_u.func_151525_a() * 4);
		// Unlike the game, no bow enchantment bonuses or bow sound here.
		arrow.func_70239_b(power * 2.0F + field_70146_Z.nextGaussian() * 0.25D + field_70170_p.field_73013_u.func_151525_a() * 0.11F);
		field_70170_p.func_72838_d(arrow);
	}

	/** setSkeletonType */
	public void func_82201_a(int type)
	{
		func_70096_w().func_75692_b(13, Byte.valueOf((byte) type));
		field_70178_ae = type == 1;
		if (type == 1)
		{
			func_70105_a(0.72F, 2.34F);
		}
		else
		{
			func_70105_a(0.6F, 1.8F);
		}
	}
}
