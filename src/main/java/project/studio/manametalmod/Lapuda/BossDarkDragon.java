package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The dark dragon of the sky islands. */
public class BossDarkDragon extends BossSkyMob
{
	public BossDarkDragon(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		// Dark dragon: 20000 health and 180 attack, as a fixed value.
		return 20000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 180.0D;
	}
}
