// Stand-in for the Muya library's entity data access: the root data nodes of each entity, made on first use, saved and loaded with the entity.
package tw.pearki.mcmod.muya.common.entity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;

public class EntityNBTHelper
{
	static final Map<Entity, Map<Class, EntityNBTBase>> roots = new WeakHashMap<Entity, Map<Class, EntityNBTBase>>();
	/** What was sent to clients: {player, node, data}. */
	public static final List<Object[]> sent = new ArrayList<Object[]>();

	/** The entity's root of this class, made (and initialised) on first use; null for a null entity. */
	public static <T extends EntityNBTBase> T GetEntityNBT(Entity entity, Class<T> type)
	{
		if (entity == null)
		{
			return null;
		}
		Map<Class, EntityNBTBase> map = roots.get(entity);
		if (map == null)
		{
			map = new LinkedHashMap<Class, EntityNBTBase>();
			roots.put(entity, map);
		}
		EntityNBTBase root = map.get(type);
		if (root == null)
		{
			try
			{
				root = type.newInstance();
				root.entity = entity;
				map.put(type, root);
				root.Init();
			}
			catch (InstantiationException e)
			{
				throw new RuntimeException(e);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return type.cast(root);
	}

	/** Writes every root of the entity under "MuyaNBT", by class name. */
	public static void Save(Entity entity, NBTTagCompound nbt)
	{
		Map<Class, EntityNBTBase> map = roots.get(entity);
		if (map == null)
		{
			return;
		}
		NBTTagCompound all = new NBTTagCompound();
		for (Map.Entry<Class, EntityNBTBase> entry : map.entrySet())
		{
			NBTTagCompound data = new NBTTagCompound();
			entry.getValue().SaveNBTData(SendType.SAVE, data);
			all.func_74782_a(entry.getKey().getName(), data);
		}
		nbt.func_74782_a("MuyaNBT", all);
	}

	/** Loads the roots of the given classes from what Save wrote, then hands old data to their @RPGConverter methods. */
	public static void Load(Entity entity, NBTTagCompound nbt, Class<? extends EntityNBTBase>... types)
	{
		NBTTagCompound all = nbt.func_74775_l("MuyaNBT");
		for (Class<? extends EntityNBTBase> type : types)
		{
			EntityNBTBase root = GetEntityNBT(entity, type);
			if (all.func_150297_b(type.getName(), 10))
			{
				root.LoadNBTData(all.func_74775_l(type.getName()));
			}
			RunConverters(root, nbt);
		}
	}

	/** Loads every root that Save wrote, by its class name (the library's hook on entity load). */
	public static void LoadSaved(Entity entity, NBTTagCompound nbt)
	{
		NBTTagCompound all = nbt.func_74775_l("MuyaNBT");
		for (Object name : all.func_150296_c())
		{
			try
			{
				Load(entity, nbt, Class.forName((String) name, true, Thread.currentThread().getContextClassLoader()).asSubclass(EntityNBTBase.class));
			}
			catch (ClassNotFoundException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	/** Calls each @RPGConverter(key) method of the root with the compound kept under key, if there is one. */
	public static void RunConverters(EntityNBTBase root, NBTTagCompound nbt)
	{
		for (Class c = root.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method method : c.getDeclaredMethods())
			{
				RPGConverter converter = method.getAnnotation(RPGConverter.class);
				if (converter != null && nbt.func_150297_b(converter.key(), 10))
				{
					try
					{
						method.setAccessible(true);
						method.invoke(root, nbt.func_74775_l(converter.key()));
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	/** Runs Update on every node of the entity. */
	public static void Update(Entity entity)
	{
		Map<Class, EntityNBTBase> map = roots.get(entity);
		if (map != null)
		{
			for (EntityNBTBase root : new ArrayList<EntityNBTBase>(map.values()))
			{
				root.UpdateAll();
			}
		}
	}

	/** Forgets the entity's data (when it leaves the world). */
	public static void Remove(Entity entity)
	{
		roots.remove(entity);
	}

	/** Records the send and, when the player is the one the local client plays, loads the data into the same node of the client's player. */
	static void Deliver(EntityPlayerMP player, EntityNBTBase node, NBTTagCompound data)
	{
		sent.add(new Object[] { player, node, data });
		if (FMLCommonHandler.instance().getSide() != Side.CLIENT)
		{
			return;
		}
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		if (client == null || client == player || !client.func_146103_bH().getId().equals(player.func_146103_bH().getId()))
		{
			return;
		}
		List<String> path = new ArrayList<String>();
		EntityNBTBase top = node;
		for (; top.parent != null; top = top.parent)
		{
			path.add(0, top.key);
		}
		IEntityNBT target = GetEntityNBT(client, top.getClass());
		for (String key : path)
		{
			target = target instanceof EntityNBTBase ? ((EntityNBTBase) target).GetChild(key) : null;
		}
		if (target != null)
		{
			// a copy, as the client reads what the wire carried
			target.LoadNBTData((NBTTagCompound) data.func_74737_b());
		}
	}
}
