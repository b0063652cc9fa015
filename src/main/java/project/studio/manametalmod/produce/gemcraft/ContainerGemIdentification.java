/*
 * Lays out the identifier's single input slot above 27 main-inventory slots and 9 hotbar slots,
 * and moves stacks between them on shift-click. Container index 0 is the identifier, 1-27 are
 * player inventory 9-35, and 28-36 are hotbar 0-8.
 */
package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** The gem identifier: its one slot (unknown jades and armour gems) above the player inventory. */
public class ContainerGemIdentification extends Container
{
	public TileEntityGemIdentification te;

	public ContainerGemIdentification(InventoryPlayer playerInv, TileEntityGemIdentification te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 78, 60)
		{
			@Override
			public boolean func_75214_a(ItemStack item)
			{
				// The shift-click path below also asks this check, so it is the one gate for both
				// dragging and shift-clicking items in.
				return item != null && (item.func_77973_b() == GemCraftCore.ItemMagicJadeUnknowns || item.func_77973_b() == GemCraftCore.ItemArmorGems);
			}
		});
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Adding 9 to the index skips the hotbar: row 1, column 0 is inventory slot 18,
				// drawn at x 6, y 166.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 148 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 206));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d())
		{
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index == 0)
		{
			// The range 1 to 37 covers all 36 player slots, filled from the hotbar end backwards.
			if (!this.func_75135_a(stack, 1, 37, true))
			{
				return null;
			}
		}
		else if (!((Slot) this.field_75151_b.get(0)).func_75214_a(stack) || !this.func_75135_a(stack, 0, 1, false))
		{
			return null;
		}
		if (stack.field_77994_a == 0)
		{
			slot.func_75215_d(null);
		}
		else
		{
			slot.func_75218_e();
		}
		// The copy is returned only if some of the stack moved; otherwise null, so the caller
		// stops.
		return stack.field_77994_a == copy.field_77994_a ? null : copy;
	}
}
