/*
 * Holds one mob's drop data: a class, a drop probability, two accessory metadata values and a food
 * metadata value.
 */
package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

public class LootMobItem {
	public Class type;
	public int dropProbability;
	public int accessoriesMetadata1;
	public int accessoriesMetadata2;
	public int foodMetadata;
	/**
	 * The constructor leaves this null; callers assign it afterwards when a mob has an extra drop.
	 */
	public ItemStack otherLoot = null;

	public LootMobItem(Class type, int dropProbability, int accessoriesMetadata1, int accessoriesMetadata2,
			int foodMetadata) {
		this.type = type;
		this.dropProbability = dropProbability;
		this.accessoriesMetadata1 = accessoriesMetadata1;
		this.accessoriesMetadata2 = accessoriesMetadata2;
		this.foodMetadata = foodMetadata;
	}

}
