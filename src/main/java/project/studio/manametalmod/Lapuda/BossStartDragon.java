package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The star dragon of the sky islands. */
public class BossStartDragon extends BossSkyMob
{
	public BossStartDragon(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		// Star dragon: 15000 health and 150 attack, the lowest of these bosses.
		return 15000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 150.0D;
	}
}
