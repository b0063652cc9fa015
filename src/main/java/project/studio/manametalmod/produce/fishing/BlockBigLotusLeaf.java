/*
 * A thin, wide surface block built on BlockMossWater that registers seven numbered textures on the
 * client.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.blocks.BlockMossWater;

public class BlockBigLotusLeaf extends BlockMossWater
{
	public BlockBigLotusLeaf()
	{
		super("BlockBigLotusLeaf");
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Bounds run from -1 to 2 on x and z, a 3x3 area centred on this block, and only 0.02
		// high.
		this.func_149676_a(-1.0F, 0.0F, -1.0F, 2.0F, 0.02F, 2.0F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.blockTextures = new IIcon[7];
		for (int s = 0; s < 7; ++s)
			this.blockTextures[s] = iconRegister.func_94245_a("manametalmod:BlockBigLotusLeaf_" + s);
	}
}
