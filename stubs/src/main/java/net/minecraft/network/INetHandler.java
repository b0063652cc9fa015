// Stand-in for the game's packet handler of one side of a connection.
package net.minecraft.network;

import net.minecraft.util.IChatComponent;

public interface INetHandler
{
	/** onDisconnect */
	void func_147231_a(IChatComponent reason);
}
