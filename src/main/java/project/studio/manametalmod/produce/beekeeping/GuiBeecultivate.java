/*
 * Draws a 186×235 background from Beecultivate.png over whatever Container it is given and draws
 * no foreground content. field_146292_n is cleared right after super's setup, so whatever the
 * parent put there is removed.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBeecultivate extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Beecultivate.png");


	public GuiBeecultivate(Container container) {
		super(container);
		field_146999_f = 186;
		field_147000_g = 235;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.clear();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

	}
}
