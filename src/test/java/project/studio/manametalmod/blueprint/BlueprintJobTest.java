/*
 * Exercises structure frames and blueprints against one booted game that all the tests share. A
 * temporary directory becomes the save root, so exported schematics land where the asserts look.
 * One test exports a frame's box through its screen and reads the schematic back; another sends
 * the settings message directly and inspects the raw AddBlocks bytes. A third checks that a
 * path-like name is refused, and the last two build from a blueprint, on the ground and through
 * the held item's preview. The world and player are shared, so each test works in its own area of
 * coordinates.
 */
package project.studio.manametalmod.blueprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageBlueprint;
import project.studio.manametalmod.network.MessageBuildSet;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.ManaMetalMod;

/** Set and export the box of a placed structure frame on its screen and read the schematic back; the held blueprint's preview and build, and one used on the ground. */
public class BlueprintJobTest
{
	private static JobBoot game;
	private static File save;

	@BeforeClass
	public static void boot() throws Exception
	{
		game = JobBoot.boot();
		save = Files.createTempDirectory("m3save").toFile();
		// Export paths resolve under this root, so checks on save/ManaMetalMod/SchematicExport
		// depend on it being set before any test runs.
		DimensionManager.setCurrentSaveRootDirectory(save);
	}

	@AfterClass
	public static void stop()
	{
		game.stop();
	}

	@Test
	public void anExportedRegionStartsOneBlockInAndKeepsIdsAbove127AndMetadata()
	{
		Block mod = ManaMetalMod.BLOCKStonecutter;
		// A Java byte is signed, so an id above 127 would read back negative if stored as a plain
		// byte; this guard keeps the sample exercising that case.
		assertTrue("the sample needs an id above 127", Block.func_149682_b(mod) > 127);
		// The frame sits at (100,80,100), so this block one step in on x and z is the region's
		// first cell; that is why cell 0 is checked against it.
		game.world.func_147465_d(101, 80, 101, mod, 3, 3);
		game.world.func_147465_d(102, 81, 102, Blocks.field_150325_L, 5, 3);
		Block frame = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityBuild");
		game.world.func_147465_d(100, 80, 100, frame, 2, 3);
		game.player.func_70107_b(100.5, 81, 98.5);
		// A right click on the server side makes the server ask the client to open the frame's
		// screen, which openedByServer then returns.
		frame.func_149727_a(game.world, 100, 80, 100, game.player, 1, 0.5F, 0.5F, 0.5F);
		game.clientPlayer();
		GuiBuildSet screen = (GuiBuildSet) JobBoot.openedByServer(TileEntityBuild.GUI_ID, game.world, 100, 80, 100);
		// The three sizes are all 2, so the box is 2×2×2 whichever box holds which axis; "test"
		// becomes test.schematic.
		String[] typed = { "2", "2", "2", "test" };
		for (int i = 0; i < typed.length; i++)
		{
			screen.boxes[i].func_146180_a(typed[i]);
		}
		// Button 1 submits the boxes, and the server stores the values back into the frame's tile
		// entity.
		assertTrue(screen.pressButton(1));
		assertEquals(2, ((TileEntityBuild) game.world.func_147438_o(100, 80, 100)).height);
		assertTrue(new File(save, "ManaMetalMod/SchematicExport/test.schematic").isFile());
		Schematic sh = new Schematic().loadSchematicFromWorld("test");
		assertEquals(2, sh.width);
		assertEquals(Block.func_149682_b(mod), Schematic.getBlocksIDFormNegative(sh.blocks[0]));
		assertEquals(3, sh.data[0]);
		// The wool sits one up, one in and one across from cell 0; traced through y*4 + z*2 + x,
		// that is 4 + 2 + 1 = 7, the box's last cell.
		int top = 1 * 4 + 1 * 2 + 1;
		assertEquals(Block.func_149682_b(Blocks.field_150325_L), Schematic.getBlocksIDFormNegative(sh.blocks[top]));
		assertEquals(5, sh.data[top]);
	}

