/*
 * A grass slab that takes its colour from vanilla grass and drops a dirt slab. Right-clicking it
 * with a shovel turns it into a grass path slab. Random ticks can turn it into a dirt slab when a
 * normal cube sits on top. Both conversions keep the existing metadata.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockGrassSlab extends  BlockSlabBase{

	public BlockGrassSlab() {
		super("BlockGrassSlab", Material.field_151577_b, Blocks.field_150349_c);
		this.func_149672_a(Block.field_149779_h);
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.2F);
		this.func_149752_b(0.2F);
		// Random ticks must be on, or func_149674_a never runs.
		this.func_149675_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess world, int x, int y, int z) {
		// Reads the colour vanilla grass would have at this position, so the slab follows the
		// biome tint.
		return Blocks.field_150349_c.func_149720_d(world, x,y,z);
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(NewMinecraftCore.BlockDirtSlab);
	}
	
	
	//变身草径
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float dx, float dy, float dz) {
		int metadata = world.func_72805_g(x, y, z);
        ItemStack item = player.func_71045_bC() ;
        if(item != null)
        {
            if (item.func_77973_b() instanceof ItemSpade)
            {
            	// Plays the flatten sound with a randomised pitch and swaps in the path slab with
            	// the same metadata and flag 2. Then the call still goes to the parent's handler,
            	// and its result is returned.
            	player.field_70170_p.func_72908_a((double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), "manametalmod:item.flatten", 1.0F, 1.0F + MMM.floatRandom(2.00f));
            	 world.func_147465_d(x, y, z, NewMinecraftCore.GrassPathSlab, metadata, 2);
            }
        }
        return super.func_149727_a(world, x, y, z, player, side, dx, dy, dz);
	}
	
	public void func_149674_a(World world, int posX, int posY, int posZ, Random rand) {
	        if (!world.field_72995_K) {
	            // Server only. On one tick in eight, a normal cube above turns it into a dirt slab
	            // with the same metadata.
	            if (rand.nextInt(8) == 0) {
	                if (world.func_147439_a(posX, posY + 1, posZ).func_149721_r()) {
	                	  world.func_147465_d(posX, posY, posZ, NewMinecraftCore.BlockDirtSlab, world.func_72805_g(posX, posY, posZ), 2);
	                }
	            }
	        }
	    }


}
