package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

/**
 * An old grave torch: a small standing light (level 14) with no collision that gives off smoke
 * and flame.
 */
public class BlockOldTorch extends BlockBase
{
	public BlockOldTorch()
	{
		super(Material.field_151594_q, "BlockOldTorchs");
		this.func_149711_c(0.0F);
		// 0.9375 of full light gives level 14, since 15 × 0.9375 = 14.06 is truncated.
		this.func_149715_a(0.9375F);
		// 0.2 wide and 0.6 high, centred on the block.
		this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 0.6F, 0.6F);
	}

	@Override
	public boolean func_149662_c()
	{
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
		// No collision box, so the torch can be walked through.
		return null;
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Drops keep the block's metadata.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random)
	{
		// Particles start at 0.7, just above the 0.6 top of the torch.
		world.func_72869_a("smoke", x + 0.5D, y + 0.7D, z + 0.5D, 0.0D, 0.0D, 0.0D);
		world.func_72869_a("flame", x + 0.5D, y + 0.7D, z + 0.5D, 0.0D, 0.0D, 0.0D);
	}
}
