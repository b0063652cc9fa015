package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.crafting.ManaFurnaceRecipes;

/**
 * The book's contents and the reader's state. Entries are registered by name under a category
 * (DictionaryType) or subcategory (DictionaryTypeSub) with a maker for their first page; an entry's
 * texts use the keys "GuiManaBook." + name + a page suffix. Hyperlinks map a word or an item stack
 * in the text to an entry. The state keeps the pages to go back to, the bookmarks read from the
 * held book, and the last page and tables shown.
 */
public class BookLibrary
{
	/**
	 * A name registered twice keeps the later maker but is listed twice in its table.
	 */
	private static final Map<String, Supplier<GuiScreen>> pages = new HashMap<String, Supplier<GuiScreen>>();
	private static final Map<DictionaryType, List<String>> tables = new EnumMap<DictionaryType, List<String>>(DictionaryType.class);
	private static final Map<DictionaryTypeSub, List<String>> subTables = new EnumMap<DictionaryTypeSub, List<String>>(DictionaryTypeSub.class);

	/** Entries a page of the old chapter screen lists. */
	public static final int CHAPTERS_PER_PAGE = 9;

	/**
	 * These three lists are parallel: index i of each belongs to the same link, so entries are
	 * only ever appended together.
	 */
	public static final List<String> TextHyperlinkString = new ArrayList<String>();
	public static final List<String> TextHyperlinkGUI = new ArrayList<String>();
	public static final List<ItemStack> TextHyperlinkItemStack = new ArrayList<ItemStack>();

	/**
	 * A stack: goBack reopens and removes the last screen added.
	 */
	public static final List<GuiScreen> backPages = new ArrayList<GuiScreen>();
	public static final List<String> bookmarks = new ArrayList<String>();
	public static GuiScreen lastPage = null;
	public static GuiScreen lastTablePage = null;
	public static GuiScreen lastTablePageSub = null;
	/** The entry last opened, for sharing it. */
	public static String sharePageID = "";

	/** The hidden categories are shown once the reader has unlocked them. */
	public static boolean hasDarkMagic = false;
	public static boolean hasLapuda = false;
	public static boolean hasTabooMagic = false;

	public static void addPage(DictionaryType type, String name, Supplier<GuiScreen> page)
	{
		pages.put(name, page);
		getList(tables, type).add(name);
	}

	public static void addPage(DictionaryTypeSub type, String name, Supplier<GuiScreen> page)
	{
		pages.put(name, page);
		getList(subTables, type).add(name);
	}

	/**
	 * Fills the book at start: an opening text entry in each category and subcategory, named after
	 * it; the bedrock maker and the mana steel maker pages; the furnace (an energy crystal ore
	 * smelted), mana furnace (bread made mana bread) and gravitational well (the endless ingot's
	 * recipe) pages; and a page for each ore material the mod works (MMM.OKingot), which its name
	 * links to.
	 */
	public static void init()
	{
		for (DictionaryType type : DictionaryType.values())
		{
			final String name = type.toString();
			// The name is captured; a new screen is made each time the entry is opened.
			addPage(type, name, () -> new GuiBookText(getText(name)));
		}
		for (DictionaryTypeSub type : DictionaryTypeSub.values())
		{
			final String name = type.toString();
			addPage(type, name, () -> new GuiBookText(getText(name)));
		}
		addPage(DictionaryType.BasicMechanical, "BedrockMaker", () -> new GuiBookBedrock(getText("BedrockMaker")));
		addPage(DictionaryType.ManaAlloy, "ManaSteelMaker", () -> new GuiBookManaSteelMaker(getText("ManaSteelMaker")));
		addPage(DictionaryType.BasicMechanical, "Furnace", () -> {
			ItemStack ore = new ItemStack(ItemCraft5.oreEnergyCrystal);
			return new GuiBookFurnace(getText("Furnace"), new ItemStack[] { ore, FurnaceRecipes.func_77602_a().func_151395_a(ore) });
		});
		addPage(DictionaryType.BasicMechanical, "ManaFurnace", () -> {
			ItemStack bread = new ItemStack(Items.field_151025_P);
			return new GuiBookManaFurnace(getText("ManaFurnace"), new ItemStack[] { ManaFurnaceRecipes.smelting().getSmeltingResult(bread), bread });
		});
		addPage(DictionaryType.BasicMechanical, "GravitationalWell", () -> new GuiBookGravitationalWell(getText("GravitationalWell"), new ItemStack(ManaMetalMod.ingotEndless)));
		for (String ingot : MMM.OKingot)
		{
			// Each entry must begin with "ingot": "ingotCopper" gives "Copper". A name shorter
			// than five characters throws.
			final String material = ingot.substring("ingot".length());
			addPage(DictionaryType.Ores, material, () -> new GuiSubBookOres(material));
			// The material's name in any text links to its own page.
			addHyperlink(material, material);
		}
	}

