/*
 * Provides a world provider and the items that go with it, all keyed to the configured
 * WorldAncientID. Nothing is registered until init runs: it registers the four items first, then
 * the provider type, then the dimension that names that type by the same ID. After that, the
 * overridden methods give the world a single biome, a ChunkProviderFlatMana generator and a fixed
 * name.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;


/**
 * The ancient dimension: the ancient biome on flat ground. init registers the dimension and the four ancient magic items (levels 0..3) made in the mana gravity well.
 */
public class WorldAncient extends WorldProvider
{
	/**
	 * Each item is built when the class loads, not in init, and the string given to ItemBase is
	 * repeated below as its registry name.
	 */
	public static final Item MagicItemLV_WorldAncient_0 = new ItemBase("MagicItemLV_WorldAncient_0").func_77625_d(1);
	public static final Item MagicItemLV_WorldAncient_1 = new ItemBase("MagicItemLV_WorldAncient_1").func_77625_d(1);
	public static final Item MagicItemLV_WorldAncient_2 = new ItemBase("MagicItemLV_WorldAncient_2").func_77625_d(1);
	public static final Item MagicItemLV_WorldAncient_3 = new ItemBase("MagicItemLV_WorldAncient_3").func_77625_d(1);

	public static void init()
	{
		GameRegistry.registerItem(MagicItemLV_WorldAncient_0, "MagicItemLV_WorldAncient_0");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_1, "MagicItemLV_WorldAncient_1");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_2, "MagicItemLV_WorldAncient_2");
		GameRegistry.registerItem(MagicItemLV_WorldAncient_3, "MagicItemLV_WorldAncient_3");
		// The provider type is registered first because the next call refers to it by ID; the
		// dimension ID and the provider type ID are both WorldAncientID.
		DimensionManager.registerProviderType(M3Config.WorldAncientID, WorldAncient.class, true);
		DimensionManager.registerDimension(M3Config.WorldAncientID, M3Config.WorldAncientID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldAncientID;
		// WorldChunkManagerHell returns the one biome passed to it everywhere, and 0.5F is passed
		// through as given.
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeAncient, 0.5F);
		this.field_76576_e = false;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// A new generator is built on each call from the provider's world, with the flag set to
		// true.
		return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		return true;
	}

	@Override
	public String func_80007_l()
	{
		return "Ancient";
	}
}
