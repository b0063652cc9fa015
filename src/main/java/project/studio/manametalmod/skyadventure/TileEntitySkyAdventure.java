/*
 * Keeps one GameSkyAdventure per tile, advancing it on each server tick and storing it in the
 * tile's NBT after the parent's data. The same write and read paths carry the whole state to
 * clients in the description packet and its reply.
 */
package project.studio.manametalmod.skyadventure;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/** The sky adventure harbour: it holds one voyage (game), ticks it and saves it. */
public class TileEntitySkyAdventure extends TileEntityCrystalPillars
{
	/**
	 * Built with a fresh Random and this tile, so it exists from construction, before any world is
	 * set.
	 */
	public GameSkyAdventure game = new GameSkyAdventure(new Random(), this);

	@Override
	public void func_145845_h()
	{
		// Skips ticks with no world and on the client, so only the server advances the voyage.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			this.game.updata();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.game.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.game.writeToNBT(nbt);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
