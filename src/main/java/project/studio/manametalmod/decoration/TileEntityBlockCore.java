package project.studio.manametalmod.decoration;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * The tile of a camouflage core: its shape (type) and the block it looks like (blockid, with
 * blockdata for the stairs; the other cores keep the look's metadata in their own metadata).
 */
public class TileEntityBlockCore extends TileEntity
{
	public BlockCoreType type = BlockCoreType.Cube;
	public int blockid = 1;
	public int blockdata = 0;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		int t = nbt.func_74762_e("type");
		this.type = t >= 0 && t < BlockCoreType.values().length ? BlockCoreType.values()[t] : BlockCoreType.Cube;
		this.blockid = nbt.func_150297_b("blockid", 3) ? nbt.func_74762_e("blockid") : 1;
		this.blockdata = nbt.func_74762_e("blockdata");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74768_a("blockid", this.blockid);
		nbt.func_74768_a("blockdata", this.blockdata);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
