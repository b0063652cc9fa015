/*
 * Identifies a block across dimensions. It is built from a tile entity or read from NBT, and it
 * can serve as a map or set key because equals and hashCode both cover all four fields.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A block position in a dimension. Saved in NBT as LocX, LocY, LocZ and LocDim.
 */
public class Location
{
	public int X;
	public int Y;
	public int Z;
	public int dimension;

	public Location()
	{
	}

	public Location(TileEntity tile)
	{
		this.X = tile.field_145851_c;
		this.Y = tile.field_145848_d;
		this.Z = tile.field_145849_e;
		// The dimension id comes from the provider of the tile's world.
		this.dimension = tile.func_145831_w().field_73011_w.field_76574_g;
	}

	/**
	 * Call this before readFromNBT, because that method reads a missing key as 0.
	 */
	public boolean canReadFromNBT(NBTTagCompound nbt)
	{
		return nbt != null && nbt.func_74764_b("LocX") && nbt.func_74764_b("LocY") && nbt.func_74764_b("LocZ") && nbt.func_74764_b("LocDim");
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		this.X = nbt.func_74762_e("LocX");
		this.Y = nbt.func_74762_e("LocY");
		this.Z = nbt.func_74762_e("LocZ");
		this.dimension = nbt.func_74762_e("LocDim");
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("LocX", X);
		nbt.func_74768_a("LocY", Y);
		nbt.func_74768_a("LocZ", Z);
		nbt.func_74768_a("LocDim", dimension);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof Location))
		{
			return false;
		}
		Location l = (Location) obj;
		return l.X == X && l.Y == Y && l.Z == Z && l.dimension == dimension;
	}

	@Override
	public int hashCode()
	{
		// For example, (1,2,3) in dimension 0 gives ((1*31+2)*31+3)*31+0 = 31806; int overflow
		// only wraps the hash.
		return ((X * 31 + Y) * 31 + Z) * 31 + dimension;
	}
}
