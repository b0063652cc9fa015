/*
 * Overrides three hooks of MobDunageonBase for the SkullDungeon. The level comes from
 * SkullDungeon's need level on every call, and the boss bag item is the Skeleton one from
 * InstanceDungeonCore.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the SkullDungeon instance dungeon (Dark element, level of the dungeon).
 */
public class MobDunageonSkeleton extends MobDunageonBase
{
	public MobDunageonSkeleton(World world)
	{
		super(world);
	}

	/**
	 * Passes difficulty, mob type and uuid through to the base; the one-argument form passes only
	 * the world.
	 */
	public MobDunageonSkeleton(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.SkullDungeon.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonSkeleton;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Dark;
	}
}
