/*
 * Overrides three hooks of MobDunageonBase for the TheGodTemple dungeon. The level is looked up on
 * every call, so it always matches TheGodTemple's current need level.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the TheGodTemple instance dungeon (Fire element, level of the dungeon).
 */
public class MobDunageonMars extends MobDunageonBase
{
	public MobDunageonMars(World world)
	{
		super(world);
	}

	/**
	 * Hands difficulty, mob type and uuid straight to the base; the one-argument constructor
	 * passes only the world.
	 */
	public MobDunageonMars(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.TheGodTemple.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonMars;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Fire;
	}
}
