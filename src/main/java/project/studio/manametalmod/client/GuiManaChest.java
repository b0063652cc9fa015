/*
 * Mana chest screen, built by passing the container straight to GuiMetalChest.
 */
package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;

public class GuiManaChest extends GuiMetalChest
{

	public GuiManaChest(Container container)
	{
		super(container);
	}
}
