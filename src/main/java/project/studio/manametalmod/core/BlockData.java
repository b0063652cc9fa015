/*
 * Pairs a block with a metadata value so stacks of it can be built in any count.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockData {
	public Block block;
	public int blockMetadata;

	public BlockData(Block block, int blockMetada) {
		this.block = block;
		this.blockMetadata = blockMetada;
	}

	public ItemStack item(int count) {
		return new ItemStack(block, count, blockMetadata);
	}
}
