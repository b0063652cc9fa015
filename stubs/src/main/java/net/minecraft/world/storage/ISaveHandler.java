// Stand-in for the game's save folder handler.
package net.minecraft.world.storage;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.MinecraftException;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.storage.IChunkLoader;

public interface ISaveHandler
{
	/** loadWorldInfo */
	WorldInfo func_75757_d();

	/** checkSessionLock */
	void func_75762_c() throws MinecraftException;

	/** getChunkLoader */
	IChunkLoader func_75763_a(WorldProvider provider);

	/** saveWorldInfoWithPlayer */
	void func_75755_a(WorldInfo info, NBTTagCompound player);

	/** saveWorldInfo */
	void func_75761_a(WorldInfo info);

	/** getSaveHandler: the player data store */
	IPlayerFileData func_75756_e();

	/** flush */
	void func_75759_a();

	/** getWorldDirectory */
	File func_75765_b();

	/** getMapFileFromName: the file a saved data block lives in, null for none */
	File func_75758_b(String name);

	/** getWorldDirectoryName */
	String func_75760_g();
}
