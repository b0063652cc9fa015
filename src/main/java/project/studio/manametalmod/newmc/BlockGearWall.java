package project.studio.manametalmod.newmc;

import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** The gear ItemGearM3 hangs on a wall (metadata = the side it was put on): it needs a solid side beside it and drops the gear. */
public class BlockGearWall extends BlockGearBaseM3
{
	public BlockGearWall(Item item)
	{
		super(item);
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z)
	{
		// Any one of the four horizontal neighbours with its facing side solid allows placement.
		// The blocks above and below do not count.
		return world.isSideSolid(x - 1, y, z, ForgeDirection.EAST) || world.isSideSolid(x + 1, y, z, ForgeDirection.WEST)
				|| world.isSideSolid(x, y, z - 1, ForgeDirection.SOUTH) || world.isSideSolid(x, y, z + 1, ForgeDirection.NORTH);
	}
}
