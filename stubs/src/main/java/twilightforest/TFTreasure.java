// Stand-in for Twilight Forest's treasure types: each holds five rarity tables filled by the mods.
package twilightforest;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TFTreasure
{
	public int type;
	public TFTreasureTable useless = new TFTreasureTable();
	public TFTreasureTable common = new TFTreasureTable();
	public TFTreasureTable uncommon = new TFTreasureTable();
	public TFTreasureTable rare = new TFTreasureTable();
	public TFTreasureTable ultrarare = new TFTreasureTable();

	public static final TFTreasure labyrinth_room = new TFTreasure(5);
	public static final TFTreasure labyrinth_deadend = new TFTreasure(6);
	public static final TFTreasure tower_room = new TFTreasure(7);
	public static final TFTreasure tower_library = new TFTreasure(8);
	public static final TFTreasure labyrinth_vault = new TFTreasure(10);
	public static final TFTreasure darktower_cache = new TFTreasure(11);
	public static final TFTreasure darktower_key = new TFTreasure(12);
	public static final TFTreasure stronghold_cache = new TFTreasure(15);
	public static final TFTreasure stronghold_room = new TFTreasure(16);
	public static final TFTreasure aurora_cache = new TFTreasure(18);
	public static final TFTreasure aurora_room = new TFTreasure(19);

	public TFTreasure(int type)
	{
		this.type = type;
	}

	/** A random stack: ultrarare 1 in 100, rare 1 in 20, uncommon 1 in 5, common otherwise (useless if that tier is empty). */
	public ItemStack getRandomItem(Random rand)
	{
		int roll = rand.nextInt(100);
		TFTreasureTable table = roll == 0 ? this.ultrarare : roll < 5 ? this.rare : roll < 20 ? this.uncommon : this.common;
		ItemStack stack = table.getRandomItem(rand);
		return stack != null ? stack : this.useless.getRandomItem(rand);
	}

	/** Puts count random stacks into random empty slots of the inventory. */
	public void fill(IInventory inventory, Random rand, int count)
	{
		for (int i = 0; i < count; i++)
		{
			ItemStack stack = getRandomItem(rand);
			if (stack == null)
			{
				continue;
			}
			int slot = rand.nextInt(inventory.func_70302_i_());
			if (inventory.func_70301_a(slot) == null)
			{
				inventory.func_70299_a(slot, stack);
			}
		}
	}
}
