package project.studio.manametalmod.dungeon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * An unbreakable dungeon wall post with the texture of a vanilla block (cobblestone or stone
 * brick). Its collision is a post 1.5 blocks high, so it cannot be jumped over.
 */
public class BlockDungeonWall extends Block
{
	public BlockDungeonWall(Material material, String texture)
	{
		super(material);
		this.func_149663_c("DungeonWall_" + texture);
		this.func_149658_d(texture);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(-1.0F);
		this.func_149752_b(6000000.0F);
		// Outline is a half-block-wide post one block high; the collision box below is taller.
		this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F);
	}

	@Override
	public boolean func_149662_c()
	{
		// Not a full opaque cube, so faces next to the post still render.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// 1.5 blocks high, so a jump cannot clear it.
		return AxisAlignedBB.func_72330_a(x + 0.25D, y, z + 0.25D, x + 0.75D, y + 1.5D, z + 0.75D);
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		// False makes mob path finding treat the post as blocking.
		return false;
	}
}
