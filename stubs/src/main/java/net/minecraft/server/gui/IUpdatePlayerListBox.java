// Stand-in for the game's per-tick update hook.
package net.minecraft.server.gui;

public interface IUpdatePlayerListBox
{
	/** update */
	void func_73660_a();
}
