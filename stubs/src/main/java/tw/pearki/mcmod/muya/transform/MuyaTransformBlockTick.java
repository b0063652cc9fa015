// Stand-in for the Muya library's block tick hook: each block tick posts BlockUpdateTickEvent, then runs the block's tick tickTime times.
package tw.pearki.mcmod.muya.transform;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import tw.pearki.mcmod.muya.event.BlockUpdateTickEvent;

public class MuyaTransformBlockTick
{
	/** How many times a block's tick runs per tick it gets (the growth speed). */
	public static int tickTime = 1;

	/** Ticks the block at the spot; false when a handler cancelled the tick. */
	public static boolean tickBlock(World world, int x, int y, int z, Random rand)
	{
		Block block = world.func_147439_a(x, y, z);
		if (MinecraftForge.EVENT_BUS.post(new BlockUpdateTickEvent(world, x, y, z, block)))
		{
			return false;
		}
		for (int i = 0; i < tickTime; i++)
		{
			block.func_149674_a(world, x, y, z, rand);
		}
		return true;
	}
}
