// Stand-in for the game's DataWatcher: typed values kept by id (no network sync).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;

public class DataWatcher
{
	private final Entity field_151511_a;
	private final Map<Integer, WatchableObject> field_75695_b = new HashMap<Integer, WatchableObject>();
	private boolean field_75696_c;

	public DataWatcher(Entity owner)
	{
		this.field_151511_a = owner;
	}

	private static int typeOf(Object value)
	{
		if (value instanceof Byte)
		{
			return 0;
		}
		if (value instanceof Short)
		{
			return 1;
		}
		if (value instanceof Integer)
		{
			return 2;
		}
		if (value instanceof Float)
		{
			return 3;
		}
		if (value instanceof String)
		{
			return 4;
		}
		if (value instanceof ItemStack)
		{
			return 5;
		}
		if (value instanceof ChunkCoordinates)
		{
			return 6;
		}
		// Here a null value gets an IllegalArgumentException, and instanceof also accepts
		// subclasses. The game looks up the value's exact class in a map, so null throws a
		// NullPointerException and subclasses are rejected.
		throw new IllegalArgumentException("Unknown data type: " + (value == null ? null : value.getClass()));
	}

	/** addObject */
	public void func_75682_a(int id, Object value)
	{
		int type = typeOf(value);
		if (id > 31)
		{
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (field_75695_b.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		field_75695_b.put(id, new WatchableObject(type, id, value));
	}

	/** addObjectByDataType */
	public void func_82709_a(int id, int type)
	{
		WatchableObject object = new WatchableObject(type, id, null);
		field_75695_b.put(id, object);
	}

	private WatchableObject get(int id)
	{
		WatchableObject object = field_75695_b.get(id);
		if (object == null)
		{
			throw new IllegalArgumentException("No data value with id " + id + " on " + field_151511_a);
		}
		return object;
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id)
	{
		return ((Byte) get(id).func_75669_b()).byteValue();
	}

	/** getWatchableObjectShort */
	public short func_75693_b(int id)
	{
		return ((Short) get(id).func_75669_b()).shortValue();
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id)
	{
		return ((Integer) get(id).func_75669_b()).intValue();
	}

	/** getWatchableObjectFloat */
	public float func_111145_d(int id)
	{
		return ((Float) get(id).func_75669_b()).floatValue();
	}

	/** getWatchableObjectString */
	public String func_75681_e(int id)
	{
		return (String) get(id).func_75669_b();
	}

	/** getWatchableObjectItemStack */
	public ItemStack func_82710_f(int id)
	{
		return (ItemStack) get(id).func_75669_b();
	}

	/** updateObject */
	public void func_75692_b(int id, Object value)
	{
		WatchableObject object = get(id);
		if (value == null ? object.func_75669_b() != null : !value.equals(object.func_75669_b()))
		{
			object.func_75673_a(value);
			object.func_75671_a(true);
			field_75696_c = true;
		}
	}

	/** setObjectWatched */
	public void func_82708_h(int id)
	{
		get(id).func_75671_a(true);
		field_75696_c = true;
	}

	public static class WatchableObject
	{
		private final int field_75678_a;
		private final int field_75676_b;
		private Object field_75677_c;
		private boolean field_75675_d = true;

		public WatchableObject(int type, int id, Object value)
		{
			this.field_75676_b = id;
			this.field_75677_c = value;
			this.field_75678_a = type;
		}

		/** setObject */
		public void func_75673_a(Object value)
		{
			field_75677_c = value;
		}

		/** getObject */
		public Object func_75669_b()
		{
			return field_75677_c;
		}

		/** setWatched */
		public void func_75671_a(boolean watched)
		{
			field_75675_d = watched;
		}
	}
}
