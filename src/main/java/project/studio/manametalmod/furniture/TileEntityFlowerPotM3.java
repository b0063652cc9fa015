/*
 * Holds the block planted in the pot and its metadata, saved as NBT. Stone stands for an empty
 * pot, and the tile never ticks.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.tileentity.TileEntitySynced;

/**
 * The tile of the mod's flower pot: the plant in it (flowerPotItem, stone meaning empty) and the
 * plant's metadata.
 */
public class TileEntityFlowerPotM3 extends TileEntitySynced
{
	public Block flowerPotItem = Blocks.field_150348_b;
	public int flowerPotData = 0;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// A tag that is missing or not an integer (type 3) gives null, and any null block becomes
		// stone, so flowerPotItem is never null after loading.
		Block block = nbt.func_150297_b("flowerPotItem", 3) ? Block.func_149729_e(nbt.func_74762_e("flowerPotItem")) : null;
		this.flowerPotItem = block == null ? Blocks.field_150348_b : block;
		this.flowerPotData = nbt.func_74762_e("flowerPotData");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// Saved as the numeric block id, the form read back above.
		nbt.func_74768_a("flowerPotItem", Block.func_149682_b(this.flowerPotItem));
		nbt.func_74768_a("flowerPotData", this.flowerPotData);
	}
}
