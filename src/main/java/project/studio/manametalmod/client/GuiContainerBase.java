package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

import project.studio.manametalmod.MMM;

/**
 * Base of the mod's container screens: centred translated text and a tooltip helper.
 */
public abstract class GuiContainerBase extends GuiContainer
{
	public GuiContainerBase(Container container)
	{
		super(container);
	}

	/** Draws the translated text centred in width, starting at x. */
	public void drawStringSuper(String text, int x, int z, int width, int color)
	{
		String translated = MMM.getTranslateText(text);
		// Text wider than width makes xpos negative, so it starts left of x.
		int xpos = (width - this.field_146289_q.func_78256_a(translated)) / 2;
		this.field_146289_q.func_78276_b(translated, x + xpos, z, color);
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		// Each array element is drawn as one line.
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}
}
