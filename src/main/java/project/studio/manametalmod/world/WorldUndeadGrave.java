package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;

/**
 * The undead grave dimension (registered by UndeadGraveCore.init) and its remains wand, which
 * registers itself when UndeadGraveCore.init first touches this class (as the mod's doors do).
 */
public class WorldUndeadGrave
{
	/**
	 * Read from the config once, when the class loads; later config changes do not reach it.
	 */
	public static final int DIMID = M3Config.WorldUndeadGraveID;
	public static final Item itemWandRemains = new ItemWandRemains();

	/**
	 * Runs once, the first time the class is initialised, so the wand is registered by whatever
	 * touches this class first.
	 */
	static
	{
		GameRegistry.registerItem(itemWandRemains, "itemWandRemains");
	}

	/**
	 * The wand of remains: used on an undead grave portal frame it takes the player into the undead
	 * grave (at the same x/z, on the ground), or from there back to the overworld.
	 */
	public static class ItemWandRemains extends ItemBase
	{
		public ItemWandRemains()
		{
			super("itemWandRemains");
			this.func_77625_d(1);
		}

		@Override
		public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side,
				float hitX, float hitY, float hitZ)
		{
			// Only the server moves players, and only off the portal frame; every other use
			// returns false and changes nothing.
			if (world.field_72995_K || !(player instanceof EntityPlayerMP)
					|| world.func_147439_a(x, y, z) != UndeadGraveCore.UndeadGravePortalFrame)
				return false;
			EntityPlayerMP playerMP = (EntityPlayerMP) player;
			// From the grave the wand always leads to dimension 0; from any other dimension it
			// leads into the grave.
			int target = MMM.getDimensionID(world) == DIMID ? 0 : DIMID;
			WorldServer targetWorld = playerMP.field_71133_b.func_71218_a(target);
			// Target world not available: nothing happens and the use returns false.
			if (targetWorld == null)
				return false;
			// The transfer comes before the position, so the coordinates apply in the target
			// world.
			playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, target, new TeleporterM3(targetWorld));
			// Same x/z, centred on the block, one above the column height but at least y 2.
			// Example: height 64 gives y 65; height 0 gives y 2.
			playerMP.func_70634_a(x + 0.5D, Math.max(1, targetWorld.func_72976_f(x, z)) + 1, z + 0.5D);
			return true;
		}
	}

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
			// A fixed value, whatever the time of day.
			return 0.5F;
		}

		@Override
		public String func_80007_l()
		{
			return "UndeadGrave";
		}
	}
}
