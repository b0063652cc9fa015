// Stand-in for the game's save folder handler: only the saved data blocks are kept, in the world folder's "data".
package net.minecraft.world.storage;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.storage.IChunkLoader;

public class SaveHandler implements ISaveHandler
{
	private final File worldDirectory;
	private final File mapDataDir;

	/**
	 * Ignores the players flag and writes no session lock, unlike the game's handler.
	 */
	public SaveHandler(File savesDirectory, String directoryName, boolean playersDirectory)
	{
		this.worldDirectory = new File(savesDirectory, directoryName);
		this.mapDataDir = new File(worldDirectory, "data");
		this.mapDataDir.mkdirs();
	}

	public WorldInfo func_75757_d()
	{
		// Null here; the game's reads level.dat.
		return null;
	}

	public void func_75762_c()
	{
	}

	public IChunkLoader func_75763_a(WorldProvider provider)
	{
		return null;
	}

	public void func_75755_a(WorldInfo info, NBTTagCompound player)
	{
	}

	public void func_75761_a(WorldInfo info)
	{
	}

	public IPlayerFileData func_75756_e()
	{
		return null;
	}

	public void func_75759_a()
	{
	}

	public File func_75765_b()
	{
		return worldDirectory;
	}

	public File func_75758_b(String name)
	{
		return new File(mapDataDir, name + ".dat");
	}

	public String func_75760_g()
	{
		return worldDirectory.getName();
	}
}
