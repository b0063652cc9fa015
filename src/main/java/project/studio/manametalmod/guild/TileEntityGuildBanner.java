package project.studio.manametalmod.guild;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A guild banner: the guild's name ("unknown" until set) and its picture. The cloth is drawn
 * only once a guild owns it.
 */
public class TileEntityGuildBanner extends TileEntity
{
	/** The banner screen (GuiBannerSet) its block opens. */
	public static final int GUI_ID = 602;
	public String name = "unknown";
	public BannerData data = new BannerData();

	@Override
	public boolean canUpdate()
	{
		// Never ticks; it changes only through NBT and packets.
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type 8 is a string tag; anything else falls back to "unknown".
		this.name = nbt.func_150297_b("name", 8) ? nbt.func_74779_i("name") : "unknown";
		// A fresh picture is made first, so a tag without valid banner bytes resets to the default
		// rather than keeping the old picture.
		this.data = new BannerData();
		this.data.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("name", this.name == null ? "unknown" : this.name);
		if (this.data != null) this.data.writeToNBT(nbt);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		// The update packet carries the full save tag, and onDataPacket reads it back through the
		// same path.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
