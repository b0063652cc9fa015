/*
 * Drives archeology on a booted server game, with one site block placed at 180,70,180 for each
 * test. The tests cover how a dig starts and how tools work the cells, paying for and crafting up
 * finds, identifying antiquities, dungeon doors and keys, and wearing an antiquity in the
 * accessory screen. Some steps go through the real client screens and some send the network
 * messages the screens would send.
 */
package project.studio.manametalmod.archeology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.ItemStack;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityDungeonItem;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.network.MessageArcheology;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/** Dig a site (a pickaxe starts it, tools dig its cells), identify and wear antiquities, open doors with keys. */
public class ArcheologyJobTest
{
	/**
	 * A fresh game is booted for each test, and the site is made anew in it.
	 */
	private JobBoot game;
	/**
	 * The tile entity of the site block placed at 180,70,180 in boot.
	 */
	private TileEntityArcheology site;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		// The player stands beside the site block.
		game.player.func_70107_b(180.5D, 71.0D, 178.5D);
		// The spot is cleared to air before the site is placed, so the site's tile entity is made
		// fresh even if the block was already there.
		game.world.func_147465_d(180, 70, 180, Blocks.field_150350_a, 0, 3);
		game.world.func_147465_d(180, 70, 180, ArcheologyCore.BlockArcheologys, 0, 3);
		site = (TileEntityArcheology) game.world.func_147438_o(180, 70, 180);
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/** Left-clicks the site with a fresh tool of the given metadata. */
	private void hit(int toolMeta)
	{
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ArcheologyCore.ItemArcheologyTools, 1, toolMeta));
		ArcheologyCore.BlockArcheologys.func_149699_a(game.world, 180, 70, 180, game.player);
	}

	@Test
	public void aPickaxeStartsTheDigAndAHammerSwingDigsACell()
	{
		// Sixty hits with tool metadata 2 never start the dig, and right-clicking an unstarted
		// site opens no container.
		for (int i = 0; i < 60; i++)
		{
			hit(2);
		}
		assertFalse(site.digging);
		ArcheologyCore.BlockArcheologys.func_149727_a(game.world, 180, 70, 180, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertFalse(game.player.field_71070_bA instanceof ContainerArcheology);

		// Starting the dig is random, so the pickaxe (metadata 0) hits up to 200 times until it
		// takes; the site then has 16 cells.
		for (int i = 0; i < 200 && !site.digging; i++)
		{
			hit(0);
		}
		assertTrue(site.digging);
		assertEquals(16, site.obj.length);
		ArcheologyCore.BlockArcheologys.func_149727_a(game.world, 180, 70, 180, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.player.field_71070_bA instanceof ContainerArcheology);

		EntityClientPlayerMP client = game.clientPlayer();
		// The client screen the server asks to open for this site.
		GuiArcheology gui = (GuiArcheology) JobBoot.openedByServer(270, game.world, 180, 70, 180);
		// The client holds the hammer (metadata 2) on the cursor. The five screen ticks below let
		// the screen pick up the held tool.
		client.field_71071_by.func_70437_b(new ItemStack(ArcheologyCore.ItemArcheologyTools, 1, 2));
		for (int i = 0; i < 5; i++)
		{
			gui.func_73876_c();
		}
		ObjectArcheology cell = site.obj[5];
		// Layer 2 of cell 5 is made sand with 1 HP, so the hammer's refusal can be seen before
		// anything else changes.
		cell.levels[2] = ObjectArcheologyType.sand;
		cell.objectHP[2] = 1;
		int[] before = cell.objectHP.clone();
		// The panel is 256 pixels square and centred. Cell 5 is the second column of the second
		// row, at 58 + 34 and 8 + 34 from the panel's corner, and the +16 aims at the cell's
		// middle.
		int x = (gui.field_146294_l - 256) / 2 + 58 + 34 + 16;
		int y = (gui.field_146295_m - 256) / 2 + 8 + 34 + 16;
		gui.click(x, y, 0);
		assertArrayEquals("the hammer does not sweep sand", before, cell.objectHP);
		// A brush message for cell 5 sweeps the sand away, leaving layer 2 empty.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(IArcheologyType.brush.ordinal(), 180, 70, 180, false, 5, 0, 0));
		assertEquals(ObjectArcheologyType.none, cell.levels[2]);
		gui.click(x, y, 0);
		// one click hits the top layer only: the stone, by the hammer's power
		before[1] -= (int) (gui.power * 0.5F);
		// The sand's 1 HP was cleared by the brush, so layer 2 is expected at 0.
		before[2] = 0;
		assertArrayEquals(before, cell.objectHP);
	}

	@Test
	public void clearingACellPaysItsFindAndFourBrokenPiecesRepairIntoTheUnidentifiedAntiquity()
	{
		// The dungeon type, difficulty and advanced flag decide what the cells hide; the find
		// below must come from the RoseGarden list.
		site.DungeonType = InstanceDungeonType.RoseGarden;
		site.diff = IDungeonDifficult.HARD;
		site.advanced = true;
		for (int i = 0; i < 200 && !site.digging; i++)
		{
			hit(0);
		}
		int id = 0;
		// Scans for the first cell holding an item; the test relies on at least one cell having
		// one.
		while (!site.obj[id].hasItem)
		{
			id++;
		}
		ObjectArcheology cell = site.obj[id];
		assertTrue(cell.money >= 30 && cell.exp >= 15);
		int index = cell.item.func_77960_j();
		assertSame(ArcheologyCore.ItemBreakAntiquitiess, cell.item.func_77973_b());
		assertSame(InstanceDungeonType.RoseGarden, ArcheologyCore.list.get(index).dungeon);
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		// The balance expected once the cell is cleared: the current money plus what the cell
		// pays.
		long money = root.money.getMoney() + cell.money;
		long exp = root.carrer.careerEXP;
		int lv = root.carrer.careerLV;
		// each layer wants its own tool, in the cell's random order: every round tries all three
		for (int i = 0; i < 10; i++)
		{
			// Each message works one layer with a power of 200. Ten rounds of all three tools are
			// enough to clear every layer, whichever order they come in.
			for (IArcheologyType tool : new IArcheologyType[] { IArcheologyType.scissors, IArcheologyType.brush, IArcheologyType.hammer })
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageArcheology(tool.ordinal(), 180, 70, 180, false, id, 200, 0));
			}
		}
		assertFalse(cell.hasItem);
		assertEquals(money, root.money.getMoney());
		// Either the level rose or the experience grew, because the experience gained may carry
		// over into a new level.
		assertTrue(root.carrer.careerLV > lv || root.carrer.careerEXP > exp);
		assertTrue(game.player.field_71071_by.func_146028_b(ArcheologyCore.ItemBreakAntiquitiess));

		InventoryCrafting grid = new InventoryCrafting(game.player.field_71069_bz, 3, 3);
		// Four broken pieces of one index, in slots 0 to 3, repair into the unidentified antiquity
		// of the same index. With one piece missing, no recipe matches.
		for (int i = 0; i < 4; i++)
		{
			grid.func_70299_a(i, new ItemStack(ArcheologyCore.ItemBreakAntiquitiess, 1, index));
		}
		ItemStack whole = CraftingManager.func_77594_a().func_82787_a(grid, game.world);
		assertSame(ArcheologyCore.ItemUnidentifiedAntiquitiess, whole.func_77973_b());
		assertEquals(index, whole.func_77960_j());
		grid.func_70299_a(0, null);
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, game.world));
	}

	@Test
	public void anUnidentifiedAntiquityBecomesTheAntiquityOfItsIndex()
	{
		// The unidentified item's metadata is its index into ArcheologyCore.list, so this index
		// identifies into Astrid.
		int index = ArcheologyCore.list.indexOf(ArcheologyCore.ItemAntiquitiesAstrids);
		ItemStack held = new ItemStack(ArcheologyCore.ItemUnidentifiedAntiquitiess, 1, index);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		held.func_77973_b().func_77659_a(held, game.world, game.player);
		assertTrue(game.player.field_71071_by.func_146028_b(ArcheologyCore.ItemAntiquitiesAstrids));
		for (ItemStack stack : game.player.field_71071_by.field_70462_a)
		{
			if (stack != null && stack.func_77973_b() == ArcheologyCore.ItemAntiquitiesAstrids)
			{
				// the fixed magic defense and HP, then the rolled attributes
				assertEquals(2 + 3, ((ItemAntiquitiesBase) stack.func_77973_b()).getItemEffect(stack).size());
			}
		}
		assertFalse(game.player.field_71071_by.func_146028_b(ArcheologyCore.ItemUnidentifiedAntiquitiess));

		// an index past the list identifies nothing and keeps the item
		held = new ItemStack(ArcheologyCore.ItemUnidentifiedAntiquitiess, 1, ArcheologyCore.list.size());
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		held.func_77973_b().func_77659_a(held, game.world, game.player);
		// The same stack instance is still held: with an out-of-range index nothing is taken or
		// given.
		assertSame(held, game.player.func_71045_bC());
	}

	@Test
	public void aKeyOfTheDoorsDungeonOpensTheDoorAndItsNeighbours()
	{
		// Two door blocks with metadata 1, at y 70 and 71. Only the lower one's tile is given the
		// dungeon type.
		for (int y = 70; y < 72; y++)
		{
			game.world.func_147465_d(190, y, 190, Blocks.field_150350_a, 0, 3);
			game.world.func_147465_d(190, y, 190, ArcheologyCore.BlockArcheologyDoors, 1, 3);
		}
		((TileEntityDungeonItem) game.world.func_147438_o(190, 70, 190)).DungeonType = InstanceDungeonType.IceDungeon;
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, new ItemStack(ArcheologyCore.ItemArcheologyKeys, 1, 0));
		// The key with metadata 0 belongs to another dungeon, so the upper door stays closed.
		ArcheologyCore.BlockArcheologyDoors.func_149727_a(game.world, 190, 70, 190, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(ArcheologyCore.BlockArcheologyDoors, game.world.func_147439_a(190, 71, 190));
		ItemStack key = new ItemStack(ArcheologyCore.ItemArcheologyKeys, 1, InstanceDungeonType.IceDungeon.ordinal());
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, key);
		ArcheologyCore.BlockArcheologyDoors.func_149727_a(game.world, 190, 70, 190, game.player, 1, 0.5F, 0.5F, 0.5F);
		// The key whose metadata is IceDungeon's ordinal opens the door, clearing its neighbour
		// above, and takes 1 damage.
		assertSame(Blocks.field_150350_a, game.world.func_147439_a(190, 71, 190));
		assertEquals(1, ((ItemArcheologyKey) key.func_77973_b()).getToolDamage(key));
	}

	@Test
	public void theAccessoryScreenWearsAnAntiquityAtThePlayersLevelAndTakesItOff()
	{
		ManaMetalModRoot root = MMM.getEntityNBT(game.player);
		game.clientPlayer();
		// Pressing the accessory key on the client makes the server open the accessory container
		// for the player.
		JobBoot.press(ClientProxy.keyManaItem);
		Container screen = game.player.field_71070_bA;
		assertTrue(screen instanceof ContainerManaItem);
		// the 16th accessory slot takes antiquities; the player's hotbar starts 27 slots after the 16 accessory slots
		int antiquities = 15, hotbar = 16 + 27;
		game.player.field_71071_by.func_70299_a(0, new ItemStack(ArcheologyCore.ItemAntiquitiesAstrids));
		int defense = root.defe.magicDefense;

		// The first click picks Astrid up from hotbar slot 0. The click on the antiquity slot is
		// refused at level 1, so the slot stays empty.
		screen.func_75144_a(hotbar, 0, 0, game.player);
		screen.func_75144_a(antiquities, 0, 0, game.player);
		assertNull("level 1 is below the antiquity's 80", root.item.func_70301_a(15));
		root.carrer.careerLV = 80;
		screen.func_75144_a(antiquities, 0, 0, game.player);
		assertSame(ArcheologyCore.ItemAntiquitiesAstrids, root.item.func_70301_a(15).func_77973_b());
		// Once worn at level 80, Astrid adds 60 to magic defense; taking it off below returns
		// defense to the starting value.
		assertEquals(defense + 60, root.defe.magicDefense);

		// the book of rebuilding puts the worn antiquity's values back; it does not take them off
		ItemStack book = MMM.findItemStackM3("ItemBookUpdate7", 1, 0);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, book);
		book.func_77973_b().func_77659_a(book, game.world, game.player);
		assertEquals(defense + 60, root.defe.magicDefense);

		EntityZombie zombie = new EntityZombie(game.world);
		zombie.func_70107_b(game.player.field_70165_t + 1, game.player.field_70163_u, game.player.field_70161_v);
		game.world.func_72838_d(zombie);
		// 2000 health, so the blow cannot kill the zombie and the damage dealt can be measured.
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2000.0D);
		zombie.func_70606_j(2000.0F);
		float max = game.player.func_110138_aP();
		game.player.func_70606_j(max / 2);
		// Astrid's extra damage is 2% of the player's maximum health plus 70% of the missing
		// health, each rounded down. With a maximum of 20 at half health, that is 0 + 7 = 7.
		int extra = (int) (max * 0.02F) + (int) ((max - max / 2) * 0.7F);
		float health = zombie.func_110143_aJ();
		game.player.func_71059_n(zombie);
		assertTrue("Astrid's attack effect", PotionEffectM3.isPotion(root, PotionM3.potionBloodyBattle));
		// a bare hand hits for 1; the zombie's armour takes its share of the rest
		assertTrue("Astrid's damage from the player's missing health", health - zombie.func_110143_aJ() > extra * 0.9F);

		// The antiquity slot now holds Astrid and the cursor is empty, so the same click takes the
		// antiquity off again.
		screen.func_75144_a(antiquities, 0, 0, game.player);
		assertNull(root.item.func_70301_a(15));
		assertEquals(defense, root.defe.magicDefense);
		zombie.func_70106_y();
	}
}
