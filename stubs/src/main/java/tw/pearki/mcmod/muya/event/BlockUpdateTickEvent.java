// Stand-in for the Muya library's block tick event: posted before a block's scheduled or random tick; cancel to skip it.
package tw.pearki.mcmod.muya.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.world.World;

@Cancelable
public class BlockUpdateTickEvent extends Event
{
	public final World world;
	public final int x;
	public final int y;
	public final int z;
	public final Block block;

	public BlockUpdateTickEvent(World world, int x, int y, int z, Block block)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.block = block;
	}
}
