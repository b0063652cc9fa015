/*
 * Shows a book page for a vanilla furnace recipe from a two-element array. Index 0 is drawn as the
 * input at 283, 53, and index 1 as the result at 283, 123. The result's display name serves as a
 * heading, and func_73863_a shows tooltips over the same two boxes.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookFurnace extends IBookPageBase {
	public String Text1;
	ItemStack[] Item;
	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	public int fuel = 0;

	public GuiBookFurnace(String Text1, ItemStack[] Item) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = Text1;
		this.Item = Item;
		BookLibrary.lastPage = this;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUIFurnace.png");

	@SuppressWarnings("static-access")
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);

	}

	@SuppressWarnings("static-access")
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.vanillaFurnace"), 251, 183, 80, 0);

		// Item drawing sits between the lighting setup with zLevel 100 and the matching reset and
		// matrix pop; the try blocks let a null or short array fall through to that reset.
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(32826);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		this.field_146296_j.field_77023_b = 100.0F;

		// If Item is null or has fewer than two entries, the heading lookup throws and is caught,
		// so the page shows only its text and title.
		try {
			if (Item[1] != null) {
				drawStringSuper(Item[1].func_82833_r(), 251, 33, 80, 0);
			}
		} catch (Exception e) {
		}
		try {
			// Both icons are drawn only when the array holds exactly two entries, the same check
			// func_73863_a uses for its tooltips.
			if (Item != null && Item.length == 2) {
				field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), Item[0], 283, 53);
				field_146296_j.func_82406_b(this.field_146289_q,
						this.field_146297_k.func_110434_K(), Item[1], 283, 123);
				
			}

		} catch (Exception e) {
		}

		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();

	}

	@SuppressWarnings("static-access")
	@Override
	public void func_73863_a(int i, int j, float k) {
		super.func_73863_a(i, j, k);

		if (Item != null && Item.length == 2) {

			if (func_146978_c(283, 53, 16, 16, i, j))
				func_146285_a(Item[0], i, j);
			if (func_146978_c(283, 123, 16, 16, i, j))
				func_146285_a(Item[1], i, j);
		
		}
	}

}
