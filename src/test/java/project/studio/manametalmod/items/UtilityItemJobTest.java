/*
 * Tests utility items. The soul bottle takes an animal or an ownerless dragon into its tag,
 * refuses a monster, and releases the animal above a clicked block. The chest upgrade swaps a
 * filled vanilla chest for the mod's gold chest, and attribute items and the rebuild book change
 * career data. The ender go-home item brings the player from the End back to their bed. Each test
 * boots its own game and stops it afterwards. The shared helpers count live cows and hold and use
 * an item found by name.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.WorldServer;
import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityChestBox;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.AttributesItem;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.ender.EnderCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The soul bottle captures an animal and releases it on a block; monsters are refused; the chest upgrade; attribute items and the rebuild book. */
public class UtilityItemJobTest
{
	private JobBoot game;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private int cows()
	{
		int n = 0;
		// Dead entities can still be in the world's list, so only live cows are counted.
		for (Object o : game.world.field_72996_f)
		{
			n += o instanceof EntityCow && !((EntityCow) o).field_70128_L ? 1 : 0;
		}
		return n;
	}

	@Test
	public void aCowIsBottledAndReleasedAboveTheClickedBlock()
	{
		ItemSoulBottle bottle = (ItemSoulBottle) GameRegistry.findItem("manametalmod", "ItemSoulBottle");
		ItemStack stack = new ItemStack(bottle);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		EntityCow cow = new EntityCow(game.world);
		cow.func_70107_b(1.5D, 64.0D, 1.5D);
		game.world.func_72838_d(cow);
		// The count includes the cow just spawned.
		int before = cows();

		// Left-clicking stores the cow as an "entity" compound tag (NBT type 10) on the stack and
		// marks the original dead.
		assertTrue(bottle.onLeftClickEntity(stack, game.player, cow));
		assertTrue(cow.field_70128_L);
		assertTrue(stack.func_77978_p().func_150297_b("entity", 10));
		game.world.func_147465_d(4, 63, 4, Blocks.field_150348_b, 0, 3);
		// Using the bottle on the top face (side 1) of the stone at 4, 63, 4 releases the cow, so
		// the live count is back to before.
		bottle.func_77648_a(stack, game.player, game.world, 4, 63, 4, 1, 0, 0, 0);
		assertEquals(before, cows());
		EntityCow released = null;
		for (Object o : game.world.field_72996_f)
		{
			// The last live cow found is kept, and with one live cow that is the released one.
			released = o instanceof EntityCow && !((EntityCow) o).field_70128_L ? (EntityCow) o : released;
		}
		// The cow is released one block above the clicked block and centred on it: y 64, x 4.5.
		assertEquals(64.0D, released.field_70163_u, 0.0D);
		assertEquals(4.5D, released.field_70165_t, 0.0D);
		assertFalse("the bottle is empty again", game.player.func_71045_bC().func_77942_o());
	}

	@Test
	public void aMonsterCannotBeBottled()
	{
		ItemSoulBottle bottle = (ItemSoulBottle) GameRegistry.findItem("manametalmod", "ItemSoulBottle");
		ItemStack stack = new ItemStack(bottle);
		EntityZombie zombie = new EntityZombie(game.world);
		game.world.func_72838_d(zombie);
		// The result is ignored, because the test checks only that the zombie is still alive and
		// the stack got no tag. The zombie is then marked dead so it does not linger in the world.
		bottle.onLeftClickEntity(stack, game.player, zombie);
		assertFalse(zombie.field_70128_L);
		assertFalse(stack.func_77942_o());
		zombie.func_70106_y();
	}

	@Test
	public void aWildTameableDragonWithNoOwnerIsBottled()
	{
		ItemSoulBottle bottle = (ItemSoulBottle) GameRegistry.findItem("manametalmod", "ItemSoulBottle");
		ItemStack stack = new ItemStack(bottle);
		MobDragonElements dragon = new MobDragonElements(game.world);
		dragon.func_70107_b(1.5D, 64.0D, 1.5D);
		game.world.func_72838_d(dragon);
		// A freshly spawned dragon has no owner and is taken, unlike the zombie.
		bottle.onLeftClickEntity(stack, game.player, dragon);
		assertTrue(dragon.field_70128_L);
		assertTrue(stack.func_77978_p().func_150297_b("entity", 10));
	}

