/*
 * Overrides three hooks of MobDunageonBase for one dungeon. The level is read from
 * InstanceDungeonType.IceDungeon on every call rather than stored, so changing that entry's need
 * level changes these mobs too.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the IceDungeon instance dungeon (Ice element, level of the dungeon).
 */
public class MobDunageonIce extends MobDunageonBase
{
	public MobDunageonIce(World world)
	{
		super(world);
	}

	/**
	 * Passes difficulty, mob type and mob uuid to the base unchanged.
	 */
	public MobDunageonIce(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.IceDungeon.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonIce;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Ice;
	}
}
