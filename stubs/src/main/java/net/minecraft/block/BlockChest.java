// Stand-in for the game's chest block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer
{
	public final int field_149956_a;

	/**
	 * Sets no bounds or tab, unlike the game's chest.
	 */
	protected BlockChest(int type)
	{
		super(Material.field_151575_d);
		this.field_149956_a = type;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityChest();
	}
}
