/*
 * Defines a stone pillar that rotates like a log. func_149651_a registers a "_TOP" and a "_SIDE"
 * icon from name, and the two icon methods return them regardless of metadata, so the inherited
 * BlockRotatedPillar code decides which face shows which. It reports false for isWood and
 * canSustainLeaves.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStoneLog extends BlockRotatedPillar
{

	public String name;
	public IIcon topIcon;
	public IIcon sideIcon;

	public BlockStoneLog(String Name, Material Material)
	{
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1F);
		this.func_149752_b(10F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		name = Name;

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iIconRegister)
	{
		// For example, name "marble" gives "manametalmod:marble_TOP" and
		// "manametalmod:marble_SIDE".
		topIcon = iIconRegister.func_94245_a("manametalmod:" + name + "_TOP");
		sideIcon = iIconRegister.func_94245_a("manametalmod:" + name + "_SIDE");
	}

	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int metadata)
	{
		return this.sideIcon;
	}

	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int metadata)
	{
		return this.topIcon;
	}

	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	@Override
	public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}
}
