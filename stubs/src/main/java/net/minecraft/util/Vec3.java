// Stand-in for the game's 3D vector.
package net.minecraft.util;

public class Vec3
{
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	/** createVectorHelper */
	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(x, y, z);
	}

	protected Vec3(double x, double y, double z)
	{
		if (x == -0.0D)
		{
			x = 0.0D;
		}
		if (y == -0.0D)
		{
			y = 0.0D;
		}
		if (z == -0.0D)
		{
			z = 0.0D;
		}
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** normalize */
	public Vec3 func_72432_b()
	{
		double length = MathHelper.func_76133_a(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D) : func_72443_a(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}

	/** addVector */
	public Vec3 func_72441_c(double x, double y, double z)
	{
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** distanceTo */
	public double func_72438_d(Vec3 other)
	{
		return MathHelper.func_76133_a(func_72436_e(other));
	}

	/** squareDistanceTo */
	public double func_72436_e(Vec3 other)
	{
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** lengthVector */
	public double func_72433_c()
	{
		return MathHelper.func_76133_a(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	/** getIntermediateWithXValue: the point on the line to other where x is given, null if not between. */
	public Vec3 func_72429_b(Vec3 other, double x)
	{
		double dx = other.field_72450_a - field_72450_a;
		if (dx * dx < 1.0000000116860974E-7D)
		{
			return null;
		}
		double t = (x - field_72450_a) / dx;
		return t >= 0.0D && t <= 1.0D ? func_72443_a(field_72450_a + dx * t, field_72448_b + (other.field_72448_b - field_72448_b) * t, field_72449_c + (other.field_72449_c - field_72449_c) * t) : null;
	}

	/** getIntermediateWithYValue */
	public Vec3 func_72435_c(Vec3 other, double y)
	{
		double dy = other.field_72448_b - field_72448_b;
		if (dy * dy < 1.0000000116860974E-7D)
		{
			return null;
		}
		double t = (y - field_72448_b) / dy;
		return t >= 0.0D && t <= 1.0D ? func_72443_a(field_72450_a + (other.field_72450_a - field_72450_a) * t, field_72448_b + dy * t, field_72449_c + (other.field_72449_c - field_72449_c) * t) : null;
	}

	/** getIntermediateWithZValue */
	public Vec3 func_72434_d(Vec3 other, double z)
	{
		double dz = other.field_72449_c - field_72449_c;
		if (dz * dz < 1.0000000116860974E-7D)
		{
			return null;
		}
		double t = (z - field_72449_c) / dz;
		return t >= 0.0D && t <= 1.0D ? func_72443_a(field_72450_a + (other.field_72450_a - field_72450_a) * t, field_72448_b + (other.field_72448_b - field_72448_b) * t, field_72449_c + dz * t) : null;
	}

	@Override
	public String toString()
	{
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}

	/** rotateAroundX */
	public void func_72440_a(float angle)
	{
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		double y = field_72448_b * cos + field_72449_c * sin;
		double z = field_72449_c * cos - field_72448_b * sin;
		field_72448_b = y;
		field_72449_c = z;
	}

	/** rotateAroundY */
	public void func_72442_b(float angle)
	{
		float cos = MathHelper.func_76134_b(angle);
		float sin = MathHelper.func_76126_a(angle);
		double x = field_72450_a * cos + field_72449_c * sin;
		double z = field_72449_c * cos - field_72450_a * sin;
		field_72450_a = x;
		field_72449_c = z;
	}

}
