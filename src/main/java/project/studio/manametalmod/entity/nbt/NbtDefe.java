/*
 * Holds a player's magic defense points, saved as one integer under "num", with addDefe changing
 * them and sending the new value straight to that player's client.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's magic defense points.
 */
public class NbtDefe extends EntityNBTBaseM3
{
	/**
	 * Starts at 0; LoadNBT replaces it, and a missing "num" key also reads as 0.
	 */
	public int magicDefense = 0;

	protected final ManaMetalModRoot obj;

	public NbtDefe(ManaMetalModRoot root)
	{
		this.obj = root;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		this.magicDefense = nbt.func_74762_e("num");
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74768_a("num", this.magicDefense);
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityPlayer.class;
	}

	public int getDefe()
	{
		return this.magicDefense;
	}

	public void addDefe(int num)
	{
		// A negative num lowers the points, and no lower bound is kept.
		this.magicDefense += num;
		this.send2();
	}

	public void send2()
	{
		if (this.entity instanceof EntityPlayerMP)
		{
			this.SendTo((EntityPlayerMP) this.entity);
		}
	}
}
