// Stand-in for Forge's SaplingGrowTreeEvent (DENY stops the tree).
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event.HasResult;
import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;

@HasResult
public class SaplingGrowTreeEvent extends WorldEvent
{
	public final int x;
	public final int y;
	public final int z;
	public final Random rand;

	public SaplingGrowTreeEvent(World world, Random rand, int x, int y, int z)
	{
		super(world);
		this.rand = rand;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
