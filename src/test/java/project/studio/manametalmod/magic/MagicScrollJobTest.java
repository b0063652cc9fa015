/*
 * Tests magic items. A scroll's damage value picks its entry in ItemMagicScroll.list, and mana is
 * paid only when the cast finishes. Level and max mana can refuse a cast, and the refusal is
 * checked through the last chat key. The mana wand turns a gold chest under cherry leaves into the
 * map at night, and the two magic enchantments reach level 5 on magic tools only. Each test boots
 * a fresh game and keeps the player's mod data in root.
 */
package project.studio.manametalmod.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.LegendaryWeaponCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.book.ItemMagicScroll;
import project.studio.manametalmod.magic.book.MBEHeal1;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.tileentity.TileEntityChestBox;

/** Cast a magic scroll (damage = effect index; level and max-mana checks; mana paid when the cast ends), the mana wand and the magic enchantments. */
public class MagicScrollJobTest
{
	/**
	 * Static, so the scroll is looked up once on the first boot and reused by later tests.
	 */
	private static ItemMagicScroll scroll;
	private JobBoot game;
	private ManaMetalModRoot root;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		if (scroll == null)
		{
			scroll = (ItemMagicScroll) GameRegistry.findItem("manametalmod", "ItemMagicScroll");
		}
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private String lastKey()
	{
		// Returns the translation key of the newest chat message the player received.
		return ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void theHealScrollIsCastThenPaidAndHeals()
	{
		assertTrue(ItemMagicScroll.list.get(0) instanceof MBEHeal1);
		ItemStack stack = new ItemStack(scroll, 1, 0);
		int cost = ItemMagicScroll.list.get(0).usemagic;
		// Max and current mana of cost + 100 mean the payment leaves exactly 100.
		root.mana.setMagicMax(cost + 100);
		root.mana.addPower(cost + 100);
		game.player.func_70606_j(5.0F);

		// Right-clicking only starts the item use, so mana is unchanged until the use ends.
		scroll.func_77659_a(stack, game.world, game.player);
		assertTrue(game.player.func_71039_bw());
		assertEquals("nothing is paid before the cast ends", cost + 100, root.mana.getMana());
		// Ending the use pays the cost and heals by at least 20% of max health on top of the
		// starting 5.
		scroll.func_77654_b(stack, game.world, game.player);
		assertEquals(100, root.mana.getMana());
		assertTrue(game.player.func_110143_aJ() >= 5.0F + game.player.func_110138_aP() * 0.2F);
	}

	@Test
	public void aScrollAboveThePlayersLevelOrMaxManaIsRefused()
	{
		// The last entry needs level 110 or more, and max mana is set high so only the level can
		// block the cast.
		int high = ItemMagicScroll.list.size() - 1;
		assertTrue(ItemMagicScroll.list.get(high).needLV >= 110);
		root.mana.setMagicMax(100000);
		scroll.func_77659_a(new ItemStack(scroll, 1, high), game.world, game.player);
		assertFalse(game.player.func_71039_bw());
		assertEquals("MMM.info.ItemMagicScroll.cantuse", lastKey());

		// Max mana one below entry 0's cost is enough to refuse the cast.
		root.mana.setMagicMax(ItemMagicScroll.list.get(0).usemagic - 1);
		scroll.func_77659_a(new ItemStack(scroll, 1, 0), game.world, game.player);
		assertFalse("max mana, not current mana, is checked", game.player.func_71039_bw());
	}

	@Test
	public void theManaWandTurnsAGoldChestUnderCherryLeavesAtNightIntoTheMap()
	{
		game.world.func_147465_d(0, 63, 0, ManaMetalMod.BLOCKGoldChest, 0, 3);
		game.world.func_147465_d(0, 70, 0, ItemCraft10.Cherry.leave, 0, 3);
		TileEntityChestBox chest = (TileEntityChestBox) game.world.func_147438_o(0, 63, 0);
		ItemStack[] six = { new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1, 30), new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1, 2),
				new ItemStack(FarmCore.Strawberry), new ItemStack(ItemCraft10.Flowers, 1, 5), new ItemStack(FeedDragonCore.Eggbreak),
				new ItemStack(ItemCraft10.ItemStrawberryPageSee) };
		for (int s = 0; s < 6; s++)
		{
			chest.func_70299_a(s, six[s]);
		}
		// The player stands on the chest looking straight down (pitch 90) so the wand targets it.
		game.player.func_70080_a(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		ItemStack wand = new ItemStack(ManaMetalMod.EManaWand);
		// The world's skylight subtraction is set to 0 for day and 11 for night, then restored in
		// finally.
		int light = game.world.field_73008_k;
		try
		{
			game.world.field_73008_k = 0;
			ManaMetalMod.EManaWand.func_77659_a(wand, game.world, game.player);
			assertTrue("by day the wand only stores the chest's position", wand.func_77978_p().func_74764_b("ManaEnergyPos"));
			assertTrue(chest.func_70301_a(5) != null);
			game.world.field_73008_k = 11;
			ManaMetalMod.EManaWand.func_77659_a(wand = new ItemStack(ManaMetalMod.EManaWand), game.world, game.player);
		}
		finally
		{
			game.world.field_73008_k = light;
		}
		// At night slot 0 becomes the final page and slot 5 is consumed, and the fresh wand gets
		// no tag.
		assertEquals(ItemCraft10.ItemStrawberryPageFinal, chest.func_70301_a(0).func_77973_b());
		assertEquals(null, chest.func_70301_a(5));
		assertFalse(wand.func_77942_o());
		// Both blocks are removed so the placed chest and leaves do not stay behind.
		game.world.func_147468_f(0, 70, 0);
		game.world.func_147468_f(0, 63, 0);
	}

	@Test
	public void theMagicEnchantmentsGoToFiveOnMagicToolsOnly()
	{
		for (int id : new int[] { MagicItemCore.EnchantmentMagicID, MagicItemCore.EnchantmentWandID })
		{
			// Both enchantments allow level 5 and apply to the wand and fan but not the dungeon
			// sword or a vanilla sword.
			Enchantment magic = Enchantment.field_77331_b[id];
			assertEquals(5, magic.func_77325_b());
			assertTrue(magic.func_92089_a(new ItemStack(LegendaryWeaponCore.Dungeon_WandMagic1)));
			assertTrue(magic.func_92089_a(new ItemStack(LegendaryWeaponCore.Dungeon_Fan1)));
			assertFalse(magic.func_92089_a(new ItemStack(LegendaryWeaponCore.Dungeon_Sword1)));
			assertFalse(magic.func_92089_a(new ItemStack(Items.field_151040_l)));
		}
	}
}
