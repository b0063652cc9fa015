package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityManaTeleport;
import project.studio.manametalmod.blocks.BlockTileEntitySpawnPoint;
import project.studio.manametalmod.blocks.BlockTileEntityStorageCore;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Jobs 94-98: mana machines (bedrock crusher), magic energy, the prayer altar, utility blocks (teleport pad, spawn point), the storage core. */
public class TileEntityJobTest
{
	private static JobBoot game;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		ManaMetalAPI.PrayerAltarList.add(new GuaranteedLoot(new ItemStack(Items.field_151045_i), new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase), 5, null));
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	/** An ore stack whose ore-dictionary name has a matching dust. */
	private static ItemStack ore(int count)
	{
		for (String name : OreDictionary.getOreNames())
		{
			if (name.startsWith("ore") && !OreDictionary.getOres(name).isEmpty() && !OreDictionary.getOres("dust" + name.substring(3)).isEmpty())
			{
				ItemStack ore = OreDictionary.getOres(name).get(0).func_77946_l();
				ore.field_77994_a = count;
				return ore;
			}
		}
		throw new AssertionError("no ore with a dust");
	}

	private static TileEntityBedrockCrusher crusher(int x)
	{
		game.world.func_147465_d(x, 70, 0, ManaMetalMod.BLOCKBedrockCrusher, 2, 3);
		return (TileEntityBedrockCrusher) game.world.func_147438_o(x, 70, 0);
	}

	@Test
	public void aHopperFedCrusherTurnsOneOreIntoThreeDustAfter400BurningTicksAndLightsTheBlock()
	{
		TileEntityBedrockCrusher te = crusher(10);
		ItemStack ore = ore(2);
		assertTrue(te.func_102007_a(0, ore, 1));
		assertFalse("the output takes nothing from hoppers", te.func_102007_a(2, ore, 1));
		te.func_70299_a(0, ore);
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 4));
		game.runLine("tick 399");
		assertNull(te.func_70301_a(2));
		assertEquals(8, game.world.func_72805_g(10, 70, 0));
		game.runLine("tick 1");
		assertEquals(3, te.func_70301_a(2).field_77994_a);
		assertEquals(1, te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void progressIsLostWhenTheInputRunsOutAndAFullOutputStopsTheCrusher()
	{
		TileEntityBedrockCrusher te = crusher(12);
		te.func_70299_a(0, ore(1));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 4));
		game.runLine("tick 200");
		te.func_70299_a(0, null);
		game.runLine("tick 1");
		assertEquals(0, te.furnaceCookTime);
		te.func_70299_a(0, ore(1));
		game.runLine("tick 400");
		ItemStack dust = te.func_70301_a(2);
		assertEquals(3, dust.field_77994_a);
		dust.field_77994_a = 62;
		te.func_70299_a(0, ore(1));
		game.runLine("tick 400");
		assertEquals("62 + 3 would pass 64", 62, te.func_70301_a(2).field_77994_a);
		assertEquals(1, te.func_70301_a(0).field_77994_a);
	}

	@Test
	public void theGeneratorBurnsManaDustAndFillsOnlyTheMachineAboveUpToItsRoom()
	{
		game.world.func_147465_d(0, 70, 20, Blocks.field_150348_b, 0, 3);
		TileEntityManaEnergyGenerator gen = new TileEntityManaEnergyGenerator(2, 1, 30000);
		game.world.func_147455_a(0, 70, 20, gen);
		gen.func_70299_a(0, new ItemStack(ManaMetalMod.dustMana, 2));
		game.world.func_147465_d(0, 71, 20, ManaMetalMod.BLOCKManaSF, 2, 3);
		game.world.func_147465_d(1, 70, 20, ManaMetalMod.BLOCKManaSF, 2, 3);
		TileEntityManaSF above = (TileEntityManaSF) game.world.func_147438_o(0, 71, 20);
		TileEntityManaSF beside = (TileEntityManaSF) game.world.func_147438_o(1, 70, 20);
		game.runLine("tick 100");
		assertEquals(1, gen.func_70301_a(0).field_77994_a);
		assertEquals("the furnace holds at most 100", 100, above.energy.getEnergy());
		assertEquals(0, beside.energy.getEnergy());
		assertEquals(2 * 99 - 100, gen.getEnergy().getEnergy());
	}

	@Test
	public void theScreensChoiceStartsARunThatStallsOnAFullStoreUntilFuelIsAdded()
	{
		game.world.func_147465_d(2, 64, 2, Blocks.field_150348_b, 0, 3);
		TileEntityPrayerAltar altar = new TileEntityPrayerAltar();
		game.world.func_147455_a(2, 64, 2, altar);
		altar.energy.setEnergy(altar.getMaxEnergy());
		ItemStack scraps = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase);
		ItemHolyRelicsScrap.add(scraps, 8);
		game.player.field_71071_by.func_70299_a(5, scraps);
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(ManaMetalAPI.PrayerAltarList.size() - 1, 2, 64, 2));
		assertEquals(1, game.world.func_72805_g(2, 64, 2));
		assertEquals(3, ItemHolyRelicsScrap.remaining(scraps));
		game.runLine("tick 1010");
		assertNull("2000 energy covers only 1000 ticks", altar.func_70301_a(0));
		assertEquals(1000, altar.time);
		altar.func_70299_a(1, new ItemStack(ManaMetalMod.dustMana));
		game.runLine("tick 2");
		assertEquals(Items.field_151045_i, altar.func_70301_a(0).func_77973_b());
		assertEquals("Player", altar.func_70301_a(0).func_77978_p().func_74779_i("PrayerAltar"));
		assertEquals(0, game.world.func_72805_g(2, 64, 2));
	}

	@Test
	public void tooFewScrapsAnUnknownEntryOrAFullOutputRefuseToStart()
	{
		TileEntityPrayerAltar altar = new TileEntityPrayerAltar();
		game.world.func_147455_a(4, 64, 2, altar);
		ItemStack scraps = new ItemStack(ItemCraft10.ItemHolyRelicsScrapBase);
		ItemHolyRelicsScrap.add(scraps, 4);
		game.player.field_71071_by.func_70299_a(5, null);
		game.player.field_71071_by.func_70299_a(6, scraps);
		int id = ManaMetalAPI.PrayerAltarList.size() - 1;
		assertFalse(altar.canStart(id, game.player));
		ItemHolyRelicsScrap.add(scraps, 1);
		assertTrue(altar.canStart(id, game.player));
		assertFalse(altar.canStart(id + 1, game.player));
		altar.func_70299_a(0, new ItemStack(Items.field_151055_y));
		assertFalse(altar.canStart(id, game.player));
	}

	@Test
	public void thePadSendsAPlayerOnceThenWaitsOutTheCooldownAndIgnoresOtherEntities()
	{
		BlockTileEntityManaTeleport pad = new BlockTileEntityManaTeleport(Material.field_151573_f, "testPad");
		game.world.func_147465_d(3, 63, 3, pad, 0, 3);
		TileEntityManaTeleport tile = (TileEntityManaTeleport) game.world.func_147438_o(3, 63, 3);
		tile.TeleportX = 100;
		tile.TeleportY = 70;
		tile.TeleportZ = -50;
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(3.5, 64, 3.5);
		pad.func_149670_a(game.world, 3, 63, 3, pig);
		assertEquals(3.5, pig.field_70165_t, 0.001);
		game.player.field_71088_bW = 0;
		pad.func_149670_a(game.world, 3, 63, 3, game.player);
		assertEquals(100.5, game.player.field_70165_t, 0.001);
		assertEquals(-49.5, game.player.field_70161_v, 0.001);
		assertEquals(20, game.player.field_71088_bW);
		game.player.func_70107_b(3.5, 64, 3.5);
		pad.func_149670_a(game.world, 3, 63, 3, game.player);
		assertEquals("still cooling down", 3.5, game.player.field_70165_t, 0.001);
	}

	@Test
	public void theSpawnPointStoresTheSpawnOneBlockAboveThePlayersFeet()
	{
		BlockTileEntitySpawnPoint block = new BlockTileEntitySpawnPoint(Material.field_151576_e, "testSpawn");
		game.world.func_147465_d(8, 63, 8, block, 0, 3);
		game.player.func_70107_b(8.5, 64, 8.5);
		block.func_149727_a(game.world, 8, 63, 8, game.player, 1, 0.5F, 1F, 0.5F);
		Pos pos = MMM.getEntityNBT(game.player).carrer.pos_spawn;
		assertEquals(65, pos.Y);
		assertEquals(8, pos.X);
		assertEquals(0, MMM.getEntityNBT(game.player).carrer.spawnDimensionID);
	}

	@Test
	public void aPlainClickOnTheStorageCoreStoresTheMainInventoryButNotTheHotbar()
	{
		BlockTileEntityStorageCore block = new BlockTileEntityStorageCore();
		game.world.func_147465_d(12, 63, 12, block, 0, 3);
		game.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y, 5));
		game.player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151045_i, 3));
		block.func_149727_a(game.world, 12, 63, 12, game.player, 1, 0.5F, 0.5F, 0.5F);
		TileEntityStorageCoreM3 core = (TileEntityStorageCoreM3) game.world.func_147438_o(12, 63, 12);
		assertNull(game.player.field_71071_by.func_70301_a(20));
		assertEquals(3, core.func_70301_a(0).field_77994_a);
		assertEquals(5, game.player.field_71071_by.func_70301_a(0).field_77994_a);
	}
}
