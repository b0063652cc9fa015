package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityManaFurnace;

/**
 * A metal furnace tier: the mana furnace block (facing, lit state, GUI, drops) with a
 * TileEntityFurnaceMetalIE of this tier's cook time.
 */
public class BlockTileEntityMetalFurnaceIE extends BlockTileEntityManaFurnace
{
	/** Ticks per item. */
	public int speed;

	public BlockTileEntityMetalFurnaceIE(Material material, String name, int speed)
	{
		super(material, name);
		// Kept on the block so that every tile it makes gets this tier's ticks per item.
		this.speed = speed;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFurnaceMetalIE(speed);
	}
}
