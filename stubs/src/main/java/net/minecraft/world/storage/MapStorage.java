// Stand-in for the game's saved data store: WorldSavedData by name, read from and written to the save folder when there is one.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class MapStorage
{
	private ISaveHandler saveHandler;
	protected Map field_75749_b = new HashMap();
	private List loadedDataList = new ArrayList();

	/**
	 * Reads nothing on creation, unlike the game's store, which loads its id counters from the
	 * save folder.
	 */
	public MapStorage(ISaveHandler saveHandler)
	{
		this.saveHandler = saveHandler;
	}

	/** loadData: the data under a name, read from its file if not yet loaded; null if there is none */
	public WorldSavedData func_75742_a(Class type, String name)
	{
		WorldSavedData data = (WorldSavedData) field_75749_b.get(name);
		if (data != null)
		{
			return data;
		}
		File file = saveHandler == null ? null : saveHandler.func_75758_b(name);
		if (file != null && file.exists())
		{
			try
			{
				data = (WorldSavedData) type.getConstructor(String.class).newInstance(name);
				FileInputStream in = new FileInputStream(file);
				NBTTagCompound root = CompressedStreamTools.func_74796_a(in);
				in.close();
				data.func_76184_a(root.func_74775_l("data"));
			}
			catch (Exception e)
			{
				// A failed read throws here, where the game's prints the error and gives null.
				throw new RuntimeException("cannot load " + name, e);
			}
			field_75749_b.put(name, data);
			loadedDataList.add(data);
		}
		return data;
	}

	/** setData */
	public void func_75745_a(String name, WorldSavedData data)
	{
		if (data == null)
		{
			throw new RuntimeException("Can't set null data");
		}
		if (field_75749_b.containsKey(name))
		{
			loadedDataList.remove(field_75749_b.remove(name));
		}
		field_75749_b.put(name, data);
		loadedDataList.add(data);
	}

	/** saveAllData: writes the dirty ones */
	public void func_75744_a()
	{
		for (Object o : loadedDataList)
		{
			WorldSavedData data = (WorldSavedData) o;
			if (data.func_76188_b())
			{
				saveData(data);
				data.func_76186_a(false);
			}
		}
	}

	private void saveData(WorldSavedData data)
	{
		File file = saveHandler == null ? null : saveHandler.func_75758_b(data.field_76190_i);
		if (file == null)
		{
			return;
		}
		try
		{
			NBTTagCompound inner = new NBTTagCompound();
			data.func_76187_b(inner);
			NBTTagCompound root = new NBTTagCompound();
			root.func_74782_a("data", inner);
			FileOutputStream out = new FileOutputStream(file);
			CompressedStreamTools.func_74799_a(root, out);
			out.close();
		}
		catch (Exception e)
		{
			// A failed write throws, where the game's only prints the error.
			throw new RuntimeException("cannot save " + data.field_76190_i, e);
		}
	}

}
