// Stand-in for the game's target task base: keeps the attack target while it stays valid and in range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public abstract class EntityAITarget extends EntityAIBase
{
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private boolean field_75303_a;

	public EntityAITarget(EntityCreature owner, boolean checkSight)
	{
		this(owner, checkSight, false);
	}

	public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly)
	{
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
		this.field_75303_a = nearbyOnly;
	}

	public boolean func_75253_b()
	{
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (target == null || !target.func_70089_S())
		{
			return false;
		}
		double range = func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range)
		{
			return false;
		}
		// The game drops an unseen target only after 60 straight ticks out of sight, but this stub
		// drops it on the first unseen tick.
		if (field_75297_f && !field_75299_d.func_70635_at().func_75522_a(target))
		{
			return false;
		}
		return !(target instanceof EntityPlayer) || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
	}

	/** getTargetDistance */
	protected double func_111175_f()
	{
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	public void func_75249_e()
	{
	}

	public void func_75251_c()
	{
		field_75299_d.func_70624_b(null);
	}

	/** isSuitableTarget */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
	{
		if (target == null || target == field_75299_d || !target.func_70089_S() || !field_75299_d.func_70686_a(target.getClass()))
		{
			return false;
		}
		if (field_75299_d instanceof IEntityOwnable && ((IEntityOwnable) field_75299_d).func_152113_b() != null && ((IEntityOwnable) field_75299_d).func_152113_b().length() > 0)
		{
			if (target instanceof IEntityOwnable && ((IEntityOwnable) field_75299_d).func_152113_b().equals(((IEntityOwnable) target).func_152113_b()))
			{
				return false;
			}
			if (target == ((IEntityOwnable) field_75299_d).func_70902_q())
			{
				return false;
			}
		}
		else if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a)
		{
			return false;
		}
		if (!field_75299_d.func_110176_b(MathHelper.func_76128_c(target.field_70165_t), MathHelper.func_76128_c(target.field_70163_u), MathHelper.func_76128_c(target.field_70161_v)))
		{
			return false;
		}
		// This stub never reads the nearby-only flag, but the game also rejects targets it cannot
		// easily reach by path when that flag is set.
		return !field_75297_f || field_75299_d.func_70635_at().func_75522_a(target);
	}
}
