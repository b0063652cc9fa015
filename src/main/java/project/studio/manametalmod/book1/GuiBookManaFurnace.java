/*
 * Shows a Mana Furnace book page for a pair of stacks supplied by the caller. Entry 0 is drawn low
 * at (283, 123) and names the page, and entry 1 is drawn above it at (283, 53). func_73863_a hands
 * the stack under the cursor to func_146285_a, using those same positions. Creating the page
 * stores it in BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiBookManaFurnace extends IBookPageBase
{
	public String Text1;
	ItemStack[] Item;
	public int fuelTime = 300;
	public int Time1 = 0;
	public int Time2 = 0;
	public int fuel = 0;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaFurnace.png");

	public GuiBookManaFurnace(String text1, ItemStack[] item)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		Text1 = text1;
		this.Item = item;
		BookLibrary.lastPage = this;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float f, int i, int j)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int i, int j)
	{
		this.field_146289_q.func_78279_b(StatCollector
				.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector.func_74838_a("Gui.ManaFurnace"), 251, 183, 80, 0);
		// If Item is null or empty, the exception is caught and only the name line is skipped.
		try
		{
			if (Item[0] != null)
			{
				drawStringSuper(Item[0].func_82833_r(), 251, 33, 80, 0);
			}
		}
		catch (Exception e)
		{
		}
		try
		{
			// Only an array of exactly two stacks is drawn; any other length leaves the slots
			// empty, and the hover checks below apply the same rule.
			if (Item != null && Item.length == 2)
			{
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[0],
						283, 123);
				this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), Item[1],
						283, 53);
			}
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		super.func_73863_a(i, j, f);
		if (Item != null && Item.length == 2)
		{
			if (func_146978_c(283, 53, 16, 16, i, j))
			{
				this.func_146285_a(Item[1], i, j);
			}
			if (func_146978_c(283, 123, 16, 16, i, j))
			{
				this.func_146285_a(Item[0], i, j);
			}
		}
	}
}
