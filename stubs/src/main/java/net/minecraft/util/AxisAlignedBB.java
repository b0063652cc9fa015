// Stand-in for the game's axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** setBounds */
	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
		return this;
	}

	/** addCoord: a copy stretched by the vector */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		double minX = field_72340_a, minY = field_72338_b, minZ = field_72339_c;
		double maxX = field_72336_d, maxY = field_72337_e, maxZ = field_72334_f;
		if (x < 0.0D)
		{
			minX += x;
		}
		if (x > 0.0D)
		{
			maxX += x;
		}
		if (y < 0.0D)
		{
			minY += y;
		}
		if (y > 0.0D)
		{
			maxY += y;
		}
		if (z < 0.0D)
		{
			minZ += z;
		}
		if (z > 0.0D)
		{
			maxZ += z;
		}
		return func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** expand: a copy grown on each side */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** func_111270_a: the union with another box */
	public AxisAlignedBB func_111270_a(AxisAlignedBB other)
	{
		return func_72330_a(Math.min(field_72340_a, other.field_72340_a), Math.min(field_72338_b, other.field_72338_b), Math.min(field_72339_c, other.field_72339_c), Math.max(field_72336_d, other.field_72336_d), Math.max(field_72337_e, other.field_72337_e), Math.max(field_72334_f, other.field_72334_f));
	}

	/** offset: moves this box */
	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		field_72340_a += x;
		field_72338_b += y;
		field_72339_c += z;
		field_72336_d += x;
		field_72337_e += y;
		field_72334_f += z;
		return this;
	}

	/** intersectsWith */
	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/** isVecInside */
	public boolean func_72318_a(Vec3 vec)
	{
		return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b && vec.field_72448_b < field_72337_e && vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
	}

	/** copy */
	public AxisAlignedBB func_72329_c()
	{
		return func_72330_a(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	/** calculateIntercept: where the segment from start to end first enters this box, null if it misses. */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end)
	{
		Vec3[] hits = new Vec3[] { start.func_72429_b(end, field_72340_a), start.func_72429_b(end, field_72336_d), start.func_72435_c(end, field_72338_b), start.func_72435_c(end, field_72337_e), start.func_72434_d(end, field_72339_c), start.func_72434_d(end, field_72334_f) };
		int[] sides = new int[] { 4, 5, 0, 1, 2, 3 };
		Vec3 best = null;
		int side = -1;
		for (int i = 0; i < 6; i++)
		{
			Vec3 hit = hits[i];
			if (hit == null)
			{
				continue;
			}
			boolean inside = i < 2 ? inYZ(hit) : (i < 4 ? inXZ(hit) : inXY(hit));
			if (inside && (best == null || start.func_72436_e(hit) < start.func_72436_e(best)))
			{
				best = hit;
				side = sides[i];
			}
		}
		return best == null ? null : new MovingObjectPosition(0, 0, 0, side, best);
	}

	private boolean inYZ(Vec3 v)
	{
		return v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXZ(Vec3 v)
	{
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72449_c >= field_72339_c && v.field_72449_c <= field_72334_f;
	}

	private boolean inXY(Vec3 v)
	{
		return v.field_72450_a >= field_72340_a && v.field_72450_a <= field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b <= field_72337_e;
	}

	@Override
	public String toString()
	{
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
