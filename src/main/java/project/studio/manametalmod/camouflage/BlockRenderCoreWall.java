package project.studio.manametalmod.camouflage;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.decoration.BlockCoreType;

/**
 * A camouflage wall: a core in the shape of a wall post, one and a half blocks high to collide
 * with.
 */
public class BlockRenderCoreWall extends BlockRenderCore
{
	public BlockRenderCoreWall()
	{
		super(BlockCoreType.Wall);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		this.func_149719_a(world, x, y, z);
		// Collision reaches 1.5 blocks up, above the 1.0 post that is drawn.
		return AxisAlignedBB.func_72330_a(x + this.field_149759_B, y, z + this.field_149754_D, x + this.field_149755_E, y + 1.5D, z + this.field_149757_G);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// A post 8/16 wide, centred in the block.
		this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F);
	}
}
