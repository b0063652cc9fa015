/*
 * A dirt slab. Using a shovel on it turns it into a path slab, and on random ticks it turns into a
 * grass slab next to grass. Both swaps keep the metadata, so the slab's position carries over.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockDirtSalb extends BlockSlabBase{
	
	public BlockDirtSalb() {
		super("BlockDirtSalb", Material.field_151578_c,Blocks.field_150346_d);
		this.func_149672_a(Block.field_149767_g);
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.2F);
		this.func_149752_b(0.2F);
		this.func_149675_a(true);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		int meta = world.func_72805_g(x, y, z);
		ItemStack e = player.func_71045_bC();
		// Any spade flattens the slab, with a sound at the block centre whose pitch is 1.0 plus a
		// random part. The spade takes no damage here.
		if (e != null&&e.func_77973_b() instanceof ItemSpade) {
			player.field_70170_p
					.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F,
							"manametalmod:item.flatten",
							1.0F, 1.0F + MMM.floatRandom(2.0F));
			world.func_147465_d(x, y, z, NewMinecraftCore.GrassPathSlab, meta, 2);
		}
		// The parent's handling runs afterwards whatever happened above, and its result is what
		// gets returned.
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K) {
			// Server side only, one tick in five checks one of the four side neighbours, chosen at
			// random. If rand gives 0 and then 2, it checks x-1; if that block is grass, this slab
			// becomes a grass slab.
			if (rand.nextInt(5)==0) {
				switch (rand.nextInt(4)) {
				case 0:
					if (this.isgrass(world, x+1, y, z)) {
						world.func_147465_d(x, y, z, NewMinecraftCore.GrassSlab, world.func_72805_g(x, y, z), 2);
					}
					break;
				case 1:
					if (this.isgrass(world, x, y, z+1)) {
						world.func_147465_d(x, y, z, NewMinecraftCore.GrassSlab, world.func_72805_g(x, y, z), 2);
					}
					break;
				case 2:
					if (this.isgrass(world, x-1, y, z)) {
						world.func_147465_d(x, y, z, NewMinecraftCore.GrassSlab, world.func_72805_g(x, y, z), 2);
					}
					break;
				case 3:
					if (this.isgrass(world, x, y, z-1)) {
						world.func_147465_d(x, y, z, NewMinecraftCore.GrassSlab, world.func_72805_g(x, y, z), 2);
					}
					break;
				default:
					break;	
				}
			}
		}	
	}
	
	/**
	 * Both vanilla grass and the grass slab count as a source for spreading.
	 */
	public boolean isgrass(World world,int x,int y,int z) {
		Block block = world.func_147439_a(x, y, z);
		if (block==Blocks.field_150349_c||block==NewMinecraftCore.GrassSlab) {
			return true;
		}	
		return false;		
	}
	
}
