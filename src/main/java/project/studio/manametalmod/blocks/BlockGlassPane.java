/*
 * A glass pane or railing that joins the blocks beside it and collides as thin slabs toward each
 * joined side. The parent pane gets the texture names with the "manametalmod:" prefix, and the raw
 * names are kept here for icon registration. canDrop decides whether breaking it drops anything.
 * The collision method asks canPaneConnectTo about the four neighbours, adds one box per needed
 * slab through the parent, and then restores the full-cube bounds.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A thin pane (glass pane or railing) that joins to its neighbours. The second name is the
 * texture of the pane's edge; canDrop says whether breaking it drops the pane.
 */
public class BlockGlassPane extends BlockPane
{
	/**
	 * This is stored without the prefix, because func_149651_a adds "manametalmod:" itself.
	 */
	public String name;
	public String topName;
	public boolean canDrop;
	@SideOnly(Side.CLIENT)
	public IIcon topIcon;

	public BlockGlassPane(String name, String top, Material material, boolean canDrop)
	{
		super("manametalmod:" + name, "manametalmod:" + top, material, canDrop);
		this.name = name;
		this.topName = top;
		this.canDrop = canDrop;
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.3F);
		this.func_149752_b(1.5F);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// When canDrop is false, no item is returned, so breaking the pane leaves nothing behind.
		return this.canDrop ? super.func_149650_a(meta, rand, fortune) : null;
	}

	@Override
	public boolean func_149662_c()
	{
		// The pane is not opaque and is not drawn as a full cube, so the faces of neighbouring
		// blocks stay visible through it.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return 18;
	}

	/** Joins to itself, to other panes and to full solid blocks. */
	public boolean canPaneConnectTo(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		// For example, a pane standing between two stone blocks joins both of them, while a pane
		// next to a torch does not join it.
		return block == this || block instanceof BlockGlassPane || block.func_149730_j();
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
	{
		boolean n = canPaneConnectTo(world, x, y, z - 1);
		boolean s = canPaneConnectTo(world, x, y, z + 1);
		boolean w = canPaneConnectTo(world, x - 1, y, z);
		boolean e = canPaneConnectTo(world, x + 1, y, z);
		// If nothing around is joined, the full-length x bar is added here and the full-length z
		// bar below, so the pane collides as a cross. If only the west side is joined, only the
		// west half bar from 0 to 0.5 is added.
		if ((!w || !e) && (w || e || n || s))
		{
			if (w) { this.func_149676_a(0.0F, 0.0F, 0.4375F, 0.5F, 1.0F, 0.5625F); super.func_149743_a(world, x, y, z, mask, list, entity); }
			if (e) { this.func_149676_a(0.5F, 0.0F, 0.4375F, 1.0F, 1.0F, 0.5625F); super.func_149743_a(world, x, y, z, mask, list, entity); }
		}
		else
		{
			this.func_149676_a(0.0F, 0.0F, 0.4375F, 1.0F, 1.0F, 0.5625F);
			super.func_149743_a(world, x, y, z, mask, list, entity);
		}
		// This is the same rule on the north/south axis. With only west joined, neither n nor s is
		// true, so this adds nothing and the pane stays a single half bar.
		if ((!n || !s) && (w || e || n || s))
		{
			if (n) { this.func_149676_a(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F, 0.5F); super.func_149743_a(world, x, y, z, mask, list, entity); }
			if (s) { this.func_149676_a(0.4375F, 0.0F, 0.5F, 0.5625F, 1.0F, 1.0F); super.func_149743_a(world, x, y, z, mask, list, entity); }
		}
		else
		{
			this.func_149676_a(0.4375F, 0.0F, 0.0F, 0.5625F, 1.0F, 1.0F);
			super.func_149743_a(world, x, y, z, mask, list, entity);
		}
		// The bounds are state shared by every position of this block, so they are reset here.
		// Otherwise later outline or ray tests would use the last slab.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		// topIcon is registered from topName, and func_150097_e returns it as the edge texture.
		this.field_149761_L = register.func_94245_a("manametalmod:" + this.name);
		this.topIcon = register.func_94245_a("manametalmod:" + this.topName);
	}

	/** func_150097_e: the icon of the pane's edge */
	@SideOnly(Side.CLIENT)
	public IIcon func_150097_e()
	{
		return this.topIcon;
	}
}
