// Stand-in for the game's NetHandlerPlayClient: the client's side of the connection.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;

public class NetHandlerPlayClient
{
	private final Minecraft field_147299_f;

	public NetHandlerPlayClient(Minecraft mc)
	{
		this.field_147299_f = mc;
	}
}
