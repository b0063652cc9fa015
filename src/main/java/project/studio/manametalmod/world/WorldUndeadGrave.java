package project.studio.manametalmod.world;

import net.minecraft.item.Item;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;

/**
 * The undead grave dimension (registered by UndeadGraveCore.init) and its remains wand.
 */
public class WorldUndeadGrave
{
	public static final int DIMID = M3Config.WorldUndeadGraveID;
	public static final Item itemWandRemains = new ItemBase("itemWandRemains").func_77625_d(1);

	/** Dead plains on flat ground, always dark. */
	public static class WorldProviderUndeadGrave extends WorldProvider
	{
		@Override
		public void func_76572_b()
		{
			this.field_76574_g = DIMID;
			this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeDeads, 0.5F);
			this.field_76576_e = true;
		}

		@Override
		public IChunkProvider func_76555_c()
		{
			return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
		}

		@Override
		public float func_76563_a(long time, float partialTicks)
		{
			return 0.5F;
		}

		@Override
		public String func_80007_l()
		{
			return "UndeadGrave";
		}
	}
}
