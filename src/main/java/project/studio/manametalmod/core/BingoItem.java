/*
 * Identifies an item kind by Item and metadata, ignoring count and NBT, for use as a map or set
 * key. It can be saved to and read from NBT.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BingoItem {
	public Item item;
	public int metadata;

	public BingoItem() {

	}

	public BingoItem(Item item, int metadata) {
		this.item = item;
		this.metadata = metadata;
	}

	public BingoItem(Block item, int metadata) {
		this.item = Item.func_150898_a(item);
		this.metadata = metadata;
	}

	public BingoItem(ItemStack item) {
		this.item = item.func_77973_b();
		this.metadata = item.func_77960_j();
	}

	/**
	 * Item id times metadata: id 5 with metadata 3 gives 15, and metadata 0 always gives 0.
	 */
	@Override
	public int hashCode() {
		return Item.func_150891_b(item) * metadata;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// Equal when both hold the same Item instance and metadata. Other objects fall back to
		// identity.
		if (obj instanceof BingoItem) {
			BingoItem target=(BingoItem) obj;
			return target.item ==item && target.metadata==metadata;
		}
		return super.equals(obj);
	}
	
	public BingoItem copy() {
		return new BingoItem(item, metadata);
	}
	
	/**
	 * Saves the numeric id, which readFromNBT maps back to an Item.
	 */
	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("item", Item.func_150891_b(this.item));
		nbt.func_74768_a("metadata", this.metadata);
	}
	
	public void readFromNBT(NBTTagCompound nbt) {
		this.item = Item.func_150899_d(nbt.func_74762_e("item"));
		this.metadata = nbt.func_74762_e("metadata");
	}
}
