/*
 * Overrides three hooks of MobDunageonBase for the Pyramid dungeon. The element is the same Earthm
 * as the Sand dungeon mobs; only the level source and the boss bag item tell the two apart.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the Pyramid instance dungeon (Earthm element, level of the dungeon).
 */
public class MobDunageonPyramid extends MobDunageonBase
{
	public MobDunageonPyramid(World world)
	{
		super(world);
	}

	/**
	 * Forwards difficulty, mob type and mob uuid to the base unchanged.
	 */
	public MobDunageonPyramid(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.Pyramid.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonPyramid;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Earthm;
	}
}
