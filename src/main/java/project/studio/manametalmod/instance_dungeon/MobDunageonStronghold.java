/*
 * Overrides three hooks of MobDunageonBase for the Stronghold dungeon. The Magic element is shared
 * with TheLostTemple mobs, while the level and the boss bag item are Stronghold's own.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the Stronghold instance dungeon (Magic element, level of the dungeon).
 */
public class MobDunageonStronghold extends MobDunageonBase
{
	public MobDunageonStronghold(World world)
	{
		super(world);
	}

	/**
	 * Forwards difficulty, mob type and uuid to the base unchanged; the one-argument form passes
	 * only the world.
	 */
	public MobDunageonStronghold(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.Stronghold.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonStronghold;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Magic;
	}
}
