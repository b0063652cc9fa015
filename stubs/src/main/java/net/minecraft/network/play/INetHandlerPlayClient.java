// Stand-in for the client's handler of play packets.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

public interface INetHandlerPlayClient extends INetHandler
{
	/** handleUpdateTileEntity */
	void func_147273_a(S35PacketUpdateTileEntity packet);
}
