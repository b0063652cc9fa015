/*
 * Shows a Metal Craft Table recipe from a stack array supplied by the caller. The foreground layer
 * draws the description, a title taken from entry 0 and up to ten stacks in a ring. func_73863_a
 * passes the stack under the cursor to func_146285_a, using the same ten positions. Creating the
 * page stores it in BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookMetalCraftTable extends IBookPageBase
{
	public String Text1;
	/**
	 * Entry 0 is drawn at (281, 112), and its display name is also the page title.
	 */
	ItemStack[] Item;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIMetalCraft.png");

	public GuiBookMetalCraftTable(String text1, ItemStack[] item)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		Text1 = text1;
		Item = item;
		BookLibrary.lastPage = this;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector
				.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.MetalCraftTable"), 251, 183, 80, 0);
		try
		{
			// A null Item array throws here and is caught, which skips only the title.
			if (Item[0] != null)
			{
				drawStringSuper(Item[0].func_82833_r(), 251, 33, 80, 0);
			}
		}
		catch (Exception e)
		{
		}
		// Once the array has more than one entry, indexes 0 through 9 are all read with no
		// per-index bound, so callers need to pass ten entries. Null entries go straight to the
		// draw call.
		if (Item != null && Item.length > 1)
		{
			// Entry 1 is at the far left (227, 112) and entries 2 and 3 sit above and below at x
			// 254. Entry 4 is at the top (281, 85) and entries 5 and 6 run along the bottom at y
			// 153. Entries 7 and 8 are at x 308 and entry 9 is at the far right (335, 112), with
			// entry 0 in the middle.
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[0],
					281, 112);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[1],
					227, 112);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[2],
					254, 99);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[3],
					254, 126);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[4],
					281, 85);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[5],
					267, 153);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[6],
					295, 153);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[7],
					308, 126);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[8],
					308, 99);
			this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[9],
					335, 112);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if (Item != null && Item.length > 1)
		{
			// The hover areas repeat the draw positions above with a 16 by 16 extent, so the two
			// lists need to change together.
			if (func_146978_c(281, 112, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[0], mouseX, mouseY);
			}
			if (func_146978_c(227, 112, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[1], mouseX, mouseY);
			}
			if (func_146978_c(254, 99, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[2], mouseX, mouseY);
			}
			if (func_146978_c(254, 126, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[3], mouseX, mouseY);
			}
			if (func_146978_c(281, 85, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[4], mouseX, mouseY);
			}
			if (func_146978_c(267, 153, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[5], mouseX, mouseY);
			}
			if (func_146978_c(295, 153, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[6], mouseX, mouseY);
			}
			if (func_146978_c(308, 126, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[7], mouseX, mouseY);
			}
			if (func_146978_c(308, 99, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[8], mouseX, mouseY);
			}
			if (func_146978_c(335, 112, 16, 16, mouseX, mouseY))
			{
				this.func_146285_a(Item[9], mouseX, mouseY);
			}
		}
	}
}
