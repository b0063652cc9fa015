/*
 * Container screen for a generator, read through the container's te. The background draws a
 * 59-pixel progress bar scaled by time / timeMAX, and a soul energy bar whose texture row z moves
 * on each draw. Hovering the energy bar lists the amount against a fixed 2000.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiSoulEnergyGenerator extends GuiContainer {

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiSoulEnergyGenerator.png");
	public int v = 169;
	/**
	 * Texture row for the energy bar. Each background draw adds 1, and after 239 it wraps back to
	 * 146, so it cycles through 94 rows.
	 */
	public int z = 146;

	public GuiSoulEnergyGenerator(Container container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 143;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;

		if (this.getContainer().te.time != 0) {
			double time = this.getContainer().te.time;
			double timeMAX = this.getContainer().te.timeMAX;
			// Example: time 30 of timeMAX 60 gives 0.5 * 59 = 29.5, drawn 29 pixels wide.
			double width = (time / timeMAX) * 59;
			this.func_73729_b(left + 65, top + 17, 179, 1, (int) width, 10);
		}
		z++;
		if (z > 146 + 93)
			z = 146;
		if (this.getContainer().te.mana != 0) {
			// 2000 * 0.0795 = 159, which matches the 159-pixel hover zone used for the tooltip. A
			// value of 1000 draws 79 pixels.
			int manaPixels = (int) (this.getContainer().te.mana * 0.0795);
			this.func_73729_b(left + 9, top + 37, 0, z, manaPixels, 13);
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.DrawTooltipScreen(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.SoulEnergy"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The hover zone covers the full bar area, 159 by 13 pixels from 9,37.
		if ((mouseX > posX + X) && (mouseX < posX + X + 159) && (mouseY > posY + Y) && (mouseY < posY + Y + 13)) {
			String[] text = new String[] { name, this.getContainer().te.mana + " / 2000" };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	private ContainerSoulEnergyGenerator getContainer() {
		return (ContainerSoulEnergyGenerator) this.field_147002_h;
	}

}
