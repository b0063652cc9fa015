package project.studio.manametalmod.produce.textile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import project.studio.manametalmod.produce.TileEntityProduceInventory;

/**
 * The clothes tailor: a 3 x 3 sewing grid (slots 0-8) that keeps its cloth, and slot 9 for the
 * result. sew() makes the crafting result of the grid (such as mending clothes with patches) into
 * slot 9, using one of each grid stack.
 */
public class TileEntityClothesTailor extends TileEntityProduceInventory
{
	public TileEntityClothesTailor()
	{
		super(10);
	}

	/** The grid as a crafting inventory (a copy). */
	public InventoryCrafting getGrid()
	{
		// A container that is never opened, just to build the crafting grid. It is filled with
		// copies, so matching a recipe never changes the tailor's own stacks.
		InventoryCrafting grid = new InventoryCrafting(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return false;
			}
		}, 3, 3);
		for (int s = 0; s < 9; s++)
		{
			grid.func_70299_a(s, items[s] == null ? null : items[s].func_77946_l());
		}
		return grid;
	}

	public boolean sew()
	{
		// Stops while the result slot is full or there is no world, since recipe lookup needs one.
		if (items[9] != null || field_145850_b == null)
		{
			return false;
		}
		ItemStack result = CraftingManager.func_77594_a().func_82787_a(getGrid(), field_145850_b);
		if (result == null)
		{
			return false;
		}
		// Every filled grid slot loses one, whatever the recipe used. The result goes in only
		// afterwards.
		for (int s = 0; s < 9; s++)
		{
			if (items[s] != null)
			{
				useOne(s);
			}
		}
		items[9] = result;
		this.update_data();
		return true;
	}
}
