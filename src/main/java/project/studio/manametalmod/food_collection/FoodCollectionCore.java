package project.studio.manametalmod.food_collection;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/** Registers collectable foods and keeps each player's collection in the player's saved entity data. */
public class FoodCollectionCore
{
	public static final String NBT_KEY = "M3FoodCollection";

	/** The food (any metadata 0 stack of the item) gives value of the effect each time it counts, up to max times. */
	public static void addItemEffect(Item item, MagicItemType type, float value, short max)
	{
		// A null item is skipped and nothing is registered.
		if (item != null)
		{
			ManaMetalAPI.FoodCollectionItemList.add(new FoodCollectionItem(Item.field_150901_e.func_148750_c(item), 0, type, value, max));
		}
	}

	/** The player's collection, read from the player's entity data. */
	public static FoodCollection get(EntityPlayer player)
	{
		// Each call builds a new collection from the entity data. Changes to it are kept only once
		// passed to save.
		FoodCollection fc = new FoodCollection();
		NBTTagCompound tag = player.getEntityData();
		if (tag.func_74764_b(NBT_KEY))
		{
			fc.loadFromNBT(tag.func_74775_l(NBT_KEY));
		}
		return fc;
	}

	public static void save(EntityPlayer player, FoodCollection fc)
	{
		// Replaces the whole stored tag with the collection as it is now.
		NBTTagCompound tag = new NBTTagCompound();
		fc.saveToNBT(tag);
		player.getEntityData().func_74782_a(NBT_KEY, tag);
	}
}
