package project.studio.manametalmod.food_collection;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;

/** A player's food collection: one record per food eaten, with how many times it counted. */
public class FoodCollection
{
	public List<FoodCollectionItem> data = new ArrayList<FoodCollectionItem>();

	/** The registry entry for the stack (by registry name and metadata), null when it is not collectable. */
	public static FoodCollectionItem get(ItemStack item)
	{
		// A null stack or a stack without an item is never collectable.
		if (item == null || item.func_77973_b() == null)
		{
			return null;
		}
		// Entries match by registry name and exact metadata. addItemEffect registers metadata 0
		// only, so other metadata variants of a registered item return null.
		String name = Item.field_150901_e.func_148750_c(item.func_77973_b());
		// Linear scan in registration order, so the first matching entry wins if an item was added
		// twice.
		for (int s = 0; s < ManaMetalAPI.FoodCollectionItemList.size(); s++)
		{
			FoodCollectionItem temp = ManaMetalAPI.FoodCollectionItemList.get(s);
			if (temp.itemID.equals(name) && temp.metadata == item.func_77960_j())
			{
				return temp;
			}
		}
		return null;
	}

	/**
	 * Returns the stored record itself, not a copy, so changing use changes this collection.
	 * Matches by name and metadata only.
	 */
	public FoodCollectionItem getRecord(FoodCollectionItem entry)
	{
		for (int s = 0; s < data.size(); s++)
		{
			FoodCollectionItem temp = data.get(s);
			if (temp.itemID.equals(entry.itemID) && temp.metadata == entry.metadata)
			{
				return temp;
			}
		}
		return null;
	}

	/** Applies one eating's lasting effect of the entry to the player. */
	public void addEffect(FoodCollectionItem entry, EntityPlayer player, ManaMetalModRoot root)
	{
		NbtBaubles.apply(entry.type, root, entry.value, player);
	}

	/** The player ate the stack: a collectable food counts (and gives its effect) up to its max times. */
	public boolean eat(ItemStack item, EntityPlayer player)
	{
		// Not collectable, or no mod data on the player: nothing is counted and no effect is
		// given.
		FoodCollectionItem entry = get(item);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (entry == null || root == null)
		{
			return false;
		}
		FoodCollectionItem record = getRecord(entry);
		if (record == null)
		{
			record = new FoodCollectionItem(entry.itemID, entry.metadata, 0);
			data.add(record);
		}
		// The limit comes from the registry entry; records carry no max of their own.
		if (record.use >= entry.max)
		{
			return false;
		}
		// The count goes up before the effect is applied, and only while use is below max.
		record.use++;
		addEffect(entry, player, root);
		return true;
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		// Only name, metadata and use are written; effect and max are looked up in the registry
		// again.
		NBTTagList list = new NBTTagList();
		for (int s = 0; s < data.size(); s++)
		{
			NBTTagCompound tag = new NBTTagCompound();
			data.get(s).saveToNBT(tag);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("FoodCollection", list);
	}

	public void loadFromNBT(NBTTagCompound nbt)
	{
		// Cleared first, so loading into a used collection replaces it rather than adding
		// duplicates.
		data.clear();
		// Tag type 10 is compound. A missing key gives an empty list, so the collection ends up
		// empty.
		NBTTagList list = nbt.func_150295_c("FoodCollection", 10);
		for (int s = 0; s < list.func_74745_c(); s++)
		{
			data.add(FoodCollectionItem.loadFromNBT(list.func_150305_b(s)));
		}
	}
}
