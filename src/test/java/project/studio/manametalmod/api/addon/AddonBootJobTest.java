package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import project.studio.manametalmod.MMM;
import tconstruct.library.TConstructRegistry;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;

/** Job 116: the start succeeds with every other mod the project integrates with loaded at once. */
public class AddonBootJobTest
{
	private static ItemStack craft(Launcher game, ItemStack one)
	{
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		grid.func_70299_a(0, one);
		return CraftingManager.func_77594_a().func_82787_a(grid, game.world);
	}

	@Test
	public void theStartBootsWithEveryAddonLoaded() throws Exception
	{
		Launcher game = Launcher.boot(Files.createTempDirectory("m3addons").toFile(), Side.SERVER, "Thaumcraft", "Botania", "TwilightForest", "TConstruct",
				"ImmersiveEngineering", "Forestry", "Waila", "FTBU", "appliedenergistics2", "aquaculture", "etfuturum", "fossil", "FoodCraft", "grapplemod", "IC2",
				"gregapi", "harvestcraft", "kitchen", "AWWayofTime");
		assertNotNull(game.player);
		assertTrue(TConstructCore.manaFluids.containsKey("FluidMana"));
		assertTrue(TConstructCore.manaFluids.containsKey("FluidThulium"));
		assertNotNull("the mod's metals are Tinkers' tool materials", TConstructRegistry.getMaterial("Palladium"));
		// beds convert colour to colour, both ways
		ItemStack ours = craft(game, MMM.findItemStack("light_blue_bed", "etfuturum", 1, 0));
		assertEquals(MMM.findItemStackM3("ItemBed_LightBlue", 1, 0).func_77973_b(), ours.func_77973_b());
		assertEquals(MMM.findItemStack("light_blue_bed", "etfuturum", 1, 0).func_77973_b(), craft(game, ours).func_77973_b());
		game.stop();
	}
}
