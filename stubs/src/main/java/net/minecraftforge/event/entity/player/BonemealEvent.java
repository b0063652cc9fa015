// Stand-in for Forge's BonemealEvent: bone meal used on a block (ALLOW uses up the meal).
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@Cancelable
@Event.HasResult
public class BonemealEvent extends PlayerEvent
{
	public final World world;
	public final Block block;
	public final int x;
	public final int y;
	public final int z;

	public BonemealEvent(EntityPlayer player, World world, Block block, int x, int y, int z)
	{
		super(player);
		this.world = world;
		this.block = block;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
