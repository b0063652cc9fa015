/*
 * A statue block that keeps its variant in a TileEntityEventStatue, while metadata holds the
 * placer's facing. Placement copies the item's damage into the tile entity's type and resends the
 * block to clients. Breaking reads the type back to drop a matching item, and the normal drop list
 * stays empty. On the client it gives off shining particles.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockEventStatue  extends Block implements ITileEntityProvider
{
	public BlockEventStatue()
	{
		super(Material.field_151576_e);
		this.field_149758_A = true; // holds a tile entity
		func_149663_c("BlockEventStatue");
		this.func_149711_c(10.0F);
		this.func_149752_b(1.0F);
		this.func_149715_a(0F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149658_d("manametalmod:BlockEventStatue");
		this.func_149647_a(ManaMetalMod.tab_Furniture);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World w, int x, int y, int z, Random r)
    {
        // The offset is x+0.5 minus a 0-1 float, so particles spawn within half a block of the
        // centre horizontally; for example, nextFloat 0.2 gives x+0.3. Height is up to 2.5 blocks
        // above the base.
        double d0 = (double)x + 0.5F - (double)r.nextFloat();
        double d1 = y + r.nextFloat() * 2.5F;
        double d2 = (double)z + 0.5F - (double)r.nextFloat();
        FXHelp.spawnParticle(w, Particle.shining, d0, d1, d2, 0.0D, 0.0D, 0.0D, -1.0F);
    }
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// Runs on the server only, so clients do not spawn a second item.
		if(!world.field_72995_K)
		{
			TileEntityEventStatue t = (TileEntityEventStatue) world.func_147438_o(x, y, z);
			// The stack's damage carries the stored type, so the dropped item places the same
			// variant again.
			ItemStack s = new ItemStack(this, 1, t.type);
			MMM.spawnItemInWorld(world, s, x, y, z);
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World w, int x, int y, int z, int mate, int fortune)
	{
		// Empty, so the standard drop path adds nothing beside the item spawned in the break hook.
		ArrayList<ItemStack> ret = new ArrayList();
		return ret;
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityEventStatue();
	}
	
	
	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack s)
	{
		// The same quarter-turn mapping as the other facing blocks. For example, yaw 180 gives
		// 2.5, floored to 2, so metadata 2.
		int angle = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (angle == 0)
        {
            worldIn.func_72921_c(x, y, z, 0, 2);
        }

        if (angle == 1)
        {
            worldIn.func_72921_c(x, y, z, 1, 2);
        }

        if (angle == 2)
        {
            worldIn.func_72921_c(x, y, z, 2, 2);
        }

        if (angle == 3)
        {
            worldIn.func_72921_c(x, y, z, 3, 2);
        }
        
        // The tile entity comes from this block's provider hook, and the item damage becomes its
        // type.
        TileEntityEventStatue t = (TileEntityEventStatue) worldIn.func_147438_o(x, y, z);
        t.type = s.func_77960_j();
        // Marks the block for update so clients receive the new type.
        worldIn.func_147471_g(x, y, z);
	}

	@Override
	public int func_149645_b()
	{
		return -1;// 不受原版渲染器渲染 使用TESR
	}

	@Override
	public boolean func_149662_c()
	{
		return false;// 是否可遮光

	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

}
