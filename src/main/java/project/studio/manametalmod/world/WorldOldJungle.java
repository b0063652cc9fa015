/*
 * Provider for a dimension that puts the old jungle biome at every position and builds flat chunks
 * seeded from the world seed. It keeps a sky and allows respawning. The class has no registration
 * code; the game calls these methods once the old jungle config id is bound to it.
 */
package project.studio.manametalmod.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;


/**
 * The old jungle dimension (registered by OldJungle.init): the old jungle biome on flat ground.
 */
public class WorldOldJungle extends WorldProvider
{

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldOldJungleID;
		// The old jungle biome covers every position.
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeOldJs, 0.5F);
		this.field_76576_e = false;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		// Players who die here respawn in this world.
		return true;
	}

	@Override
	public String func_80007_l()
	{
		return "OldJungle";
	}
}
