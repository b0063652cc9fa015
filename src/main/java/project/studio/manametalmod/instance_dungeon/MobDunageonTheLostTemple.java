package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the TheLostTemple instance dungeon (Magic element, level of the dungeon).
 */
public class MobDunageonTheLostTemple extends MobDunageonBase
{
	/**
	 * Kept for entities Minecraft rebuilds itself, such as from a save.
	 */
	public MobDunageonTheLostTemple(World world)
	{
		super(world);
	}

	public MobDunageonTheLostTemple(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	/**
	 * There is no getBossBag override here, so the base class decides the boss bag.
	 */
	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.TheLostTemple.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Magic;
	}
}
