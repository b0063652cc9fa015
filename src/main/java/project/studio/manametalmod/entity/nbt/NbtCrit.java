/*
 * Holds one integer of crit points for a player, saves it under the key "num", and turns it into a
 * percent chance through getCritProbability. addCrit changes the points and at once pushes them to
 * the player's client through send2. The chance reads the root's mana part when it is present, so
 * a tired player gets a lower chance.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's crit points.
 */
public class NbtCrit extends EntityNBTBaseM3
{
	/**
	 * Starts at 5 until LoadNBT overwrites it; a compound without "num" reads back as 0 through
	 * the usual NBT integer getter.
	 */
	public int critS = 5;

	protected final ManaMetalModRoot obj;

	public NbtCrit(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		this.critS = nbt.func_74762_e("num");
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("num", this.critS);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public int getCrit()
	{
		return this.critS;
	}

	public void addCrit(int num)
	{
		this.critS += num;
		this.send2();
	}

	/** Crit chance in percent of these points plus extra, worked like NbtAvoid's chance: points*0.4 - points/15, never below 0. */
	public int getCritProbability(int extra)
	{
		int trucrit = this.critS + extra;
		if (this.obj.mana != null)
		{
			// Example: 100 points with no stamina left become 50, giving 50*0.4 - 50/15 = 20 - 3 =
			// 17; with enough stamina 100 gives 40 - 6 = 34.
			trucrit = this.obj.mana.getFatiguesAttackData(trucrit);
		}
		return Math.max((int) (trucrit * 0.4 - (trucrit / 15)), 0);
	}

	public void send2()
	{
		// Only a server-side player can be sent to; on the client or for a non-player entity
		// nothing happens.
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
