package project.studio.manametalmod.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.book.ItemMagicScroll;
import project.studio.manametalmod.magic.book.MBEHeal1;

/** Job 93: cast a magic scroll (damage = effect index; level and max-mana checks; mana paid when the cast ends). */
public class MagicScrollJobTest
{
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
			scroll = new ItemMagicScroll();
		}
	}

	@After
	public void stop()
	{
		game.stop();
	}

	private String lastKey()
	{
		return ((ChatComponentTranslation) game.player.receivedChat.get(game.player.receivedChat.size() - 1)).func_150268_i();
	}

	@Test
	public void theHealScrollIsCastThenPaidAndHeals()
	{
		assertTrue(ItemMagicScroll.list.get(0) instanceof MBEHeal1);
		ItemStack stack = new ItemStack(scroll, 1, 0);
		int cost = ItemMagicScroll.list.get(0).usemagic;
		root.mana.setMagicMax(cost + 100);
		root.mana.addPower(cost + 100);
		game.player.func_70606_j(5.0F);

		scroll.func_77659_a(stack, game.world, game.player);
		assertTrue(game.player.func_71039_bw());
		assertEquals("nothing is paid before the cast ends", cost + 100, root.mana.getMana());
		scroll.func_77654_b(stack, game.world, game.player);
		assertEquals(100, root.mana.getMana());
		assertTrue(game.player.func_110143_aJ() >= 5.0F + game.player.func_110138_aP() * 0.2F);
	}

	@Test
	public void aScrollAboveThePlayersLevelOrMaxManaIsRefused()
	{
		int high = ItemMagicScroll.list.size() - 1;
		assertTrue(ItemMagicScroll.list.get(high).needLV >= 110);
		root.mana.setMagicMax(100000);
		scroll.func_77659_a(new ItemStack(scroll, 1, high), game.world, game.player);
		assertFalse(game.player.func_71039_bw());
		assertEquals("MMM.info.ItemMagicScroll.cantuse", lastKey());

		root.mana.setMagicMax(ItemMagicScroll.list.get(0).usemagic - 1);
		scroll.func_77659_a(new ItemStack(scroll, 1, 0), game.world, game.player);
		assertFalse("max mana, not current mana, is checked", game.player.func_71039_bw());
	}
}
