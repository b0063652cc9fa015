/*
 * Keeps a player's mana and survival meters, saves each one under its own NBT key, and sends the
 * part to the player's client after most changes. Setters for values with a max clamp to 0..max;
 * lowering a max floors it at 0 and pulls the current value down with it. Update runs on the
 * server once every 20 ticks: it regenerates mana from magicReply scaled by magicReplyPower,
 * doubled while bedPower lasts, counts bedPower down, and drains magic flight while the player
 * flies. getFatiguesAttackData lets other parts weaken their values when stamina is low.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's mana and survival meters: mana and its regeneration, stamina (fatigue), oxygen,
 * water, body temperature, curse devour, carrying weight and magic flight.
 */
public class NbtMagic extends EntityNBTBaseM3
{
	/** The temperature the body drifts back to. */
	public static final float COMFORT_TEMPERATURE = 26.0F;

	private int mana = 2000;
	private int magicMax = 2000;
	/** Mana regenerated each second. */
	private int magicReply = 20;
	/** Regeneration in percent of magicReply. */
	public float magicReplyPower = 100.0F;
	/** Share of magic damage taken away. */
	private float magicRelief = 0F;
	/** Stamina: eating raises it, time lowers it; low stamina weakens. */
	private int fatigue = 1000;
	private int fatigueMax = 1000;
	private int oxygen = 1000;
	public int oxygenMax = 1000;
	private int water = 1000;
	private int waterMax = 1000;
	private float temperature = COMFORT_TEMPERATURE;
	/** Resistance to cold and heat. */
	public float cold = 0F;
	public float hot = 0F;
	private int curseDevour = 0;
	public int max_curseDevour = 1000;
	public float maxWeight = 64.0F;
	/** Magic flight: ticks left, the most it holds, and whether the player turned it on. */
	public int fly = 0;
	public int max_fly = 0;
	public boolean openFly = false;
	/** Seconds of doubled regeneration after sleeping. */
	private int bedPower = 0;
	/** The dark magic level (the ambience it plays). */
	private int dark_magic = 0;
	/**
	 * Counts ticks toward the next once-a-second step; it is not saved, so it restarts at 0 after
	 * loading.
	 */
	private int tick = 0;

	protected final ManaMetalModRoot obj;

