// Stand-in for the game's GuiMainMenu: the title screen.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen
{
	public GuiMainMenu()
	{
	}
}
