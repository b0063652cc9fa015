/*
 * Gives a block three client-side textures: registration puts the side icon in the base icon field
 * and the top and bottom icons in their own fields, and the icon lookup picks among them by side
 * number alone, ignoring metadata; the material decides sound and tool.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A block with its own top (side 1) and bottom (side 0) textures; the four sides use the block's
 * name. Textures are "manametalmod:" + the names given.
 */
public class BlockTopBottom extends Block
{
	public String blockName;
	public String topName;
	public String bottomName;
	@SideOnly(Side.CLIENT)
	public IIcon topIocn;
	@SideOnly(Side.CLIENT)
	public IIcon bottomIcon;

	public BlockTopBottom(Material material, String name, String top, String bottom)
	{
		super(material);
		this.blockName = name;
		this.topName = top;
		this.bottomName = bottom;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149658_d("manametalmod:" + name);
		// Compared by identity with the material BlockWood uses: that material gets the wood sound
		// and an axe, any other a different sound and a pickaxe, both at level 0.
		if (material == Material.field_151575_d)
		{
			this.func_149672_a(Block.field_149766_f);
			this.setHarvestLevel("axe", 0);
		}
		else
		{
			this.func_149672_a(Block.field_149769_e);
			this.setHarvestLevel("pickaxe", 0);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top face and side 0 the bottom; sides 2 to 5 fall through to the base
		// icon.
		if (side == 1) return this.topIocn;
		if (side == 0) return this.bottomIcon;
		return this.field_149761_L;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// The base icon field holds the side texture, named after blockName.
		this.field_149761_L = register.func_94245_a("manametalmod:" + this.blockName);
		this.topIocn = register.func_94245_a("manametalmod:" + this.topName);
		this.bottomIcon = register.func_94245_a("manametalmod:" + this.bottomName);
	}
}