	@Test
	public void theChestUpgradeTurnsAFilledChestIntoAGoldChestThatOpens()
	{
		// Metadata 3 is the chest's facing, and it is checked again after the swap.
		game.world.func_147465_d(6, 63, 6, Blocks.field_150486_ae, 3, 3);
		TileEntityChest chest = (TileEntityChest) game.world.func_147438_o(6, 63, 6);
		chest.func_70299_a(5, new ItemStack(Blocks.field_150348_b, 7));
		// A stack of two upgrades shows that exactly one is consumed.
		ItemStack upgrade = GameRegistry.findItemStack("manametalmod", "ItemChestUpdate", 2);
		assertTrue(upgrade.func_77973_b().func_77648_a(upgrade, game.player, game.world, 6, 63, 6, 1, 0, 0, 0));
		assertEquals(ManaMetalMod.BLOCKGoldChest, game.world.func_147439_a(6, 63, 6));
		assertEquals("the facing is kept", 3, game.world.func_72805_g(6, 63, 6));
		TileEntityChestBox box = (TileEntityChestBox) game.world.func_147438_o(6, 63, 6);
		assertEquals(7, box.func_70301_a(0).field_77994_a);
		assertEquals(1, box.Type);
		assertEquals(1, upgrade.field_77994_a);
		// Slot 5 of the old tile entity ends up empty and the stack of 7 appears in slot 0 of the
		// new box, so the items were moved, not copied or dropped.
		assertEquals("the old chest is emptied, not dropped", 0, chest.func_70301_a(5) == null ? 0 : 1);

		// Activating the new block opens a vanilla chest container that shows the moved stack in
		// slot 0.
		ManaMetalMod.BLOCKGoldChest.func_149727_a(game.world, 6, 63, 6, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerChest);
		assertEquals(7, game.player.field_71070_bA.func_75139_a(0).func_75211_c().field_77994_a);
		game.player.field_71070_bA = game.player.field_71069_bz;
	}

	private ItemStack use(String name, int count)
	{
		// Builds the named item with metadata 0, puts it in the hand and returns whatever the
		// item's right-click returns.
		ItemStack stack = MMM.findItemStackM3(name, count, 0);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		return stack.func_77973_b().func_77659_a(stack, game.world, game.player);
	}

	@Test
	public void anAttributeItemGrantsItsUseUpToItsLimitAndTheHeroRollRaisesTheLevelCap()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// Six uses must end at the item's maxUse, so the count stops at its limit as long as
		// maxUse is at most six.
		for (int i = 0; i < 6; i++)
		{
			use("ItemAmbrosia", 1);
		}
		assertEquals(AttributesItem.get(AttributesItemType.Ambrosia).maxUse, root.carrer.AttributesItemUseCount[AttributesItemType.Ambrosia.ordinal()]);
		// At career level 100 the hero roll makes the cap read 101 and records one use of its own.
		root.carrer.careerLV = 100;
		use("ItemHeroRoll", 1);
		assertEquals(101, root.carrer.getMaxLV());
		assertEquals(1, root.carrer.AttributesItemUseCount[AttributesItemType.LegendHeroBiography.ordinal()]);
	}

	@Test
	public void theRebuildBookAtLevelSeventyReplaysEachAttributeItemUse()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		root.carrer.careerLV = 70;
		// Two recorded Ambrosia uses at level 70. The book keeps the count at 2 but raises max
		// health, so it reapplies the recorded uses without adding new ones.
		root.carrer.AttributesItemUseCount[AttributesItemType.Ambrosia.ordinal()] = 2;
		float before = game.player.func_110138_aP();
		use("ItemBookUpdate7", 1);
		assertEquals(2, root.carrer.AttributesItemUseCount[AttributesItemType.Ambrosia.ordinal()]);
		assertTrue(game.player.func_110138_aP() > before);
	}

	@Test
	public void theEnderGoHomeItemTakesThePlayerFromTheEndToTheirBed()
	{
		// Forces the bed at 20, 70, 30, moves the player to dimension 1 and away from it. The item
		// must return them to dimension 0 at the block centre one block above (20.5, 71, 30.5) and
		// use one of the two items.
		game.player.func_71063_a(new ChunkCoordinates(20, 70, 30), true);
		WorldServer end = game.server.func_71218_a(1);
		game.server.func_71203_ab().transferPlayerToDimension(game.player, 1, new TeleporterM3(end));
		game.player.func_70107_b(100.5D, 50.0D, -200.5D);
		ItemStack item = new ItemStack(EnderCore.ItemEnderGoHomes, 2);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, item);
		item.func_77973_b().func_77659_a(item, game.player.field_70170_p, game.player);
		assertEquals(0, MMM.getDimensionID(game.player.field_70170_p));
		assertEquals(20.5D, game.player.field_70165_t, 0.0D);
		assertEquals(71.0D, game.player.field_70163_u, 0.0D);
		assertEquals(30.5D, game.player.field_70161_v, 0.0D);
		assertEquals(1, item.field_77994_a);
	}
}
