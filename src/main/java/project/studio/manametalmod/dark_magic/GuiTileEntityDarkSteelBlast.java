/*
 * Draws a furnace-style screen with a cook progress bar and an animated energy bar, and shows the
 * energy as a tooltip when the mouse is over that bar. All values come from te on the container
 * and are read each frame.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiTileEntityDarkSteelBlast extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/TileEntityDarkSteelFurnace.png");
	public int v = 169;

	public GuiTileEntityDarkSteelBlast(Container container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 143;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		// cookTime over a fixed maximum of 4 is scaled to 49 pixels; cookTime 2 gives 24.5, cast
		// to 24 pixels.
		if (this.getContainer().te.cookTime != 0) {
			double time = this.getContainer().te.cookTime;
			double timeMAX = 4;
			double s = (time / timeMAX) * 49;
			this.func_73729_b(k + 65, l + 17, 179, 1, (int) s, 10);
		}
		// z moves the energy bar's texture row down one pixel per frame from 146 to 239 and then
		// wraps to 146, which scrolls the bar's pattern.
		++z;
		if (z>239) {
			z = 146;
		}
		if(this.getContainer().te.power.getEnergy() != 0) {
			// Width is energy times 0.795, so 200 energy gives 159 pixels, the same width as the
			// tooltip hit box and the 200 shown in the tooltip text.
			int i2 = (int) ((this.getContainer().te.power.getEnergy())*0.795);
			this.func_73729_b(k + 9, l + 37, 0, z, i2, 13);
		}
		
	}
	int z = 146;
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreen(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
	}
	
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// This hit box is 159 by 13 pixels, covering the whole energy bar, rather than one
		// 16-pixel slot.
		if ((mouseX > (posX + X)) && (mouseX < (posX + X + 159)) &&
				(mouseY > (posY + Y)) && (mouseY < (posY + Y + 13))){
			String[] text = {name,"" + this.getContainer().te.power.getEnergy()+" / 200"};
			
			RenderTooltip(mouseX, mouseY, text);
	         
			}
		
	
	}
	protected void RenderTooltip(int x, int y, String[] tooltip){
		this.drawHoveringText(Arrays.asList(tooltip), x, y,this.field_146289_q);
		
    }
	
	private ContainerTileEntityDarkSteelBlast getContainer() {
		return (ContainerTileEntityDarkSteelBlast) this.field_147002_h;
	}

}
