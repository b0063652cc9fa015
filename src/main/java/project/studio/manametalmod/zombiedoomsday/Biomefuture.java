/*
 * Sets up a biome whose constructor replaces both spawn lists and overrides three decorator
 * values.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.mob.MobZombieFat;

/** The future: a dead, grey land of the zombie doomsday, where zombies roam and nothing grows. */
public class Biomefuture extends BiomeGenBase
{
	public Biomefuture(int id)
	{
		super(id);
		this.func_76735_a("Future");
		this.field_76752_A = Blocks.field_150351_n;
		this.field_76753_B = Blocks.field_150348_b;
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		this.field_76765_S = true;
		// Both lists are emptied before the adds, so field_76762_K ends empty and field_76761_J
		// holds only the two entries below.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		// Weights 100 and 40 give plain zombies 100 of every 140 weight; groups are 4 to 6 zombies
		// and 1 to 2 fat ones.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityZombie.class, 100, 4, 6));
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobZombieFat.class, 40, 1, 2));
	}
}
