package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.event.EventProduce;
import project.studio.manametalmod.produce.Produce;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's production skills: a level (0 to MAX_LV) and experience for each Produce (by
 * ordinal), and the state of the fishing rod's mini game.
 */
public class NbtProduce extends EntityNBTBaseM3
{
	public static final int MAX_LV = 10;

	/**
	 * Both arrays are indexed by Produce ordinal, so adding or reordering Produce values shifts
	 * what saved levels mean.
	 */
	private int[] LVs = new int[Produce.values().length];
	private int[] EXPs = new int[Produce.values().length];
	/** Fishing mini game: 0 none, 1 waiting, 2 biting, 3 caught (as the rod reads it). */
	private int fishing = 0;
	/** Moves left to the fishing mini game. */
	public int fishMoveSolt = 0;

	protected final ManaMetalModRoot obj;

	public NbtProduce(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		// Read with the current number of Produce values as the size.
		this.LVs = NBTHelp.getIntArraySafeDefSize("LVs", nbt, new int[Produce.values().length], Produce.values().length);
		this.EXPs = NBTHelp.getIntArraySafeDefSize("EXPs", nbt, new int[Produce.values().length], Produce.values().length);
		this.fishing = NBTHelp.getIntSafe("fishing", nbt, 0);
		this.fishMoveSolt = NBTHelp.getIntSafe("fishMoveSolt", nbt, 0);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74783_a("LVs", this.LVs);
		nbt.func_74783_a("EXPs", this.EXPs);
		nbt.func_74768_a("fishing", this.fishing);
		nbt.func_74768_a("fishMoveSolt", this.fishMoveSolt);
	}

	/** Experience needed to go from the level to the next: 1000 x (level + 1), times the config's multiplier. */
	public static int getNeedEXP(int LV)
	{
		// At multiplier 1.0, level 0 needs 1000 and level 4 needs 5000. At 1.5, level 2 needs
		// 4500. The cast drops any fraction.
		return (int) (1000 * (LV + 1) * M3Config.need_produce_exp_multiplier);
	}

	public int getLV(Produce produce)
	{
		return this.LVs[produce.ordinal()];
	}

	/** The levels by Produce ordinal. */
	public int[] getLVs()
	{
		return this.LVs;
	}

	public int getEXP(Produce produce)
	{
		return this.EXPs[produce.ordinal()];
	}

	/** Adds experience; each level reached fires EventProduce.onUPLV with every reward. At MAX_LV no experience is kept. */
	public void addEXP(int exp, Produce produce)
	{
		int id = produce.ordinal();
		// Zero or negative experience is ignored, so experience never goes down here.
		if (this.LVs[id] >= MAX_LV || exp <= 0)
		{
			return;
		}
		this.EXPs[id] += exp;
		// A loop, so one large gain can pass several levels and fire onUPLV for each. From level 0
		// with 3500: 1000 reaches level 1, 2000 reaches level 2, and 500 is left.
		while (this.LVs[id] < MAX_LV && this.EXPs[id] >= getNeedEXP(this.LVs[id]))
		{
			// Subtracted before the level rises, because getNeedEXP must see the level being left.
			this.EXPs[id] -= getNeedEXP(this.LVs[id]);
			this.LVs[id]++;
			if (this.entity instanceof EntityPlayer)
			{
				EventProduce.onUPLV(produce, this.LVs[id], (EntityPlayer) this.entity, true, true, true, true);
			}
		}
		// Any leftover past the last level is dropped.
		if (this.LVs[id] >= MAX_LV)
		{
			this.EXPs[id] = 0;
		}
		this.send2();
	}

	public int isFishing()
	{
		return this.fishing;
	}

	public void setFishing(int state)
	{
		// Unlike addEXP, this does not send the change.
		this.fishing = state;
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
