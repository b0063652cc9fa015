/*
 * Tests mail. A letter is written from the mailbox with money and items, and delivered mail is
 * read, claimed once or deleted. System mail is sent from code, each player keeps at most nine
 * letters, and an operator can send mass mail. Each boot clears the stored mails and adds a second
 * online player, "Other", at 3.5, 64, 0.5, and stop removes that player before the game stops.
 * Helpers set exact balances, deliver a system mail into the player's slots, count ground items,
 * open the mailbox and read the last chat key.
 */
package project.studio.manametalmod.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerMail;
import project.studio.manametalmod.network.MessageMail;
import project.studio.manametalmod.network.MessageMailSet;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.TileEntityPackage;

/** Write and send mail, read/claim/delete it, and mail from code or an operator. */
public class MailJobTest
{
	private JobBoot game;
	private ManaMetalModRoot root;
	private EntityPlayerMP other;

	@Before
	public void boot() throws Exception
	{
		game = JobBoot.boot();
		root = MMM.getEntityNBT(game.player);
		// Only the "Mails" list is removed, so each test starts with no letters while the
		// mailCount counter keeps rising.
		data().func_82580_o("Mails");
		// The UUID is built from the name bytes, so Other has the same id on every run.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes("UTF-8")), "Other");
		other = new EntityPlayerMP(game.server, game.world, profile, new ItemInWorldManager(game.world));
		other.func_70107_b(3.5D, 64.0D, 0.5D);
		// Adding Other to the player list makes them online for delivery and chat.
		game.server.func_71203_ab().func_72355_a(new NetworkManager(false), other);
	}

	@After
	public void stop()
	{
		game.server.func_71203_ab().func_72367_e(other);
		game.stop();
	}

	private static NBTTagCompound data()
	{
		return MMM.getWorldData(DimensionManager.getWorld(0)).getMailData();
	}

	private static void money(EntityPlayer player, long money)
	{
		// Zeroes the balance before adding, so it ends at exactly the amount given.
		ManaMetalModRoot r = MMM.getEntityNBT(player);
		r.money.setMoneyToZero();
		r.money.addMoney(money, null);
	}

	private static String lastKey(EntityPlayerMP player)
	{
		return ((ChatComponentTranslation) player.receivedChat.get(player.receivedChat.size() - 1)).func_150268_i();
	}

	/** A system mail to "Player", put into the player's mail slots as the career update does. */
	private Mail delivered(long money, ItemStack item)
	{
		Mail mail = new Mail("t", "x", "Player", "system", money, item == null ? null : new ItemStack[] { item }, Stationery.White);
		MailCore.sendMail(mail, game.world);
		// Ticks the game so the stored mail reaches the player's career mail slots.
		game.runLine("tick 100");
		assertNotNull("delivered into slot 0", root.carrer.getMails()[0]);
		return root.carrer.getMails()[0];
	}

	private int stacksOnTheGround()
	{
		int n = 0;
		for (Object o : game.world.field_72996_f)
		{
			n += o instanceof EntityItem && !((EntityItem) o).field_70128_L ? 1 : 0;
		}
		return n;
	}

	/** The mailbox, opened by its key on the client. */
	private GuiMailSet mailbox()
	{
		// Pressing the mail key opens the mailbox screen on the client.
		JobBoot.press(ClientProxy.keyMail);
		assertTrue(JobBoot.current() instanceof GuiMailSet);
		return (GuiMailSet) JobBoot.current();
	}

