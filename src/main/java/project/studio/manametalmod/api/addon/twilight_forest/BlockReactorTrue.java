/*
 * An iron block (hardness 10, resistance 100) that holds a reactor tile; a right-click arms the
 * tile once by setting its flag and resetting its counter.
 */
package project.studio.manametalmod.api.addon.twilight_forest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

/**
 * The live dawn-core reactor. Right-clicking it starts its TileEntityReactorTrue sequence (shell,
 * sound, then it turns into BlockReactorDead); a started reactor is not restarted.
 */
public class BlockReactorTrue extends BlockContainer
{
	public BlockReactorTrue()
	{
		super(Material.field_151573_f);
		this.func_149663_c("BlockReactorTrue");
		this.func_149658_d(MMM.getTextureName("BlockReactorTrue"));
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(10.0F);
		this.func_149752_b(100.0F);
		this.func_149672_a(Block.field_149777_j);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityReactorTrue();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof TileEntityReactorTrue)
		{
			TileEntityReactorTrue reactor = (TileEntityReactorTrue) tile;
			// A reactor that has already started is left alone, but the click still counts as
			// handled.
			if (!reactor.canStart)
			{
				reactor.canStart = true;
				// Resets the counter to 0 and marks the tile dirty so that the started state is
				// saved with the chunk.
				reactor.counter = 0;
				reactor.func_70296_d();
				if (!world.field_72995_K)
				{
					// update_data runs only on the server; the client sets the same fields
					// locally.
					reactor.update_data();
				}
			}
			return true;
		}
		// With no reactor tile at this spot, the click is not handled.
		return false;
	}
}
