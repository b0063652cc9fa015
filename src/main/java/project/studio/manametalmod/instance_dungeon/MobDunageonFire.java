/*
 * Fire-element MobDunageonBase for FireDungeon; its level comes from the dungeon entry, and the
 * base class drops the bag below from the type-5 boss.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the FireDungeon instance dungeon (Fire element, level of the dungeon).
 */
public class MobDunageonFire extends MobDunageonBase
{
	public MobDunageonFire(World world)
	{
		super(world);
	}

	public MobDunageonFire(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * Returns 10, the same as the base default, but it follows FireDungeon's needLV rather than a
	 * fixed number.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.FireDungeon.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonFire;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Fire;
	}
}
