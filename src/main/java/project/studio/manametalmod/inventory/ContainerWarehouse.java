/*
 * Builds the chest-style screen for a player's warehouse. Warehouse slots come first, in up to
 * five rows of nine, and stop at the unlocked count from root.warehouse; the 27 main-inventory
 * slots and the 9 hotbar slots follow. The size field records how many warehouse slots were added,
 * and shift-click uses it to split the warehouse range from the player range. Shift-click does
 * nothing in the dimension whose ID is M3Config.WorldFutureID, and it refuses backpack,
 * heavy-treasure and dungeon-dedicated items.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.instance_dungeon.ItemDungeonDedicated;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

@ChestContainer
public class ContainerWarehouse extends Container {
	private NbtWarehouse ManaItem;
	/**
	 * Count of warehouse slots added, which is also the index of the first player slot. For
	 * example, with 20 unlocked, warehouse slots are 0..19 and player slots are 20..55.
	 */
	public int size = 0;

	public ContainerWarehouse(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse ManaWarehouse,
			ManaMetalModRoot root) {
		size = 0;
		ManaItem = ManaWarehouse;
		int count = 0;

		// stop adding warehouse slots once the unlocked size is reached
		outer: for (int c = 0; c < 5; c++) {
			for (int d = 0; d < 9; d++) {
				// count is both the warehouse inventory index and the slot index, laid out on an
				// 18-pixel grid.
				this.func_75146_a(new SlotWarehouse(ManaItem, count, 19 + d * 18, 23 + c * 18));
				count++;
				size++;
				// The check runs after the slot is added, so one warehouse slot exists even when
				// getSize() is 0. The 5×9 loops cap the count at 45.
				if (count >= root.warehouse.getSize()) {
					break outer;
				}
			}
		}
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Player inventory indices 9..35 are the main rows, drawn below the warehouse
				// grid.
				this.func_75146_a(
						new Slot(playerInv, j + i * 9 + 9, 19 + j * 18, 159 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 19 + i * 18, 217));
		}
	}

	@Override
	public ItemStack func_75144_a(int slotId, int mouseButton, int clickType, EntityPlayer player) {
		return super.func_75144_a(slotId, mouseButton, clickType, player);
	}

	// 实现shift+点击的方法！
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotID) {
		// Returning null moves nothing and tells the caller to stop repeating the shift-click.
		if (MMM.getDimensionID(entityPlayer.field_70170_p) == M3Config.WorldFutureID) {
			return null;
		}
		ItemStack temp = null;
		Slot slot = (Slot) this.field_75151_b.get(slotID);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			temp = itemstack1.func_77946_l();

			// The item is read from the copy. These three item kinds are never shift-moved, in
			// either direction.
			if (temp.func_77973_b() instanceof ItemToolBackpackBase
					|| temp.func_77973_b() instanceof ItemHeavyTreasure
					|| temp.func_77973_b() instanceof ItemDungeonDedicated) {
				return null;
			}
			// A warehouse slot sends its stack to the 36 player slots [size, size+36). A player
			// slot sends it to [0, size). false fills from the lowest index.
			if (slotID < size) {
				if (!this.func_75135_a(itemstack1, size, size + 36, false)) {
					return null;
				}
			} else {
				if (!this.func_75135_a(itemstack1, 0, size, false)) {
					return null;
				}
			}
			// An emptied stack is cleared from its slot, and a partial move still marks the slot
			// changed so the change is synced.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
		}
		return temp;
	}

	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