	@Test
	public void aMailWrittenFromTheMailboxIsPaidForAndReachesTheTarget()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		money(game.player, 500);
		// Both sides get 500 so the client's checks agree with the server's balance.
		money(client, 500);
		assertTrue(mailbox().pressButton(0));
		assertTrue(game.player.field_71070_bA instanceof ContainerMail);
		GuiMail gui = (GuiMail) JobBoot.openedByServer(15, client.field_70170_p, 0, 0, 0);
		gui.target.func_146180_a("Other");
		gui.money.func_146180_a("120");
		// The attachments are shift-clicked from the hotbar (container slots 33, 34) into the mail slots.
		game.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151034_e, 2));
		game.player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151045_i));
		// Mode 1 is a shift-click, which moves the hotbar stack into the next mail slot.
		game.player.field_71070_bA.func_75144_a(33, 0, 1, game.player);
		game.player.field_71070_bA.func_75144_a(34, 0, 1, game.player);
		assertTrue(gui.pressButton(0));
		int ground = stacksOnTheGround();
		// Closing the screen after sending must not hand the attachments back or drop them.
		game.player.func_71053_j();

		// 500 - 120 = 380, so sending costs only the attached money.
		assertEquals(380, root.money.getMoney());
		Mail mail = MailCore.getMail(other, game.world)[0];
		assertEquals(120, mail.money);
		assertEquals(2, mail.items[0].field_77994_a);
		assertEquals(Items.field_151045_i, mail.items[1].func_77973_b());
		assertEquals("Player", mail.SenderName);
		assertEquals("MMM.info.mail.takemail", lastKey(other));
		assertEquals("nothing comes back to the sender when the screen closes", ground, stacksOnTheGround());
		assertFalse(game.player.field_71071_by.func_146028_b(Items.field_151034_e) || game.player.field_71071_by.func_146028_b(Items.field_151045_i));
	}

	@Test
	public void aMailWithItemsAndTheMoneyLeftAtZeroIsSentFromTheMailbox()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		assertTrue(mailbox().pressButton(0));
		GuiMail gui = (GuiMail) JobBoot.openedByServer(15, client.field_70170_p, 0, 0, 0);
		gui.target.func_146180_a("Other");
		game.player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151045_i));
		game.player.field_71070_bA.func_75144_a(33, 0, 1, game.player);
		assertTrue(gui.pressButton(0));
		assertEquals(Items.field_151045_i, MailCore.getMail(other, game.world)[0].items[0].func_77973_b());
	}

	@Test
	public void aMailOpenedFromTheMailboxIsReadAndItsMoneyAndItemsTaken()
	{
		EntityClientPlayerMP client = game.clientPlayer();
		money(game.player, 0);
		delivered(70, new ItemStack(Items.field_151045_i));
		GuiMailSet box = mailbox();
		// The screen is 173 by 219 and centred, so an offset of 20, 10 from its corner hits the
		// first letter.
		box.click((box.field_146294_l - 173) / 2 + 20, (box.field_146295_m - 219) / 2 + 10, 0);
		GuiMailRead read = (GuiMailRead) JobBoot.openedByServer(171, client.field_70170_p, 0, 0, 0);
		int ground = stacksOnTheGround();
		// Button 1 takes the money and button 2 takes the items, which drop at the player as one
		// entity.
		assertTrue(read.pressButton(1));
		assertTrue(read.pressButton(2));
		assertEquals(70, root.money.getMoney());
		assertEquals("the items drop at the player", ground + 1, stacksOnTheGround());
	}

	@Test
	public void mailWithoutMoneyIsSentButNotBeyondTheBalance()
	{
		game.clientPlayer();
		money(game.player, 50);
		assertTrue(mailbox().pressButton(0));
		// A letter with 0 money and one item is accepted. The second asks for 51 on a balance of
		// 50 and is refused, so Other's slot 1 stays empty and the balance stays 50.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMailSet(0, "t", "Other", "Player", "x", 0L, new ItemStack[] { new ItemStack(Items.field_151045_i) }, 0));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMailSet(0, "t", "Other", "Player", "x", 51L, null, 0));
		assertEquals(0, MailCore.getMail(other, game.world)[0].money);
		assertNull(MailCore.getMail(other, game.world)[1]);
		assertEquals(50, root.money.getMoney());
	}

	@Test
	public void moneyAndItemsAreClaimedOnlyOnce()
	{
		money(game.player, 0);
		Mail mail = delivered(70, new ItemStack(Items.field_151045_i));
		// Action 1 on slot 0 claims the money. Sending it twice still pays 70 once and empties the
		// stored copy.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(1, 0));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(1, 0));
		assertEquals(70, root.money.getMoney());
		assertEquals("the stored mail is emptied too", 0, MailCore.getMail(game.world, mail.uuid).money);

		int ground = stacksOnTheGround();
		// Action 2 claims the items. Sent twice, it drops one entity and marks the stored mail
		// picked.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(2, 0));
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(2, 0));
		assertEquals(ground + 1, stacksOnTheGround());
		assertTrue(MailCore.getMail(game.world, mail.uuid).isPick);
	}

	@Test
	public void deleteAllPaysWhatIsLeftAndRemovesTheMail()
	{
		money(game.player, 0);
		Mail mail = delivered(30, new ItemStack(Items.field_151045_i, 5));
		// Action 4 pays the remaining money, puts the items in the inventory and removes the
		// letter from both the store and the slot.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageMail(4, 0));
		assertEquals(30, root.money.getMoney());
		assertTrue(game.player.field_71071_by.func_146028_b(Items.field_151045_i));
		assertNull(MailCore.getMail(game.world, mail.uuid));
		assertNull(root.carrer.getMails()[0]);
	}

	@Test
	public void atMostNinePerPlayerAndTheCounterNeverGoesDown()
	{
		// Read first, so the check is that ten sends raise the counter by ten even though only
		// nine letters are kept.
		int count = data().func_74762_e("mailCount");
		Mail first = null;
		for (int i = 0; i < 10; i++)
		{
			Mail mail = new Mail("t" + i, "x", "Player", "system", 1, null, Stationery.None);
			first = first == null ? mail : first;
			MailCore.sendMail(mail, game.world);
		}
		Mail[] mails = MailCore.getMail(game.player, game.world);
		// The ninth letter, t8, fills the last place, so the tenth is not stored.
		assertEquals(9, mails.length);
		assertEquals("t8", mails[8].Title);
		// Removing by uuid succeeds once and then reports false.
		assertTrue(MailCore.removeMail(game.player, game.world, first.uuid));
		assertFalse(MailCore.removeMail(game.player, game.world, first.uuid));
		assertEquals(count + 10, data().func_74762_e("mailCount"));
	}

	@Test
	public void anOperatorsMassMailGoesToEveryOnlinePlayer()
	{
		// the mass-mail package (meta 6) placed
		game.world.func_147465_d(2, 64, 2, OpToolCore.BlockPackages, 6, 3);
		TileEntityPackage tile = (TileEntityPackage) game.world.func_147438_o(2, 64, 2);
		tile.func_70299_a(1, new ItemStack(Items.field_151045_i));
		// The operator message for the package at 2, 64, 2 sends a letter with 25 money and the
		// package's one item to each online player, Other included.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(7, 2, 64, 2, new int[] { 25 }, "news", "hello", 0));
		for (EntityPlayerMP player : new EntityPlayerMP[] { game.player, other })
		{
			Mail mail = MailCore.getMail(player, game.world)[0];
			assertEquals("news", mail.Title);
			assertEquals(25, mail.money);
			assertEquals(1, mail.items.length);
			assertEquals("MMM.info.mail.takemail", lastKey(player));
		}
	}
}
