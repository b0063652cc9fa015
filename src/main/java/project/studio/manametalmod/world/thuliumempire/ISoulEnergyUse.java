package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A tile that takes soul energy from a nearby ISoulEnergyMaker. Stored soul energy fades: while
 * canLoseSoulEnergy is true, soulTickEffect takes one point away every 100 ticks.
 */
public interface ISoulEnergyUse
{
	boolean needSoulEnergy();

	void onImportSoulEnergy();

	void addSoulEnergy(SoulEnergy energy);

	int getMaxSoulEnergy();

	SoulEnergy getSoulEnergy();

	boolean canImportSoul();

	/** Whether the stored soul energy may fade now (not while the tile is working). */
	boolean canLoseSoulEnergy();

	/** Called by the tile every tick: lets its soul energy fade, one point per 100 ticks. */
	default void soulTickEffect(TileEntity tile, ISoulEnergyUse use)
	{
		World world = tile.func_145831_w();
		// Fading runs on the server only, and never while canLoseSoulEnergy is false.
		if (world == null || world.field_72995_K || !use.canLoseSoulEnergy())
			return;
		// Total world time % 100 makes all tiles fade on the same ticks, one point each; at 0
		// nothing more is taken.
		if (use.getSoulEnergy().getEnergy() > 0 && world.func_82737_E() % 100 == 0)
		{
			use.getSoulEnergy().removeEnergy(1);
			use.onImportSoulEnergy();
		}
	}
}
