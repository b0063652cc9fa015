// Stand-in for the game's nether provider.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * Unlike the game's Nether, fog color and spawn-column check are inherited here.
 */
public class WorldProviderHell extends WorldProvider
{
	@Override
	public void func_76572_b()
	{
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0.0F);
		this.field_76575_d = true;
		this.field_76576_e = true;
		this.field_76574_g = -1;
	}

	@Override
	protected void func_76556_a()
	{
		for (int i = 0; i <= 15; ++i)
		{
			float f = 1.0F - i / 15.0F;
			field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F) * 0.9F + 0.1F;
		}
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}

	@Override
	public float func_76563_a(long time, float partialTicks)
	{
		return 0.5F;
	}

	@Override
	public String func_80007_l()
	{
		return "Nether";
	}
}
