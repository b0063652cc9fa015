/*
 * A grass block that drops vanilla dirt, accepts any plant on top and picks its icon by face. The
 * top face uses its own icon, the bottom borrows dirt's icon, and every side uses the "_side"
 * texture.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A grass block with its own top (name + "_top") and side (name + "_side") textures over dirt.
 * Plants grow on it; it drops dirt.
 */
public class BlockGrassBase4 extends Block
{
	public String name;
	@SideOnly(Side.CLIENT)
	public IIcon topIcon;

	public BlockGrassBase4(String name, float hardness)
	{
		super(Material.field_151577_b);
		this.name = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(hardness);
		this.func_149672_a(Block.field_149779_h);
		this.setHarvestLevel("shovel", 0);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// Meta and fortune are ignored, so breaking this block always gives one dirt item.
		return Item.func_150898_a(Blocks.field_150346_d);
	}

	@Override
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
	{
		// This returns true for every plant and direction, so any IPlantable can be placed on the
		// block.
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 1 is the top and side 0 is the bottom. The bottom reuses dirt's icon, so this block
		// needs no bottom texture of its own.
		if (side == 1) return this.topIcon;
		if (side == 0) return Blocks.field_150346_d.func_149691_a(0, 0);
		return this.field_149761_L;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// The default icon field holds the side texture, which func_149691_a returns for sides 2
		// to 5.
		this.field_149761_L = register.func_94245_a("manametalmod:" + this.name + "_side");
		this.topIcon = register.func_94245_a("manametalmod:" + this.name + "_top");
	}
}
