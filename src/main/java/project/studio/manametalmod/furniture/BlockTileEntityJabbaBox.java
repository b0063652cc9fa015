package project.studio.manametalmod.furniture;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockMachineFacing;

/**
 * The bulk storage box: places a TileEntityJabbaBox (hoppers fill and empty it); breaking it drops its slots.
 */
public class BlockTileEntityJabbaBox extends BlockMachineFacing
{
	public BlockTileEntityJabbaBox()
	{
		super(Material.field_151575_d, "BlockJabbaBox");
		this.func_149647_a(ManaMetalMod.tab_Box);
		this.func_149672_a(field_149766_f);
	}

	/**
	 * Every block gets a new box tile, whatever its metadata.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityJabbaBox();
	}
}
