/*
 * Holds one candidate drop: stacks to pick from, a count range, a probability and two flags.
 */
package project.studio.manametalmod.loot;

import net.minecraft.item.ItemStack;

public class LootHolyDeviceItem {
	public ItemStack[] item;
	public int minCount;
	public int maxCount;
	public float probability;
	public boolean enableTreasure;
	public boolean isGold;

	public LootHolyDeviceItem(ItemStack[] item, int minCount, int MaxCount, float probability,
			boolean enableTreasure, boolean isGold) {
		this.item = item;
		this.minCount = minCount;
		// The constructor parameter MaxCount fills the field maxCount.
		this.maxCount = MaxCount;
		this.probability = probability;
		this.enableTreasure = enableTreasure;
		this.isGold = isGold;
	}
}
