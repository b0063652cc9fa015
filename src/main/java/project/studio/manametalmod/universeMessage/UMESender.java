/*
 * Sends one universe message from the client. It first checks that the game session is valid. To
 * do this it joins a server under a random id and then asks the session service for the matching
 * profile. If that check passes, the message is encoded with the player name and that id and sent
 * as a GET request to the configured URL. Otherwise the player is told they are offline, and the
 * self-destruct countdown is cancelled.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

/** 留言发送器(Message send) */
public class UMESender {

	public static void sendUME(final String playerName, String msg) {
		try {
			// The random id does two jobs: it is the server id for the session check, and it is
			// the key handed to encodeMsg below.
			final UUID srvUUID = UUID.randomUUID();
			UMEutils.setCountdown(2);// 自行倒计时销毁
			UMEutils.joinSpecificServer(srvUUID);
			final GameProfile testProfile = UMEutils.getProfileFromSessionService(srvUUID);
			// An incomplete or null profile means the session check failed, so nothing is sent.
			if (testProfile != null && testProfile.isComplete())// 验证
			{
				msg = UMEutils.encodeMsg(playerName, msg, srvUUID.toString());
				// google docs
				final String urlText = M3Config.UniverseMessageSendURL + "?entry.180644349=" + msg + "&entry.2118860994=" + "manametalmod" + "&entry.162362292=" + "7.3.1" + "&submit=Submit".replace(" ", "");
				final URL url = new URL(urlText);
				final URLConnection connection = url.openConnection();
				connection.setRequestProperty("User-agent", "");
				connection.connect();
				// Opening the response stream is what makes the request actually go out; the body
				// is never read, and the stream is closed at once.
				final BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
				in.close();
			} else {
				MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
				UMEutils.setCountdown(0);// 取消倒计时
			}
		} catch (final Exception e) {
			MMM.Logg("*************** error message **************");
			e.printStackTrace();
			MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.UniverseMessage.cantuse");
		}
	}

}
