/*
 * Furniture tile entity whose numeric type chooses how it is drawn. Type, a light flag and a tick
 * counter are kept in NBT, and the full NBT is sent to clients in the description packet. Each
 * tick, a type-70 tile counts up and, once past 12000 ticks, switches to type 71 and asks for a
 * resync.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.api.ITileEntityWhistList;
import project.studio.manametalmod.core.NBTHelp;

public class TileEntityFurniture extends TileEntity implements ITileEntityWhistList
{
	public int type = 0;
	boolean canLight = false;
	boolean update = false;
	public int time = 0;

	@SideOnly(Side.CLIENT)
	@Override
    public AxisAlignedBB getRenderBoundingBox()
    {
		// Type 130 gets an unbounded render box, so it is never culled for being outside the view.
		if(type == 130) return INFINITE_EXTENT_AABB;
		return super.getRenderBoundingBox();
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Missing keys fall back to 0 or false, so older saves without these tags still load.
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.canLight = NBTHelp.getBooleanSafe("canLight", nbt, false);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74757_a("canLight", this.canLight);
		nbt.func_74768_a("time", this.time);
	}
	
	@Override
	public boolean canUpdate()
	{
		return true;
	}

	@Override
	public void func_145845_h()
	{
		// On the first tick, the block is marked for update once, so clients receive the saved
		// type and flags.
		if(!update)
		{
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			update = true;
		}
		// The counter starts at 0 and rises once per tick. On the tick it reaches 12001, it resets
		// to 0, the type becomes 71 and clients are resynced. Since time is saved, the countdown
		// carries over a reload.
		if(this.type == 70)
		{
			time++;
			if(time > 12000)
			{
				time = 0;
				type = 71;
				field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}
	
	/**
	 * Lets callers push changed fields to clients by marking the block for update.
	 */
	public void send()
	{
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}
	
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d,
				field_145849_e, 0, nbt);
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		// Reads the packet's compound through the normal load path, so the client copy takes on
		// the server's type, canLight and time.
		this.func_145839_a(tag);
	}
}
