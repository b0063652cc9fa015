/*
 * Gives MobDunageonBase the GiantMaze level, Grass element and boss bag; the bag drops only from
 * type 5, as an item whose damage is the difficulty ordinal.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the GiantMaze instance dungeon (Grass element, level of the dungeon).
 */
public class MobDunageonGiantMaze extends MobDunageonBase
{
	public MobDunageonGiantMaze(World world)
	{
		super(world);
	}

	public MobDunageonGiantMaze(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * An elite (type 4, power 3) at difficulty ordinal 0 gets 75 × 10 × 3 = 2250 health.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.GiantMaze.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonGiantMaze;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Grass;
	}
}
