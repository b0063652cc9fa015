// Stand-in for the game's thrown entity: flies by motion with gravity each tick and calls onImpact on the first block or entity in its way.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile
{
	protected boolean field_70193_a;
	public int field_70191_b;
	private EntityLivingBase field_70192_c;
	private String field_85053_h;
	private int field_70194_h;
	private int field_70195_i;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.field_70192_c = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		field_70163_u -= 0.10000000149011612D;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		float f = 0.4F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
		field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f;
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	protected void func_70088_a()
	{
	}

	/** func_70182_d: the throw speed. */
	protected float func_70182_d()
	{
		return 1.5F;
	}

	/** func_70183_g: the throw's pitch offset. */
	protected float func_70183_g()
	{
		return 0.0F;
	}

	/** getGravityVelocity */
	protected float func_70185_h()
	{
		return 0.03F;
	}

	/** setThrowableHeading */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		y += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		z += field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
		field_70159_w = x * speed;
		field_70181_x = y * speed;
		field_70179_y = z * speed;
		float flat = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, flat) * 180.0D / Math.PI);
		field_70194_h = 0;
	}

	/** onUpdate: finds what the step from here to here+motion hits, calls onImpact, then moves. */
	public void func_70071_h_()
	{
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
		// The game's version checks field_70193_a here and, while the entity is stuck in a block,
		// counts field_70194_h up and removes the entity after 1200 ticks. This stub has no such
		// branch and never sets field_70193_a during flight.
		if (field_70191_b > 0)
		{
			--field_70191_b;
		}
		++field_70195_i;
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}
		if (!field_70170_p.field_72995_K)
		{
			Entity closest = null;
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double best = 0.0D;
			EntityLivingBase thrower = func_85052_h();
			for (Object o : list)
			{
				Entity entity = (Entity) o;
				if (entity.func_70067_L() && (entity != thrower || field_70195_i >= 5))
				{
					AxisAlignedBB box = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D);
					MovingObjectPosition h = box.func_72327_a(start, end);
					if (h != null)
					{
						double d = start.func_72438_d(h.field_72307_f);
						if (d < best || best == 0.0D)
						{
							closest = entity;
							best = d;
						}
					}
				}
			}
			if (closest != null)
			{
				hit = new MovingObjectPosition(closest);
			}
		}
		// The game sends a block hit on a nether portal to setInPortal instead of onImpact. This
		// stub calls onImpact for every hit.
		if (hit != null)
		{
			func_70184_a(hit);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		// The game eases the angles toward the new heading by a fifth of the gap each tick and
		// spawns bubbles in water. This stub sets the angles outright and spawns none.
		float flat = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(field_70181_x, flat) * 180.0D / Math.PI);
		float drag = func_70090_H() ? 0.8F : 0.99F;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		field_70181_x -= func_70185_h();
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** getThrower */
	public EntityLivingBase func_85052_h()
	{
		if (field_70192_c == null && field_85053_h != null && field_85053_h.length() > 0)
		{
			field_70192_c = field_70170_p.func_72924_a(field_85053_h);
		}
		return field_70192_c;
	}

	/**
	 * The game also saves and loads the stuck block's position and block. This stub stores only
	 * shake, inGround and ownerName.
	 */
	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74774_a("shake", (byte) field_70191_b);
		tag.func_74774_a("inGround", (byte) (field_70193_a ? 1 : 0));
		if ((field_85053_h == null || field_85053_h.length() == 0) && field_70192_c instanceof net.minecraft.entity.player.EntityPlayer)
		{
			field_85053_h = field_70192_c.func_70005_c_();
		}
		tag.func_74778_a("ownerName", field_85053_h == null ? "" : field_85053_h);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_70191_b = tag.func_74771_c("shake") & 255;
		field_70193_a = tag.func_74771_c("inGround") == 1;
		field_85053_h = tag.func_74779_i("ownerName");
		if (field_85053_h != null && field_85053_h.length() == 0)
		{
			field_85053_h = null;
		}
	}
}
