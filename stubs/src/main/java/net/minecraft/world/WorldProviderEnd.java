// Stand-in for the game's end provider.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Unlike the game's End, fog, clouds and portal location are inherited here.
 */
public class WorldProviderEnd extends WorldProvider
{
	@Override
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
		this.field_76574_g = 1;
		this.field_76576_e = true;
	}

	@Override
	public float func_76563_a(long time, float partialTicks)
	{
		return 0.0F;
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}

	@Override
	public int func_76557_i()
	{
		return 50;
	}

	@Override
	public String func_80007_l()
	{
		return "The End";
	}
}
