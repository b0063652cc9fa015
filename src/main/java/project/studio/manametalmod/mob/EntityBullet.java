/*
 * A straight-flying projectile with no gravity that the server removes once it has lived more than
 * 200 ticks. On impact the server damages a hit entity with a thrown-damage source credited to the
 * shooter and then removes the bullet. canHit filters out the shooter and, for golem bullets,
 * players and IFriendly entities. Attack and type are saved; the golem flag is not.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IFriendly;

/**
 * A gun bullet: flies fast and straight from its shooter and hits for its attack. The type picks
 * how it is drawn. A golem's bullet spares players and friendly things.
 */
public class EntityBullet extends EntityThrowable
{
	public float attack = 0;
	public int type = 0;
	public boolean isGolem = false;

	public EntityBullet(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityBullet(World world, EntityLivingBase shooter, float attack, int type, float inaccuracy, float speed)
	{
		super(world, shooter);
		this.func_70105_a(0.25F, 0.25F);
		this.attack = attack;
		this.type = type;
		// Re-aims the motion the parent constructor took from the shooter's look, scaling it to
		// speed and adding random spread scaled by inaccuracy.
		this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, inaccuracy);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa > 200 && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}

	/** Whether this bullet may hurt the entity. */
	public boolean canHit(Entity entity)
	{
		if (entity == null || entity == this.func_85052_h())
		{
			return false;
		}
		if (this.isGolem && (entity instanceof EntityPlayer || entity instanceof IFriendly))
		{
			return false;
		}
		return true;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		if (hit.field_72308_g != null)
		{
			// A refused entity does not stop the bullet: it returns without dying and keeps
			// flying, so it passes through its own shooter and, for golems, through players.
			if (!canHit(hit.field_72308_g))
			{
				return;
			}
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.attack);
		}
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74776_a("attack", this.attack);
		nbt.func_74768_a("type", this.type);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.attack = nbt.func_74760_g("attack");
		this.type = nbt.func_74762_e("type");
	}
}
