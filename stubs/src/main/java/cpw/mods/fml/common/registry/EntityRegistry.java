// Stand-in for FML's EntityRegistry: mod entities, global ids and biome spawns.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	public static class EntityRegistration
	{
		public final Class<? extends Entity> entityClass;
		public final Object mod;
		public final int modId;
		public final String entityName;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Object mod, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.mod = mod;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public Class<? extends Entity> getEntityClass()
		{
			return entityClass;
		}

		public String getEntityName()
		{
			return entityName;
		}

		public int getModEntityId()
		{
			return modId;
		}
	}

	private static final EntityRegistry INSTANCE = new EntityRegistry();
	private static final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<Class<? extends Entity>, EntityRegistration>();

	public static EntityRegistry instance()
	{
		return INSTANCE;
	}

	/** Named "modid.name" in EntityList, as FML does. */
	@SuppressWarnings("unchecked")
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The prefix comes from the active mod, not from the mod argument as in FML.
		String modId = Loader.instance().activeModId();
		String name = (modId != null ? modId : "minecraft") + "." + entityName;
		registrations.put(entityClass, new EntityRegistration(mod, entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
		if (!EntityList.field_75626_c.containsKey(entityClass))
		{
			EntityList.field_75626_c.put(entityClass, name);
		}
		// The name is mapped even when the class already has one; FML maps it only for an unnamed
		// class.
		EntityList.field_75625_b.put(name, entityClass);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
	{
		if (EntityList.field_75623_d.containsKey(Integer.valueOf(id)))
		{
			throw new IllegalArgumentException("Entity id " + id + " is already used by " + EntityList.field_75623_d.get(Integer.valueOf(id)));
		}
		EntityList.func_75618_a(entityClass, entityName, id);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
	{
		// The egg colours are dropped; FML also adds a spawn egg entry for the id.
		registerGlobalEntityID(entityClass, entityName, id);
	}

	public static int findGlobalUniqueEntityId()
	{
		for (int id = 255; id > 0; id--)
		{
			if (!EntityList.field_75623_d.containsKey(Integer.valueOf(id)))
			{
				return id;
			}
		}
		throw new RuntimeException("No more entity ids");
	}

	public EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
	{
		for (Class<?> c = clazz; c != null && Entity.class.isAssignableFrom(c); c = keepLooking ? c.getSuperclass() : null)
		{
			EntityRegistration er = registrations.get(c);
			if (er != null)
			{
				return er;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			List<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			boolean found = false;
			for (BiomeGenBase.SpawnListEntry entry : spawns)
			{
				if (entry.field_76300_b == entityClass)
				{
					entry.field_76292_a = weightedProb;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					found = true;
					break;
				}
			}
			if (!found)
			{
				spawns.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void addSpawn(String entityName, int weightedProb, int min, int max, EnumCreatureType spawnList, BiomeGenBase... biomes)
	{
		Class<? extends Entity> entityClazz = (Class<? extends Entity>) EntityList.field_75625_b.get(entityName);
		if (entityClazz != null && EntityLiving.class.isAssignableFrom(entityClazz))
		{
			addSpawn((Class<? extends EntityLiving>) entityClazz, weightedProb, min, max, spawnList, biomes);
		}
	}

	@SuppressWarnings("unchecked")
	public static void removeSpawn(Class<? extends EntityLiving> entityClass, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			Iterator<BiomeGenBase.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature).iterator();
			while (spawns.hasNext())
			{
				if (spawns.next().field_76300_b == entityClass)
				{
					spawns.remove();
				}
			}
		}
	}
}
