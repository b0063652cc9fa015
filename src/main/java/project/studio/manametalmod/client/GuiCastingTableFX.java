/*
 * Shows casting recipe results in pages of 54 and maps clicks back to recipe indices. The page
 * counter advances with the arrow buttons and is clamped to the real page count. The same index
 * formula (page times 54 plus row times 9 plus column) drives drawing, hit testing and the choice
 * passed to GuiCastingTable. This keeps a clicked cell tied to the recipe drawn in it.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

/**
 * Overview of every casting recipe, 54 results (6 rows of 9) per page. Clicking a result goes back
 * to the casting table with that recipe chosen; Escape goes back with the choice unchanged.
 */
public class GuiCastingTableFX extends GuiContainer
{
	/**
	 * 9 columns by 6 rows of 18-pixel cells.
	 */
	public static final int PER_PAGE = 54;
	public final ContainerCastingTable table;
	public int page = 0;

	public GuiCastingTableFX(Container container, ContainerCastingTable table)
	{
		super(container);
		this.table = table;
		this.field_146999_f = 176;
		this.field_147000_g = 150;
	}

	public int getPageCount()
	{
		// Rounds up, so 100 recipes give (100 + 53) / 54 = 2 pages, and 0 recipes still give 1
		// page.
		return Math.max(1, (CastingData.getItemCount() + PER_PAGE - 1) / PER_PAGE);
	}

	/** The recipe index under the mouse on this page, or -1. */
	public int getIndexAt(int mouseX, int mouseY)
	{
		// The grid starts 8 pixels inside the panel; clicks outside its 162 by 108 area give -1.
		int x = mouseX - this.field_147003_i - 8;
		int y = mouseY - this.field_147009_r - 8;
		if (x < 0 || y < 0 || x >= 9 * 18 || y >= 6 * 18)
		{
			return -1;
		}
		// For example, on page 1 with the mouse 40 and 20 pixels into the grid: column 2 and row 1
		// give index 54 + 9 + 2 = 65.
		int index = page * PER_PAGE + (y / 18) * 9 + x / 18;
		// Empty cells on the last page give -1, so they cannot open a recipe that does not exist.
		return index < CastingData.getItemCount() ? index : -1;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 8, this.field_147009_r + 122, 20, 20, "<"));
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 148, this.field_147009_r + 122, 20, 20, ">"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0 && page > 0)
		{
			page--;
		}
		// Together with the check above, this keeps page between 0 and getPageCount() - 1.
		if (button.field_146127_k == 1 && page < getPageCount() - 1)
		{
			page++;
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		// The normal click handling runs first, then any hit on a recipe cell replaces the screen.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int index = getIndexAt(mouseX, mouseY);
		if (index != -1)
		{
			this.field_146297_k.func_147108_a(new GuiCastingTable(table, index));
		}
	}

	@Override
	protected void func_73869_a(char c, int key)
	{
		// Key code 1 is Escape; it is caught here so Escape returns to the casting table instead
		// of closing the screen.
		if (key == 1)
		{
			this.field_146297_k.func_147108_a(new GuiCastingTable(table));
			return;
		}
		super.func_73869_a(c, key);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Cells follow the same order as getIndexAt, so the item drawn in a cell is the recipe
		// that a click there selects.
		for (int s = 0; s < PER_PAGE; s++)
		{
			int index = page * PER_PAGE + s;
			if (index >= CastingData.getItemCount())
			{
				break;
			}
			Object[] recipe = CastingData.getItems(index);
			// Only element 1 of a recipe is drawn as its result; an entry without an ItemStack
			// there leaves its cell blank but still takes its place.
			if (recipe != null && recipe.length > 1 && recipe[1] instanceof ItemStack)
			{
				field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), (ItemStack) recipe[1],
						this.field_147003_i + 8 + (s % 9) * 18, this.field_147009_r + 8 + (s / 9) * 18);
			}
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The page shown is 1-based, for example "1 / 2".
		this.field_146289_q.func_78276_b((page + 1) + " / " + getPageCount(), 76, 128, 0x404040);
	}
}
