// Stand-in for the game's creative inventory tab: the tab array, label and icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
	public static final CreativeTabs field_78030_b = new VanillaTab(0, "buildingBlocks", "stone");
	public static final CreativeTabs field_78031_c = new VanillaTab(1, "decorations", "double_plant");
	public static final CreativeTabs field_78028_d = new VanillaTab(2, "redstone", "redstone");
	public static final CreativeTabs field_78029_e = new VanillaTab(3, "transportation", "golden_rail");
	public static final CreativeTabs field_78026_f = new VanillaTab(4, "misc", "lava_bucket");
	public static final CreativeTabs field_78027_g = new VanillaTab(5, "search", "compass");
	public static final CreativeTabs field_78039_h = new VanillaTab(6, "food", "apple");
	public static final CreativeTabs field_78040_i = new VanillaTab(7, "tools", "iron_axe");
	public static final CreativeTabs field_78037_j = new VanillaTab(8, "combat", "golden_sword");
	public static final CreativeTabs field_78038_k = new VanillaTab(9, "brewing", "potion");
	public static final CreativeTabs field_78035_l = new VanillaTab(10, "materials", "stick");
	public static final CreativeTabs field_78036_m = new VanillaTab(11, "inventory", "chest");
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		this(getNextID(), label);
	}

	public CreativeTabs(int index, String label)
	{
		if (index >= field_78032_a.length)
		{
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
			field_78032_a = grown;
		}
		this.field_78033_n = index;
		this.field_78034_o = label;
		field_78032_a[index] = this;
	}

	public static int getNextID()
	{
		return field_78032_a.length;
	}

	/** getTabLabel */
	public String func_78013_b()
	{
		return field_78034_o;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** func_151243_f: icon damage */
	public int func_151243_f()
	{
		// Every tab's icon damage is 0 in this stub, unlike the game, where the decorations tab
		// returns 5 so its double plant icon uses that damage value.
		return 0;
	}

	public boolean hasSearchBar()
	{
		return field_78033_n == 5;
	}

	private static class VanillaTab extends CreativeTabs
	{
		private final String iconName;

		VanillaTab(int index, String label, String iconName)
		{
			super(index, label);
			this.iconName = iconName;
		}

		public Item func_78016_d()
		{
			return (Item) Item.field_150901_e.func_82594_a(iconName);
		}
	}
}
