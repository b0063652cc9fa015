// Stand-in for the game's GuiMultiplayer: the server list screen.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen
{
	private final GuiScreen field_146798_g;

	public GuiMultiplayer(GuiScreen parent)
	{
		this.field_146798_g = parent;
	}
}
