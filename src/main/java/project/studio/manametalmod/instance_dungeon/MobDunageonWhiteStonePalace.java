package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the WhiteStonePalace instance dungeon (Light element, level of the dungeon).
 */
public class MobDunageonWhiteStonePalace extends MobDunageonBase
{
	/**
	 * Used when Minecraft constructs the entity itself, for example on load.
	 */
	public MobDunageonWhiteStonePalace(World world)
	{
		super(world);
	}

	public MobDunageonWhiteStonePalace(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		// The level tracks WhiteStonePalace; the boss bag is left to the base class.
		return InstanceDungeonType.WhiteStonePalace.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Light;
	}
}
