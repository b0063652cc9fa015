/*
 * Overrides two hooks of MobDunageonBase, the level and the element; any other behaviour, the boss
 * bag included, comes from the base. The Light element is shared with the WhiteStonePalace mobs.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the WhiteDragonTemple instance dungeon (Light element, level of the dungeon).
 */
public class MobDunageonWhiteDragonTemple extends MobDunageonBase
{
	public MobDunageonWhiteDragonTemple(World world)
	{
		super(world);
	}

	/**
	 * Passes difficulty, mob type and uuid through to the base unchanged.
	 */
	public MobDunageonWhiteDragonTemple(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.WhiteDragonTemple.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Light;
	}
}
