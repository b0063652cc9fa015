package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.IInventory;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

/**
 * The accessory screen: one slot for each entry of slots, each taking only magic items of that
 * accessory type. Index 37 to 41 belong to the pet screen (null here).
 */
public class ContainerManaItem extends Container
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
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 120 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 178));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return true;
	}

	/** Shift-click: own slots [0, own) go to the player inventory; player slots go to the own slots. */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack copy = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			int own = this.field_75151_b.size() - 36;
			if (index < own)
			{
				if (!this.func_75135_a(stack, own, this.field_75151_b.size(), true)) return null;
			}
			else if (own == 0 || !this.func_75135_a(stack, 0, own, false))
			{
				return null;
			}
			if (stack.field_77994_a == 0) slot.func_75215_d((ItemStack) null);
			else slot.func_75218_e();
			if (stack.field_77994_a == copy.field_77994_a) return null;
			slot.func_82870_a(player, stack);
		}
		return copy;
	}
}
