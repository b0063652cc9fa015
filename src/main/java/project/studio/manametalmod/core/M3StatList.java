package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

/**
 * The mod's statistics.
 */
public class M3StatList
{
	/** Boxes and bags opened. */
	public static final StatBase openBox = new StatBase("stat.manametalmod.openBox", new ChatComponentTranslation("stat.manametalmod.openBox"));

	/** Counts the stat for the player on the server. */
	public static void addStat(World world, EntityPlayer player, StatBase stat, int count)
	{
		// Calls on the client do nothing, so callers may call this from both sides.
		if (!world.field_72995_K)
		{
			player.func_71064_a(stat, count);
		}
	}
}
