package project.studio.manametalmod.food_collection;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.magic.magicItem.MagicItemType;

/**
 * A collectable food, by registry name ("domain:name") and metadata. As a registry entry
 * (ManaMetalAPI.FoodCollectionItemList) it carries the lasting effect one eating gives and how many
 * eatings count (max); as a player's record it carries how many times it was eaten (use).
 */
public class FoodCollectionItem
{
	public String itemID;
	public int metadata;
	public MagicItemType type;
	public float value;
	public short max;
	public int use;

	public FoodCollectionItem(String itemID, int metadata, MagicItemType type, float value, short max)
	{
		this.itemID = itemID;
		this.metadata = metadata;
		this.type = type;
		this.value = value;
		this.max = max;
	}

	/** A player's record of the food, eaten use times. */
	public FoodCollectionItem(String itemID, int metadata, int use)
	{
		this.itemID = itemID;
		this.metadata = metadata;
		this.use = use;
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("itemID", itemID);
		nbt.func_74768_a("metadata", metadata);
		nbt.func_74768_a("use", use);
	}

	public static FoodCollectionItem loadFromNBT(NBTTagCompound nbt)
	{
		// Missing int keys read as 0.
		return new FoodCollectionItem(nbt.func_74779_i("itemID"), nbt.func_74762_e("metadata"), nbt.func_74762_e("use"));
	}
}
