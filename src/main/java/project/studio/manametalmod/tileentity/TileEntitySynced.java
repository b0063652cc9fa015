package project.studio.manametalmod.tileentity;

import project.studio.manametalmod.core.TileEntityUpdate;

/**
 * A tile entity whose whole saved state is its description packet (TileEntityUpdate); send() has
 * it sent again after a change.
 */
public abstract class TileEntitySynced extends TileEntityUpdate
{
	/** Marks the block so the description packet is sent again after a change. */
	public void send()
	{
		// Nothing happens until the tile has a world. Marking the block makes the server resend
		// the description packet.
		if (this.field_145850_b != null) this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
