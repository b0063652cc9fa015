package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.items.ItemTrophy;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * The trophy collection (GUI 164, MessageTrophyCollection 0): the player's NbtMoney.InventoryTrophys
 * in four rows of nine over the player's inventory. Only trophies go in; the slots read and write
 * the collection itself, so selling it all (MessageTrophyCollection 3) empties them.
 */
public class ContainerTrophyCollection extends ContainerPlayerSlots
{
	public ContainerTrophyCollection(InventoryPlayer playerInv, NbtMoney money)
	{
		// The wrapper holds the player's own array, so every slot write changes the saved
		// collection directly.
		IInventory trophys = new Trophys(money.InventoryTrophys);
		for (int s = 0; s < NbtMoney.TROPHY_SLOTS; s++)
		{
			this.func_75146_a(new Slot(trophys, s, 8 + (s % 9) * 18, 18 + (s / 9) * 18) {
				@Override
				public boolean func_75214_a(ItemStack stack)
				{
					// Only trophies go in. A null stack is refused.
					return stack != null && stack.func_77973_b() instanceof ItemTrophy;
				}
			});
		}
		this.addPlayerSlots(playerInv, 104);
	}

	/** With the collection's auto-pickup on (MessageTrophyCollection 1), a picked-up trophy goes into the collection as far as it fits; the rest to the inventory. */
	public static void autoPick(EntityItemPickupEvent event, EntityPlayer player)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		ItemStack stack = event.item.func_92059_d();
		if (root != null && root.money.isFullAutoPick && stack.func_77973_b() instanceof ItemTrophy)
		{
			// A throwaway container is built only for its merge, which fills the collection from
			// slot 0 forward. It changes the picked-up stack in place, so whatever does not fit
			// stays on it.
			new ContainerTrophyCollection(player.field_71071_by, root.money).func_75135_a(stack, 0, NbtMoney.TROPHY_SLOTS, false);
		}
	}

	/** The collection's array as an inventory. */
	private static class Trophys implements IInventory
	{
		private final ItemStack[] items;

		Trophys(ItemStack[] items)
		{
			this.items = items;
		}

		public int func_70302_i_()
		{
			return this.items.length;
		}

		public ItemStack func_70301_a(int slot)
		{
			return this.items[slot];
		}

		public ItemStack func_70298_a(int slot, int amount)
		{
			// Splitting uses the shared helper on the same array, so taken items leave the
			// collection.
			return TileEntitySlotInventory.decrStackSize(this, this.items, slot, amount);
		}

		public ItemStack func_70304_b(int slot)
		{
			// Nothing is handed out on close; the items stay in the collection.
			return null;
		}

		public void func_70299_a(int slot, ItemStack stack)
		{
			// The stack is written straight into the collection's array, with no copy.
			this.items[slot] = stack;
		}

		public String func_145825_b()
		{
			return "InventoryTrophys";
		}

		public boolean func_145818_k_()
		{
			return false;
		}

		public int func_70297_j_()
		{
			return 64;
		}

		public void func_70296_d()
		{
		}

		public boolean func_70300_a(EntityPlayer player)
		{
			// The collection is always usable. The screen itself sets no limit.
			return true;
		}

		public void func_70295_k_()
		{
		}

		public void func_70305_f()
		{
		}

		public boolean func_94041_b(int slot, ItemStack stack)
		{
			return stack.func_77973_b() instanceof ItemTrophy;
		}
	}
}
