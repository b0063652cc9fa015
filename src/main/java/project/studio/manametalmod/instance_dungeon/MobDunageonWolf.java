package project.studio.manametalmod.instance_dungeon;

import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * The mobs of the WolfPalace instance dungeon (Ice element, level of the dungeon).
 */
public class MobDunageonWolf extends MobDunageonBase
{
	/**
	 * Minecraft builds entities through this constructor when loading them.
	 */
	public MobDunageonWolf(World world)
	{
		super(world);
	}

	public MobDunageonWolf(World world, IDungeonDifficult diff, int type, long mobuuid)
	{
		super(world, diff, type, mobuuid);
	}

	@Override
	public int getDungeonLV()
	{
		// The level is tied to WolfPalace; the boss bag comes from the base class.
		return InstanceDungeonType.WolfPalace.getNeedLV();
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Ice;
	}
}