	/** A word in page texts that links to the entry page. */
	public static void addHyperlink(String word, String page)
	{
		TextHyperlinkString.add(word);
		TextHyperlinkGUI.add(page);
	}

	/**
	 * An item stack on pages that links to the entry page. Item links are looked up by the same
	 * index in TextHyperlinkGUI as words, so the stack's name is kept as a linking word too.
	 */
	public static void addHyperlink(ItemStack item, String page)
	{
		// Pads with nulls so the item lands on its word's index: three words and one item add two
		// nulls, and the item goes at index 3. Word-only links added later leave this list shorter
		// than the others.
		while (TextHyperlinkItemStack.size() < TextHyperlinkString.size())
		{
			TextHyperlinkItemStack.add(null);
		}
		TextHyperlinkItemStack.add(item);
		TextHyperlinkString.add(item.func_82833_r());
		TextHyperlinkGUI.add(page);
	}

	/**
	 * A missing key gets an empty list that is stored, so an unknown category yields an empty
	 * array, never null.
	 */
	private static <K> List<String> getList(Map<K, List<String>> map, K key)
	{
		List<String> list = map.get(key);
		if (list == null)
		{
			list = new ArrayList<String>();
			map.put(key, list);
		}
		return list;
	}

	/** A new first page of the named entry, or null when there is no such entry. */
	public static GuiScreen getBookList(String name)
	{
		// A null name gives null.
		Supplier<GuiScreen> page = name == null ? null : pages.get(name);
		return page == null ? null : page.get();
	}

	/** The entry names of a category, in registration order. */
	public static String[] getMainTileButton(DictionaryType type)
	{
		return getList(tables, type).toArray(new String[0]);
	}

	public static String[] getMainTileButtonSub(DictionaryTypeSub type)
	{
		return getList(subTables, type).toArray(new String[0]);
	}

	/**
	 * The old chapter screen's numbering: type % 100 is the category ordinal and type / 100 the
	 * page, CHAPTERS_PER_PAGE entries each. Null past the last page or for an unknown category.
	 */
	public static String[] getMainTileButtonCount(int type)
	{
		// Example: 205 is category 5, page 2, entries 18 to 26.
		int category = type % 100;
		int page = type / 100;
		// In Java a negative type leaves a negative remainder, hence the separate check.
		if (type < 0 || category >= DictionaryType.values().length)
		{
			return null;
		}
		List<String> list = getList(tables, DictionaryType.values()[category]);
		int from = page * CHAPTERS_PER_PAGE;
		if (from >= list.size())
		{
			return null;
		}
		// The entries are copied into a new array, so callers cannot change the table.
		return list.subList(from, Math.min(list.size(), from + CHAPTERS_PER_PAGE)).toArray(new String[0]);
	}

	/** The text key of an entry's page: "GuiManaBook." + name. */
	public static String getText(String name)
	{
		return "GuiManaBook." + name;
	}
}
