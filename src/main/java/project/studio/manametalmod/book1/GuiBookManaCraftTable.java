/*
 * Shows one Mana Craft Table recipe as a two-page book spread. The constructor finds the recipe
 * whose tenth stack matches the target and fills a ten-slot array. The foreground layer draws the
 * description, the title and the ten stacks at fixed positions. func_73863_a passes the stack
 * under the cursor to func_146285_a. Both methods use the same slot coordinates, so moving a slot
 * means editing both. Creating the page also stores it in BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.RecipesOreTable;

public class GuiBookManaCraftTable extends IBookPageBase
{
	public String Text1;
	/**
	 * Slots 0 to 8 hold the recipe inputs and slot 9 its output. Every entry stays null when no
	 * recipe matches the target.
	 */
	ItemStack[] Item;
	RecipesOreTable recipes;
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUI0.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUIManaCraftTable.png");

	public GuiBookManaCraftTable(String text1, ItemStack target)
	{
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;
		Text1 = text1;
		Item = new ItemStack[10];
		// The loop does not stop at a match, so when several recipes share the same output, the
		// last one in the list fills the slots.
		for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); s++)
		{
			if (MMM.isItemStackEqual(ManaMetalAPI.ManaCraftTableRecipes.get(s).items[9], target))
			{
				recipes = ManaMetalAPI.ManaCraftTableRecipes.get(s);
				Item[9] = recipes.items[9];
				for (int x = 0; x < 9; x++)
				{
					if (recipes.items[x] != null)
					{
						Item[x] = recipes.items[x].func_77946_l();
					}
					// The ore name is checked after the stack, so when both are set the first ore
					// registered under that name is shown. A name with no registered ores is
					// skipped.
					if (recipes.orenames[x] != null && !OreDictionary.getOres(recipes.orenames[x]).isEmpty())
					{
						Item[x] = OreDictionary.getOres(recipes.orenames[x]).get(0);
					}
				}
			}
		}
		BookLibrary.lastPage = this;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float f, int i, int j)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// The left and right pages are each 194 pixels wide, which together give the 388 pixel
		// width passed to the base class.
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void renderItem(ItemStack item, int x, int z)
	{
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int i, int j)
	{
		this.field_146289_q.func_78279_b(StatCollector
				.func_74838_a(Text1 + ".1"), 29, 26, 152, 0);
		drawStringSuper(StatCollector
				.func_74838_a("Gui.ManaCraftTable"), 251, 183, 80, 0);

		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable('\u803a');
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		// This render field is raised to 100 while the stacks are drawn and set back to 0
		// afterwards, next to the matrix pop and lighting restore.
		this.field_146296_j.field_77023_b = 100.0F;

		// An exception from drawing a stack is caught here, so the state restore after the block
		// still runs.
		try
		{
			// Item is always the ten-element array from the constructor, so this check passes and
			// every index below exists.
			if (Item != null && Item.length > 1)
			{
				if (Item[9] != null)
				{
					drawStringSuper(Item[9].func_82833_r(), 251, 33, 80, 0);
				}
				// Inputs sit in a left column at x 243, a right column at x 321, a bottom row at y
				// 128 and one centre cell at (282, 102). The output at (282, 76) sits between the
				// top cells of the two columns.
				renderItem(Item[0], 243, 76);
				renderItem(Item[1], 243, 102);
				renderItem(Item[2], 243, 128);
				renderItem(Item[3], 269, 128);
				renderItem(Item[4], 282, 102);
				renderItem(Item[5], 295, 128);
				renderItem(Item[6], 321, 128);
				renderItem(Item[7], 321, 102);
				renderItem(Item[8], 321, 76);
				renderItem(Item[9], 282, 76);
			}
		}
		catch (Exception ex)
		{
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	@Override
	public void func_73863_a(int i, int j, float f)
	{
		super.func_73863_a(i, j, f);
		if (Item != null && Item.length > 1)
		{
			// Each check uses the coordinates the foreground layer draws that slot at, with a 16
			// by 16 extent.
			if (func_146978_c(282, 76, 16, 16, i, j))
			{
				this.func_146285_a(Item[9], i, j);
			}
			if (func_146978_c(243, 76, 16, 16, i, j))
			{
				this.func_146285_a(Item[0], i, j);
			}
			if (func_146978_c(243, 102, 16, 16, i, j))
			{
				this.func_146285_a(Item[1], i, j);
			}
			if (func_146978_c(243, 128, 16, 16, i, j))
			{
				this.func_146285_a(Item[2], i, j);
			}
			if (func_146978_c(269, 128, 16, 16, i, j))
			{
				this.func_146285_a(Item[3], i, j);
			}
			if (func_146978_c(282, 102, 16, 16, i, j))
			{
				this.func_146285_a(Item[4], i, j);
			}
			if (func_146978_c(295, 128, 16, 16, i, j))
			{
				this.func_146285_a(Item[5], i, j);
			}
			if (func_146978_c(321, 128, 16, 16, i, j))
			{
				this.func_146285_a(Item[6], i, j);
			}
			if (func_146978_c(321, 102, 16, 16, i, j))
			{
				this.func_146285_a(Item[7], i, j);
			}
			if (func_146978_c(321, 76, 16, 16, i, j))
			{
				this.func_146285_a(Item[8], i, j);
			}
		}
	}
}
