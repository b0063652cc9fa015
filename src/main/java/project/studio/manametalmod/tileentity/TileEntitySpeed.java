package project.studio.manametalmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The speed-up block's tile: each tick it gives the tile entity right above it SPEED extra
 * updates (never another speed-up tile).
 */
public class TileEntitySpeed extends TileEntity
{
	public static final int SPEED = 1;

	@Override
	public void func_145845_h()
	{
		// Only the server hands out the extra updates.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		TileEntity above = this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
		// Skipping other speed tiles stops stacked speed blocks from chaining extra updates. Tiles
		// that do not tick are left alone too.
		if (above == null || above instanceof TileEntitySpeed || !above.canUpdate()) return;
		for (int s = 0; s < SPEED; s++)
		{
			above.func_145845_h();
		}
	}
}
