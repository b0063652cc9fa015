/*
 * Drives the casting stations in a booted game. Each station test places a station block, clicks
 * it as the player, opens the matching client screen through the GUI handler, then fills slots
 * with launcher.put and either runs ticks or presses screen buttons. The table, anvil and stove
 * steps form one chain: the casting one station makes is picked up and carried into the next. The
 * affix test calls CastingItemWord.getType directly, with no station. JUnit runs boot before each
 * test and stop after it, so every test starts from a new JobBoot.
 */
package project.studio.manametalmod.produce.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.core.ItemType;

/** The casting stations (placed, clicked, their screens' buttons pressed), casting affixes, dismantling. */
public class CastingJobTest
{
	/**
	 * Booted world and player that one test works on; boot replaces it before each test.
	 */
	private JobBoot launcher;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	@Test
	public void onlyEquipmentDrawsAffixesAndNoJunkKeepsJunkAway()
	{
		// With no base stack, a stick draws Junk. The loop below then shows that a base whose tag
		// holds hasNoJunk keeps Junk out.
		assertSame(CastingEffectType.Junk, CastingItemWord.getType(new ItemStack(Items.field_151055_y), null));
		ItemStack base = new ItemStack(Items.field_151055_y);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("hasNoJunk", true);
		base.func_77982_d(tag);
		boolean weapon = false;
		// The check is statistical over 300 draws. No draw may be Junk, and at least one must be a
		// Weapon, so a getType that never yields Weapon fails.
		for (int i = 0; i < 300; i++)
		{
			CastingEffectType type = CastingItemWord.getType(new ItemStack(Items.field_151040_l), base);
			assertNotEquals(ItemType.Junk, type.type);
			weapon |= type.type == ItemType.Weapon;
		}
		assertTrue(weapon);
	}

	/** The registered block placed and clicked; its screen opened through the handler. */
	private GuiScreen open(Block block, int x)
	{
		// The station goes at (x, 63, 8) and the player stands beside it at (x + 0.5, 64, 9.5)
		// before the click.
		launcher.world.func_147465_d(x, 63, 8, block, 0, 3);
		launcher.player.func_70107_b(x + 0.5D, 64.0D, 9.5D);
		block.func_149727_a(launcher.world, x, 63, 8, launcher.player, 1, 0.5F, 0.5F, 0.5F);
		// A BlockTileEntityCastingOther carries its own GUI id. Any other block, here the casting
		// table, is opened with id 7.
		int id = block instanceof BlockTileEntityCastingOther ? ((BlockTileEntityCastingOther) block).guiID : 7;
		// clientPlayer must come before openedByServer, which builds the client screen for this id
		// at the same coordinates.
		launcher.clientPlayer();
		return JobBoot.openedByServer(id, launcher.world, x, 63, 8);
	}

	@Test
	public void theTableCastsTheChosenRecipeAndTheAnvilForgesTheCastingOn()
	{
		GuiScreen table = open(CastingCore.BlockCastings[4][0], 20);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerCastingTable);
		// Slot 1 gets a copy of item 2 of recipe 0, so the shared recipe stack is not handed to
		// the table.
		launcher.put(1, ((ItemStack) CastingData.getItems(0)[2]).func_77946_l());
		// Button 2 sets the casting going. After 500 ticks, slot 0 holds a casting whose tag id is
		// 0, matching the recipe index.
		assertTrue(table.pressButton(2));
		launcher.runLine("tick 500");
		ItemStack casting = ((TileEntityCastingOther) launcher.world.func_147438_o(20, 63, 8)).func_70301_a(0);
		assertEquals(0, casting.func_77978_p().func_74762_e("id"));
		// Emptying slot 0 leaves the casting as the player's carried stack. That stack is then put
		// into slot 2 and later carried into the anvil.
		launcher.put(0, null);
		launcher.put(2, launcher.player.field_71071_by.func_70445_o());

		// the seventh-metal anvil works eight a tick: one hammer lasts the 125 ticks
		open(CastingCore.BlockCastings[0][6], 22);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerCastingOther);
		launcher.put(2, null);
		launcher.put(0, launcher.player.field_71071_by.func_70445_o());
		// The hammer goes in slot 1, beside the casting in slot 0.
		launcher.put(1, new ItemStack(CastingCore.ItemCastingHamm));
		launcher.runLine("tick 125");
		casting = ((TileEntityCastingOther) launcher.world.func_147438_o(22, 63, 8)).func_70301_a(0);
		// Forging moves the casting's tag id from 0 to 1 and sets forge to 1.
		assertEquals(1, casting.func_77978_p().func_74762_e("id"));
		assertEquals(1, casting.func_77978_p().func_74762_e("forge"));

		// the stove finishes a heated casting into its item, which draws an affix
		open(CastingCore.BlockCastings[3][6], 26);
		// This sword casting is built directly instead of carried from the anvil. hasNoJunk is set
		// in its tag, so the affix drawn on finishing cannot be Junk.
		ItemStack sword = ItemCasting.getItemCasting(new ItemStack(Items.field_151040_l), 1, 3, 1, false);
		sword.func_77978_p().func_74757_a("hasNoJunk", true);
		launcher.put(0, sword);
		launcher.put(1, new ItemStack(Items.field_151044_h));
		launcher.runLine("tick 125");
		ItemStack made = ((TileEntityCastingOther) launcher.world.func_147438_o(26, 63, 8)).func_70301_a(0);
		// The stove's output in slot 0 is the finished sword item itself, no longer a casting.
		assertSame(Items.field_151040_l, made.func_77973_b());
		assertNotEquals(ItemType.Junk, CastingEffect.getType(made).type);
	}

	@Test
	public void theDismantlerTakesEquipmentApartForADarkCore()
	{
		// the game's own recipe, which the stand-in does not list
		GameRegistry.addRecipe(new ItemStack(Items.field_151040_l), "I", "I", "S", 'I', Items.field_151042_j, 'S', Items.field_151055_y);
		GuiScreen gui = open(CastingCore.BlockEquipmentDismantles, 24);
		launcher.put(0, new ItemStack(Items.field_151040_l));
		// The button still reports a press with slot 1 empty, but no ingredient reaches the
		// player.
		assertTrue(gui.pressButton(0));
		assertFalse("no core, nothing happens", launcher.player.field_71071_by.func_146028_b(Items.field_151042_j));
		// Two cores go in slot 1. One dismantle empties slot 0 and uses exactly one core, leaving
		// 1.
		launcher.put(1, new ItemStack(CastingCore.ItemEquipmentDismantle, 2));
		gui.pressButton(0);
		assertTrue(launcher.player.field_71071_by.func_146028_b(Items.field_151042_j));
		TileEntityEquipmentDismantle te = (TileEntityEquipmentDismantle) launcher.world.func_147438_o(24, 63, 8);
		assertNull(te.func_70301_a(0));
		assertEquals(1, te.func_70301_a(1).field_77994_a);
	}
}
