/*
 * Drives the gem-craft blocks through a booted game: the armour-gem socket table, the jade
 * identifier, the four-input gem fuser, the weapon socket table and the jade upgrade table. Each
 * block sits at y 63, z 4 with its own x, so tiles from different tests do not share a position.
 * The open helper places and clicks a block and returns the client screen its gui id opens.
 * Results are dropped into the world, so given reads them back from the tail of the loaded entity
 * list. The world's random is replaced by roll and restored in stop, so the fuser's success roll
 * is fixed.
 */
package project.studio.manametalmod.produce.gemcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.inventory.ContainerGemCraftItem;
import project.studio.manametalmod.inventory.ContainerGemMagicJade;
import project.studio.manametalmod.produce.Produce;

/** Socketing armour gems, fusing alchemy gems, socketing and upgrading jades. */
public class GemcraftJobTest
{
	/**
	 * Booted game, rebuilt for each test by boot and shut down by stop.
	 */
	private JobBoot launcher;
	/**
	 * The world's own random, kept here so stop can put it back after roll has replaced it.
	 */
	private Random dice;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
		dice = launcher.world.field_73012_v;
	}

	@After
	public void stop()
	{
		// Restores the random before stopping, so a fixed roll from one test never leaks into the
		// next boot.
		launcher.world.field_73012_v = dice;
		launcher.stop();
	}

	/**
	 * Fixes every later roll of the world's random: nextInt(bound) returns value, capped at bound
	 * - 1. For example, roll(79) makes nextInt(100) return 79 and nextInt(50) return 49.
	 */
	private void roll(final int value)
	{
		launcher.world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return Math.min(bound - 1, value);
			}
		};
	}

	/**
	 * Builds an armour gem whose damage value selects its kind, with a tag holding listID [3] and
	 * an empty listEffect list.
	 */
	private ItemStack gem(int damage)
	{
		ItemStack gem = new ItemStack(GemCraftCore.ItemArmorGems, 1, damage);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74783_a("listID", new int[] { 3 });
		tag.func_74782_a("listEffect", new NBTTagList());
		gem.func_77982_d(tag);
		return gem;
	}

	/**
	 * Reads the item from the entity spawned before more recent ones: given(0) is the last loaded
	 * entity, given(1) the one before it. It assumes that entity is an EntityItem, so the cast
	 * fails if something else spawned last.
	 */
	private ItemStack given(int before)
	{
		return ((EntityItem) launcher.world.field_72996_f.get(launcher.world.field_72996_f.size() - 1 - before)).func_92059_d();
	}

	/** The registered block placed and clicked; its screen, opened through the handler, is shown. */
	private GuiScreen open(Block block, int gui, int x)
	{
		// Places the block with flag 3, then stands the player on top of the next block south, so
		// the click below happens within reach.
		launcher.world.func_147465_d(x, 63, 4, block, 0, 3);
		launcher.player.func_70107_b(x + 0.5D, 64.0D, 5.5D);
		block.func_149727_a(launcher.world, x, 63, 4, launcher.player, 1, 0.5F, 0.5F, 0.5F);
		// The client player must exist before the server-side open can be mirrored into a client
		// screen.
		launcher.clientPlayer();
		return JobBoot.openedByServer(gui, launcher.world, x, 63, 4);
	}

	@Test
	public void aGemFitsOnlyItsSlotTypeAndOnlyOnce()
	{
		// Gui id 239 at x 4; the server must have opened ContainerArmorGem for the screen to act
		// on this table.
		GuiScreen gui = open(GemCraftCore.BlockTileEntityArmorGems, 239, 4);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerArmorGem);
		TileEntityArmorGem table = (TileEntityArmorGem) launcher.world.func_147438_o(4, 63, 4);
		launcher.put(0, gem(2));
		launcher.put(1, new ItemStack(Items.field_151030_Z));
		// A kind-2 gem on this item: the button reports handled, but the item in slot 1 gets no
		// tag, so that gem kind does not fit.
		assertTrue(gui.pressButton(0));
		assertFalse(table.func_70301_a(1).func_77942_o());
		// A kind-1 gem fits: the gem slot empties and the socketed item is dropped, its tag
		// recording gem_type 1.
		launcher.put(0, gem(1));
		gui.pressButton(0);
		assertNull(table.func_70301_a(0));
		ItemStack socketed = given(0);
		assertEquals(1, socketed.func_77978_p().func_74762_e("gem_type"));
		// Socketing a second gem into the already socketed item is refused, and the gem stays in
		// slot 0.
		launcher.put(0, gem(1));
		launcher.put(1, socketed);
		gui.pressButton(0);
		assertTrue(table.func_70301_a(0) != null);
		// With no gem in slot 0, the item handed back has no listID in its tag.
		launcher.put(0, null);
		gui.pressButton(0);
		assertFalse(given(0).func_77978_p().func_74764_b("listID"));
	}

	@Test
	public void aStackOfUnknownJadesIsIdentifiedOneAtATime()
	{
		open(GemCraftCore.BlockTileentityGemIdentifications, BlockTileentityGemIdentification.GUI_ID, 24);
		TileEntityGemIdentification table = (TileEntityGemIdentification) launcher.world.func_147438_o(24, 63, 4);
		// Three unknown jades with metadata 1 in one stack; after 101 ticks exactly one has been
		// identified.
		launcher.put(0, new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 3, 1));
		launcher.runLine("tick 101");
		// Compared through toString, which covers count, item and damage: the stack dropped from 3
		// to 2.
		assertEquals(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 2, 1).toString(), table.func_70301_a(0).toString());
		assertEquals(GemCraftCore.ItemMagicJadeBLUE, given(0).func_77973_b());
	}

	/** The registered fuser placed, its four inputs filled from the top as a hopper does. */
	private TileEntityGemCraft fuse(int... levels)
	{
		launcher.world.func_147465_d(8, 63, 4, net.minecraft.init.Blocks.field_150350_a, 0, 3);
		launcher.world.func_147465_d(8, 63, 4, GemCraftCore.BlockTileEntityGemCrafts, 0, 3);
		TileEntityGemCraft fuser = (TileEntityGemCraft) launcher.world.func_147438_o(8, 63, 4);
		for (int s = 0; s < 4; s++)
		{
			int slot = fuser.func_94128_d(1)[0];
			// Walks the slots open from the top side until one is empty. The first pass re-reads
			// index 0, so with two inputs filled the slot goes slots[0], slots[0], slots[1], then
			// slots[2].
			for (int i = 0; fuser.func_70301_a(slot) != null; i++)
			{
				slot = fuser.func_94128_d(1)[i];
			}
			// Checks the sided-inventory rule a hopper would use before the stack is set directly.
			assertTrue(fuser.func_102007_a(slot, new ItemStack(GemCraftCore.Agem, 1, 9 + levels[s] - 1), 1));
			fuser.func_70299_a(slot, new ItemStack(GemCraftCore.Agem, 1, 9 + levels[s] - 1));
		}
		return fuser;
	}

	@Test
	public void theMeanLevelGoesUpWhenTheRollIsUnderTheSumTimesTwenty()
	{
		// Four level-1 gems sum to 4, and 4 × 20 is 80, so a roll of 79 is under it and the level
		// rises.
		roll(79);
		TileEntityGemCraft fuser = fuse(1, 1, 1, 1);
		launcher.runLine("tick 50");
		// After 50 ticks nothing is fused yet; the 51st tick produces the result.
		assertNull(fuser.func_70301_a(0));
		launcher.runLine("tick 1");
		// The mean level 1 went up to 2, shown as damage 9 + 1, and the inputs were consumed.
		assertEquals(9 + 1, fuser.func_70301_a(0).func_77960_j());
		assertNull(fuser.func_70301_a(1));
		// A roll of 80 is not under 80, so the result stays at level 1, damage 9.
		roll(80);
		fuser = fuse(1, 1, 1, 1);
		launcher.runLine("tick 51");
		assertEquals(9, fuser.func_70301_a(0).func_77960_j());
		// Levels 3, 3, 4, 4 sum to 14, so the threshold is 280; roll(80) is under it. The mean, 14
		// / 4, is taken as 3 and goes up to 4, which is damage 9 + 3.
		fuser = fuse(3, 3, 4, 4);
		launcher.runLine("tick 51");
		assertEquals(9 + 3, fuser.func_70301_a(0).func_77960_j());
	}
	@Test
	public void theSocketTableWritesTheJadesIntoTheWeaponAndHandsItBack()
	{
		// The socket table is looked up by its registry name and opened with gui id 160 at x 12.
		GuiScreen gui = open(GameRegistry.findBlock(ManaMetalMod.MODID, "BlockTileEntityGemCraftItem"), 160, 12);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerGemCraftItem);
		ItemStack sword = new ItemStack(Items.field_151040_l);
		// The sword carries an empty weapon_strengthen compound, where the jade levels are
		// written.
		sword.func_77983_a("weapon_strengthen", new NBTTagCompound());
		TileEntityGemCraftItem table = (TileEntityGemCraftItem) launcher.world.func_147438_o(12, 63, 4);
		// A jade put in before any weapon is refused: slot 1 stays empty.
		launcher.put(1, new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, 3));
		assertNull("no jade before the weapon", table.func_70301_a(1));
		launcher.put(0, sword);
		launcher.put(1, new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, 3));
		assertTrue(gui.pressButton(0));
		NBTTagCompound tag = given(0).func_77978_p().func_74775_l("weapon_strengthen");
		// The jade's metadata 3 is written as magic_jade1, and the second jade entry stays 0.
		assertEquals(3, tag.func_74762_e("magic_jade1"));
		assertEquals(0, tag.func_74762_e("magic_jade2"));
	}

	@Test
	public void aJadeAsksTheSameGemsEveryTimeAndUpgradesWhenTheyArePlaced()
	{
		// A first table at x 20 gets the same jade, to compare the gems it asks for. Opening the
		// second table then switches the open container, so the puts below fill the table at x 16.
		open(ManaMetalMod.BLOCKManaSteelF, 17, 20);
		launcher.put(0, new ItemStack(GemCraftCore.ItemMagicJadeBLUE, 1, 4));
		TileEntityGemMagicJade other = (TileEntityGemMagicJade) launcher.world.func_147438_o(20, 63, 4);
		GuiScreen gui = open(ManaMetalMod.BLOCKManaSteelF, 17, 16);
		assertTrue(launcher.player.field_71070_bA instanceof ContainerGemMagicJade);
		TileEntityGemMagicJade table = (TileEntityGemMagicJade) launcher.world.func_147438_o(16, 63, 4);
		launcher.put(0, new ItemStack(GemCraftCore.ItemMagicJadeBLUE, 1, 4));
		// One tick lets the table fill slots 1 to 5 with the gems this jade asks for.
		launcher.runLine("tick 1");
		for (int s = 1; s < 6; s++)
		{
			// Both tables ask for identical stacks, so the request depends on the jade, not on a
			// roll.
			assertEquals(other.func_70301_a(s).toString(), table.func_70301_a(s).toString());
			if (s < 5)
			{
				// Copies of the asked gems 1 to 4 go into slots 6 to 9, one place after each
				// request plus five.
				launcher.put(s + 5, table.func_70301_a(s).func_77946_l());
			}
		}
		// With only four of the five gems placed, the jade stays at level 4.
		gui.pressButton(0);
		assertEquals(4, table.func_70301_a(0).func_77960_j());
		// The fifth gem in slot 10 completes the set, so the jade rises to level 5, the placed
		// gems are used up and 150 GemCraft exp is granted.
		launcher.put(10, table.func_70301_a(5).func_77946_l());
		gui.pressButton(0);
		assertEquals(5, table.func_70301_a(0).func_77960_j());
		assertNull(table.func_70301_a(6));
		assertEquals(150, MMM.getEntityNBT(launcher.player).produce.getEXP(Produce.GemCraft));
	}
}
