// Stand-in for the game's GuiControls: the key binding screen.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

/**
 * Adds no buttons, unlike the game's screen.
 */
public class GuiControls extends GuiScreen
{
	private final GuiScreen field_146496_h;
	private final GameSettings field_146497_i;

	public GuiControls(GuiScreen parent, GameSettings settings)
	{
		this.field_146496_h = parent;
		this.field_146497_i = settings;
	}
}
