package project.studio.manametalmod.universeMessage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.config.M3Config;

/**
 * Helpers of the universe message sender: the genuine-account check through the sign-in session
 * service (at M3Config.SessionServiceURL), the cool-down between messages, and the encoding.
 */
public class UMEutils
{
	/** When (System.currentTimeMillis) the next message may be sent. */
	private static long countdownEnd = 0L;

	/** Starts a cool-down of the given minutes (0 ends it). */
	public static void setCountdown(int minutes)
	{
		// 60000L makes the product a long, so large minute counts do not overflow int. E.g. 5
		// minutes ends 300000 ms from now.
		countdownEnd = minutes <= 0 ? 0L : System.currentTimeMillis() + minutes * 60000L;
	}

	/** A genuine game whose cool-down is over may send. */
	public static boolean can_doUniverseMessage(String playerName)
	{
		// With no cool-down set, countdownEnd is 0 and only the genuine flag and the name decide.
		return UniverseMessage.isGenuineGame && playerName != null && !playerName.isEmpty() && System.currentTimeMillis() >= countdownEnd;
	}

	/** Tells the session service this client joins the server id (POST join). */
	public static void joinSpecificServer(UUID serverId) throws Exception
	{
		Minecraft mc = Minecraft.func_71410_x();
		// A JSON body with the session's access token, its profile id and the server id.
		String body = "{\"accessToken\":\"" + mc.func_110432_I().func_148254_d() + "\",\"selectedProfile\":\"" + mc.func_110432_I().func_148255_b()
				+ "\",\"serverId\":\"" + serverId + "\"}";
		HttpURLConnection connection = (HttpURLConnection) new URL(M3Config.SessionServiceURL + "join").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		OutputStream out = connection.getOutputStream();
		out.write(body.getBytes("UTF-8"));
		out.close();
		// Asking for the response code makes the request go out and waits for the answer; the code
		// itself is not used.
		connection.getResponseCode();
		connection.disconnect();
	}

	/** The profile the session service confirms joined the server id (GET hasJoined), or null. */
	public static GameProfile getProfileFromSessionService(UUID serverId) throws Exception
	{
		String name = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		// The name is URL-encoded; a UUID's text holds only hex digits and dashes.
		URL url = new URL(M3Config.SessionServiceURL + "hasJoined?username=" + URLEncoder.encode(name, "UTF-8") + "&serverId=" + serverId);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		// Any status but 200 means no confirmed profile.
		if (connection.getResponseCode() != 200)
		{
			return null;
		}
		StringBuilder text = new StringBuilder();
		BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
		String line;
		while ((line = in.readLine()) != null)
		{
			text.append(line);
		}
		in.close();
		// Regular expressions instead of a JSON parser: the first "id" of exactly 32 hex digits
		// and the first "name" in the body are taken.
		Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([0-9a-fA-F]{32})\"").matcher(text);
		Matcher profileName = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find() || !profileName.find())
		{
			return null;
		}
		String hex = id.group(1);
		// The undashed id split into two 16-digit halves, the high and low bits. parseUnsignedLong
		// is needed because a half may exceed Long.MAX_VALUE.
		UUID uuid = new UUID(Long.parseUnsignedLong(hex.substring(0, 16), 16), Long.parseUnsignedLong(hex.substring(16), 16));
		return new GameProfile(uuid, profileName.group(1));
	}

	/** The message as sent: "player|key|text", URL-encoded. */
	public static String encodeMsg(String playerName, String msg, String key) throws Exception
	{
		// E.g. player "p", key "k", text "hi there" gives p%7Ck%7Chi+there.
		return URLEncoder.encode(playerName + "|" + key + "|" + msg, "UTF-8");
	}
}
