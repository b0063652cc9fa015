// Stand-in for the game's fence: joins fences, gates and solid blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block
{
	private final String field_149827_a;

	public BlockFence(String texture, Material material)
	{
		super(material);
		this.field_149827_a = texture;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149655_b(IBlockAccess world, int x, int y, int z)
	{
		return false;
	}

	public int func_149645_b()
	{
		return 11;
	}

	/** canConnectFenceTo */
	public boolean func_149826_e(IBlockAccess world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		return block != this && block != null && !(block instanceof BlockFenceGate) ? (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false) : true;
	}

	/** func_149825_a: fence-like block */
	public static boolean func_149825_a(Block block)
	{
		// Counts any BlockFence subclass, while the game's check accepts only the wooden and
		// nether brick fences.
		return block instanceof BlockFence;
	}
}
