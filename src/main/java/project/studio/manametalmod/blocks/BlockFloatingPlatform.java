/*
 * Decorative stone-material block backed by a tile entity, drawn in the translucent pass and
 * scattering a shining particle on client display ticks. It drops nothing and is neither opaque
 * nor a normal cube. It hides the faces it shares with a neighbour of the same block and metadata,
 * so touching platforms read as one surface.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityFloatingPlatform;

public class BlockFloatingPlatform extends BlockBaseSub implements ITileEntityProvider {

	public BlockFloatingPlatform() {
		super(Material.field_151576_e, 3,"BlockFloatingPlatform");//石头材质
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
	
			// Each offset is -0.2·r1 + 1.2·r2 with r1 and r2 in [0,1), so the particle lands from
			// 0.2 before to 1.2 past the block corner. For example, r1 = r2 = 0.5 gives -0.1 + 0.6
			// = 0.5, the block centre.
			double xf = x + (-rand.nextFloat() * 0.2 + rand.nextFloat() * 1.2);
			double yf = y + (-rand.nextFloat() * 0.2 + rand.nextFloat() * 1.2);
			double zf = z + (-rand.nextFloat() * 0.2 + rand.nextFloat() * 1.2);
			FXHelp.spawnParticle(world, Particle.shining,xf, yf, zf, 0.0D, 0.0D, 0.0D,-1);
		
		
	}
	
	/**
	 * Every placed platform gets its own new TileEntityFloatingPlatform.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFloatingPlatform();
	}
	/**
	 * Drops nothing, so breaking yields no item unless silk harvesting applies.
	 */
	public int func_149745_a(Random ran)
	{
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    protected boolean func_149700_E()
    {
        return true;
    }	
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);

        // Here x, y, z are the neighbour's coordinates. Subtracting the side offset gets back to
        // this block, so the face between blocks with different metadata is always drawn.
        if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
        {
            return true;
        }
        else if (block == this)
        {
            return false;
        }else if (block == this)
        {
            return false;
        }
        else
        {
            return super.func_149646_a(world, x, y, z, side);
        }
    }
}
