package project.studio.manametalmod.decoration.sculpture;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.decoration.BlockMultiple;

/**
 * A painted block, one per material: it keeps the look of the block it replaced (in its
 * TileEntityDawColor), tinted by the paint, and gives that block back when broken.
 */
public class BlockDawColor extends BlockMultiple
{
	public BlockDawColor(Material material, String name)
	{
		super(material, name);
		// Null tab: not listed in any creative tab, unlike the chiselled block it extends.
		this.func_149647_a(null);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A subclass of TileEntitySubdivClone, so the inherited getSourceStack, icon and tint
		// still find it.
		return new TileEntityDawColor();
	}
}
