// Stand-in for the game's SoundHandler: playing a sound does nothing but note it as playing.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler
{
	private final List playing = new ArrayList();

	/** playSound */
	public void func_147682_a(ISound sound)
	{
		if (sound != null)
		{
			// Sounds are never removed here, so one stays playing; the game drops finished ones.
			playing.add(sound);
		}
	}

	/** isSoundPlaying */
	public boolean func_147692_c(ISound sound)
	{
		return playing.contains(sound);
	}
}
