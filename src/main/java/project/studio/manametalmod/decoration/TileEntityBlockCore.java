package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.tileentity.TileEntitySynced;

/**
 * The tile of a camouflage core: its shape (type) and the block it looks like (blockid, with
 * blockdata for the stairs; the other cores keep the look's metadata in their own metadata).
 */
public class TileEntityBlockCore extends TileEntitySynced
{
	public BlockCoreType type = BlockCoreType.Cube;
	/**
	 * Default look, used until a block is copied in.
	 */
	public int blockid = 1;
	public int blockdata = 0;

	@Override
	public boolean canUpdate()
	{
		// No ticking; the data only changes on set and load.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// An ordinal outside the enum, such as one no longer present, falls back to Cube.
		int t = nbt.func_74762_e("type");
		this.type = t >= 0 && t < BlockCoreType.values().length ? BlockCoreType.values()[t] : BlockCoreType.Cube;
		// A missing id reads as 1, the same as a new core.
		this.blockid = nbt.func_150297_b("blockid", 3) ? nbt.func_74762_e("blockid") : 1;
		this.blockdata = nbt.func_74762_e("blockdata");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("blockid", this.blockid);
		nbt.func_74768_a("blockdata", this.blockdata);
	}
}
