package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * Holds the custom tool icons, one per ItemCustomizeIconType in ordinal order; an item tagged with
 * a type shows that icon instead of its own. The item itself is not in any creative tab.
 */
public class ItemIconCustomTool extends Item
{
	/**
	 * Sized from ItemCustomizeIconType.data when this item is built, so that array must already be
	 * filled.
	 */
	public IIcon[] toolicons = new IIcon[ItemCustomizeIconType.data.length];

	public ItemIconCustomTool()
	{
		this.func_77637_a((CreativeTabs) null);
		this.func_77655_b("ItemIconCustomTool");
		this.func_111206_d("manametalmod:ItemIconCustomTool");
		this.func_77627_a(true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("manametalmod:ItemIconCustomTool");
		for (int s = 0; s < toolicons.length; s++)
		{
			// Each icon file is named by its type's toString under manametalmod:customizeIcon/.
			toolicons[s] = reg.func_94245_a("manametalmod:customizeIcon/" + ItemCustomizeIconType.data[s].toString());
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// A meta outside the array, or a slot with no icon, falls back to the item's own icon
		// instead of throwing.
		return meta >= 0 && meta < toolicons.length && toolicons[meta] != null ? toolicons[meta] : this.field_77791_bV;
	}
}
