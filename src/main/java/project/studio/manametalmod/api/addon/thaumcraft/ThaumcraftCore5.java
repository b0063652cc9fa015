/*
 * Registers a Thaumcraft research category under the key in Page, along with one item, and
 * provides helpers that build research entries in that category. addrese must run before the
 * research helpers so the category exists when entries are added to it. The Pages overloads wrap
 * recipes or a text key into ResearchPage objects, which callers pass into researchBasePage; that
 * method always puts its own text page first. Every text page these helpers build uses the
 * localisation key "tc.research_page." followed by the research name.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.core.Gems;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ThaumcraftCore5 
{
	/**
	 * Category key shared by the registration in addrese and by every ResearchItem built below;
	 * changing it in only one place would separate the entries from their category.
	 */
	public final static String Page = "DarkAge";
	
	public static Item itemGhostCrystal = new ItemBase("itemGhostCrystal");
	     
	     public static Ores	Outworld;
	     public static Gems	Eldritch;
		 
	 		
/**
 * Registers the item under the same name it was constructed with, then registers the category with
 * an icon texture and a background texture, both from the manametalmod domain.
 */
public final static void addrese()
	     {
	         GameRegistry.registerItem(itemGhostCrystal, "itemGhostCrystal");
	         
	         ResearchCategories.registerCategory(
					 	Page,
					 	new ResourceLocation("manametalmod", "textures/misc/DarkAge.png"),
					 	new ResourceLocation("manametalmod", "textures/misc/runecircle010.png"));
	     }

	     public static ResearchPage Pages(IRecipe temp)
	     {
			return new ResearchPage(temp);
	     }
	     
	     public static ResearchPage Pages(CrucibleRecipe temp)
	     {
			return new ResearchPage(temp);
	     }
	     
	     public static ResearchPage Pages(InfusionRecipe temp)
	     {
			return new ResearchPage(temp);
	     }
	     
	     /**
	      * Text page keyed by name: for example, "Crystal" gives the key
	      * "tc.research_page.Crystal".
	      */
	     public static ResearchPage Pages(String name)
	     {
			return new ResearchPage(name, "tc.research_page." + name);
	     }
	     
 /**
  * Builds one research entry with a single visible parent, need, and with pages in this order: a
  * text page for name, then each extra page in the order given.
  */
 public static void researchBasePage(String name, AspectList tags, int x, int y, int Difficult,
			String need, Object item, ResearchPage... page)
{
	// The icon stays null when item is none of Item, Block or ItemStack, and the entry is still
	// registered without an icon.
	ItemStack icon = null;
	
	if(item instanceof Item)
	{
		icon = new ItemStack((Item) item);
	}
		
	if(item instanceof Block)
	{
		icon = new ItemStack((Block) item);
	}
		
	if(item instanceof ItemStack)
	{
		icon = (ItemStack) item;
	}	
	
	// The empty page array is only a placeholder; the real pages are set once the list below is
	// built.
	ResearchItem res = new ResearchItem(name,Page, tags, x, y, Difficult, icon)
		.setParents(new String[]
		{ need }).setPages(new ResearchPage[0]);
	
	ResearchPage base = new ResearchPage(name, "tc.research_page." + name);

	List<ResearchPage> list = new ArrayList<ResearchPage>();
	
	list.add(base);
	
	for (int s = 0; s < page.length; s++)
	{
		list.add(page[s]);
	}
	
	ResearchPage[] temp = list.toArray(new ResearchPage[0]);
	
	res.setPages(temp);
	
	ResearchCategories.addResearch(res);
	
}

/**
 * Registers an entry with a single text page whose parents, of any number, are hidden
 * prerequisites. If item is of any other type, or null, nothing is registered.
 */
public static void researchBase(String name, AspectList tags, int x, int y, int Difficult,Object item, String... need)
{
	if(item instanceof Item)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }).
    		  setParentsHidden(need));
	}
	
	if(item instanceof Block)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }).
    		  setParentsHidden(need));
	}
	
	if(item instanceof ItemStack)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, (ItemStack) item).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }).
    		  setParentsHidden(need));
	}	
}

/**
 * Same as the overload above, but with no parents, so the entry has no prerequisite.
 */
public static void researchBase(String name, AspectList tags, int x, int y, int Difficult,Object item)
{
	if(item instanceof Item)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, new ItemStack((Item) item)).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }));
	}
	
	if(item instanceof Block)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, new ItemStack((Block) item)).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }));
	}
	
	if(item instanceof ItemStack)
	{
      ResearchCategories.addResearch(new ResearchItem(name,Page, tags, x, y, Difficult, (ItemStack) item).setPages(new ResearchPage[] { new ResearchPage(name, "tc.research_page." + name) }));
	}	
}
}
