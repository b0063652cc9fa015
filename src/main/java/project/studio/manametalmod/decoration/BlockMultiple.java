package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * A chiselled block: it looks like the block it was made from (kept in its
 * TileEntitySubdivClone), tinted by its paint colour, and breaking it gives that block back.
 */
public class BlockMultiple extends Block implements ITileEntityProvider
{
	public BlockMultiple(Material material, String name)
	{
		super(material);
		this.func_149663_c(name);
		this.func_149658_d("manametalmod:" + name);
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Every metadata gets the same tile; the source block is set on it afterwards, and until
		// then it holds the defaults (id 1).
		return new TileEntitySubdivClone();
	}

	/** The stack of the block this one was made from, or null. */
	public ItemStack getSourceStack(IBlockAccess world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// Without the tile there is nothing to give back.
		if (!(tile instanceof TileEntitySubdivClone)) return null;
		Block source = Block.func_149729_e(((TileEntitySubdivClone) tile).blockID);
		// A tile that names this same block, or an id with no block, gives null rather than a copy
		// of itself.
		return source == null || source == this ? null : new ItemStack(source, 1, ((TileEntitySubdivClone) tile).blockData);
	}

	/** Nothing drops through the usual path; breakBlock gives the source block back while the tile still exists. */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		// Empty so the source block is not dropped a second time.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Server side only, so the drop spawns once.
		if (!world.field_72995_K)
		{
			// Must run before super and before the tile is removed below, or the source block
			// would be lost.
			ItemStack drop = this.getSourceStack(world, x, y, z);
			if (drop != null) this.func_149642_a(world, x, y, z, drop);
		}
		super.func_149749_a(world, x, y, z, block, meta);
		world.func_147475_p(x, y, z);
	}

	@Override
	public int func_149745_a(java.util.Random rand)
	{
		// No drops through the count either; the only drop is the one in breakBlock.
		return 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntitySubdivClone)
		{
			Block source = Block.func_149729_e(((TileEntitySubdivClone) tile).blockID);
			// Falls back to its own icon when the copied id is unknown or names this block.
			if (source != null && source != this) return source.func_149691_a(side, ((TileEntitySubdivClone) tile).blockData);
		}
		return super.func_149673_e(world, x, y, z, side);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		// White leaves the texture untinted.
		return tile instanceof TileEntitySubdivClone ? ((TileEntitySubdivClone) tile).color : 0xFFFFFF;
	}
}
