/*
 * Overrides three hooks of MobDunageonBase for the SandDungeon. These mobs share the Earthm
 * element with the Pyramid mobs but take their own level and boss bag item.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the SandDungeon instance dungeon (Earthm element, level of the dungeon).
 */
public class MobDunageonSand extends MobDunageonBase
{
	public MobDunageonSand(World world)
	{
		super(world);
	}

	/**
	 * Forwards difficulty, mob type and mob uuid to the base unchanged.
	 */
	public MobDunageonSand(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.SandDungeon.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonSand;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Earthm;
	}
}
