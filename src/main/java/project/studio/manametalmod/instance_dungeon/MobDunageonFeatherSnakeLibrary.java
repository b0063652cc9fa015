/*
 * Ties MobDunageonBase to the SnakeLibrary dungeon: its level scales health, attack and defense in
 * the base class, and the boss drops the getBossBag item.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the SnakeLibrary instance dungeon (Wind element, level of the dungeon).
 */
public class MobDunageonFeatherSnakeLibrary extends MobDunageonBase
{
	public MobDunageonFeatherSnakeLibrary(World world)
	{
		super(world);
	}

	public MobDunageonFeatherSnakeLibrary(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * A guard at difficulty ordinal 1 (power 2) gets 50 × 10 × 2 = 1000 health and 50 × 0.5 × 2 =
	 * 50 attack.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.SnakeLibrary.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonFeatherSnakeLibrary;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Wind;
	}
}
