/*
 * Overrides three hooks of MobDunageonBase for the FeatherSnakeTemple dungeon. The level is read
 * from that dungeon type on every call, the boss bag item comes from InstanceDungeonCore, and the
 * element is Wind.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the FeatherSnakeTemple instance dungeon (Wind element, level of the dungeon).
 */
public class MobDungeonMobFeatherSnakeTemple extends MobDunageonBase
{
	public MobDungeonMobFeatherSnakeTemple(World world)
	{
		super(world);
	}

	/**
	 * Forwards difficulty, mob type and mob uuid to the base unchanged; the one-argument form
	 * passes only the world.
	 */
	public MobDungeonMobFeatherSnakeTemple(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.FeatherSnakeTemple.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonFeatherSnakeTemple;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Wind;
	}
}
