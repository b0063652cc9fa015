package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The cooking table. Slots 0-4 hold the five ingredients of the falling-food game, slot 5 the
 * dish. done(point) turns the ingredients into a dish whose level follows the game's points.
 */
public class TileEntityCookingTable extends TileEntityProduceInventory
{
	/** Points per dish level. */
	public static final int pointPerLV = 10;

	public TileEntityCookingTable()
	{
		super(6);
	}

	/** All five ingredients set and the dish slot empty. */
	public boolean can_cook()
	{
		for (int s = 0; s < 5; s++)
		{
			if (items[s] == null)
			{
				return false;
			}
		}
		return items[5] == null;
	}

	/** Ends the game with its points: no points gives a failed dish. */
	public void done(int point)
	{
		// Checked again, so slots changed during the game make no dish.
		if (!can_cook())
		{
			return;
		}
		ItemStack[] foods = new ItemStack[5];
		for (int s = 0; s < 5; s++)
		{
			// Each ingredient is copied as a single item before useOne can empty its slot.
			foods[s] = items[s].func_77946_l();
			foods[s].field_77994_a = 1;
			useOne(s);
		}
		// Example: 35 points gives level 3 and 5 points level 0; only 0 or fewer points fails.
		// makeDish caps the level at 9.
		items[5] = CuisineCore.makeDish(foods, point / pointPerLV, -1, null, point <= 0);
		this.update_data();
	}
}
