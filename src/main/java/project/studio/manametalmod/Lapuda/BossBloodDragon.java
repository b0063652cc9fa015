package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The blood dragon of the sky islands. */
public class BossBloodDragon extends BossSkyMob
{
	public BossBloodDragon(World world)
	{
		super(world);
	}

	@Override
	protected double getBossHealth()
	{
		// Blood dragon: 30000 health and 220 attack, as a fixed value.
		return 30000.0D;
	}

	@Override
	protected double getBossAttack()
	{
		return 220.0D;
	}
}
