// Stand-in for the game's arrow: flies by motion with gravity and damages the entity it hits.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile
{
	public int field_70251_a;
	public int field_70249_b;
	public Entity field_70250_c;
	private boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;

	public EntityArrow(World world)
	{
		super(world);
		field_70155_l = 10.0D;
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z)
	{
		this(world);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed)
	{
		this(world);
		// Unlike the game's arrow, a player shooter doesn't set the pickup field here, and the
		// arrow starts exactly at the eye instead of slightly to the side and below.
		field_70250_c = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		field_70129_M = 0.0F;
		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI);
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI);
		func_70186_c(field_70159_w, field_70181_x, field_70179_y, speed * 1.5F, 1.0F);
	}

	protected void func_70088_a()
	{
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		// The inaccuracy is ignored: the game adds Gaussian spread scaled by it and turns yaw and
		// pitch to the heading, while this only rescales to the speed.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / length * speed;
		y = y / length * speed;
		z = z / length * speed;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/** onUpdate: the first entity on the step is hit for speed x damage; a block stops it. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_70254_i)
		{
			if (++field_70256_ap >= 1200)
			{
				func_70106_y();
			}
			return;
		}
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		MovingObjectPosition hit = field_70170_p.func_147447_a(start, end, false, true, false);
		List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
		double best = 0.0D;
		for (Object o : list)
		{
			Entity entity = (Entity) o;
			if (entity.func_70067_L() && (entity != field_70250_c || field_70173_aa >= 5))
			{
				MovingObjectPosition h = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
				if (h != null)
				{
					double d = start.func_72438_d(h.field_72307_f);
					if (d < best || best == 0.0D)
					{
						hit = new MovingObjectPosition(entity);
						best = d;
					}
				}
			}
		}
		if (hit != null)
		{
			if (hit.field_72308_g != null)
			{
				float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				int damage = MathHelper.func_76143_f(speed * field_70255_ao);
				DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
				if (hit.field_72308_g.func_70097_a(source, damage))
				{
					func_70106_y();
				}
				else
				{
					field_70159_w *= -0.10000000149011612D;
					field_70181_x *= -0.10000000149011612D;
					field_70179_y *= -0.10000000149011612D;
				}
			}
			else
			{
				// The arrow freezes where it was, not at the impact point, and never falls again,
				// unlike the game's, which drops when its block goes.
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
			}
		}
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.99F;
		field_70181_x *= 0.99F;
		field_70179_y *= 0.99F;
		field_70181_x -= 0.05F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** setDamage */
	public void func_70239_b(double damage)
	{
		field_70255_ao = damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int strength)
	{
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical)
	{
		byte b = field_70180_af.func_75683_a(16);
		field_70180_af.func_75692_b(16, Byte.valueOf((byte) (critical ? b | 1 : b & -2)));
	}

	public boolean func_70075_an()
	{
		return false;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74757_a("inGround", field_70254_i);
		tag.func_74780_a("damage", field_70255_ao);
		tag.func_74774_a("pickup", (byte) field_70251_a);
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_70254_i = tag.func_74767_n("inGround");
		if (tag.func_150297_b("damage", 99))
		{
			field_70255_ao = tag.func_74769_h("damage");
		}
		field_70251_a = tag.func_74771_c("pickup");
	}
}
