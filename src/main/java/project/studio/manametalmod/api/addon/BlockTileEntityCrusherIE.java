package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A metal crusher tier: the furnace block with a TileEntityCrusherMetalIE of this tier's time per
 * item.
 */
public class BlockTileEntityCrusherIE extends BlockTileEntityMetalFurnaceIE
{
	public BlockTileEntityCrusherIE(Material material, String name, int speed)
	{
		super(material, name, speed);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The block is the same as the furnace tier; only the tile differs. It gets the same ticks
		// per item.
		return new TileEntityCrusherMetalIE(speed);
	}
}
