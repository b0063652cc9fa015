package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * An upgraded chest (made from a vanilla chest with the chest upgrade): a 54-slot metal chest (chest
 * screen 28); Type is the kind of chest (0 silver, 1 gold, 2 palladium, 3 platinum, as the item
 * renderer draws them).
 */
public class TileEntityChestBox extends TileEntityMetalChest
{
	/**
	 * A missing tag reads as 0, which is silver.
	 */
	public int Type = 0;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Read after the inventory, so the chest's contents load as usual.
		this.Type = nbt.func_74762_e("Type");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("Type", this.Type);
	}
}
