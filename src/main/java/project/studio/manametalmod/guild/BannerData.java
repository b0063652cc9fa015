package project.studio.manametalmod.guild;

import java.util.Arrays;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A guild banner's picture: 8 x 16 cells (row-major, 128 bytes), each a palette colour index 0 to 15 (new banners are all 1).
 */
public class BannerData
{
	public static final int SIZE = 128;
	public byte[] data;

	public BannerData()
	{
		this.data = new byte[SIZE];
		Arrays.fill(this.data, (byte) 1);
	}

	public BannerData(byte[] data)
	{
		this();
		// Any other length keeps the default all-1 picture; an array of the right length is
		// copied.
		if (data != null && data.length == SIZE) this.data = data.clone();
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		byte[] saved = nbt.func_74770_j("BannerData");
		// A missing tag reads as an empty array, so the current picture stays.
		if (saved.length == SIZE) this.data = saved;
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74773_a("BannerData", this.data);
	}
}
