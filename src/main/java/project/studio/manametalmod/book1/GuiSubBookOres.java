package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Dictionary page of one ore material (e.g. "Copper"): the ores, ingots, nuggets, dusts and
 * blocks registered under its ore dictionary names, one row each.
 */
public class GuiSubBookOres extends IBookPageFunction
{
	/**
	 * Row order; each ore dictionary name is prefix + material, e.g. "ingotCopper".
	 */
	public static final String[] PREFIXES = { "ore", "ingot", "nugget", "dust", "block" };
	public String orename;

	public GuiSubBookOres(String orename)
	{
		super(388, 256);
		this.orename = orename;
		// Set on construction so the book can reopen this page.
		BookLibrary.lastPage = this;
	}

	/** The rows are laid out once the screen has its font (their hyperlink boxes need it). */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.addStringTranslateToLocal(this.orename, 29, 14, 152, 0);
		for (int row = 0; row < PREFIXES.length; row++)
		{
			this.addStringTranslateToLocal("GuiSubBookOres." + PREFIXES[row], 29, 32 + row * 22, 60, 0);
			List<ItemStack> items = OreDictionary.getOres(PREFIXES[row] + this.orename);
			// At most five stacks a row, 18 px apart.
			for (int s = 0; s < items.size() && s < 5; s++)
			{
				// Stacks sit 4 px above their row label (28 against 32).
				this.addItemStackTranslateToLocal(items.get(s), 90 + s * 18, 28 + row * 22);
			}
		}
	}
}
