// Stand-in for the game's world types.
package net.minecraft.world;

public class WorldType
{
	public static final WorldType[] field_77139_a = new WorldType[16];
	public static final WorldType field_77137_b = new WorldType(0, "default");
	public static final WorldType field_77138_c = new WorldType(1, "flat");
	public static final WorldType field_77135_d = new WorldType(2, "largeBiomes");
	public static final WorldType field_151360_e = new WorldType(3, "amplified");
	/**
	 * The game also marks this type as not creatable; this stub keeps no such flag.
	 */
	public static final WorldType field_77136_e = new WorldType(8, "default_1_1");

	private final int worldTypeId;
	private final String worldType;

	public WorldType(String name)
	{
		this(nextId(), name);
	}

	private WorldType(int id, String name)
	{
		this.worldTypeId = id;
		this.worldType = name;
		field_77139_a[id] = this;
	}

	private static int nextId()
	{
		for (int i = 0; i < field_77139_a.length; i++)
		{
			if (field_77139_a[i] == null)
			{
				return i;
			}
		}
		return -1;
	}

	/** getWorldTypeName */
	public String func_77127_a()
	{
		return worldType;
	}

	/** parseWorldType */
	public static WorldType func_77130_a(String name)
	{
		for (WorldType type : field_77139_a)
		{
			if (type != null && type.worldType.equalsIgnoreCase(name))
			{
				return type;
			}
		}
		return null;
	}
}
