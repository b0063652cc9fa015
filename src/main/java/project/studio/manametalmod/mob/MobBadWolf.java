/*
 * Builds a tameable wolf on the task-based AI. The constructor queues swimming, sitting, leaping,
 * melee, owner-following and idle tasks, plus target tasks that defend the owner, join the owner's
 * fights and strike back. Its attributes give 40 health, speed 0.3 and attack 6, which
 * attackEntityAsMob deals as mob damage. Anger is one bit in the tameable's watched flags byte, so
 * clients see it, and it is saved as Angry.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A wild wolf that turns on whoever it is angry with; the fire wolves build on it. */
public class MobBadWolf extends EntityTameable
{
	public MobBadWolf(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.8F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// The tameable's own sit task; attackEntityFrom stands the wolf up through it.
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
		// Starts following when the owner is more than 10 blocks away and stops within 2.
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		// The true flag calls for help, so nearby entities of the same class join the retaliation.
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Enables the task lists above; returning false would leave them unused.
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The attack damage attribute is registered first so its base value can be set below.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	/** Wild bad wolves spawn only in the dark (block light up to 7); subclasses may lift that. */
	protected boolean isValidLightLevel()
	{
		int x = net.minecraft.util.MathHelper.func_76128_c(this.field_70165_t);
		int y = net.minecraft.util.MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = net.minecraft.util.MathHelper.func_76128_c(this.field_70161_v);
		// Reads the light at the block holding the wolf's feet, found by flooring the bounding
		// box's bottom.
		return this.field_70170_p.func_72957_l(x, y, z) <= 7;
	}

	/** getCanSpawnHere */
	@Override
	public boolean func_70601_bi()
	{
		// The light test runs first, so the base spawn check is skipped in bright places.
		return isValidLightLevel() && super.func_70601_bi();
	}

	/** isAngry */
	public boolean func_70919_bu()
	{
		// Bit 2 of watched byte 16 holds anger; the byte's other bits belong to the tameable base.
		return (this.field_70180_af.func_75683_a(16) & 2) != 0;
	}

	/** setAngry */
	public void func_70916_h(boolean angry)
	{
		byte b = this.field_70180_af.func_75683_a(16);
		// Sets or clears only that bit, because -3 is every bit but 2: a byte of 5 becomes 7 when
		// angered and 5 again when calmed.
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (angry ? b | 2 : b & -3)));
	}

	/** attackEntityAsMob: the attack damage attribute. */
	@Override
	public boolean func_70652_k(Entity target)
	{
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// A base of 6 with no modifiers deals 6 to the target.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if (this.func_85032_ar())
		{
			return false;
		}
		// Being hurt stands a sitting wolf up before the damage goes through.
		this.field_70911_d.func_75270_a(false);
		return super.func_70097_a(source, damage);
	}

	/** Angry wolves never leave on their own. */
	@Override
	protected boolean func_70692_ba()
	{
		// Tamed wolves stay as well; only a calm, wild wolf may despawn.
		return !this.func_70919_bu() && !this.func_70909_n();
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable other)
	{
		// No offspring: breeding yields nothing.
		return null;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74757_a("Angry", this.func_70919_bu());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Goes through setAngry so the loaded flag lands in the watched byte.
		this.func_70916_h(nbt.func_74767_n("Angry"));
	}
}
