// Stand-in for the game's PlayerControllerMP: the client's player acting on the server (here: an attack, delivered to the integrated server).
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerControllerMP
{
	/** getBlockReachDistance: the hand's reach of a survival player. */
	public float func_78757_d()
	{
		// Fixed at 4.5; the game gives creative players 5.
		return 4.5F;
	}

	/**
	 * attackEntity: the server's player of that name attacks the server's entity of that id, if within 6 blocks
	 * (NetHandlerPlayServer.processUseEntity).
	 */
	public void func_78764_a(EntityPlayer player, Entity target)
	{
		for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
		{
			EntityPlayerMP server = (EntityPlayerMP) o;
			Entity hit = server.func_70005_c_().equals(player.func_70005_c_()) ? server.field_70170_p.func_73045_a(target.func_145782_y()) : null;
			if (hit != null && server.func_70068_e(hit) < 36.0D)
			{
				server.func_71059_n(hit);
			}
		}
	}
}
