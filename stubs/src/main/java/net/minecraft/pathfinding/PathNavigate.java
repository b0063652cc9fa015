// Stand-in for the game's navigator: a straight path to the target point, walked by the move helper.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class PathNavigate
{
	private EntityLiving field_75515_a;
	private World field_75513_b;
	private PathEntity field_75514_c;
	private double field_75511_d;
	private boolean field_75518_j;
	private boolean field_75519_k;
	private boolean field_75516_l;
	private boolean field_75517_m;

	public PathNavigate(EntityLiving entity, World world)
	{
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** setAvoidsWater */
	public void func_75491_a(boolean value)
	{
		// These flags are stored here but no path ever reads them, while the game's navigator
		// passes them to its path search.
		field_75518_j = value;
	}

	/** setBreakDoors */
	public void func_75498_b(boolean value)
	{
		field_75519_k = value;
	}

	/** setEnterDoors */
	public void func_75490_c(boolean value)
	{
		field_75516_l = value;
	}

	/** setCanSwim */
	public void func_75495_e(boolean value)
	{
		field_75517_m = value;
	}

	/** setSpeed */
	public void func_75489_a(double speed)
	{
		field_75511_d = speed;
	}

	/** getPathSearchRange */
	public float func_111269_d()
	{
		return (float) field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** getPathToXYZ: one straight step to the point, if in range. */
	public PathEntity func_75488_a(double x, double y, double z)
	{
		// Returns a single point at the target block if it lies within the search range, with no
		// look at the world's blocks, while the game's navigator searches a real path through the
		// world.
		if (field_75515_a.func_70092_e(x, y, z) > func_111269_d() * func_111269_d())
		{
			return null;
		}
		return new PathEntity(new PathPoint[] {new PathPoint(MathHelper.func_76128_c(x), (int) y, MathHelper.func_76128_c(z))});
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed)
	{
		return func_75484_a(func_75488_a(MathHelper.func_76128_c(x), (int) y, MathHelper.func_76128_c(z)), speed);
	}

	/** getPathToEntityLiving */
	public PathEntity func_75494_a(Entity target)
	{
		return func_75488_a(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v);
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity target, double speed)
	{
		PathEntity path = func_75494_a(target);
		return path != null && func_75484_a(path, speed);
	}

	/** setPath */
	public boolean func_75484_a(PathEntity path, double speed)
	{
		if (path == null)
		{
			field_75514_c = null;
			return false;
		}
		if (!path.func_75876_a(field_75514_c) || field_75514_c.func_75879_b())
		{
			field_75514_c = path;
		}
		if (field_75514_c.func_75874_d() == 0)
		{
			return false;
		}
		field_75511_d = speed;
		return true;
	}

	/** onUpdateNavigation: steps past reached points and aims the move helper at the next. */
	public void func_75501_e()
	{
		if (func_75500_f())
		{
			return;
		}
		Vec3 next = field_75514_c.func_75878_a(field_75515_a);
		double dx = next.field_72450_a - field_75515_a.field_70165_t;
		double dz = next.field_72449_c - field_75515_a.field_70161_v;
		float reach = Math.max(field_75515_a.field_70130_N * field_75515_a.field_70130_N * 0.25F, 0.04F);
		if (dx * dx + dz * dz < reach)
		{
			field_75514_c.func_75875_a();
		}
		if (!func_75500_f())
		{
			next = field_75514_c.func_75878_a(field_75515_a);
			field_75515_a.func_70605_aq().func_75642_a(next.field_72450_a, next.field_72448_b, next.field_72449_c, field_75511_d);
		}
	}

	/** noPath */
	public boolean func_75500_f()
	{
		return field_75514_c == null || field_75514_c.func_75879_b();
	}

	/** clearPathEntity */
	public void func_75499_g()
	{
		field_75514_c = null;
	}
}
