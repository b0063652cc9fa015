package project.studio.manametalmod.furniture;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * One piece of a 2 x 3 door. All pieces of a door share its uuid; the main piece (the only one
 * drawn) keeps the angle. type is the door's look and doorHP how much it takes to break it.
 */
public class TileEntityFurnitureDoor extends TileEntity
{
	public UUID uuid;
	public boolean main = false;
	public int angle = 0;
	public int type = 0;
	public int doorHP = 0;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.uuid = nbt.func_150297_b("uuidMost", 4) ? new UUID(nbt.func_74763_f("uuidMost"), nbt.func_74763_f("uuidLeast")) : null;
		this.main = nbt.func_74767_n("main");
		this.angle = nbt.func_74762_e("angle");
		this.type = nbt.func_74762_e("type");
		this.doorHP = nbt.func_74762_e("doorHP");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		if (this.uuid != null)
		{
			nbt.func_74772_a("uuidMost", this.uuid.getMostSignificantBits());
			nbt.func_74772_a("uuidLeast", this.uuid.getLeastSignificantBits());
		}
		nbt.func_74757_a("main", this.main);
		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("doorHP", this.doorHP);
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

	/** Marks the block so the description packet is sent again after a change. */
	public void send()
	{
		if (this.field_145850_b != null) this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
