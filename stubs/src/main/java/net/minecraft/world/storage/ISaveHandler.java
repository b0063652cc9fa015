// Stand-in for the game's save folder handler.
package net.minecraft.world.storage;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;

public interface ISaveHandler
{
	/** loadWorldInfo */
	WorldInfo func_75757_d();

	/** checkSessionLock */
	void func_75762_c();

	/** saveWorldInfoWithPlayer */
	void func_75755_a(WorldInfo info, NBTTagCompound player);

	/** saveWorldInfo */
	void func_75761_a(WorldInfo info);

	/** flush */
	void func_75759_a();

	/** getWorldDirectory */
	File func_75765_b();

	/** getMapFileFromName: the file a saved data block lives in, null for none */
	File func_75758_b(String name);

	/** getWorldDirectoryName */
	String func_75760_g();
}
