package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A block position. Saved in NBT as PosX, PosY, PosZ (with an index suffix when a tag holds more
 * than one). All zero counts as empty.
 */
public class Pos
{
	public int X;
	public int Y;
	public int Z;

	/**
	 * All zero, which isEmpty reads as no position.
	 */
	public Pos()
	{
	}

	public Pos(int x, int y, int z)
	{
		this.X = x;
		this.Y = y;
		this.Z = z;
	}

	/** The block the point lies in. */
	public Pos(double x, double y, double z)
	{
		// Floors, so -0.5 falls in block -1, not 0.
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public Pos(TileEntity tile)
	{
		this(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	/** The block the entity stands in. */
	public Pos(Entity entity)
	{
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public Pos(ChunkCoordinates coordinates)
	{
		this(coordinates.field_71574_a, coordinates.field_71572_b, coordinates.field_71573_c);
	}

	/** The block that was hit. */
	public Pos(MovingObjectPosition hit)
	{
		this(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d);
	}

	public boolean isEmpty()
	{
		// Block (0,0,0) itself cannot be told apart from no position.
		return X == 0 && Y == 0 && Z == 0;
	}

	public Pos copy()
	{
		// add changes this object in place, so copy first to keep the original.
		return new Pos(X, Y, Z);
	}

	/** Moves this position by the offsets; returns it. */
	public Pos add(int x, int y, int z)
	{
		this.X += x;
		this.Y += y;
		this.Z += z;
		// Returns this, not a copy, so chained calls move the same object.
		return this;
	}

	public TileEntity getPosTileEntity(World world)
	{
		return world.func_147438_o(X, Y, Z);
	}

	public int getMetadata(World world)
	{
		return world.func_72805_g(X, Y, Z);
	}

	public boolean canReadFromNBT(NBTTagCompound nbt)
	{
		return canReadFromNBT(nbt, -1);
	}

	/** Whether the tag holds the position of that index. */
	public boolean canReadFromNBT(NBTTagCompound nbt, int index)
	{
		// Index -1 gives no suffix ("PosX"); index 2 gives "PosX_2".
		String s = suffix(index);
		// Check before reading: a missing key would read as 0.
		return nbt != null && nbt.func_74764_b("PosX" + s) && nbt.func_74764_b("PosY" + s) && nbt.func_74764_b("PosZ" + s);
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		readFromNBT(nbt, -1);
	}

	public void readFromNBT(NBTTagCompound nbt, int index)
	{
		String s = suffix(index);
		this.X = nbt.func_74762_e("PosX" + s);
		this.Y = nbt.func_74762_e("PosY" + s);
		this.Z = nbt.func_74762_e("PosZ" + s);
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		saveToNBT(nbt, -1);
	}

	public void saveToNBT(NBTTagCompound nbt, int index)
	{
		String s = suffix(index);
		nbt.func_74768_a("PosX" + s, X);
		nbt.func_74768_a("PosY" + s, Y);
		nbt.func_74768_a("PosZ" + s, Z);
	}

	private static String suffix(int index)
	{
		return index < 0 ? "" : "_" + index;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof Pos))
		{
			return false;
		}
		Pos p = (Pos) obj;
		// No dimension is compared, unlike Location.
		return p.X == X && p.Y == Y && p.Z == Z;
	}

	@Override
	public int hashCode()
	{
		// Example: (1,2,3) gives (31+2)*31+3 = 1026.
		return (X * 31 + Y) * 31 + Z;
	}

	@Override
	public String toString()
	{
		return "[" + X + "," + Y + "," + Z + "]";
	}
}