	@Test
	public void anExportedRegionKeepsBlockIdsAbove255() throws Exception
	{
		assertTrue("the sample needs ids above 255", Block.func_149682_b(ManaMetalMod.ManaPlanks) > 255);
		game.world.func_147465_d(121, 80, 121, ManaMetalMod.ManaPlanks, 0, 3);
		game.world.func_147465_d(122, 80, 121, ManaMetalMod.ManaStone, 0, 3);
		game.world.func_147465_d(120, 80, 120, GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityBuild"), 2, 3);
		game.player.func_70107_b(120.5, 81, 118.5);
		// Skips the screen and sends the settings message itself; the two placed blocks lie side
		// by side along x as cells 0 and 1.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageBuildSet(1, 2, 1, 1, "high", 120, 80, 120));
		NBTTagCompound file = CompressedStreamTools.func_74797_a(new File(save, "ManaMetalMod/SchematicExport/high.schematic"));
		// AddBlocks holds the ids' high 4 bits, cell 0 in the low nibble of byte 0, cell 1 in its high one.
		int high = file.func_74770_j("AddBlocks")[0];
		// Shifting right by 8 keeps the bits above the low byte; for example, an id of 300 puts
		// 300 >> 8 = 1 in its nibble.
		assertEquals(Block.func_149682_b(ManaMetalMod.ManaPlanks) >> 8, high & 15);
		assertEquals(Block.func_149682_b(ManaMetalMod.ManaStone) >> 8, high >> 4 & 15);
	}

	@Test
	public void aNameThatIsNoPlainWordIsRefusedSoNoFileIsWrittenOutsideTheExportFolder()
	{
		Block frame = GameRegistry.findBlock(MMM.getMODID(), "BlockTileEntityBuild");
		game.world.func_147465_d(110, 80, 110, frame, 2, 3);
		game.player.func_70107_b(110.5, 81, 108.5);
		// "../escape" would climb out of the export folder; the frame keeps its default name
		// "Name" and no file appears one folder up.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageBuildSet(1, 1, 1, 1, "../escape", 110, 80, 110));
		assertEquals("Name", ((TileEntityBuild) game.world.func_147438_o(110, 80, 110)).name);
		assertFalse(new File(save, "ManaMetalMod/escape.schematic").exists());
	}

	@Test
	public void aBlueprintUsedOnTheGroundBuildsItsStructureAndIsUsedUp()
	{
		// The metadata picks the structure by BlueprintType ordinal.
		ItemStack blueprint = new ItemStack((Item) Item.field_150901_e.func_82594_a(MMM.getMODID() + ":ItemBlueprint"), 1, BlueprintType.wooden_house_0.ordinal());
		game.world.func_147465_d(20, 64, 70, Blocks.field_150348_b, 0, 3);
		game.world.func_147465_d(20, 65, 70, Blocks.field_150346_d, 0, 3);
		// Clicks the top face (side 1) of the stone; the dirt above is inside the house's
		// footprint.
		blueprint.func_77973_b().func_77648_a(blueprint, game.player, game.world, 20, 64, 70, 1, 0.5F, 1F, 0.5F);
		// The dirt is gone because the house places air in that cell.
		assertSame("the house's one cell of air", Blocks.field_150350_a, game.world.func_147439_a(20, 65, 70));
		// A stack size of 0 shows that the blueprint was consumed.
		assertEquals(0, blueprint.field_77994_a);
	}

	@Test
	public void theHeldBlueprintsPreviewLoadsOnTheClientTurnsWithItsKeyAndItsBuildMessageUsesItUp()
	{
		ItemStack blueprint = new ItemStack((Item) Item.field_150901_e.func_82594_a(MMM.getMODID() + ":ItemBlueprint"), 1, BlueprintType.wooden_house_1.ordinal());
		EntityClientPlayerMP client = game.clientPlayer();
		client.field_71071_by.func_70299_a(client.field_71071_by.field_70461_c, blueprint.func_77946_l());
		// Ten client tick ends give the preview handler time to load the held blueprint's
		// schematic.
		for (int i = 0; i < 10; i++)
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
		assertTrue("the preview is loaded", EventWorldRender.selectSchematic != null);
		int turned = EventWorldRender.rotate;
		JobBoot.press(ClientProxy.keyBlueprintRotate);
		// Rotation cycles through 0 to 3, so pressing the key at 3 wraps it back to 0.
		assertEquals((turned + 1) % 4, EventWorldRender.rotate);
		// The client held only a copy, so the server player gets the stack that the build message
		// is to use up.
		game.player.field_71071_by.func_70299_a(game.player.field_71071_by.field_70461_c, blueprint);
		game.player.func_70107_b(30.5, 66, 72.5);
		// Sends the client's current rotation with the build, so the server builds the structure
		// as previewed.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageBlueprint(0, EventWorldRender.rotate, 30, 66, 70));
		assertNull(game.player.func_71045_bC());
	}
}
