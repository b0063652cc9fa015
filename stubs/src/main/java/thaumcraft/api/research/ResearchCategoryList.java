// Stand-in for Thaumcraft's research category: its icon, background and research by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList
{
	public int minDisplayColumn;
	public int minDisplayRow;
	public int maxDisplayColumn;
	public int maxDisplayRow;
	public ResourceLocation icon;
	public ResourceLocation background;
	public Map<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	public ResearchCategoryList(ResourceLocation icon, ResourceLocation background)
	{
		this.icon = icon;
		this.background = background;
	}
}