	public NbtMagic(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	/** Each second on the server: regenerates mana (doubled while bed power lasts) and spends magic flight while flying. */
	@Override
	protected void Update()
	{
		// Only server-side players tick here; the client copy gets its values through send2
		// instead.
		if (!(this.entity instanceof EntityPlayer) || this.entity.field_70170_p == null || this.entity.field_70170_p.field_72995_K)
		{
			return;
		}
		// Example: calls 1 through 19 return early, and the 20th resets the counter and runs the
		// body, so it runs once a second at 20 ticks per second.
		if (++this.tick < 20)
		{
			return;
		}
		this.tick = 0;
		EntityPlayer player = (EntityPlayer) this.entity;
		boolean changed = false;
		if (this.mana < this.magicMax)
		{
			// Example: magicReply 20 at power 150 gives 30, or 60 while bedPower lasts; at mana
			// 1990 of 2000 the result then stops at 2000. A negative result adds nothing.
			int add = (int) (this.magicReply * this.magicReplyPower / 100.0F);
			if (this.bedPower > 0)
			{
				add *= 2;
			}
			this.mana = Math.min(this.magicMax, this.mana + Math.max(add, 0));
			changed = true;
		}
		// bedPower counts down each second whether or not mana was already full.
		if (this.bedPower > 0)
		{
			this.bedPower--;
		}
		// Creative mode is skipped, so its own flight is left alone.
		if (this.openFly && !player.field_71075_bZ.field_75098_d)
		{
			if (this.fly > 0)
			{
				// Flight is allowed while ticks remain, and 20 are spent each second only while
				// the player is actually flying; e.g. fly 50 goes 30, 10, 0 over three flying
				// seconds.
				player.field_71075_bZ.field_75101_c = true;
				if (player.field_71075_bZ.field_75100_b)
				{
					this.fly = Math.max(0, this.fly - 20);
					changed = true;
				}
			}
			else
			{
				// Out of ticks: flight is both disallowed and stopped.
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
			}
		}
		// Only mana and flight changes trigger a send; the bedPower countdown alone does not.
		if (changed)
		{
			this.send2();
		}
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Each missing key keeps the field's current value, passed as the fallback to NBTHelp's
		// safe getters.
		this.mana = NBTHelp.getIntSafe("mana", nbt, this.mana);
		this.magicMax = NBTHelp.getIntSafe("magicMax", nbt, this.magicMax);
		this.magicReply = NBTHelp.getIntSafe("magicReply", nbt, this.magicReply);
		this.magicReplyPower = NBTHelp.getFloatSafe("magicReplyPower", nbt, this.magicReplyPower);
		this.magicRelief = NBTHelp.getFloatSafe("magicRelief", nbt, this.magicRelief);
		this.fatigue = NBTHelp.getIntSafe("fatigue", nbt, this.fatigue);
		this.fatigueMax = NBTHelp.getIntSafe("fatigueMax", nbt, this.fatigueMax);
		this.oxygen = NBTHelp.getIntSafe("oxygen", nbt, this.oxygen);
		this.oxygenMax = NBTHelp.getIntSafe("oxygenMax", nbt, this.oxygenMax);
		this.water = NBTHelp.getIntSafe("water", nbt, this.water);
		this.waterMax = NBTHelp.getIntSafe("waterMax", nbt, this.waterMax);
		this.temperature = NBTHelp.getFloatSafe("temperature", nbt, this.temperature);
		this.cold = NBTHelp.getFloatSafe("cold", nbt, this.cold);
		this.hot = NBTHelp.getFloatSafe("hot", nbt, this.hot);
		this.curseDevour = NBTHelp.getIntSafe("curseDevour", nbt, this.curseDevour);
		this.max_curseDevour = NBTHelp.getIntSafe("max_curseDevour", nbt, this.max_curseDevour);
		this.maxWeight = NBTHelp.getFloatSafe("maxWeight", nbt, this.maxWeight);
		this.fly = NBTHelp.getIntSafe("fly", nbt, this.fly);
		this.max_fly = NBTHelp.getIntSafe("max_fly", nbt, this.max_fly);
		this.openFly = NBTHelp.getBooleanSafe("openFly", nbt, this.openFly);
		this.bedPower = NBTHelp.getIntSafe("bedPower", nbt, this.bedPower);
		this.dark_magic = NBTHelp.getIntSafe("dark_magic", nbt, this.dark_magic);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("mana", this.mana);
		nbt.func_74768_a("magicMax", this.magicMax);
		nbt.func_74768_a("magicReply", this.magicReply);
		nbt.func_74776_a("magicReplyPower", this.magicReplyPower);
		nbt.func_74776_a("magicRelief", this.magicRelief);
		nbt.func_74768_a("fatigue", this.fatigue);
		nbt.func_74768_a("fatigueMax", this.fatigueMax);
		nbt.func_74768_a("oxygen", this.oxygen);
		nbt.func_74768_a("oxygenMax", this.oxygenMax);
		nbt.func_74768_a("water", this.water);
		nbt.func_74768_a("waterMax", this.waterMax);
		nbt.func_74776_a("temperature", this.temperature);
		nbt.func_74776_a("cold", this.cold);
		nbt.func_74776_a("hot", this.hot);
		nbt.func_74768_a("curseDevour", this.curseDevour);
		nbt.func_74768_a("max_curseDevour", this.max_curseDevour);
		nbt.func_74776_a("maxWeight", this.maxWeight);
		nbt.func_74768_a("fly", this.fly);
		nbt.func_74768_a("max_fly", this.max_fly);
		nbt.func_74757_a("openFly", this.openFly);
		nbt.func_74768_a("bedPower", this.bedPower);
		nbt.func_74768_a("dark_magic", this.dark_magic);
	}

	public int getMana()
	{
		return this.mana;
	}

	/** Adds (or takes) mana, kept within 0 and the max. */
	public void addPower(int add)
	{
		this.setPower(this.mana + add);
	}

	public void setPower(int power)
	{
		// Example: with magicMax 2000, setPower(2500) stores 2000 and setPower(-10) stores 0.
		this.mana = Math.max(0, Math.min(this.magicMax, power));
		this.send2();
	}

	public int getMagicMax()
	{
		return this.magicMax;
	}

	public void setMagicMax(int max)
	{
		this.magicMax = Math.max(0, max);
		// Pulls mana down when the max shrinks below it, so mana fits the new max.
		this.mana = Math.min(this.mana, this.magicMax);
		this.send2();
	}

	public void addMagicMax(int add)
	{
		this.setMagicMax(this.magicMax + add);
	}

	public int getMagicReply()
	{
		return this.magicReply;
	}

	/** Adds to the mana regenerated each second. */
	public void addRep(int add)
	{
		// Unbounded: a negative add can make regeneration negative, which Update then treats as
		// zero.
		this.magicReply += add;
		this.send2();
	}

	/** Adds to the regeneration percent. */
	public void addMagicReply(int add)
	{
		// Example: adding 50 to a percent of 100 makes Update regenerate 1.5 times magicReply.
		this.magicReplyPower += add;
		this.send2();
	}

	public float getMagicRelief()
	{
		return this.magicRelief;
	}

	public void setMagicRelief(float relief)
	{
		this.magicRelief = relief;
		this.send2();
	}

	public int getFatigue()
	{
		return this.fatigue;
	}

	public void setFatigue(int value)
	{
		this.fatigue = Math.max(0, Math.min(this.fatigueMax, value));
		this.send2();
	}

	public void addFatigue(int add)
	{
		this.setFatigue(this.fatigue + add);
	}

	public int getFatigueMax()
	{
		return this.fatigueMax;
	}

	public void setFatigueMax(int max)
	{
		this.fatigueMax = Math.max(0, max);
		this.fatigue = Math.min(this.fatigue, this.fatigueMax);
		this.send2();
	}

	/** A value as stamina leaves it: halved at no stamina, three quarters under a fifth of the max, else whole. */
	public int getFatiguesAttackData(int data)
	{
		// Example with fatigueMax 1000: fatigue 0 turns 100 into 50, fatigue 150 (under 200) turns
		// it into 75, and fatigue 200 or more leaves 100.
		if (this.fatigue <= 0)
		{
			return data / 2;
		}
		if (this.fatigue < this.fatigueMax / 5)
		{
			return data * 3 / 4;
		}
		return data;
	}

	public int getOxygen()
	{
		return this.oxygen;
	}

	public void setOxygen(int value)
	{
		this.oxygen = Math.max(0, Math.min(this.oxygenMax, value));
		this.send2();
	}

	public void addOxygen(int add)
	{
		this.setOxygen(this.oxygen + add);
	}

	public int getOxygenMax()
	{
		return this.oxygenMax;
	}

	public void setOxygenMax(int max)
	{
		this.oxygenMax = Math.max(0, max);
		this.oxygen = Math.min(this.oxygen, this.oxygenMax);
		this.send2();
	}

	public int getWater()
	{
		return this.water;
	}

	public void setWater(int value)
	{
		this.water = Math.max(0, Math.min(this.waterMax, value));
		this.send2();
	}

	public void addWater(int add)
	{
		this.setWater(this.water + add);
	}

	public int getWaterMax()
	{
		return this.waterMax;
	}

	public void setWaterMax(int max)
	{
		this.waterMax = Math.max(0, max);
		this.water = Math.min(this.water, this.waterMax);
		this.send2();
	}

	public float getTemperature()
	{
		return this.temperature;
	}

	public void setTemperature(float value)
	{
		// Stored as given with no clamp; addTemperature and removeTemperature both go through here
		// and so also send.
		this.temperature = value;
		this.send2();
	}

	public void addTemperature(float add)
	{
		this.setTemperature(this.temperature + add);
	}

	public void removeTemperature(float remove)
	{
		this.setTemperature(this.temperature - remove);
	}

	/** Adds (or takes) curse devour, kept within 0 and its max. */
	public void addcurseDevour(int add)
	{
		// Example: at 950 of a 1000 max, adding 100 stores 1000, and taking 2000 stores 0.
		this.curseDevour = Math.max(0, Math.min(this.max_curseDevour, this.curseDevour + add));
		this.send2();
	}

	/** Adds magic flight ticks, up to max_fly. */
	public void addFly(int add)
	{
		// With max_fly at its default 0 this always stores 0, so flight needs max_fly raised
		// first.
		this.fly = Math.max(0, Math.min(this.max_fly, this.fly + add));
		this.send2();
	}

	public void setBedPower(int power)
	{
		// Stored without a send; Update counts it down by one each second and doubles regeneration
		// while it is above 0.
		this.bedPower = power;
	}

	public int getDark_magic()
	{
		return this.dark_magic;
	}

	public void send2()
	{
		// Most setters go through here; outside a server player nothing is sent.
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
