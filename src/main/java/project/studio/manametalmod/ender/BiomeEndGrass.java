/*
 * A biome like the plain End biome but with the mod's end stone grass on top. Its decorator places
 * 4 flowers and 2 grass patches per chunk, with flowers drawn only from the 16 ender flower kinds.
 */
package project.studio.manametalmod.ender;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The End grasslands: end stone grass with ender flowers and chorus plants.
 */
public class BiomeEndGrass extends BiomeGenBase
{
	public BiomeEndGrass(int id)
	{
		super(id);
		this.func_76735_a("End Grass");
		this.field_76752_A = EnderCore.endStoneGrass;
		this.field_76753_B = Blocks.field_150377_bs;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76803_B = 2;
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityEnderman.class, 10, 4, 4));
		// Clearing the inherited list leaves ender flowers, metadata 0 to 15, each at equal weight
		// 10, as the decorator's only choices.
		this.flowers.clear();
		for (int s = 0; s < 16; s++)
			this.flowers.add(new BiomeGenBase.FlowerEntry(EnderCore.BlockFlowerEnder, s, 10));
	}
}
