package project.studio.manametalmod.survivalfactor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;

/**
 * Cave-ins while mining stone: underground (depth blocks or more below the surface), 1 break in
 * chance brings rubble (BlockCollapse, which crumbles when walked on) into the free spaces around
 * the miner's feet, and warns the miner.
 */
public class CollapseSystem
{
	public static int chance = 100;
	public static int depth = 8;

	public static boolean doCollapse(World world, EntityPlayer player)
	{
		if (world.field_72995_K || player == null)
		{
			return false;
		}
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u);
		int z = MathHelper.func_76128_c(player.field_70161_v);
		// For example, with the top block at 64 and depth 8, the miner must stand at y 56 or
		// lower. chance must be above 0, since nextInt rejects 0 or less.
		if (y > world.func_72976_f(x, z) - depth || world.field_73012_v.nextInt(chance) != 0)
		{
			return false;
		}
		int placed = 0;
		for (int dx = -1; dx <= 1; dx++)
		{
			for (int dz = -1; dz <= 1; dz++)
			{
				// The eight blocks around the feet, on the feet's level. Only air is filled, and
				// each with a 1 in 2 chance.
				if ((dx != 0 || dz != 0) && world.func_147437_c(x + dx, y, z + dz) && world.field_73012_v.nextInt(2) == 0)
				{
					// Random metadata from 0 to 4.
					world.func_147465_d(x + dx, y, z + dz, SurvivalFactorCore.BlockCollapses, world.field_73012_v.nextInt(5), 3);
					placed++;
				}
			}
		}
		if (placed > 0)
		{
			MMM.addMessage(player, "MMM.info.CollapseSystem");
		}
		return placed > 0;
	}
}
