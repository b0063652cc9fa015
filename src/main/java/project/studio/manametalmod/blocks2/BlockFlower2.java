/*
 * Packs count flower variants into one bush block by metadata: the creative list and icon
 * registration both loop from 0 to count minus 1, the dropped item keeps the metadata, and the
 * icon lookup indexes that array by metadata.
 */
package project.studio.manametalmod.blocks2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockBush;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A set of count flowers in one block, one per metadata (texture name + "_" + meta); each drops
 * itself with its metadata.
 */
public class BlockFlower2 extends BlockBush
{
	public final String name;
	/**
	 * Upper bound on variants; block metadata holds only 16 values, so variants past 15 can be
	 * listed but not placed.
	 */
	public final int count;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockFlower2(String name, int count)
	{
		super();
		this.name = name;
		this.count = count;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returning meta as the damage value lets a broken variant drop its own item.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < this.count; s++) list.add(new ItemStack(item, 1, s));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.icons = new IIcon[this.count];
		for (int s = 0; s < this.count; s++) this.icons[s] = register.func_94245_a("manametalmod:" + this.name + "_" + s);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Out-of-range metadata, for example 7 with count 4, falls back to icon 0; before
		// registration, or with count 0, the base icon field is used instead.
		return this.icons == null || this.icons.length == 0 ? this.field_149761_L : this.icons[meta >= 0 && meta < this.icons.length ? meta : 0];
	}
}
