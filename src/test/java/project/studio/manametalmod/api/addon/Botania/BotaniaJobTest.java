/*
 * Loads Botania alongside the mod and runs the mod's dust flower by calling its update directly.
 * Two mana-dust drops are placed, one near and one far. The test checks when dust is burnt, how
 * much mana each burnt dust gives, and that a drop out of reach is left alone.
 */
package project.studio.manametalmod.api.addon.Botania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.launcher.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import project.studio.manametalmod.ManaMetalMod;
import vazkii.botania.api.BotaniaAPI;

/** Botania: the mod's dust flower, registered with Botania, burns one mana item within 6 blocks every 100 ticks. */
public class BotaniaJobTest
{
	private static Launcher game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = Launcher.boot(Files.createTempDirectory("m3bot").toFile(), Side.SERVER, "Botania");
	}

	@AfterClass
	public static void stop() throws Exception
	{
		game.stop();
	}

	/**
	 * Spawns a stack of mana dust at the given x, at y 64 and z 0.5, in line with the flower's
	 * block at 0,64,0.
	 */
	private EntityItem drop(double x, int count)
	{
		EntityItem item = new EntityItem(game.world, x, 64.0D, 0.5D, new ItemStack(ManaMetalMod.dustMana, count));
		game.world.func_72838_d(item);
		return item;
	}

	@Test
	public void theDustFlowerBurnsOneManaDustPerHundredTicksForFourManaAUnit() throws Exception
	{
		SubTileDust flower = (SubTileDust) BotaniaAPI.subTiles.get("SubTileManaMetalModSubTileDust").newInstance();
		// A plain tile entity placed at 0,64,0 acts as the flower's host block, giving it a
		// position for measuring reach.
		TileEntity tile = new TileEntity();
		game.world.func_147455_a(0, 64, 0, tile);
		flower.setSupertile(tile);
		// The near drop, at x 4.5, is inside the flower's reach; the far one, at x 20.5, is not.
		EntityItem near = drop(4.5D, 2);
		EntityItem far = drop(20.5D, 1);
		// 99 updates burn nothing; the 100th burns one dust, giving 200 * 4 = 800 mana.
		for (int i = 0; i < 99; i++)
		{
			flower.onUpdate();
		}
		assertEquals(0, flower.mana);
		flower.onUpdate();
		assertEquals(200 * 4, flower.mana);
		assertEquals(1, near.func_92059_d().field_77994_a);
		// The next 100 updates burn the near stack's last dust: 1600 mana in all, and the emptied
		// drop is removed.
		for (int i = 0; i < 100; i++)
		{
			flower.onUpdate();
		}
		assertEquals(1600, flower.mana);
		assertTrue(near.field_70128_L);
		assertFalse("out of reach", far.field_70128_L);
	}
}
