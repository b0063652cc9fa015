package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

/**
 * Generating flower that, every 100 ticks, eats one gem (ore dictionary "gem...") lying within 6
 * blocks and turns it into 2500 mana.
 */
public class SubTileGem extends SubTileGenerating
{
	int distance = 6;

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		// Runs every 100 ticks. With 2500 per gem and a 30000 buffer, no gem is eaten above 27500
		// mana.
		if (ticksExisted % 100 == 0)
		{
			SubTileMetal.burnItem(this, distance, "gem", 2500);
		}
	}

	@Override
	public RadiusDescriptor getRadius()
	{
		// The shown radius is 2, while the item search reaches 6.
		return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana()
	{
		return 30000;
	}

	@Override
	public int getColor()
	{
		return 0x5CFFB0;
	}
}
