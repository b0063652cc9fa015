/*
 * Runs the client side of the universe message system. doUniverseMessage sends a message on a
 * pooled background thread, and only when both canUME and the per-player check allow it. init
 * loads the reader and fills VIP_List by scraping an HTML table from a configured URL. It returns
 * early for non-genuine games and when Author.useChina is set. A client tick handler counts ticks
 * while the world is loaded and the feature is enabled. Every MaxTime ticks it sets onRequesting
 * and starts a MessageRunnable on a new thread. While onRequesting stays true the tick counters
 * stop advancing; nothing in this class clears it.
 */
package project.studio.manametalmod.universeMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.asynchronousTask.TaskMC;
import project.studio.manametalmod.config.M3Config;

/** 宇宙留言系统(Universe Message) */
public class UniverseMessage {
	/** 是否是正版(Does it is game */
	public static boolean isGenuineGame = true;

	/** 请求间隔(tick) */
	public static final int MaxTime = 200;// 10s
	/**
	 * 管理员名单
	 */
	protected static final Set<String> VIP_List = new HashSet<String>();

	/**
	 * Set by onTick just before the fetch thread starts; the same method then skips every tick
	 * until it is cleared.
	 */
	public static boolean onRequesting = false;// 是否正在请求

	/**
	 * A global switch checked before the per-player test in doUniverseMessage; when false, every
	 * send attempt shows the "cannot send" message.
	 */
	public static boolean canUME = true;

	/**
	 * 发送宇宙留言
	 */
	public final static void doUniverseMessage(final String playerName, final String message, final EntityPlayer player) {
		// The sender blocks on session and network calls, so the work runs on the shared executor
		// instead of the calling thread.
		TaskMC.simpleExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				if (canUME && UMEutils.can_doUniverseMessage(playerName)) {
					UMESender.sendUME(playerName, message);
				} else {
					MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.cnatdoUniverseMessage"));
				}
			}
		});
	}

	public static void init() {
		// Non-genuine games skip init entirely, so VIP_List stays empty and UMEReader.init is
		// never called.
		if (!UniverseMessage.isGenuineGame) return;
		if (Author.useChina) return;
		UMEReader.init();
		String line = null;
		try {
			final String url = M3Config.UniverseMessageVIPURL;
			final URL urlTemp = new URL(url);
			final URLConnection connNecrosis = urlTemp.openConnection();
			connNecrosis.setRequestProperty("User-agent", "IE/7.0");
			final BufferedReader in = new BufferedReader(new InputStreamReader(urlTemp.openConnection().getInputStream(), "UTF-8"));
			String[] items = null;
			String temp = "";
			// Each line is split on row ends, and the cell tags, the two row-style openers and all
			// spaces are removed. For example, <tr style="background-color:
			// #ffffff"><td>Name</td></tr> leaves "Name".
			while ((line = in.readLine()) != null) {
				items = line.split("</tr>");
				for (int s = 0; s < items.length; ++s) {
					temp = items[s].replaceAll("<td>", "").replaceAll("</td>", "").replaceAll("<tr style=\"background-color: #ffffff\">", "").replaceAll("<tr style=\"background-color: #f0f0f0\">", "").replaceAll(" ", "");
					// Any piece that still holds an angle bracket, such as a table header or other
					// markup, is dropped. Because VIP_List is a set, duplicate names are kept only
					// once.
					if (!temp.isEmpty() && !temp.contains("<") && !temp.contains(">")) VIP_List.add(temp);
				}
			}
			in.close();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Goes up on every counted tick and is never reset in this class.
	 */
	public static int timeCD = 0;
	/**
	 * Counts up to MaxTime and then goes back to 0. At 20 ticks a second, 200 ticks gives one
	 * request every 10 seconds.
	 */
	public static int time = 0;

	/**
	 * These labels are translated once, when the class is first loaded, not each time they are
	 * shown.
	 */
	public static String UME = EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText("GuiUniverseMessageFX.UME") + EnumChatFormatting.WHITE;
	public static final String UMEAuthor = EnumChatFormatting.GOLD + MMM.getTranslateText("GuiUniverseMessageFX.UMEAuthor") + EnumChatFormatting.WHITE;
	/** 宇宙维护人员 */
	public static final String UMEmanagement = EnumChatFormatting.LIGHT_PURPLE + MMM.getTranslateText("GuiUniverseMessageFX.UMEmanagement") + EnumChatFormatting.WHITE;
	/** VIP贵宾 */
	public static final String UMEVIP = EnumChatFormatting.AQUA + MMM.getTranslateText("GuiUniverseMessageFX.VIP") + EnumChatFormatting.WHITE;
	public static int VIP = 0;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTick(final TickEvent.ClientTickEvent event) {
		// Only the END phase counts, so each client tick adds exactly one to the counters.
		if (event.phase != TickEvent.Phase.END) return;
		if (Minecraft.func_71410_x().field_71441_e == null) return;
		if (Author.useChina) return;
		if (!M3Config.UseUniverseMessage) return;

		if (onRequesting) return;

		time++;
		timeCD++;

		if (time >= MaxTime) {
			time = 0;
			onRequesting = true;
			final Thread t = new Thread(new MessageRunnable(), "UniverseMessage");
			t.start();
		}
	}

}
