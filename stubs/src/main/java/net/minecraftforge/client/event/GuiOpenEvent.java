// Stand-in for Forge's GuiOpenEvent: posted before a screen opens; cancelling keeps the old one.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.GuiScreen;

@Cancelable
public class GuiOpenEvent extends Event
{
	public GuiScreen gui;

	public GuiOpenEvent(GuiScreen gui)
	{
		this.gui = gui;
	}
}
