package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the WaterDungeon instance dungeon (Water element, level of the dungeon).
 */
public class MobDunageonWater extends MobDunageonBase
{
	/**
	 * Needed when Minecraft constructs the entity itself, as on loading.
	 */
	public MobDunageonWater(World world)
	{
		super(world);
	}

	public MobDunageonWater(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		// With no getBossBag override, the bag comes from the base class.
		return InstanceDungeonType.WaterDungeon.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Water;
	}
}
