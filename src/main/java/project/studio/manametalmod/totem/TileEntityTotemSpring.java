package project.studio.manametalmod.totem;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * A spring fed with mana by totems nearby. While it holds mana it heals the players within 5
 * blocks (1 health every 100 ticks for 1 mana each). getID is its fill stage (1 to 6) that the
 * model draws as water.
 */
public class TileEntityTotemSpring extends TileEntity
{
	public int mana = 0;
	public int manaMax = 10000;
	public int time = 0;

	/** Takes up to amount mana; returns how much was taken. */
	public int addMana(int amount)
	{
		// Clamped at zero, so a negative amount, or mana already at or over manaMax, takes
		// nothing. E.g. mana 9950, amount 100: takes 50.
		int taken = Math.max(0, Math.min(amount, this.manaMax - this.mana));
		this.mana += taken;
		if (taken > 0) this.sendUpdate();
		return taken;
	}

	private void sendUpdate()
	{
		// Only the server marks the block for an update; clients get the change through the
		// description packet.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	/** The fill stage: 1 (empty) to 6 (full). */
	public int getID()
	{
		// Integer math: mana 0 gives 1, 5000 of 10000 gives 1 + 2 = 3, 10000 gives 6. The max
		// guards a manaMax of zero.
		return 1 + this.mana * 5 / Math.max(1, this.manaMax);
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		// time counts ticks, so healing runs once every 100 ticks.
		if (++this.time < 100) return;
		this.time = 0;
		if (this.mana <= 0) return;
		// The box runs from 5 below to 6 above the block's corner, 11 blocks wide, centred on the
		// spring.
		List list = this.field_145850_b.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(this.field_145851_c - 5, this.field_145848_d - 5, this.field_145849_e - 5,
				this.field_145851_c + 6, this.field_145848_d + 6, this.field_145849_e + 6));
		int before = this.mana;
		for (Object o : list)
		{
			EntityPlayer player = (EntityPlayer) o;
			// Players at full health are skipped and cost nothing; once mana reaches zero the rest
			// of the list gets no healing.
			if (this.mana > 0 && player.func_110143_aJ() < player.func_110138_aP())
			{
				player.func_70691_i(1.0F);
				this.mana--;
			}
		}
		// One update for the whole cycle, and only when some mana was spent.
		if (this.mana != before) this.sendUpdate();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.mana = nbt.func_74762_e("mana");
		// Type 3 is an int tag; a tag without manaMax keeps the current value.
		if (nbt.func_150297_b("manaMax", 3)) this.manaMax = nbt.func_74762_e("manaMax");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("mana", this.mana);
		nbt.func_74768_a("manaMax", this.manaMax);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound tag = new NBTTagCompound();
		// The packet carries the full save tag, so the client reads it exactly as a load.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		this.func_145839_a(packet.func_148857_g());
	}
}
