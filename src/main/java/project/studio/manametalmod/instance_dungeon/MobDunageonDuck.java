/*
 * Gives MobDunageonBase the DuckVillage level, Water element and boss bag; the base class scales
 * the mob's stats from that level and drops the bag when the boss dies.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the DuckVillage instance dungeon (Water element, level of the dungeon).
 */
public class MobDunageonDuck extends MobDunageonBase
{
	public MobDunageonDuck(World world)
	{
		super(world);
	}

	public MobDunageonDuck(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * A boss at difficulty ordinal 0 gets 65 × 10 × 10 = 6500 health.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.DuckVillage.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonDuck;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Water;
	}
}
