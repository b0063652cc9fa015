// Stand-in for the game's fireball: flies straight with its acceleration each tick and calls onImpact on what it hits.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	private int field_70236_j;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World world)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
		func_70107_b(x, y, z);
		setAcceleration(ax, ay, az);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double ax, double ay, double az)
	{
		super(world);
		this.field_70235_a = shooter;
		func_70105_a(1.0F, 1.0F);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		ax += field_70146_Z.nextGaussian() * 0.4D;
		ay += field_70146_Z.nextGaussian() * 0.4D;
		az += field_70146_Z.nextGaussian() * 0.4D;
		setAcceleration(ax, ay, az);
	}

	private void setAcceleration(double ax, double ay, double az)
	{
		// Here a zero vector gives zero acceleration. The game's fireball divides by the length
		// unguarded, so its acceleration there would be NaN.
		double d = MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
		if (d == 0.0D)
		{
			d = 1.0D;
		}
		field_70232_b = ax / d * 0.1D;
		field_70233_c = ay / d * 0.1D;
		field_70230_d = az / d * 0.1D;
	}

	protected void func_70088_a()
	{
	}

	/** onUpdate: finds what the step hits, calls onImpact, then moves and accelerates. */
	public void func_70071_h_()
	{
		if (!field_70170_p.field_72995_K && (field_70235_a != null && field_70235_a.field_70128_L))
		{
			func_70106_y();
			return;
		}
		// The game's fireball also dies when its block isn't loaded, sets itself on fire each tick
		// and slows harder in water. This stub does none of these.
		super.func_70071_h_();
		++field_70236_j;
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}
		Entity closest = null;
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		double best = 0.0D;
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (entity.func_70067_L() && (!entity.func_70028_i(field_70235_a) || field_70236_j >= 25))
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
		if (hit != null)
		{
			func_70227_a(hit);
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float drag = func_82341_c();
		field_70159_w += field_70232_b;
		field_70181_x += field_70233_c;
		field_70179_y += field_70230_d;
		field_70159_w *= drag;
		field_70181_x *= drag;
		field_70179_y *= drag;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** getMotionFactor */
	protected float func_82341_c()
	{
		return 0.95F;
	}

	/** onImpact */
	protected abstract void func_70227_a(MovingObjectPosition hit);

	public boolean func_70067_L()
	{
		return true;
	}

	/** attackEntityFrom: a hit turns it back along the attacker's look. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		func_70018_K();
		if (source.func_76346_g() != null)
		{
			Vec3 look = source.func_76346_g().func_70040_Z();
			if (look != null)
			{
				field_70159_w = look.field_72450_a;
				field_70181_x = look.field_72448_b;
				field_70179_y = look.field_72449_c;
				field_70232_b = field_70159_w * 0.1D;
				field_70233_c = field_70181_x * 0.1D;
				field_70230_d = field_70179_y * 0.1D;
			}
			if (source.func_76346_g() instanceof EntityLivingBase)
			{
				field_70235_a = (EntityLivingBase) source.func_76346_g();
			}
			return true;
		}
		return false;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		// Only the motion is saved here. The game's fireball also stores its block position and
		// in-ground flag.
		tag.func_74782_a("direction", func_70087_a(new double[] {field_70159_w, field_70181_x, field_70179_y}));
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		if (tag.func_150297_b("direction", 9))
		{
			net.minecraft.nbt.NBTTagList list = tag.func_150295_c("direction", 6);
			field_70159_w = list.func_150309_d(0);
			field_70181_x = list.func_150309_d(1);
			field_70179_y = list.func_150309_d(2);
		}
		else
		{
			func_70106_y();
		}
	}
}
