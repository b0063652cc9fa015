/*
 * Sets the FourSeasonsTemple level and boss bag on MobDunageonBase; the Magic element matches the
 * base default, so that override returns what the base would.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the FourSeasonsTemple instance dungeon (Magic element, level of the dungeon).
 */
public class MobDunageonFourSeasonsTemple extends MobDunageonBase
{
	public MobDunageonFourSeasonsTemple(World world)
	{
		super(world);
	}

	public MobDunageonFourSeasonsTemple(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * At difficulty ordinal 2, getLV is 80 + 2 × 10 = 100 and the defense is 80 × 3 × 0.5 = 120.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.FourSeasonsTemple.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonFourSeasonsTemple;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Magic;
	}
}
