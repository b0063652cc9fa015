package project.studio.manametalmod.produce.fishing;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A screen drawing its texture under the slots: the fish box's (GUI 290, texture fishbox), the held
 * mana rod's part slots (GUI 202, fishingrod), and under the casting stations' and the spinning wheel's bars.
 */
public class GuiFishbox extends GuiContainer
{
	private final ResourceLocation texture;

	/**
	 * The texture is a file name under manametalmod textures/gui, without ".png". The height
	 * becomes the screen's drawn height.
	 */
	public GuiFishbox(Container container, String texture, int height)
	{
		super(container);
		this.texture = new ResourceLocation("manametalmod:textures/gui/" + texture + ".png");
		this.field_147000_g = height;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour so that a tint left over from earlier drawing does not colour the
		// background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
