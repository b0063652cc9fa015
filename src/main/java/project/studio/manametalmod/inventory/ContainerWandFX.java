package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;

import project.studio.manametalmod.items.ItemWandAccessories;

/**
 * Fitting a wand: one slot for each kind of wand part (WandAccessoriesType order), each taking only
 * wand accessories of its kind.
 */
public class ContainerWandFX extends ContainerPlayerSlots
{
	public IInventory parts;

	public ContainerWandFX(InventoryPlayer playerInv, IInventory parts)
	{
		this.parts = parts;
		// There is one slot per part kind, in WandAccessoriesType order, so reordering the enum
		// moves parts between slots. Slots stop at whichever is shorter, the enum or the
		// inventory.
		for (int s = 0; s < WandAccessoriesType.values().length && s < parts.func_70302_i_(); s++)
		{
			final WandAccessoriesType type = WandAccessoriesType.values()[s];
			// The slots form a row from x 35. The sixth kind, gem, sits at x 125 (35 + 5 * 18).
			this.func_75146_a(new Slot(parts, s, 35 + s * 18, 35)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					// The damage value indexes ItemWandAccessories.list. Out-of-range values are
					// refused before the lookup.
					return stack != null && stack.func_77973_b() instanceof ItemWandAccessories
							&& stack.func_77960_j() < ItemWandAccessories.list.size()
							&& ItemWandAccessories.list.get(stack.func_77960_j()).type == type;
				}
			});
		}
		this.addPlayerSlots(playerInv, 84);
	}

	/** The kinds of wand parts. */
	public static enum WandAccessoriesType
	{
		cap, handle, core, book, scroll, gem;
	}
}
