/*
 * Container screen for ContainerBedrockMaker that draws a 182x232 panel and, each frame, three
 * bars scaled from the tile entity's fuel time, stone count and stone time.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerBedrockMaker;

/**
 * GUI Class for Bedrock Maker.
 */
public class GuiBedrpckMaker extends GuiContainer {
	/** GUI Texture Resource. */
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/BedrpckMaker.png");

	public GuiBedrpckMaker(Container container) {
		super(container);
		field_146999_f = 182;
		field_147000_g = 232;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		int x = (this.field_146294_l - field_146999_f) / 2;
		int y = (this.field_146295_m - field_147000_g) / 2;

		// 燃料进度
		int fuel = (int) (this.getContainer().te.fuelTime / 1.3157);
		if (fuel > 152) {
			fuel = 152;
		}
		func_73729_b(x + 25, y + 120, 0, field_147000_g, fuel, 18);

		// 石头数量
		int stonecount = (int) (this.getContainer().te.stoneCount / 17.06666666666667);
		func_73729_b(x + 61, y + 29, field_146999_f, 0, 60, stonecount);
		
		//石头进度
		
		int stonetime = (int) (this.getContainer().te.stoneTime / 0.333333);
		
		func_73729_b(x + 61, y + 24, 0, 251, stonetime, 3);

	}

	private ContainerBedrockMaker getContainer() {
		return (ContainerBedrockMaker) this.field_147002_h;
	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}

}
