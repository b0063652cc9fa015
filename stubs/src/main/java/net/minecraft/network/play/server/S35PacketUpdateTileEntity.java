// Stand-in for the game's tile entity update packet: block coordinates, an action and an NBT compound.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class S35PacketUpdateTileEntity extends Packet
{
	private int field_148863_a;
	private int field_148861_b;
	private int field_148862_c;
	private int field_148859_d;
	private NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity()
	{
	}

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		this.field_148863_a = x;
		this.field_148861_b = y;
		this.field_148862_c = z;
		this.field_148859_d = action;
		this.field_148860_e = tag;
	}

	public void func_148833_a(INetHandler handler)
	{
		// Handlers of other kinds are ignored here, while the game's packet casts the handler
		// directly and throws for them.
		if (handler instanceof INetHandlerPlayClient)
		{
			((INetHandlerPlayClient) handler).func_147273_a(this);
		}
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g()
	{
		return field_148860_e;
	}
}
