package project.studio.manametalmod.totem;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockMachineFacing;

/**
 * A totem of one TotemType (hoppers feed it the item its type burns); with type null, the totem
 * spring that Magic totems nearby fill.
 */
public class BlockTileEntityTotem extends BlockMachineFacing
{
	public final TotemType type;

	public BlockTileEntityTotem(TotemType type)
	{
		super(Material.field_151576_e, type == null ? "BlockTotemSpring" : "BlockTotem" + type);
		this.type = type;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return type == null ? new TileEntityTotemSpring() : new TileEntityTotem(type);
	}
}
