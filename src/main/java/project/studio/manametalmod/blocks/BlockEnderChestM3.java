/*
 * A vanilla ender chest subclass. It creates TileEntityEnderChestM3 as its tile entity and sits in
 * the machine tab. On the client it adds one shining particle after the parent's display effects.
 * Its item stack is built from the item form of Blocks.field_150477_bB.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockEnderChest;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.tileentity.TileEntityEnderChestM3;

public class BlockEnderChestM3 extends BlockEnderChest {

	public BlockEnderChestM3() {
		super();
		this.func_149647_a(ManaMetalMod.tab_Machine);
	}
	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityEnderChestM3();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int dx, int dy, int dz, Random rand) {
		super.func_149734_b(world, dx, dy, dz, rand);
		// Each offset is -r1*0.2 + r2*1.3, which ranges from -0.2 to 1.3, so particles can appear
		// just outside the block. For example, r1 = 0.5 and r2 = 0.5 give 0.55.
		double d0 = dx +(- rand.nextFloat() * 0.2D + rand.nextFloat() * 1.3D);
		double d1 = dy +(- rand.nextFloat() * 0.2D + rand.nextFloat() * 1.3D);
		double d2 = dz +(- rand.nextFloat() * 0.2D + rand.nextFloat() * 1.3D);

		FXHelp.spawnParticle(world, Particle.shining, d0, d1, d2, 0D, 0D, 0D,-1F);
	}
	
    protected ItemStack func_149644_j(int data)
    {
        int j = 0;
        Item item = Item.func_150898_a(Blocks.field_150477_bB);
        // The metadata is kept only when the item reports subtypes through func_77614_k; otherwise
        // the stack uses damage 0. The stack size is always 1.
        if (item != null && item.func_77614_k()) {
        	j = data;
        }
        return new ItemStack(item, 1, j);
    }
}
