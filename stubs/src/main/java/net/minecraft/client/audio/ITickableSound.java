// Stand-in for the game's ITickableSound: a sound the sound manager updates each tick until it is done.
package net.minecraft.client.audio;

import net.minecraft.server.gui.IUpdatePlayerListBox;

public interface ITickableSound extends ISound, IUpdatePlayerListBox
{
	/** isDonePlaying */
	boolean func_147667_k();
}
