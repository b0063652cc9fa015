/*
 * Checks furniture placement and use, container placeholders, mob statues, big doors and the bulk
 * box. One JobBoot game is shared by all tests, so each test works at its own x position to keep
 * blocks and tiles apart. The place helper uses the held item on the top face of a stone block and
 * reads the tile above. The click helper puts a stack in the selected hotbar slot and activates
 * the block at a position directly.
 */
package project.studio.manametalmod.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.items.ItemMobStatueMake;

/** Place furniture and use it (through a container placeholder too), and big doors; make mob statues, store bulk items. */
public class FurnitureJobTest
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

	/** Places the piece of that type on stone at x, 60, 30 from the player's hand. */
	private static TileEntityFurniture place(Block block, int type, int x)
	{
		// The stone support at y 59 is needed for the item use to land. Side 1 with hit (0.5, 1,
		// 0.5) targets its top face, so the piece ends at y 60 where the tile is read.
		game.world.func_147465_d(x, 59, 30, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(Item.func_150898_a(block), 1, type);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77648_a(stack, game.player, game.world, x, 59, 30, 1, 0.5F, 1F, 0.5F);
		return (TileEntityFurniture) game.world.func_147438_o(x, 60, 30);
	}

	private static void click(int x, int y, int z, ItemStack held)
	{
		// A null stack leaves the hand empty for the click.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		game.world.func_147439_a(x, y, z).func_149727_a(game.world, x, y, z, game.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void theItemDamageBecomesTheTypeAndASwitchPieceTogglesOnEachClick()
	{
		// Damage 110 becomes the tile type, and each empty-hand click flips the type between 110
		// and 111.
		TileEntityFurniture tile = place(FurnitureCore.BlockFurnitureBases, 110, 0);
		assertEquals(110, tile.type);
		click(0, 60, 30, null);
		assertEquals(111, tile.type);
		click(0, 60, 30, null);
		assertEquals(110, tile.type);
	}

	@Test
	public void aPlaceholderForwardsClicksToTheLinkedPiece()
	{
		// A container piece with type 112 at x 4, with a placeholder at x 5 placed from a stack
		// whose NBT holds Pos(4, 60, 30).
		TileEntityFurniture tile = place(FurnitureCore.BlockFurnitureBase_container, 112, 4);
		game.world.func_147465_d(5, 60, 30, FurnitureCore.BlockContainerPlaceholder, 0, 3);
		ItemStack link = new ItemStack(FurnitureCore.BlockContainerPlaceholder);
		link.func_77982_d(new NBTTagCompound());
		new Pos(4, 60, 30).saveToNBT(link.func_77978_p());
		FurnitureCore.BlockContainerPlaceholder.func_149689_a(game.world, 5, 60, 30, game.player, link);
		click(5, 60, 30, null);
		// Clicking the placeholder must change the linked piece from 112 to 113, as a direct click
		// would.
		assertEquals(113, tile.type);
	}

	private static ItemStack statueDrop()
	{
		// Returns the first dropped item in the shared world's entity list whose item is the
		// statue block's item, or null if there is none.
		for (Object e : game.world.field_72996_f)
		{
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == net.minecraft.item.Item.func_150898_a(FurnitureCore.BlockMobStatues))
			{
				return ((EntityItem) e).func_92059_d();
			}
		}
		return null;
	}

	@Test
	public void hittingAMobDropsItsStatueWhichPlacesBackTheSameMob()
	{
		ItemMobStatueMake maker = (ItemMobStatueMake) GameRegistry.findItem("manametalmod", "ItemMobStatueMake");
		ItemStack held = new ItemStack(maker);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		EntityPig pig = new EntityPig(game.world);
		pig.func_70107_b(5, 64, 5);
		game.world.func_72838_d(pig);
		// Returning true means the hit is taken over. The maker is used up, so the held slot ends
		// empty.
		assertTrue("the hit is taken over", maker.onLeftClickEntity(held, game.player, pig));
		assertNull(game.player.func_71045_bC());
		ItemStack statue = statueDrop();
		// The statue stack stores the entity name "Pig" under tagKeyEntityName. Placing the block
		// with that stack copies the name to the tile, and getItemStatue builds a stack with the
		// same name back.
		assertEquals("Pig", statue.func_77978_p().func_74779_i(BlockMobStatue.tagKeyEntityName));
		game.world.func_147465_d(6, 64, 6, FurnitureCore.BlockMobStatues, 0, 3);
		FurnitureCore.BlockMobStatues.func_149689_a(game.world, 6, 64, 6, game.player, statue);
		TileEntityMobStatue tile = (TileEntityMobStatue) game.world.func_147438_o(6, 64, 6);
		assertEquals("Pig", tile.type);
		ItemStack back = ((BlockMobStatue) FurnitureCore.BlockMobStatues).getItemStatue(game.world, 6, 64, 6);
		assertEquals("Pig", back.func_77978_p().func_74779_i(BlockMobStatue.tagKeyEntityName));
	}

	@Test
	public void aPlayerIsNeverTurnedIntoAStatue()
	{
		ItemMobStatueMake maker = (ItemMobStatueMake) GameRegistry.findItem("manametalmod", "ItemMobStatueMake");
		ItemStack held = new ItemStack(maker);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, held);
		// Hitting the player itself must leave the maker in hand.
		maker.onLeftClickEntity(held, game.player, game.player);
		assertEquals(held, game.player.func_71045_bC());
	}

	@Test
	public void aPlacedBigDoorBuildsItsSixPiecesAndSwingsOpenWhenAnyPieceIsClicked()
	{
		Block door = FurnitureCore.BlockDoor2X3s[5];
		game.world.func_147465_d(40, 59, 30, Blocks.field_150348_b, 0, 3);
		// Yaw 0 fixes the facing, so the door's pieces land at x 40 and 41 along z 30.
		game.player.field_70177_z = 0F;
		ItemStack stack = new ItemStack(Item.func_150898_a(door));
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		stack.func_77973_b().func_77648_a(stack, game.player, game.world, 40, 59, 30, 1, 0.5F, 1F, 0.5F);
		// For each of the three rows, column 40 holds the door block and column 41 has metadata 2.
		for (int y = 60; y < 63; y++)
		{
			assertEquals(door, game.world.func_147439_a(40, y, 30));
			assertEquals(2, game.world.func_72805_g(41, y, 30));
		}
		// The tile at the clicked base (40, 60, 30) is the main piece and carries door index 5 as
		// its type.
		TileEntityFurnitureDoor main = (TileEntityFurnitureDoor) game.world.func_147438_o(40, 60, 30);
		assertTrue(main.main);
		assertEquals(5, main.type);
		// Clicking an upper piece in the other column opens the whole door. The main piece gets
		// metadata 4, and a piece appears at z 31 with metadata 5. The old x-41 column becomes air
		// as the door swings from the x row into the z row.
		click(41, 61, 30, null);
		assertEquals(4, game.world.func_72805_g(40, 60, 30));
		assertEquals(door, game.world.func_147439_a(40, 62, 31));
		assertEquals(5, game.world.func_72805_g(40, 62, 31));
		assertEquals(Blocks.field_150350_a, game.world.func_147439_a(41, 60, 30));
	}

	@Test
	public void theBulkBoxTakesOnlyItsTemplateFromHoppersAndStaysBelowItsCap()
	{
		game.world.func_147465_d(8, 59, 30, Blocks.field_150348_b, 0, 3);
		ItemStack stack = new ItemStack(FurnitureCore.BlockJabbaBox);
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, stack);
		// Placed like the place helper, at x 8, so the box sits at (8, 60, 30).
		stack.func_77973_b().func_77648_a(stack, game.player, game.world, 8, 59, 30, 1, 0.5F, 1F, 0.5F);
		TileEntityJabbaBox box = (TileEntityJabbaBox) game.world.func_147438_o(8, 60, 30);
		// An empty box accepts any item inserted through slot 0 from side 1.
		assertTrue(box.func_102007_a(0, new ItemStack(Items.field_151025_P), 1));
		// Putting an item in slot 2 makes it the template. After that, slot 0 accepts only that
		// item, a different item is refused, and slot 2 itself refuses insertion.
		box.func_70299_a(2, new ItemStack(Items.field_151034_e));
		assertTrue(box.func_102007_a(0, new ItemStack(Items.field_151034_e, 64), 1));
		assertTrue(!box.func_102007_a(0, new ItemStack(Items.field_151025_P), 1));
		assertTrue(!box.func_102007_a(2, new ItemStack(Items.field_151034_e), 1));
		// With the count 10 below maxCount, 64 more would pass the cap, so the insertion is
		// refused.
		box.ItemCount = TileEntityJabbaBox.maxCount - 10;
		assertTrue(!box.func_102007_a(0, new ItemStack(Items.field_151034_e, 64), 1));
	}
}
