/*
 * Implements ISaveHandler for a world kept only in memory. Every method that returns an object or
 * a File returns null, every void method does nothing, and only the String getter gives a value: a
 * fixed name.
 */
package project.studio.manametalmod.blueprint;

import java.io.File;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.MinecraftException;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.storage.IChunkLoader;
import net.minecraft.world.storage.IPlayerFileData;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraft.world.storage.WorldInfo;

/**
 * The save handler of the preview world: it has no folder, loads nothing and saves nothing.
 */
public class FakeISaveHandler implements ISaveHandler
{
	@Override
	public WorldInfo func_75757_d()
	{
		return null;
	}

	@Override
	public void func_75762_c() throws MinecraftException
	{
	}

	@Override
	public IChunkLoader func_75763_a(WorldProvider provider)
	{
		return null;
	}

	@Override
	public void func_75755_a(WorldInfo info, NBTTagCompound player)
	{
	}

	@Override
	public void func_75761_a(WorldInfo info)
	{
	}

	@Override
	public IPlayerFileData func_75756_e()
	{
		return null;
	}

	@Override
	public void func_75759_a()
	{
	}

	@Override
	public File func_75765_b()
	{
		return null;
	}

	@Override
	public File func_75758_b(String name)
	{
		// The name argument is ignored, so no name resolves to a file.
		return null;
	}

	@Override
	public String func_75760_g()
	{
		// This is the one non-null answer, and it is the same constant for every instance.
		return "Schematica";
	}
}
