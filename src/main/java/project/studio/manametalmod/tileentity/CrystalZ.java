package project.studio.manametalmod.tileentity;

/**
 * Runs one effect step of a crystal's type on its own thread (when multithreading is on).
 */
public class CrystalZ extends Thread
{
	public final TileEntityCrystalZ tile;

	public CrystalZ(TileEntityCrystalZ tile)
	{
		this.tile = tile;
	}

	@Override
	public void run()
	{
		// The world is null before the tile is placed or after it is removed; then no effect runs.
		if (this.tile.func_145831_w() != null)
		{
			this.tile.type.effect(this.tile, this.tile.time, this.tile.func_145831_w().field_73012_v, this.tile.func_145831_w());
		}
	}
}
