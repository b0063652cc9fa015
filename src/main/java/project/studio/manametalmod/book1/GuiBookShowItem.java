/*
 * Shows a book page with translated text on the left and a single item on the right, with its
 * display name beneath and a tooltip on hover. Constructing a page records it as
 * BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookShowItem extends IBookPageBase {
	public String Text1;
	ItemStack out;// 展示的物品
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/GuiManaBookShowItem.png");

	public GuiBookShowItem(String text1, ItemStack target) {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
		BookLibrary.lastPage = this;
		// Keeps a copy of the stack, so later changes to the caller's stack don't show here;
		// target must not be null.
		this.out = target.func_77946_l();
	}

	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	/**
	 * Draws the icon and then its overlay, such as the stack count or damage bar, at the same
	 * spot.
	 */
	public void renderItem(ItemStack targetStack, int x, int y) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), targetStack, x, y);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), targetStack, x, y);
	}

	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1 + ".1"), 29, 26, 152, 0);
		if (this.out != null) {
			this.drawStringSuper(this.out.func_82833_r(), 251, 183, 80, 0);
			this.renderItem(out, 282, 32);
		}
	}

	public void func_73863_a(int i, int j, float f)
    {
        super.func_73863_a(i, j, f);
        if(out!=null){
        // The hover box matches the 16 by 16 icon drawn at (282, 32).
        if (this.func_146978_c(282, 32, 16, 16, i, j))
        {
            this.func_146285_a(this.out, i, j);
        }
        }
    }

}
