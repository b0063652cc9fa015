/*
 * Boots a server game with Immersive Engineering loaded and checks what the mod registers there.
 * Oil is a diesel fuel, mana coal and its block are coke-oven inputs, and a drill head keeps its
 * wear in the stack's NBT.
 */
package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import blusunrize.immersiveengineering.api.crafting.CokeOvenRecipe;
import blusunrize.immersiveengineering.api.energy.DieselHandler;
import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** Immersive Engineering: with IE loaded, oil is diesel, mana coal cokes, and the mod's drill heads wear in "headDamage". */
public class ImmersiveEngineeringJobTest
{
	private static Launcher game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = Launcher.boot(Files.createTempDirectory("m3ie").toFile(), Side.SERVER, "ImmersiveEngineering");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		game.stop();
	}

	@Test
	public void oilIsDieselFuelAndManaCoalBecomesFourCoke()
	{
		assertTrue(MMM.isImmersiveEngineering);
		// Oil is registered with the diesel handler at a burn time of 120.
		assertEquals(120, DieselHandler.getBurnTime(ItemCraft10.oil.Fluids));
		CokeOvenRecipe coke = CokeOvenRecipe.findRecipe(new ItemStack(ManaMetalMod.ManaCoal));
		assertEquals(4, coke.output.field_77994_a);
		// Four coke at metadata 6, after 6500 ticks.
		assertEquals(6, coke.output.func_77960_j());
		assertEquals(6500, coke.time);
		// The block burns 9 times as long as one piece: 9 * 6500 = 58500.
		assertEquals("the block takes nine times as long", 58500, CokeOvenRecipe.findRecipe(new ItemStack(ManaMetalMod.blockManaCoal)).time);
	}

	@Test
	public void aDrillHeadsWearAddsUpInHeadDamage()
	{
		ItemToolIEdrillHead head = (ItemToolIEdrillHead) ImmersiveEngineeringCore.WolframHead;
		ItemStack stack = new ItemStack(head);
		// Wear adds up across calls, 30 + 12 = 42, and is kept under the "headDamage" NBT key,
		// against a maximum of 4000.
		head.damageHead(stack, 30);
		head.damageHead(stack, 12);
		assertEquals(42, head.getHeadDamage(stack));
		assertEquals(42, stack.func_77978_p().func_74762_e("headDamage"));
		assertEquals(4000, head.getMaximumHeadDamage(stack));
	}
}
