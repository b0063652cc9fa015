package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

/**
 * The accessory screen: one slot for each entry of slots, each taking only magic items of that
 * accessory type. Index 37 to 41 belong to the pet screen (null here).
 */
public class ContainerManaItem extends ContainerPlayerSlots
{
	/** The accessory type of each slot of the player's accessory inventory; null: not an accessory slot. */
	public static final ManaItemType[] slots = new ManaItemType[42];
	static
	{
		ManaItemType[] order = { ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Necklace, ManaItemType.Earring,
				ManaItemType.Earring, ManaItemType.Belt, ManaItemType.Wrist, ManaItemType.Wrist, ManaItemType.Shoulder, ManaItemType.Shoulder, ManaItemType.Mirror,
				ManaItemType.Tattoo, ManaItemType.Special };
		for (int s = 0; s < order.length; s++) slots[s] = order[s];
	}

	public IInventory items;

	public ContainerManaItem(InventoryPlayer playerInv, IInventory items)
	{
		this.items = items;
		for (int s = 0; s < slots.length && s < items.func_70302_i_(); s++)
		{
			if (slots[s] == null) continue;
			final ManaItemType type = slots[s];
			this.func_75146_a(new Slot(items, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					return stack != null && stack.func_77973_b() instanceof IMagicItem && ((IMagicItem) stack.func_77973_b()).getType(stack) == type;
				}

				@Override
				public int func_75219_a()
				{
					return 1;
				}
			});
		}
		this.addPlayerSlots(playerInv, 120);
	}
}
