package project.studio.manametalmod.optool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** Job 113: OP tools (the package block and the OP wand). */
public class OpToolJobTest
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

	@Before
	public void survival()
	{
		game.player.field_71075_bZ.field_75098_d = false;
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	private static TileEntityPackage pack(int x, int variant)
	{
		game.world.func_147465_d(x, 64, 120, OpToolCore.BlockPackages, variant, 3);
		return (TileEntityPackage) game.world.func_147438_o(x, 64, 120);
	}

	private static boolean opens(int x)
	{
		game.player.field_71070_bA = game.player.field_71069_bz;
		OpToolCore.BlockPackages.func_149727_a(game.world, x, 64, 120, game.player, 1, 0.5F, 0.5F, 0.5F);
		return game.player.field_71070_bA instanceof ContainerPackage;
	}

	@Test
	public void theOpShopOpensOnlyForCreativePlayers()
	{
		pack(0, 0);
		assertFalse(opens(0));
		game.player.field_71075_bZ.field_75098_d = true;
		assertTrue(opens(0));
	}

	@Test
	public void thePlayerShopVariantOpensForEveryoneOnceItIsPriced()
	{
		TileEntityPackage shop = pack(2, 3);
		assertFalse(opens(2));
		shop.intdata = new int[] { 10 };
		assertTrue(opens(2));
	}

	@Test
	public void theWandDoesNothingForAPlayerWhoIsNoManager()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		root.mana.setWater(0);
		ItemStack wand = new ItemStack(OpToolCore.ItemOpWand);
		game.player.func_70095_a(true);
		wand.func_77973_b().func_77659_a(wand, game.world, game.player);
		game.player.func_70095_a(false);
		wand.func_77973_b().func_77659_a(wand, game.world, game.player);
		assertFalse(game.player.field_71075_bZ.field_75098_d);
		assertEquals(0, root.mana.getWater());
		assertFalse(ItemOpWand.can_use(game.player));
	}
}
