// Stand-in for the game's path: a list of points and the index of the next one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class PathEntity
{
	private final PathPoint[] field_75884_a;
	private int field_75882_b;
	private int field_75883_c;

	public PathEntity(PathPoint[] points)
	{
		this.field_75884_a = points;
		this.field_75883_c = points.length;
	}

	/** incrementPathIndex */
	public void func_75875_a()
	{
		++field_75882_b;
	}

	/** isFinished */
	public boolean func_75879_b()
	{
		return field_75882_b >= field_75883_c;
	}

	/** getCurrentPathLength */
	public int func_75874_d()
	{
		return field_75883_c;
	}

	/** getVectorFromIndex */
	public Vec3 func_75881_a(Entity entity, int index)
	{
		double x = field_75884_a[index].field_75839_a + (int) (entity.field_70130_N + 1.0F) * 0.5D;
		double y = field_75884_a[index].field_75837_b;
		double z = field_75884_a[index].field_75838_c + (int) (entity.field_70130_N + 1.0F) * 0.5D;
		return Vec3.func_72443_a(x, y, z);
	}

	/** getPosition */
	public Vec3 func_75878_a(Entity entity)
	{
		return func_75881_a(entity, field_75882_b);
	}

	/** isSamePath */
	public boolean func_75876_a(PathEntity other)
	{
		if (other == null || other.field_75884_a.length != field_75884_a.length)
		{
			return false;
		}
		for (int i = 0; i < field_75884_a.length; ++i)
		{
			if (!field_75884_a[i].equals(other.field_75884_a[i]))
			{
				return false;
			}
		}
		return true;
	}
}
