package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

/**
 * Generating flower that makes mana by itself: manaPerCycle every 20 ticks, up to its buffer.
 */
public class SubTileMana extends SubTileGenerating
{
	public int manaPerCycle = 20;

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		// Adds 20 mana per 20 ticks by default, so an empty 10000 buffer needs 500 cycles.
		if (ticksExisted % 20 == 0)
		{
			addMana(manaPerCycle);
		}
	}

	@Override
	public RadiusDescriptor getRadius()
	{
		return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana()
	{
		return 10000;
	}

	@Override
	public int getColor()
	{
		return 0x3F9BFF;
	}
}
