// Stand-in for the game's fence gate: open bit 4 in metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockFenceGate extends BlockDirectional
{
	public BlockFenceGate()
	{
		super(Material.field_151575_d);
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		int meta = world.func_72805_g(x, y, z);
		// Flips bit 4 only; the game's gate may also turn around.
		world.func_72921_c(x, y, z, meta ^ 4, 2);
		return true;
	}

}
