/*
 * GrassDungeon mobs on MobDunageonBase: level 15 feeds applyStats, getLV, getDefense and
 * getFightPower, and the boss drops the bag from getBossBag.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the GrassDungeon instance dungeon (Grass element, level of the dungeon).
 */
public class MobDunageonGrass extends MobDunageonBase
{
	public MobDunageonGrass(World world)
	{
		super(world);
	}

	public MobDunageonGrass(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * A boss at difficulty ordinal 0 has getFightPower 15 × 10 × 10 = 1500.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.GrassDungeon.getNeedLV();
	}

	/**
	 * Returning null here would turn the boss drop off.
	 */
	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonGrass;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Grass;
	}
}
