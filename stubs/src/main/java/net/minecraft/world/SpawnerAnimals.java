// Stand-in for the game's natural spawner: picks biome spawn entries near each player and spawns those that can stand there.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.biome.BiomeGenBase;

public final class SpawnerAnimals
{
	/** findChunksForSpawning: the number of entities spawned */
	public int func_77192_a(WorldServer world, boolean spawnHostile, boolean spawnPeaceful, boolean spawnAnimals)
	{
		if (!spawnHostile && !spawnPeaceful)
		{
			return 0;
		}
		int spawned = 0;
		for (EnumCreatureType type : EnumCreatureType.values())
		{
			boolean peaceful = type != EnumCreatureType.monster;
			boolean animal = type == EnumCreatureType.creature;
			if ((peaceful && !spawnPeaceful) || (!peaceful && !spawnHostile) || (animal && !spawnAnimals))
			{
				continue;
			}
			for (Object o : world.field_73010_i.toArray())
			{
				EntityPlayer player = (EntityPlayer) o;
				// Each allowed type gets one try per player per call, at a random column within 24
				// blocks, with no mob cap, pack or spawn-distance checks, unlike the game's search
				// over chunks near players.
				int x = (int) Math.floor(player.field_70165_t) + world.field_73012_v.nextInt(48) - 24;
				int z = (int) Math.floor(player.field_70161_v) + world.field_73012_v.nextInt(48) - 24;
				int y = world.func_72825_h(x, z);
				if (y < 0)
				{
					continue;
				}
				BiomeGenBase biome = world.func_72807_a(x, z);
				List entries = biome == null ? null : biome.func_76747_a(type);
				if (entries == null || entries.isEmpty())
				{
					continue;
				}
				BiomeGenBase.SpawnListEntry entry = pick(world, entries);
				if (entry == null)
				{
					continue;
				}
				try
				{
					EntityLiving entity = (EntityLiving) entry.field_76300_b.getConstructor(World.class).newInstance(world);
					entity.func_70012_b(x + 0.5D, y, z + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
					if (entity.func_70601_bi())
					{
						world.func_72838_d(entity);
						entity.func_110161_a(null);
						++spawned;
					}
				}
				catch (Exception e)
				{
					throw new RuntimeException("cannot spawn " + entry.field_76300_b, e);
				}
			}
		}
		return spawned;
	}

	private static BiomeGenBase.SpawnListEntry pick(World world, List entries)
	{
		int total = 0;
		for (Object o : entries)
		{
			total += ((BiomeGenBase.SpawnListEntry) o).field_76292_a;
		}
		if (total <= 0)
		{
			return null;
		}
		int roll = world.field_73012_v.nextInt(total);
		for (Object o : entries)
		{
			roll -= ((BiomeGenBase.SpawnListEntry) o).field_76292_a;
			if (roll < 0)
			{
				return (BiomeGenBase.SpawnListEntry) o;
			}
		}
		return null;
	}
}
