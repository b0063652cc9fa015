// Stand-in for Thaumcraft's research item: key, category, aspect cost, place on the map, parents and pages.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem
{
	public final String key;
	public final String category;
	public final AspectList tags;
	public String[] parents = null;
	public String[] parentsHidden = null;
	public String[] siblings = null;
	public final int displayColumn;
	public final int displayRow;
	public final ItemStack icon_item;
	public final ResourceLocation icon_resource;
	private int complexity;
	private boolean isSecondary;
	private boolean isHidden;
	private ResearchPage[] pages = null;

	public ResearchItem(String key, String category)
	{
		// Thaumcraft's two-argument constructor marks the item virtual; this stub has no virtual
		// flag and builds an ordinary item at column 0, row 0, whose complexity is clamped up to
		// 1.
		this(key, category, new AspectList(), 0, 0, 0, (ItemStack) null);
	}

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ResourceLocation icon)
	{
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = Math.max(1, Math.min(3, complex));
		this.icon_resource = icon;
		this.icon_item = null;
	}

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon)
	{
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = Math.max(1, Math.min(3, complex));
		this.icon_item = icon;
		this.icon_resource = null;
	}

	public ResearchItem setParents(String... par)
	{
		this.parents = par;
		return this;
	}

	public ResearchItem setParentsHidden(String... par)
	{
		this.parentsHidden = par;
		return this;
	}

	public ResearchItem setSiblings(String... sib)
	{
		this.siblings = sib;
		return this;
	}

	public ResearchItem setPages(ResearchPage... par)
	{
		this.pages = par;
		return this;
	}

	public ResearchPage[] getPages()
	{
		return this.pages;
	}

	public ResearchItem setSecondary()
	{
		this.isSecondary = true;
		return this;
	}

	public boolean isSecondary()
	{
		return this.isSecondary;
	}

	public ResearchItem setHidden()
	{
		this.isHidden = true;
		return this;
	}

	public boolean isHidden()
	{
		return this.isHidden;
	}

	public int getComplexity()
	{
		return this.complexity;
	}

	public String getName()
	{
		// Returns the untranslated key, while Thaumcraft's getName translates it.
		return "tc.research_name." + this.key;
	}

	public ResearchItem registerResearchItem()
	{
		ResearchCategories.addResearch(this);
		return this;
	}
}
