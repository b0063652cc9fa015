/*
 * Masadabah, a sky boss with 40000 maximum health and 250 attack damage, which BossSkyMob's
 * attribute setup applies.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** Masadabah, the sky dragon lord. */
public class BossMasadabah extends BossSkyMob
{
	public BossMasadabah(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		return 40000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 250.0D;
	}
}
