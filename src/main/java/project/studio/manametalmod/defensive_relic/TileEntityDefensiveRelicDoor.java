package project.studio.manametalmod.defensive_relic;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;

/**
 * A door of the defensive relic. Once the relic core starts it, every interval ticks the door
 * lets out a wave of big zombies (one per stage) and sends them at the core.
 */
public class TileEntityDefensiveRelicDoor extends TileEntity
{
	public boolean start = false;
	public int stage = 1;
	public int interval = 600;
	public int time = 0;

	public void setStart()
	{
		this.start = true;
		this.stage = 1;
		// The first wave comes 100 ticks after start; with interval 600 time starts at 500, then
		// waves follow every 600 ticks.
		this.time = this.interval - 100;
	}

	/** A new stage: the waves grow to stage zombies, every interval ticks. */
	public void setStage(int stage, int interval)
	{
		this.stage = stage;
		// At least 20 ticks between waves; a new interval below the current time spawns a wave on
		// the next tick.
		this.interval = Math.max(20, interval);
	}

	@Override
	public void func_145845_h()
	{
		// Server only, and only once started.
		if (this.field_145850_b.field_72995_K || !this.start)
		{
			return;
		}
		if (++this.time < this.interval)
		{
			return;
		}
		this.time = 0;
		EntityDefensiveRelicCore core = null;
		// Looks for the core within 48 of the door; dead cores are skipped.
		List<Entity> list = MMM.findEntity(this, 48);
		for (Entity entity : list)
		{
			if (entity instanceof EntityDefensiveRelicCore && !entity.field_70128_L)
			{
				core = (EntityDefensiveRelicCore) entity;
				break;
			}
		}
		// With no living core the door stops for good until setStart is called again.
		if (core == null)
		{
			this.start = false;
			return;
		}
		// Stage zombies per wave, all at one spot above the door; a stage of 0 or less spawns
		// none.
		for (int s = 0; s < this.stage; s++)
		{
			MobDefZombieBig zombie = new MobDefZombieBig(this.field_145850_b);
			zombie.func_70012_b(this.field_145851_c + 0.5D, this.field_145848_d + 1, this.field_145849_e + 0.5D, 0.0F, 0.0F);
			zombie.func_70624_b(core);
			this.field_145850_b.func_72838_d(zombie);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.start = nbt.func_74767_n("start");
		this.stage = nbt.func_74762_e("stage");
		// A missing or zero interval would spawn every tick; the floor of 20 keeps loaded doors in
		// the same range as setStage.
		this.interval = Math.max(20, nbt.func_74762_e("interval"));
		this.time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("start", this.start);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("interval", this.interval);
		nbt.func_74768_a("time", this.time);
	}
}
