package project.studio.manametalmod.decoration;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * Leaves that grow on their own (caves, plains): count looks by metadata, see-through, never
 * decaying and dropping nothing. Without solid they can be walked through.
 */
public class BlockCaveLeaves extends BlockBaseSub
{
	/**
	 * Chosen per instance and fixed; when false the block has no collision box.
	 */
	public final boolean solid;

	/**
	 * count is the number of metadata looks passed on to BlockBaseSub, and must match the count
	 * given at registration.
	 */
	public BlockCaveLeaves(boolean solid, String name, int count)
	{
		super(Material.field_151584_j, count, name);
		this.solid = solid;
		this.func_149647_a(ManaMetalMod.tab_Decorate);
		this.func_149711_c(0.2F);
		this.func_149752_b(1.0F);
		this.func_149713_g(1);
		this.func_149672_a(field_149779_h);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// No item for any metadata or fortune.
		return null;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// A null box means entities pass through; with solid the inherited box is kept.
		return this.solid ? super.func_149668_a(world, x, y, z) : null;
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque, so the faces of neighbouring blocks behind it are still drawn.
		return false;
	}

	@Override
	public boolean isLeaves(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}
}
