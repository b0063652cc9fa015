// Stand-in for the game's GuiDownloadTerrain: the loading screen shown while the world arrives.
package net.minecraft.client.gui;

import net.minecraft.client.network.NetHandlerPlayClient;

public class GuiDownloadTerrain extends GuiScreen
{
	private NetHandlerPlayClient field_146594_a;
	private int field_146593_f;

	public GuiDownloadTerrain(NetHandlerPlayClient handler)
	{
		this.field_146594_a = handler;
	}

	/** keyTyped: no key closes it. */
	protected void func_73869_a(char c, int key)
	{
	}

	/** initGui */
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
	}

	/** updateScreen */
	public void func_73876_c()
	{
		// Only counts ticks; the game's also sends a keep-alive every 20 ticks.
		++this.field_146593_f;
	}

	/** doesGuiPauseGame */
	public boolean func_73868_f()
	{
		return false;
	}
}
