/*
 * Overrides three hooks of MobDunageonBase so these mobs report the Mechanism dungeon's need
 * level, its boss bag item and the Thunder element. The level is read from the dungeon type on
 * each call.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the Mechanism instance dungeon (Thunder element, level of the dungeon).
 */
public class MobDunageonMechanism extends MobDunageonBase
{
	public MobDunageonMechanism(World world)
	{
		super(world);
	}

	/**
	 * Both constructors forward to the base; only this one carries difficulty, mob type and uuid.
	 */
	public MobDunageonMechanism(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.Mechanism.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonMechanism;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Thunder;
	}
}
