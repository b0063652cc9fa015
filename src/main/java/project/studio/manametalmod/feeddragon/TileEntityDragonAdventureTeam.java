/*
 * Holds one adventure run as synced state. doStart checks the team and fills the fields,
 * func_145845_h advances time on the server and appends random steps, and takeItem pays out and
 * clears the team. The flags go from idle (both false) to running (isStart) to finished (isOver)
 * and back to idle; doStart acts only when idle and takeItem only when finished. Each change calls
 * update, and func_145844_m with onDataPacket sends the whole NBT so the client's fields mirror
 * the server's.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The dragon adventure board. A player sends up to five of their dragons on an errand of a type;
 * the errand lasts (time + 1) minutes, and every fifth of it writes a step to process (what the
 * team met, 0 to 4). When it is over, the player takes the reward: one adventure item of the
 * type's kind per dragon, two for a dragon of the type's element, and each dragon grows closer.
 */
public class TileEntityDragonAdventureTeam extends TileEntity
{
	public boolean isStart = false;
	public boolean isOver = false;
	public DragonAdventureTeamType type = DragonAdventureTeamType.Explore;
	/**
	 * The step results in order, each from 0 to 4; one entry is added per fifth of timeMax.
	 */
	public int[] process = new int[0];
	/**
	 * The entity ids of the team, looked up again in the world when the reward is taken.
	 */
	public int[] dragons = new int[0];
	/**
	 * The sender's name; only that player can take the reward.
	 */
	public String player = null;
	/**
	 * Ticks elapsed in the current run, counted up to timeMax.
	 */
	public int time = 0;
	public int timeMax = 0;

	/** Sends the player's dragons (entity ids) on an errand of the type. */
	public void doStart(int[] data, int type, int time, EntityPlayer player)
	{
		// Refuses while a run is active or unclaimed, when the team is empty or has more than five
		// ids, or when type is not a valid ordinal.
		if (this.isStart || this.isOver || data == null || data.length == 0 || data.length > 5 || type < 0 || type >= DragonAdventureTeamType.values().length)
		{
			return;
		}
		// Every id must be a loaded element dragon whose owner name equals the player's; a single
		// miss cancels the whole start.
		for (int id : data)
		{
			Entity entity = this.field_145850_b.func_73045_a(id);
			if (!(entity instanceof MobDragonElements) || !player.func_70005_c_().equals(((MobDragonElements) entity).owner))
			{
				return;
			}
		}
		this.dragons = data.clone();
		this.type = DragonAdventureTeamType.values()[type];
		this.player = player.func_70005_c_();
		// time is clamped to 0 to 4, and each step adds 1200 ticks, so time 2 gives 3600 ticks and
		// time 9 gives 6000.
		this.timeMax = 1200 * (Math.max(0, Math.min(time, 4)) + 1);
		this.time = 0;
		this.process = new int[0];
		this.isStart = true;
		this.isOver = false;
		update();
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K || !this.isStart)
		{
			return;
		}
		this.time++;
		// A step is added every timeMax / 5 ticks; with timeMax 3600, that is at ticks 720, 1440,
		// 2160, 2880 and 3600, five steps in all. The test for at least 5 keeps the divisor above
		// 0.
		if (this.timeMax >= 5 && this.time % (this.timeMax / 5) == 0)
		{
			int[] next = new int[this.process.length + 1];
			System.arraycopy(this.process, 0, next, 0, this.process.length);
			next[this.process.length] = this.field_145850_b.field_73012_v.nextInt(5);
			this.process = next;
			update();
		}
		// This check comes after the step check, so the last step is still added on the final tick
		// before the run ends.
		if (this.time >= this.timeMax)
		{
			this.isStart = false;
			this.isOver = true;
			update();
		}
	}

	/** Gives the finished errand's reward to the player who sent the team. */
	public void takeItem(EntityPlayer player, ManaMetalModRoot root)
	{
		// Only the sender of a finished run is paid.
		if (!this.isOver || this.isStart || !player.func_70005_c_().equals(this.player))
		{
			return;
		}
		int count = 0;
		for (int id : this.dragons)
		{
			Entity entity = this.field_145850_b.func_73045_a(id);
			// Each listed id counts one item even if the dragon is no longer loaded. A loaded
			// dragon also gains one intimacy, plus one more item if its element matches the type.
			// Three dragons, one of them matching, give 4 items.
			count++;
			if (entity instanceof MobDragonElements)
			{
				MobDragonElements dragon = (MobDragonElements) entity;
				dragon.intimacy++;
				if (dragon.Elements == this.type.eme)
				{
					count++;
				}
			}
		}
		// The item's damage value is the type's ordinal, so the kind of item follows the errand
		// type.
		MMM.addItemToPlayer(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams, count, this.type.ordinal()), player);
		this.isOver = false;
		this.dragons = new int[0];
		this.process = new int[0];
		this.player = null;
		update();
	}

	public void update()
	{
		// Marks the block for update, so the server sends func_145844_m's packet to clients
		// watching it.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile still stands at its position and the player is within a
		// squared distance of 64, which is 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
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
		// The client replaces all its fields with the server's NBT.
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.isStart = nbt.func_74767_n("isStart");
		this.isOver = nbt.func_74767_n("isOver");
		// The modulo keeps a saved ordinal at or above the enum size inside the array.
		this.type = DragonAdventureTeamType.values()[nbt.func_74762_e("type") % DragonAdventureTeamType.values().length];
		this.process = nbt.func_74759_k("process");
		this.dragons = nbt.func_74759_k("dragons");
		this.player = nbt.func_74764_b("player") ? nbt.func_74779_i("player") : null;
		this.time = nbt.func_74762_e("time");
		this.timeMax = nbt.func_74762_e("timeMax");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74757_a("isOver", this.isOver);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74783_a("process", this.process);
		nbt.func_74783_a("dragons", this.dragons);
		if (this.player != null)
		{
			nbt.func_74778_a("player", this.player);
		}
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("timeMax", this.timeMax);
	}
}
