// Stand-in for the game's player data store.
package net.minecraft.world.storage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IPlayerFileData
{
	/** writePlayerData */
	void func_75753_a(EntityPlayer player);

	/** readPlayerData */
	NBTTagCompound func_75752_b(EntityPlayer player);

	/** getAvailablePlayerDat */
	String[] func_75754_f();
}
