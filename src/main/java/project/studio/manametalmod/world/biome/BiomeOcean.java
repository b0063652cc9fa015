/*
 * Builds a sand-floored biome with no plants. Its base height of −1.0 puts the ground well below
 * the other biomes, with little variation (0.1). Two creatures are added to its spawn list.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.mob.main.MobDrowned;
import project.studio.manametalmod.pagan.EntityBattleshipAdvanced;

/**
 * The ocean dimension biome: sand under deep water, where the drowned and the pagan battleship spawn.
 */
public class BiomeOcean extends BiomeGenBase
{
	public BiomeOcean(int id)
	{
		super(id);
		this.func_76735_a("Mana Ocean");
		this.field_76752_A = Blocks.field_150354_m;
		this.field_76753_B = Blocks.field_150354_m;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.5F;
		this.field_76748_D = -1.0F;
		this.field_76749_E = 0.1F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
		// Weight 100, spawning in groups of exactly four, since the minimum and maximum are both
		// 4.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(MobDrowned.class, 100, 4, 4));
		// Weight 10, a tenth of the drowned's, and always one per group.
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityBattleshipAdvanced.class, 10, 1, 1));
	}
}
