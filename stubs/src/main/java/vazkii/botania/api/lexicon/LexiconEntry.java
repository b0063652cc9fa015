// Stand-in for Botania's lexicon entry: a named list of pages in a category.
package vazkii.botania.api.lexicon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LexiconEntry
{
	public final String unlocalizedName;
	public final LexiconCategory category;
	public List<LexiconPage> pages = new ArrayList<LexiconPage>();
	private ItemStack icon;
	private boolean priority = false;

	public LexiconEntry(String unlocalizedName, LexiconCategory category)
	{
		this.unlocalizedName = unlocalizedName;
		this.category = category;
	}

	public LexiconEntry setLexiconPages(LexiconPage... pages)
	{
		this.pages.addAll(Arrays.asList(pages));
		return this;
	}

	public LexiconEntry addPage(LexiconPage page)
	{
		this.pages.add(page);
		return this;
	}

	public LexiconEntry setIcon(ItemStack icon)
	{
		this.icon = icon;
		return this;
	}

	public ItemStack getIcon()
	{
		return this.icon;
	}

	public LexiconEntry setPriority()
	{
		this.priority = true;
		return this;
	}

	public boolean isPriority()
	{
		return this.priority;
	}

	public String getUnlocalizedName()
	{
		return "botania.entry." + this.unlocalizedName;
	}
}
