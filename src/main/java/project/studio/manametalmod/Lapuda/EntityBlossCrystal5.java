package project.studio.manametalmod.Lapuda;

import net.minecraft.world.World;

/**
 * A defence crystal of the sky dragon: while one stands within 32 blocks of the boss, every hit on the boss deals only 1 damage. It does not move and shrugs off gravity damage and its boss.
 */
public class EntityBlossCrystal5 extends EntitySkyDragonCrystal
{
	/**
	 * Keeps every behaviour of the base crystal unchanged.
	 */
	public EntityBlossCrystal5(World world)
	{
		super(world);
	}
}
