/*
 * Adds a pick counter to the item, stack size and metadata record and writes all four values to
 * NBT under fixed keys. The no-argument constructor lets readFromNBT fill in an empty instance.
 */
package project.studio.manametalmod.seasontarget;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EasyItemStack;

public class SeasonTargetRewardItem extends EasyItemStack
{
	public int pickCount = 0;
	
	public SeasonTargetRewardItem()
	{
	}
	public SeasonTargetRewardItem(Item item,int stackSize,int metadata,int pickCount)
	{
		super(item, stackSize, metadata);
		this.pickCount = pickCount;
	}
	public SeasonTargetRewardItem(Block block,int stackSize,int metadata, int pickCount)
	{
		super(block, stackSize, metadata);
		this.pickCount = pickCount;
	}
	@Override
	public void saveToNBT(NBTTagCompound nbt)
	{
		// The item is stored as its numeric id.
		nbt.func_74768_a("item", Item.func_150891_b(item));
		nbt.func_74768_a("stackSize", stackSize);
		nbt.func_74768_a("metadata", metadata);
		nbt.func_74768_a("pickCount", pickCount);
	}
	@Override
	public void readFromNBT(NBTTagCompound nbt)
	{
		// The id is turned back into an item; a missing key reads as 0.
		item = Item.func_150899_d(nbt.func_74762_e("item"));
		stackSize = nbt.func_74762_e("stackSize");
		metadata = nbt.func_74762_e("metadata");
		pickCount = nbt.func_74762_e("pickCount");
	}
}
