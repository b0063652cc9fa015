package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import project.studio.manametalmod.model.ModelIngots;

/**
 * A pile of up to 64 ingots of one kind, kept in slot 0; the renderer draws model with one ingot
 * per item.
 */
public class TileEntityIngot extends TileEntitySlotInventory
{

	public TileEntityIngot()
	{
		super(1);
	}

	/**
	 * This field does not exist on a dedicated server, so server code must never touch it.
	 */
	@SideOnly(Side.CLIENT)
	public ModelIngots model;

	/** The number of ingots in the pile. */
	public int getCountIngot()
	{
		// 0 when the slot is empty.
		return this.items[0] == null ? 0 : this.items[0].field_77994_a;
	}

	@Override
	public Packet func_145844_m()
	{
		// Sends the whole saved state, so the client learns the ingot count to draw.
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		// The client takes the packet's state in place of its own.
		this.func_145839_a(packet.func_148857_g());
	}
}
