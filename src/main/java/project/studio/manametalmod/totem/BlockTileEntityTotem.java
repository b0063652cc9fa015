package project.studio.manametalmod.totem;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockMachineFacing;

/**
 * A totem of one TotemType (a click opens its slots, GUI_ID, that take the item its type burns;
 * hoppers feed it too); with type null, the totem spring that Magic totems nearby fill.
 */
public class BlockTileEntityTotem extends BlockMachineFacing
{
	public static final int GUI_ID = 606;
	public final TotemType type;

	public BlockTileEntityTotem(TotemType type)
	{
		// A null type makes the spring. Any other type's text is added to the block name.
		super(Material.field_151576_e, type == null ? "BlockTotemSpring" : "BlockTotem" + type);
		this.type = type;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return type == null ? new TileEntityTotemSpring() : new TileEntityTotem(type);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The spring has no screen, so false leaves the click unhandled.
		if (type == null) return false;
		if (!world.field_72995_K)
		{
			// The screen is opened on the server only. Returning true on both sides ends handling
			// of the click.
			player.openGui(ManaMetalMod.instance, GUI_ID, world, x, y, z);
		}
		return true;
	}
}
