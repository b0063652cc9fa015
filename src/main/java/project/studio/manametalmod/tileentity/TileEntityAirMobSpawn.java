package project.studio.manametalmod.tileentity;


/**
 * Mob spawner fed from its one slot (shown by Waila as name and count).
 */
public class TileEntityAirMobSpawn extends TileEntitySlotInventory
{

	public TileEntityAirMobSpawn()
	{
		// One slot, at index 0.
		super(1);
	}
}
