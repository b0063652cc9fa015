/*
 * The lord of time: 40000 maximum health and 260 attack, applied by BossSkyMob's attribute setup.
 * BossTimeHard extends it.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/** The lord of time. */
public class BossTime extends BossSkyMob
{
	public BossTime(World world)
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
		return 260.0D;
	}
}
