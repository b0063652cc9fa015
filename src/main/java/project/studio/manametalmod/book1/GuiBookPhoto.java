/*
 * Shows a two-page book entry with text on the left and, on the right, a photo loaded by name from
 * the book texture folder, a frame drawn over it, a caption and a second block of text.
 * Constructing a page records it as BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookPhoto extends IBookPageBase {
	public String Text1;
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIPhoto.png");
	public static final ResourceLocation Textures4 = new ResourceLocation(
			"manametalmod:textures/gui/book/photo_dark.png");
	ResourceLocation PhotoName;

	public GuiBookPhoto(String text1, String photo) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;
		// For a photo name p the texture is manametalmod:textures/gui/book/p.png.
		PhotoName = new ResourceLocation("manametalmod:textures/gui/book/" + photo + ".png");
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Blending is on so the overlay drawn later lets the photo beneath show through its
		// transparent parts.
		GL11.glEnable(GL11.GL_BLEND);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(PhotoName);
		// Draws the top-left 150 by 88 pixels of the photo, treating the photo texture as 256 by
		// 256.
		Gui.func_146110_a(this.guiLeft + 210, this.guiTop + 26, 0, 0, 150, 88, 256, 256);

		// Frame overlay drawn on top of the photo
		this.field_146297_k.func_110434_K().func_110577_a(Textures4);
		this.func_73729_b(this.guiLeft + 210, this.guiTop + 26, 0, 0, 150, 88);

		char letter = 's';

	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		// The second text block starts at y 136, below the photo, which ends at y 114, and below
		// the caption line at y 119.
		field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".2"), 211, 136, 152, 0);
		this.drawStringSuper(StatCollector.func_74838_a(this.Text1 + ".photo.1"), 230, 119, 114, 0);// 這個是圖片的描述
	}
}
