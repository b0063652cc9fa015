/*
 * Tests the stonecutter in one booted game shared by the class. It places the block and
 * right-clicks it to open its container, then finds in ManaMetalAPI.StonecutterList the recipe
 * whose output is the slab made from stone. It sends a cut message asking for ten crafts. Only two
 * stone are given, so cutting stops when they run out, leaving no stone and four slabs.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.network.MessageStonecutter;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.inventory.ContainerStonecutter;
import project.studio.manametalmod.core.StonecutterRecipe;

/** Cut stone at the stonecutter, from the recipes the start fills. */
public class StonecutterJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Test
	public void theCutterOpensItsScreenAndAChosenRecipeIsMadeWhileTheMaterialLasts()
	{
		game.world.func_147465_d(1, 64, 1, ManaMetalMod.BLOCKStonecutter, 0, 3);
		ManaMetalMod.BLOCKStonecutter.func_149727_a(game.world, 1, 64, 1, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerStonecutter);
		// Stays -1 if no recipe matches; if several match, the last one found is used.
		int id = -1;
		for (int i = 0; i < ManaMetalAPI.StonecutterList.size(); i++)
		{
			StonecutterRecipe recipe = ManaMetalAPI.StonecutterList.get(i);
			if (recipe.out.func_77973_b() == Item.func_150898_a(Blocks.field_150333_U) && recipe.need[0].func_77973_b() == Item.func_150898_a(Blocks.field_150348_b))
			{
				id = i;
			}
		}
		game.player.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150348_b, 2));
		// Ten crafts are asked for, more than two stone can supply, so the count of stone decides
		// how many cuts happen.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageStonecutter(id, 10));
		assertFalse(game.player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150348_b)));
		int slabs = 0;
		// Slabs are summed over every stack in the main inventory, in case they landed in more
		// than one slot.
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			slabs += stack != null && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150333_U) ? stack.field_77994_a : 0;
		}
		assertEquals("two cuts of 2 slabs", 4, slabs);
	}
}
