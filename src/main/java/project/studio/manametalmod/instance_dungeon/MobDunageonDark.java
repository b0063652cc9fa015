package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the DarkDungeon instance dungeon (Dark element, level of the dungeon).
 */
public class MobDunageonDark extends MobDunageonBase
{
	public MobDunageonDark(World world)
	{
		super(world);
	}

	public MobDunageonDark(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		// Level 70, so a guard on the first difficulty has 70 * 10 = 700 health; no boss bag
		// override, so its boss drops none.
		return InstanceDungeonType.DarkDungeon.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Dark;
	}
}
