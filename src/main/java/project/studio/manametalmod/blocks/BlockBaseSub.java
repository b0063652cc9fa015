/*
 * Makes a block whose metadata selects one of count sub-types. The constructor sets name, tab,
 * hardness, texture and a step sound chosen by material. Icon registration fills one icon per
 * metadata, getIcon picks by metadata with fallbacks, damageDropped keeps the metadata on the drop
 * and the creative tab lists one stack per metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A mod block with count sub-types (metadata 0..count-1). Each sub-type has the texture
 * "manametalmod:" + name + "_" + meta and drops itself with its metadata.
 */
public class BlockBaseSub extends Block
{
	public int count;
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] Icons;

	public BlockBaseSub(Material material, int count, String name)
	{
		super(material);
		this.field_149758_A = this instanceof net.minecraft.block.ITileEntityProvider; // a subclass with a tile entity holds one
		this.count = count;
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149658_d("manametalmod:" + name);
		// Stone and iron materials get a pickaxe of level 0 as their tool, iron with the metal
		// sound; wood and glass get their own sounds, and other materials keep the default.
		if (material == Material.field_151576_e || material == Material.field_151573_f)
		{
			this.func_149672_a(material == Material.field_151573_f ? Block.field_149777_j : Block.field_149769_e);
			this.setHarvestLevel("pickaxe", 0);
		}
		if (material == Material.field_151575_d) this.func_149672_a(Block.field_149766_f);
		if (material == Material.field_151592_s) this.func_149672_a(Block.field_149778_k);
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returning meta keeps the sub-type: a block of meta 3 drops a stack with damage 3.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Before icons are registered the block icon is used; a meta outside the array, such as 7
		// with count 4, shows icon 0.
		if (this.Icons == null || this.Icons.length == 0) return this.field_149761_L;
		if (meta < 0 || meta >= this.Icons.length) meta = 0;
		return this.Icons[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.Icons = new IIcon[this.count];
		for (int s = 0; s < this.count; s++)
		{
			this.Icons[s] = register.func_94245_a("manametalmod:" + this.name + "_" + s);
		}
		// The block icon is the first sub-icon, or the plain name texture when count is 0, so it
		// is set in either case.
		this.field_149761_L = this.count > 0 ? this.Icons[0] : register.func_94245_a("manametalmod:" + this.name);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// A count of 0 lists nothing in the creative tab.
		for (int s = 0; s < this.count; s++)
		{
			list.add(new ItemStack(item, 1, s));
		}
	}
}
