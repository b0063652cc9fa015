package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.archeology.IAntiquities;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtBaubles;

/**
 * The accessory screen (GUI_ID): one slot for each entry of slots, each taking only magic items of that
 * accessory type, or an identified antiquity at the player's level in the Antiquities slot; what is put
 * in is worn (NbtBaubles.wearItem) and what is taken out comes off, on the server. Index 37 to 41 belong
 * to the pet screen (null here).
 */
public class ContainerManaItem extends ContainerPlayerSlots
{
	/** The accessory type of each slot of the player's accessory inventory; null: not an accessory slot. */
	public static final ManaItemType[] slots = new ManaItemType[42];
	static
	{
		// Only indices 0-15 get a type. Entries 16 to 41 stay null and get no slot in this screen.
		ManaItemType[] order = { ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Ring, ManaItemType.Necklace, ManaItemType.Earring,
				ManaItemType.Earring, ManaItemType.Belt, ManaItemType.Wrist, ManaItemType.Wrist, ManaItemType.Shoulder, ManaItemType.Shoulder, ManaItemType.Mirror,
				ManaItemType.Tattoo, ManaItemType.Special, ManaItemType.Antiquities };
		for (int s = 0; s < order.length; s++) slots[s] = order[s];
	}

	public static final int GUI_ID = 721;

	public IInventory items;

	public ContainerManaItem(InventoryPlayer playerInv, final NbtBaubles items)
	{
		this.items = items;
		final EntityPlayer player = playerInv.field_70458_d;
		final ManaMetalModRoot root = MMM.getEntityNBT(player);
		// The loop is bounded by both sizes, so a smaller accessory inventory just gets fewer
		// slots.
		for (int s = 0; s < slots.length && s < items.func_70302_i_(); s++)
		{
			if (slots[s] == null) continue;
			final ManaItemType type = slots[s];
			// Slots are placed nine to a row from (8, 18). For example, slot 12 sits at (8 + 3 *
			// 18, 18 + 18) = (62, 36).
			this.func_75146_a(new Slot(items, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18)
			{
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					if (type == ManaItemType.Antiquities)
					{
						// An antiquity needs the player's career level to be at least the item's
						// need. Without the player's NBT root, nothing goes in.
						return stack != null && stack.func_77973_b() instanceof IAntiquities && root != null
								&& root.carrer.getLv() >= ((IAntiquities) stack.func_77973_b()).getNeedLV(stack, player);
					}
					// Any other slot takes only magic items whose type equals the slot's own type.
					return stack != null && stack.func_77973_b() instanceof IMagicItem && ((IMagicItem) stack.func_77973_b()).getType(stack) == type;
				}

				@Override
				public void func_75215_d(ItemStack stack)
				{
					// The old stack is read before the new one is put in, so it can still be taken
					// off afterwards.
					ItemStack old = this.func_75211_c();
					super.func_75215_d(stack);
					// Wearing and taking off happen only on the server. The client only shows the
					// slot.
					if (!player.field_70170_p.field_72995_K)
					{
						items.takeOffItem(old);
						items.wearItem(stack, true);
					}
				}

				@Override
				public ItemStack func_75209_a(int amount)
				{
					// Only the split part is taken off. With a slot limit of 1, that is the whole
					// item.
					ItemStack taken = super.func_75209_a(amount);
					if (!player.field_70170_p.field_72995_K)
					{
						items.takeOffItem(taken);
					}
					return taken;
				}

				@Override
				public int func_75219_a()
				{
					// Each accessory slot holds a single item, even from a larger stack.
					return 1;
				}
			});
		}
		this.addPlayerSlots(playerInv, 120);
	}
}
