/*
 * Supplies the EarthDungeon values to MobDunageonBase, whose stats, level and fight power all come
 * from getDungeonLV and whose boss drops the item from getBossBag.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the EarthDungeon instance dungeon (Earthm element, level of the dungeon).
 */
public class MobDunageonEarth extends MobDunageonBase
{
	public MobDunageonEarth(World world)
	{
		super(world);
	}

	public MobDunageonEarth(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * Runs from the base constructor through applyStats, before this class's field initializers
	 * run, so it must read no fields of this class.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.EarthDungeon.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonEarth;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Earthm;
	}
}
