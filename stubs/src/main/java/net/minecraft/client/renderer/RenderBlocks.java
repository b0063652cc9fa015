// Stand-in for the game's RenderBlocks: keeps the world, the render bounds and the override icon; drawing does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	private static RenderBlocks instance;
	public IBlockAccess field_147845_a;
	public IIcon field_147840_d;
	public boolean field_147842_e;
	public boolean field_147837_f;
	public boolean field_147844_c = true;
	public double field_147859_h;
	public double field_147861_i;
	public double field_147855_j;
	public double field_147857_k;
	public double field_147851_l;
	public double field_147853_m;
	public boolean field_147838_g;

	public RenderBlocks(IBlockAccess world)
	{
		this.field_147845_a = world;
	}

	public RenderBlocks()
	{
	}

	/** getInstance: one shared RenderBlocks (Forge) */
	public static RenderBlocks getInstance()
	{
		if (instance == null)
		{
			instance = new RenderBlocks();
		}
		return instance;
	}

	/** setOverrideBlockTexture */
	public void func_147757_a(IIcon icon)
	{
		this.field_147840_d = icon;
	}

	/** clearOverrideBlockTexture */
	public void func_147771_a()
	{
		this.field_147840_d = null;
	}

	/** setRenderBounds */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		if (!field_147838_g)
		{
			this.field_147859_h = minX;
			this.field_147861_i = maxX;
			this.field_147855_j = minY;
			this.field_147857_k = maxY;
			this.field_147851_l = minZ;
			this.field_147853_m = maxZ;
		}
	}

	/** setRenderBoundsFromBlock */
	public void func_147775_a(Block block)
	{
		func_147782_a(block.func_149704_x(), block.func_149665_z(), block.func_149706_B(), block.func_149753_y(), block.func_149669_A(), block.func_149693_C());
	}

	/** renderBlockByRenderType */
	public boolean func_147805_b(Block block, int x, int y, int z)
	{
		// Always true here; the game's method returns false for render type -1 and otherwise first
		// resets the render bounds from the block.
		return true;
	}

	/** renderStandardBlock */
	public boolean func_147784_q(Block block, int x, int y, int z)
	{
		return true;
	}

	/** renderBlockAllFaces */
	public boolean func_147769_a(Block block, int x, int y, int z)
	{
		boolean all = field_147837_f;
		field_147837_f = true;
		boolean r = func_147784_q(block, x, y, z);
		field_147837_f = all;
		return r;
	}

	/** renderBlockCrossedSquares */
	public boolean func_147746_l(Block block, int x, int y, int z)
	{
		return true;
	}

	/** drawCrossedSquares */
	public void func_147765_a(IIcon icon, double x, double y, double z, float scale)
	{
	}

	/** renderFaceYNeg */
	public void func_147768_a(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderFaceYPos */
	public void func_147806_b(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderFaceZNeg */
	public void func_147761_c(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderFaceZPos */
	public void func_147734_d(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderFaceXNeg */
	public void func_147798_e(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderFaceXPos */
	public void func_147764_f(Block block, double x, double y, double z, IIcon icon)
	{
	}

	/** renderBlockAsItem */
	public void func_147800_a(Block block, int meta, float brightness)
	{
	}

	/** getBlockIconFromSideAndMetadata */
	public IIcon func_147787_a(Block block, int side, int meta)
	{
		return func_147758_b(block.func_149691_a(side, meta));
	}

	/** getIconSafe: the override icon wins. */
	public IIcon func_147758_b(IIcon icon)
	{
		// The game's method ignores the override and turns a null icon into the missing-texture
		// sprite; here the override replaces any icon, and a null icon with no override stays
		// null.
		return field_147840_d != null ? field_147840_d : icon;
	}
}
