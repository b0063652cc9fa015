/*
 * Keeps a tile entity's client copy in step by sending its whole NBT: func_145844_m writes the
 * state into an S35PacketUpdateTileEntity, and onDataPacket reads the packet's tag back with
 * func_145839_a.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/** 更新数据Tile */
public class TileEntityUpdate extends TileEntity {
	/**
	 * Per-instance flag: the first tick after creation or load marks the block once, so the
	 * initial packet goes out.
	 */
	public boolean update = false;

	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0,
				nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		func_145839_a(tag);
	}

	/**
	 * Call after changing state so the block is marked again and a fresh packet follows.
	 */
	public void update_data() {
		func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		if (!update) {
			update = true;
			func_145831_w().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}
}
