package project.studio.manametalmod.tileentity;

import project.studio.manametalmod.blocks.BlockTileEntityManaFurnace;

/**
 * The mana furnace: a furnace that cooks twice as fast (100 ticks) and lights its block while
 * burning.
 */
public class TileEntityManaFurnace extends TileEntityMetalFurnace
{
	public TileEntityManaFurnace()
	{
		// One item every 100 ticks, half of TileEntityMetalFurnace's default of 200.
		this.cookTimeMax = 100;
	}

	@Override
	public void onBurningChanged(boolean burning)
	{
		// The base furnace calls this only when the burning state switches, not every tick.
		BlockTileEntityManaFurnace.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
