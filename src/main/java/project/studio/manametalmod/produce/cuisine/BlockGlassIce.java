/*
 * Glass block built on BlockGlassM3 with glass material and the IIceStoreBlock marker interface.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockGlassM3;

/**
 * 玻璃冰
 */
public class BlockGlassIce extends BlockGlassM3 implements IIceStoreBlock {

	public BlockGlassIce() {
		super(Material.field_151592_s, true, "BlockGlassIce");
	}

}
