/*
 * Glass-like block with a caller-chosen material and name that breaks quickly, drops nothing and
 * is drawn in the translucent pass. It can be silk-harvested, and it hides the face between two
 * touching blocks of the same kind and metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Facing;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;

public class BlockGlassM3 extends Block
{
	/**
	 * Set from the constructor flag and read only by the face-culling check.
	 */
	public boolean T1= false;

	public BlockGlassM3(Material MM,boolean t1,String name)
	{
		super(MM);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149711_c(0.1F);
        this.func_149752_b(2.0F);
        this.func_149715_a(0.0F);
        this.func_149672_a(field_149778_k);
        // The texture path is the mod prefix plus the block name, e.g. name "glass1" loads
        // manametalmod:glass1.
        this.func_149658_d("manametalmod:" + name);
        T1= t1;

	}
	/**
	 * Drops nothing, so only silk harvesting returns the block.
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

        // Compares the neighbour's metadata with this block's metadata. For example, blocks with
        // meta 0 and 1 side by side keep their shared face visible.
        if (world.func_72805_g(x, y, z) != world.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]))
        {
            return true;
        }
        else if (block == this)
        {
            return false;
        }else if (!this.T1 && block == this)
        {
            return false;
        }
        else
        {
            return super.func_149646_a(world, x, y, z, side);
        }
    }
}
