package project.studio.manametalmod.Lapuda;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * The chunk loader's look-alike: a redstone signal switches it off; the renderer draws the
 * chunk's force field while it is on. No code of the tree has it load chunks.
 */
public class TileEntityChuckLoaderClone extends TileEntityUpdate
{
	public boolean enable = true;

	@Override
	public void func_145845_h()
	{
		// Checks once every 20 ticks, and only on the server.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && this.field_145850_b.func_82737_E() % 20L == 0L)
		{
			// A redstone signal switches it off. With no signal it is on.
			boolean on = !this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			if (on != this.enable)
			{
				this.enable = on;
				// The block is marked for an update only when the state changes, so clients get
				// the new value without a packet every second.
				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tag saved without "enable" reads false, so such a block loads switched off.
		this.enable = nbt.func_74767_n("enable");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("enable", this.enable);
	}
}
