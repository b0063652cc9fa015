/*
 * Drives four upgrade stations the way a player does: place the block, click it, fill its
 * container's slots and press the button on the client screen bound to the same GUI id and
 * position. The quality table takes money and raises the quality stored in an item's
 * weapon_strengthen tag. The item-use table applies a white-gold hammer after its work time. The
 * armour strengthen block charges the price from getNeed and raises ArmorPowerLV on its pieces
 * after 100 ticks, and the research table opens from a key. Each test boots a fresh game with the
 * player's money set to zero.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.client.GuiResearchTable;
import project.studio.manametalmod.inventory.ContainerResearchTable;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.client.GuiQualityTable;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityItemUseTable;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;
import project.studio.manametalmod.utils.ToolCore;
import net.minecraft.item.ItemArmor;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.items.armor.ContainerArmorstrengthen;
import project.studio.manametalmod.items.armor.TileEntityArmorstrengthen;
import project.studio.manametalmod.produce.gemcraft.GuiGemTable;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Slot;

/** Raise an item's quality at the quality table, use the white-gold hammer on the item-use table, level the special armour at the armour strengthen block, and open the research table by its key. */
public class EquipmentStrengthenJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		root.money.setMoneyToZero();
	}

	@After
	public void stop()
	{
		game.stop();
	}

	/**
	 * A vanilla item tagged with weapon_strengthen.quality set to the ordinal of the given
	 * Quality, the tag the quality tests read back.
	 */
	private static ItemStack sword(Quality quality)
	{
		ItemStack sword = new ItemStack(Items.field_151040_l);
		sword.func_77982_d(new NBTTagCompound());
		NBTTagCompound strengthen = new NBTTagCompound();
		strengthen.func_74768_a("quality", quality.ordinal());
		sword.func_77978_p().func_74782_a("weapon_strengthen", strengthen);
		return sword;
	}

	/** The registered table placed at x, 64, 3 and clicked; the stacks put into the first slots of the container it opened. */
	private TileEntity table(String name, int x, ItemStack... stacks)
	{
		Block block = GameRegistry.findBlock(MMM.getMODID(), name);
		game.world.func_147465_d(x, 64, 3, block, 0, 3);
		block.func_149727_a(game.world, x, 64, 3, game.player, 1, 0.5F, 0.5F, 0.5F);
		// Slot s of the open container receives stacks[s]; this relies on the click having opened
		// the table's container on the player.
		for (int s = 0; s < stacks.length; s++)
		{
			game.player.field_71070_bA.func_75139_a(s).func_75215_d(stacks[s]);
		}
		return game.world.func_147438_o(x, 64, 3);
	}

	private TileEntityQualityTable qualityTable(ItemStack item)
	{
		// Slot 0 gets two of an item, of which the start button uses up one; slot 1 holds the item
		// to upgrade.
		return (TileEntityQualityTable) table("BlockTileEntityQualityTable", 3, new ItemStack(Items.field_151045_i, 2), item);
	}

	@Test
	public void theStartButtonPaysLevelTimesQualityCostAndRaisesTheQuality()
	{
		ItemStack sword = sword(Quality.Normal);
		TileEntityQualityTable table = qualityTable(sword);
		// 3000 covers the 2062 cost, and the remainder must still be there after the press.
		root.money.addMoney(3000, null);
		game.clientPlayer();
		GuiQualityTable gui = (GuiQualityTable) JobBoot.openedByServer(271, game.world, 3, 64, 3);
		gui.func_73876_c();
		assertTrue(gui.pressButton(0));
		// level 1 × ordinal 1 × (0.15 + 0.125) × 7500 = 2062
		assertEquals(3000 - 2062, root.money.getMoney());
		assertEquals(Quality.Rare, TileEntityQualityTable.getQuality(sword));
		assertEquals("the slot-0 item is used up", 1, table.func_70301_a(0).field_77994_a);
	}

	@Test
	public void withoutAPearlEpicIsTheCap()
	{
		ItemStack sword = sword(Quality.Epic);
		qualityTable(sword);
		root.money.addMoney(100000000, null);
		// The request goes straight through the packet handler with the table's position (3, 64,
		// 3); even with ample money, neither the balance nor the Epic quality changes.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(1, 0, 3, 64, 3));
		assertEquals(100000000, root.money.getMoney());
		assertEquals(Quality.Epic, TileEntityQualityTable.getQuality(sword));
	}

	@Test
	public void theWhiteGoldHammerAddsARollAtMostFiveTimes()
	{
		ItemStack sword = sword(Quality.Normal);
		TileEntityItemUseTable table = (TileEntityItemUseTable) table("BlockTileEntityItemUseTable", 5, new ItemStack(ItemCraft2.WhiteGoldHammer, 2), sword);
		game.clientPlayer();
		GuiScreen gui = JobBoot.openedByServer(272, game.world, 5, 64, 3);
		gui.func_73876_c();
		assertTrue(gui.pressButton(0));
		// Runs the table for its full work time so the started hammer use completes.
		game.runLine("tick " + TileEntityItemUseTable.WORK_TIME);
		NBTTagCompound strengthen = sword.func_77978_p().func_74775_l("weapon_strengthen");
		assertEquals("the first hammer always works", 1, strengthen.func_74762_e("WhiteGoldHammer"));
		assertEquals(1, strengthen.func_74762_e("max_roll"));
		assertEquals(1, table.func_70301_a(0).field_77994_a);

		// Setting the count to the maximum makes the next use be refused: the count stays and the
		// hammer remains in slot 0.
		strengthen.func_74768_a("WhiteGoldHammer", ItemESWhitegoldHammer.MaxWhiteGoldHammer);
		gui.func_73876_c();
		assertTrue(gui.pressButton(0));
		game.runLine("tick " + TileEntityItemUseTable.WORK_TIME);
		assertEquals(ItemESWhitegoldHammer.MaxWhiteGoldHammer, strengthen.func_74762_e("WhiteGoldHammer"));
		assertNotNull("a refused hammer is kept", table.func_70301_a(0));
	}

	@Test
	public void theArmourStrengthenScreensButtonTakesTheLevelsCostAndRaisesAllFourPiecesAfter100Ticks()
	{
		// Placed and clicked directly, since this block is taken from ArmorFXCore and not found by
		// registry name as in table.
		game.world.func_147465_d(7, 64, 3, ArmorFXCore.BlockTileEntityArmorstrengthen, 0, 3);
		ArmorFXCore.BlockTileEntityArmorstrengthen.func_149727_a(game.world, 7, 64, 3, game.player, 1, 0.5F, 0.5F, 0.5F);
		ContainerArmorstrengthen table = (ContainerArmorstrengthen) game.player.field_71070_bA;
		// ArmorNeed prices only the materials EternalSpirit_1, SecretMagic_1, WraithReaper_1 and DefendGuard_1, which no registered
		// armour uses (the registered special armour is ArmorSpecial_ArmorMaterial): the four pieces are made here of the first
		ItemArmor.ArmorMaterial material = ToolCore.addArmorMaterial("EternalSpirit_1", 2000, new int[] { 4, 4, 4, 4 }, 30, Items.field_151045_i);
		// Container slots 0 to 3 get the four pieces, each built with its own index s.
		for (int s = 0; s < 4; s++)
		{
			((Slot) table.field_75151_b.get(s)).func_75215_d(new ItemStack(new ItemToolArmorSpecial(1000, "EternalSpirit", "EternalSpirit" + s, material, s, 0, 0)));
		}
		TileEntityArmorstrengthen te = (TileEntityArmorstrengthen) game.world.func_147438_o(7, 64, 3);
		ItemStack[] need = te.getNeed();
		// The price from getNeed is copied into inventory slots from 9 upward so the button can
		// take it; slot 9 must be empty once it has been paid.
		for (int s = 0; s < need.length; s++)
		{
			game.player.field_71071_by.func_70299_a(9 + s, need[s].func_77946_l());
		}
		game.clientPlayer();
		GuiScreen gui = JobBoot.openedByServer(610, game.world, 7, 64, 3);
		assertTrue(gui instanceof GuiGemTable);
		assertTrue(gui.pressButton(0));
		// The press starts the run and takes the price at once; the levels change only when the
		// 100-tick count ends.
		assertTrue(te.isStart);
		assertEquals(null, game.player.field_71071_by.func_70301_a(9));
		game.runLine("tick 100");
		for (int s = 0; s < 4; s++)
		{
			assertEquals(1, te.func_70301_a(s).func_77978_p().func_74762_e("ArmorPowerLV"));
		}
	}

	@Test
	public void aPieceTakenOffTheArmourStrengthenBlockDuringItsRunKeepsItsLevelWhileTheOthersRise()
	{
		game.world.func_147465_d(7, 64, -3, ArmorFXCore.BlockTileEntityArmorstrengthen, 0, 3);
		ArmorFXCore.BlockTileEntityArmorstrengthen.func_149727_a(game.world, 7, 64, -3, game.player, 1, 0.5F, 0.5F, 0.5F);
		ContainerArmorstrengthen table = (ContainerArmorstrengthen) game.player.field_71070_bA;
		// Same setup as the previous test, with the block at (7, 64, -3).
		ItemArmor.ArmorMaterial material = ToolCore.addArmorMaterial("EternalSpirit_1", 2000, new int[] { 4, 4, 4, 4 }, 30, Items.field_151045_i);
		for (int s = 0; s < 4; s++)
		{
			((Slot) table.field_75151_b.get(s)).func_75215_d(new ItemStack(new ItemToolArmorSpecial(1000, "EternalSpirit", "EternalSpirit" + s, material, s, 0, 0)));
		}
		TileEntityArmorstrengthen te = (TileEntityArmorstrengthen) game.world.func_147438_o(7, 64, -3);
		ItemStack[] need = te.getNeed();
		for (int s = 0; s < need.length; s++)
		{
			game.player.field_71071_by.func_70299_a(9 + s, need[s].func_77946_l());
		}
		game.clientPlayer();
		assertTrue(JobBoot.openedByServer(610, game.world, 7, 64, -3).pressButton(0));
		assertTrue(te.isStart);
		// the second piece is taken out with the mouse while the block counts down
		table.func_75144_a(1, 0, 0, game.player);
		assertNull(te.func_70301_a(1));
		game.runLine("tick 100");
		assertEquals(1, te.func_70301_a(0).func_77978_p().func_74762_e("ArmorPowerLV"));
		assertEquals(1, te.func_70301_a(3).func_77978_p().func_74762_e("ArmorPowerLV"));
		assertEquals(0, ItemToolArmorSpecial.getLV(game.player.field_71071_by.func_70445_o()));
	}

	@Test
	public void theResearchTableKeyOpensItsScreenWhoseButtonFollowsTheSlot()
	{
		game.clientPlayer();
		JobBoot.press(ClientProxy.keyResearchTable);
		// The key opens the server container at once; the client screen is then built for
		// ContainerResearchTable.GUI_ID at (0, 0, 0).
		assertTrue(game.player.field_71070_bA instanceof ContainerResearchTable);
		GuiResearchTable gui = (GuiResearchTable) JobBoot.openedByServer(ContainerResearchTable.GUI_ID, game.world, 0, 0, 0);
		((ContainerResearchTable) gui.field_147002_h).inventoryTable.func_70299_a(0, new ItemStack(Items.field_151040_l));
		gui.func_73876_c();
		assertTrue(gui.pressButton(0));
	}
}
