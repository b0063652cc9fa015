/*
 * Draws a 186×155 background from Beehive.png and no foreground content, clearing field_146292_n
 * after super's setup. getContainer casts to ContainerHoneycomb, whose lowest hotbar row at y=131
 * fits inside the 155 height.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class Guihoneycomb extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Beehive.png");


	public Guihoneycomb(Container container) {
		super(container);
		field_146999_f = 186;
		field_147000_g = 155;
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
	
	public ContainerHoneycomb getContainer() {
		// Throws ClassCastException if the screen was built with any other container type.
		return (ContainerHoneycomb) field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {		
	}
	
	
}
