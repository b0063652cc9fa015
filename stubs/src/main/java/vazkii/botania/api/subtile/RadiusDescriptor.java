// Stand-in for Botania's flower radius descriptor (the area a flower works in).
package vazkii.botania.api.subtile;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;

public abstract class RadiusDescriptor
{
	final ChunkCoordinates subtileCoords;

	public RadiusDescriptor(ChunkCoordinates coords)
	{
		this.subtileCoords = coords;
	}

	public ChunkCoordinates getSubtileCoords()
	{
		return this.subtileCoords;
	}

	public abstract boolean isCircle();

	public double getCircleRadius()
	{
		return 0;
	}

	public AxisAlignedBB getAABB()
	{
		return null;
	}

	public static class Circle extends RadiusDescriptor
	{
		final double radius;

		public Circle(ChunkCoordinates coords, double radius)
		{
			super(coords);
			this.radius = radius;
		}

		@Override
		public boolean isCircle()
		{
			return true;
		}

		@Override
		public double getCircleRadius()
		{
			return this.radius;
		}
	}

	public static class Rectangle extends RadiusDescriptor
	{
		final AxisAlignedBB aabb;

		public Rectangle(ChunkCoordinates coords, AxisAlignedBB aabb)
		{
			super(coords);
			this.aabb = aabb;
		}

		@Override
		public boolean isCircle()
		{
			return false;
		}

		@Override
		public AxisAlignedBB getAABB()
		{
			return this.aabb;
		}
	}

	/** The square of blocks within expand of the flower, one block high. */
	public static class Square extends Rectangle
	{
		public Square(ChunkCoordinates coords, int expand)
		{
			super(coords, AxisAlignedBB.func_72330_a(coords.field_71574_a - expand, coords.field_71572_b, coords.field_71573_c - expand, coords.field_71574_a + 1 + expand, coords.field_71572_b + 1, coords.field_71573_c + 1 + expand));
		}
	}
}
