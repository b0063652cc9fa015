package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

/**
 * A mod item with count variants (metadata 0..count-1). Each variant has the name name_meta and
 * the icon "manametalmod:" + name_meta, unless setSameIcon gives them all one icon.
 */
public class ItemBaseSub extends Item
{
	public int count;
	public String name;
	public IIcon[] icons;
	/** One icon for every variant, or null for one icon per variant. */
	public String sameIcon = null;
	/** true: every variant shows the lore line name + ".lore"; false: name_meta + ".lore" when it exists. */
	public boolean loreSame = false;

	public ItemBaseSub(int count, String name)
	{
		this.count = count;
		this.name = name;
		// Sized here and sized again in func_94581_a, so count must be set before icons are
		// registered.
		this.icons = new IIcon[count];
		// Has subtypes with max damage 0, so the damage value names the variant instead of wear.
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	public ItemBaseSub(int count, String name, CreativeTabs tab)
	{
		this(count, name);
		this.func_77637_a(tab);
	}

	public ItemBaseSub setSameIcon(String icon)
	{
		this.sameIcon = icon;
		return this;
	}

	public ItemBaseSub setLoreSame(boolean same)
	{
		this.loreSame = same;
		return this;
	}

	@Override
	public String func_77667_c(ItemStack item)
	{
		// Per-variant name; for example name "Gem" at meta 2 gives "item.Gem_2", looked up as
		// "item.Gem_2.name".
		return "item." + this.name + "_" + item.func_77960_j();
	}

	@Override
	public int func_77647_b(int meta)
	{
		return meta;
	}

	@Override
	public IIcon func_77617_a(int meta)
	{
		// Out-of-range metadata falls back to variant 0 instead of reading past the array.
		if (meta < 0 || meta >= this.icons.length)
		{
			meta = 0;
		}
		// A count of 0 leaves no icons, so null is returned rather than indexing an empty array.
		return this.icons.length == 0 ? null : this.icons[meta];
	}

	@Override
	public void func_94581_a(IIconRegister reg)
	{
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++)
		{
			// With sameIcon set every slot gets the same icon; otherwise variant 2 of "Gem" loads
			// "manametalmod:Gem_2".
			this.icons[i] = reg.func_94245_a(MMM.getTextureName(this.sameIcon != null ? this.sameIcon : this.name + "_" + i));
		}
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Lists one stack of each variant, metadata 0..count-1, in the creative tab.
		for (int i = 0; i < this.count; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// With loreSame every variant shares one key; otherwise a variant with no translated key
		// shows no lore line.
		String key = this.loreSame ? this.name + ".lore" : this.name + "_" + item.func_77960_j() + ".lore";
		if (MMM.canTranslate(key))
		{
			list.add(MMM.getTranslateText(key));
		}
	}
}
