package project.studio.manametalmod.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * A creative tab of the mod; its icon is the mod item of the given registry name, looked up when
 * first shown (a diamond while that item is not registered).
 */
public class CreativeTabM3 extends CreativeTabs
{
	private final String icon;

	public CreativeTabM3(String label, String icon)
	{
		super(label);
		this.icon = icon;
	}

	/** getTabIconItem */
	@Override
	public Item func_78016_d()
	{
		// Items.field_151045_i is the fallback while no item of that name is registered.
		Item item = GameRegistry.findItem("manametalmod", icon);
		return item != null ? item : Items.field_151045_i;
	}
}
