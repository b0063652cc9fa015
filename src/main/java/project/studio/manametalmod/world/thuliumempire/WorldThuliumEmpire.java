/*
 * Defines a world provider for the dimension registered under the configured ancient-empire ID,
 * whose chunks come from a flat chunk provider and whose biome is fixed to one dungeon biome.
 * init() registers the provider type and then the dimension under that same ID, so it has to run
 * before the dimension is loaded. The nested teleporter first lets its superclass place the
 * entity, then moves the entity along its own column until it stands in a two-block gap.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;


/**
 * The Ancient (Thulium) Empire dimension: dark flat ground under a dungeon biome. Players come and go with TeleporterDimensionAE.
 */
public class WorldThuliumEmpire extends WorldProvider
{
	/**
	 * Enters or leaves the empire: the player keeps x and z, lands on the first free spot above
	 * the ground there and loses its motion.
	 */
	public static class TeleporterDimensionAE extends TeleporterM3
	{
		public final WorldServer worldServer;

		public TeleporterDimensionAE(WorldServer world)
		{
			super(world);
			this.worldServer = world;
		}

		@Override
		public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
		{
			super.func_77185_a(entity, x, y, z, yaw);
			int bx = (int) Math.floor(entity.field_70165_t);
			int bz = (int) Math.floor(entity.field_70161_v);
			// Clamped to at least 1 so the downward scan never starts below it; an entity at y
			// -3.2 starts at 1.
			int by = Math.max(1, (int) Math.floor(entity.field_70163_u));
			// Sinks while the block under the feet passes the world check, stopping at 1.
			while (by > 1 && worldServer.func_147437_c(bx, by - 1, bz))
				by--;
			// Then climbs until the feet block and the one above both pass the check, capped at
			// 250 so a column where none pass ends there instead of looping on.
			while (by < 250 && !(worldServer.func_147437_c(bx, by, bz) && worldServer.func_147437_c(bx, by + 1, bz)))
				by++;
			// Adding 0.5 centres the entity on the block; its own field_70177_z angle is kept and
			// 0 is passed for the other angle.
			entity.func_70012_b(bx + 0.5D, by, bz + 0.5D, entity.field_70177_z, 0.0F);
		}
	}

	public static void init()
	{
		// The provider type goes first because registerDimension refers to it by the same ID; true
		// is Forge's keep-loaded flag.
		DimensionManager.registerProviderType(M3Config.WorldAncientEmpireID, WorldThuliumEmpire.class, true);
		DimensionManager.registerDimension(M3Config.WorldAncientEmpireID, M3Config.WorldAncientEmpireID);
	}

	@Override
	public void func_76572_b()
	{
		// The ID comes from the same config value init() registered, so provider and dimension
		// agree.
		this.field_76574_g = M3Config.WorldAncientEmpireID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeDungeons, 0.5F);
		this.field_76576_e = false;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Each call builds a new flat chunk provider over this provider's world, seeded from that
		// world.
		return new ChunkProviderFlatMana(this.field_76579_a, this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public boolean func_76567_e()
	{
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "AncientEmpire";
	}
}
