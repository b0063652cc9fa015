/*
 * Shows a plain two-page book entry: the translation of Text1 + ".1" wraps on the left page and
 * Text1 + ".2" on the right, each 152 pixels wide. Constructing a page records it as
 * BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookText extends IBookPageBase {
	public String Text1;
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI1.png");

	public GuiBookText(String text1) {
		super(388,256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;
	}

	/**
	 * Each half is 194 pixels wide, so together they fill the 388-pixel width passed to the base
	 * class.
	 */
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft+194, this.guiTop, 0, 0, 194, 256);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".1"), 29, 26, 152, 0);
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1+".2"), 210, 26, 152, 0);
	}
}
