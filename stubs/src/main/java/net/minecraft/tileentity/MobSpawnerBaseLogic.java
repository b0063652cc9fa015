// Stand-in for the game's mob spawner logic: the entity name and the delay.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic
{
	public int field_98286_b = 20;
	private String field_98288_a = "Pig";
	private int field_98283_g = 200;
	private int field_98293_h = 800;
	private int field_98294_i = 4;
	private int field_98292_k = 6;
	private int field_98289_l = 16;
	private int field_98290_m = 4;

	/** setEntityName */
	public void func_98272_a(String name)
	{
		field_98288_a = name;
	}

	/** readFromNBT */
	public void func_98270_a(NBTTagCompound tag)
	{
		// Spawn potentials and spawn data are neither read here nor written below, unlike the
		// game.
		field_98288_a = tag.func_74779_i("EntityId");
		field_98286_b = tag.func_74765_d("Delay");
		if (tag.func_150297_b("MinSpawnDelay", 99))
		{
			field_98283_g = tag.func_74765_d("MinSpawnDelay");
			field_98293_h = tag.func_74765_d("MaxSpawnDelay");
			field_98294_i = tag.func_74765_d("SpawnCount");
		}
		if (tag.func_150297_b("MaxNearbyEntities", 99))
		{
			field_98292_k = tag.func_74765_d("MaxNearbyEntities");
			field_98289_l = tag.func_74765_d("RequiredPlayerRange");
		}
		if (tag.func_150297_b("SpawnRange", 99))
		{
			field_98290_m = tag.func_74765_d("SpawnRange");
		}
	}

	/** writeToNBT */
	public void func_98280_b(NBTTagCompound tag)
	{
		tag.func_74778_a("EntityId", field_98288_a);
		tag.func_74777_a("Delay", (short) field_98286_b);
		tag.func_74777_a("MinSpawnDelay", (short) field_98283_g);
		tag.func_74777_a("MaxSpawnDelay", (short) field_98293_h);
		tag.func_74777_a("SpawnCount", (short) field_98294_i);
		tag.func_74777_a("MaxNearbyEntities", (short) field_98292_k);
		tag.func_74777_a("RequiredPlayerRange", (short) field_98289_l);
		tag.func_74777_a("SpawnRange", (short) field_98290_m);
	}

	/** updateSpawner: counts the delay down */
	public void func_98278_g()
	{
		// Only counts down, while the game also checks for a nearby player, spawns mobs and resets
		// the delay.
		if (field_98286_b > 0)
		{
			--field_98286_b;
		}
	}

	/** func_98267_a: blockEvent */
	public abstract void func_98267_a(int id);

}
