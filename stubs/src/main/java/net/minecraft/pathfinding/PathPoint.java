// Stand-in for the game's path point: a block position on a path.
package net.minecraft.pathfinding;

public class PathPoint
{
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint(int x, int y, int z)
	{
		this.field_75839_a = x;
		this.field_75837_b = y;
		this.field_75838_c = z;
	}

	public boolean equals(Object other)
	{
		if (!(other instanceof PathPoint))
		{
			return false;
		}
		PathPoint p = (PathPoint) other;
		return field_75839_a == p.field_75839_a && field_75837_b == p.field_75837_b && field_75838_c == p.field_75838_c;
	}

	public int hashCode()
	{
		// Only the low eight bits of each coordinate count here, while the game's hash keeps more
		// of x and z.
		return field_75839_a & 255 | (field_75837_b & 255) << 8 | (field_75838_c & 255) << 16;
	}
}
