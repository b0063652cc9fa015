// Stand-in for Thaumcraft's research registry: categories by key, each holding its research items.
package thaumcraft.api.research;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories
{
	public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

	public static ResearchCategoryList getResearchList(String key)
	{
		return researchCategories.get(key);
	}

	public static String getCategoryName(String key)
	{
		// Gives the untranslated key; Thaumcraft returns the translated name.
		return "tc.research_category." + key;
	}

	/** The research item with this key, searched through every category, or null. */
	public static ResearchItem getResearch(String key)
	{
		Collection<ResearchCategoryList> lists = researchCategories.values();
		for (ResearchCategoryList list : lists)
		{
			ResearchItem item = list.research.get(key);
			if (item != null)
			{
				return item;
			}
		}
		return null;
	}

	/** Creates the category once; a second call with the same key keeps the first. */
	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background)
	{
		if (getResearchList(key) == null)
		{
			researchCategories.put(key, new ResearchCategoryList(icon, background));
		}
	}

	/** Files the item under its category; nothing happens for an unknown category or a key already there. */
	public static void addResearch(ResearchItem ri)
	{
		ResearchCategoryList list = getResearchList(ri.category);
		if (list == null || list.research.containsKey(ri.key))
		{
			return;
		}
		if (list.research.isEmpty())
		{
			list.minDisplayColumn = ri.displayColumn;
			list.maxDisplayColumn = ri.displayColumn;
			list.minDisplayRow = ri.displayRow;
			list.maxDisplayRow = ri.displayRow;
		}
		list.minDisplayColumn = Math.min(list.minDisplayColumn, ri.displayColumn);
		list.maxDisplayColumn = Math.max(list.maxDisplayColumn, ri.displayColumn);
		list.minDisplayRow = Math.min(list.minDisplayRow, ri.displayRow);
		list.maxDisplayRow = Math.max(list.maxDisplayRow, ri.displayRow);
		list.research.put(ri.key, ri);
	}
}
