/*
 * A grass path slab built on BlockSlabBase with NewMinecraftCore.BlockGrassPaths as its base
 * block. It is dug with a shovel at level 0 and drops a dirt slab rather than itself.
 */
package project.studio.manametalmod.newmc;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.blocks.BlockSlabBase;

public class BlockGrassPathSlab extends  BlockSlabBase{

	public BlockGrassPathSlab() {
		super("BlockGrassPathSlab", Material.field_151577_b, NewMinecraftCore.BlockGrassPaths);
	
		this.func_149672_a(Block.field_149779_h);
		this.setHarvestLevel("shovel", 0);
		this.func_149711_c(0.2F);
		this.func_149752_b(0.2F);
	}
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(NewMinecraftCore.BlockDirtSlab);
	}
}
