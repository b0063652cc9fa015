package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/**
 * A point or offset in the world, used for the lightning effects.
 */
public class Vector3
{
	public double x;
	public double y;
	public double z;

	public Vector3(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The centre of the tile entity's block. */
	public static Vector3 fromTileEntityCenter(TileEntity tile)
	{
		// Example: block (1,64,-3) gives (1.5, 64.5, -2.5).
		return new Vector3(tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D);
	}

	/** The middle of the entity's height. */
	public static Vector3 fromEntityCenter(Entity entity)
	{
		// posY minus yOffset is the feet; half the height above that is the middle.
		return new Vector3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2.0F, entity.field_70161_v);
	}

	public Vector3 copy()
	{
		return new Vector3(x, y, z);
	}

	/** Moves this vector by the offsets and returns it. */
	public Vector3 add(double dx, double dy, double dz)
	{
		this.x += dx;
		this.y += dy;
		this.z += dz;
		// Returns this, not a copy; call copy() first to keep the original.
		return this;
	}
}
