// Stand-in for Botania's special (functional or generating) flower block: its tile entity runs the flower's sub-tile.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import vazkii.botania.common.block.tile.TileSpecialFlower;

public class BlockSpecialFlower extends Block implements ITileEntityProvider
{
	public BlockSpecialFlower()
	{
		super(Material.field_151585_k);
		this.func_149663_c("specialFlower");
	}

	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileSpecialFlower();
	}
}
