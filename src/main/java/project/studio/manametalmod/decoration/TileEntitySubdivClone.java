package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.tileentity.TileEntitySynced;

/**
 * The tile of a chiselled block: the block it was made from (blockID, blockData) and the paint
 * colour laid over it (0xRRGGBB, 0xFFFFFF for none).
 */
public class TileEntitySubdivClone extends TileEntitySynced
{
	/**
	 * Default source until setBlockID; it also stands in for a missing tag on load.
	 */
	public int blockID = 1;
	public int blockData = 0;
	public int color = 0xFFFFFF;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	public void setBlockID(int id, int data)
	{
		this.blockID = id;
		this.blockData = data;
		// Marks the tile changed so the new source is saved.
		this.func_70296_d();
	}

	public void setColor(int color)
	{
		this.color = color;
		// Marks the tile changed so the new colour is saved.
		this.func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.blockID = nbt.func_150297_b("blockID", 3) ? nbt.func_74762_e("blockID") : 1;
		this.blockData = nbt.func_74762_e("blockData");
		// A missing colour reads as white, not 0, which would tint the block black.
		this.color = nbt.func_150297_b("color", 3) ? nbt.func_74762_e("color") : 0xFFFFFF;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("blockID", this.blockID);
		nbt.func_74768_a("blockData", this.blockData);
		nbt.func_74768_a("color", this.color);
	}
}
