/*
 * A sky boss with 30000 maximum health and 200 attack damage, which BossSkyMob applies when it
 * sets up attributes.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The phoenix of the sky islands. */
public class BossPhoenix extends BossSkyMob
{
	public BossPhoenix(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		return 30000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 200.0D;
	}
}
