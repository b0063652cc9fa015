package project.studio.manametalmod.universeMessage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import project.studio.manametalmod.config.M3Config;

/**
 * One request for new universe messages: reads the message list (one "player|text" a line) from
 * M3Config.UniverseMessageURL and shows the lines not shown yet in the player's chat. The first
 * request only marks the existing lines as shown. Clears UniverseMessage.onRequesting at the end.
 */
public class MessageRunnable implements Runnable
{
	@Override
	public void run()
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(M3Config.UniverseMessageURL).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			List<String> lines = new ArrayList<String>();
			String line;
			while ((line = in.readLine()) != null)
			{
				// Blank lines are dropped, so read counts non-blank lines only.
				if (!line.trim().isEmpty())
				{
					lines.add(line);
				}
			}
			in.close();
			if (UMEReader.started && Minecraft.func_71410_x().field_71439_g != null)
			{
				// Starts after the lines already shown. If the list got shorter than read, the min
				// starts at its end and nothing is shown.
				for (int i = Math.min(UMEReader.read, lines.size()); i < lines.size(); i++)
				{
					String[] parts = lines.get(i).split("\\|", 2);
					// Splits at the first bar only, so the text may hold bars; a line without one
					// is shown whole.
					String text = parts.length == 2 ? parts[0] + " : " + parts[1] : parts[0];
					Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText(UniverseMessage.UME + text));
				}
			}
			// Also stored when nothing was shown (first read or no player), so those lines are
			// never shown later.
			UMEReader.read = lines.size();
			UMEReader.started = true;
		}
		catch (Exception e)
		{
			// No server at the address: nothing to show this time.
		}
		finally
		{
			// In finally, so a failed request still lets the next one start.
			UniverseMessage.onRequesting = false;
		}
	}
}
