/*
 * A mutable item, count and metadata triple whose equality and hash ignore the count, with NBT
 * save and load methods that use matching keys.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

public class EasyItemStack {

	public Item item;
	public int stackSize;
	public int metadata;

	public EasyItemStack() {

	}

	public EasyItemStack(Item item, int stackSize, int metadata) {
		this.item = item;
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	/**
	 * The block is turned into its Item form, so a block-built stack equals an item-built stack
	 * for the same Item and metadata.
	 */
	public EasyItemStack(Block item, int stackSize, int metadata) {
		this.item = Item.func_150898_a(item);
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	/**
	 * Hash is the item's integer id times metadata. For example, id 5 with meta 3 and id 3 with
	 * meta 5 both give 15, and every stack with metadata 0 hashes to 0. This agrees with equals,
	 * which also ignores stackSize.
	 */
	@Override
	public int hashCode() {
		return (Item.func_150891_b(item)) * metadata;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof EasyItemStack) {
			EasyItemStack target = (EasyItemStack) obj;
			return target.item == item && target.metadata == metadata;
		}
		// Objects of any other type fall back to Object identity equality.
		return super.equals(obj);
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("item", Item.func_150891_b(item));
		nbt.func_74768_a("stackSize", this.stackSize);
		nbt.func_74768_a("metadata", this.metadata);
	}

	/**
	 * Reads the same three keys saveToNBT writes; the item is rebuilt from the stored integer id.
	 */
	public void readFromNBT(NBTTagCompound nbt) {
		this.item = Item.func_150899_d(nbt.func_74762_e("item"));
		this.stackSize = nbt.func_74762_e("stackSize");
		this.metadata = nbt.func_74762_e("metadata");
	}
}
