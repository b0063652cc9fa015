/*
 * Wooden door block tagged as an IIceStoreBlock; both the picked item and the dropped item are the
 * cuisine door item.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.furniture.BlockDoorBase;

public class BlockIceStoreDoors extends BlockDoorBase implements IIceStoreBlock {

	public BlockIceStoreDoors() {
		super(Material.field_151575_d, "BlockIceStoreDoors");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z) {
		return CuisineCore.itemsdoor;
	}

	@Override
	public Item func_149650_a(int data, Random rand, int side) {
		// Bit 8 marks the upper door half, which drops nothing, so a broken door yields one item.
		return (data & 8) != 0 ? null : CuisineCore.itemsdoor;
	}

}
