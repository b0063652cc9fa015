// Stand-in for the game's packet: handed in-process to the receiving side's handler.
package net.minecraft.network;

public abstract class Packet
{
	/** processPacket: lets the receiving handler act on this packet. */
	public abstract void func_148833_a(INetHandler handler);
}
