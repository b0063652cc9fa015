package project.studio.manametalmod.ender;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.world.core.ChunkProviderFlatMana;


/**
 * The End as this mod remakes it (dimension 1): end stone ground under the End biome. EnderCore registers it in place of the vanilla provider.
 */
public class WorldProviderM3Ender extends WorldProvider
{

	@Override
	public void func_76572_b()
	{
		// Dimension 1: this provider stands in for the End.
		this.field_76574_g = 1;
		// One biome everywhere, the one at id EnderCore.biomeEnder, with rainfall 0.5.
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.func_150565_n()[EnderCore.biomeEnder], 0.5F);
		// No sky.
		this.field_76576_e = true;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		// Players cannot respawn here.
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "The End";
	}
}
