/*
 * Sets a stone-only biome with no trees, flowers or grass, rainfall 0 and low flat terrain. Its
 * stone top and filler match the stone the cave chunk generator fills with.
 */
package project.studio.manametalmod.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * The mine cave (asteroid) biome: stone everywhere, no plants.
 */
public class BiomeMineCave extends BiomeGenBase
{
	public BiomeMineCave(int id)
	{
		super(id);
		this.func_76735_a("Asteroid");
		this.field_76752_A = Blocks.field_150348_b;
		this.field_76753_B = Blocks.field_150348_b;
		this.field_76750_F = 0.5F;
		this.field_76751_G = 0.0F;
		this.field_76748_D = 0.1F;
		this.field_76749_E = 0.2F;
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 0;
	}
}
