/*
 * Runs the screen for the weapon table. Tile slots 0 and 1 can be taken only while te.type is
 * WeaponTableEffect.None. Tile slots 2..21 form a grid five columns wide and four rows high, and
 * player slots follow at 22..57. Shift-click from any slot except 0 and 1 tries to put the stack
 * into slot 1 alone.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.rpg.WeaponTableEffect;
import project.studio.manametalmod.tileentity.TileEntityWeaponTable;

@InventoryContainer
public class ContainerWeaponTable extends Container {
	public TileEntityWeaponTable te;

	public ContainerWeaponTable(InventoryPlayer playerInv, TileEntityWeaponTable te) {
		this.te = te;
		// The lock covers only taking. Placing uses the default slot rules, which accept any item.
		func_75146_a(new Slot(te, 0, 15, 22) {
			@Override
			public boolean func_82869_a(EntityPlayer player) {
				if (te.type == WeaponTableEffect.None)
					return true;
				return false;
			}
		});
		func_75146_a(new Slot(te, 1, 87, 22) {
			@Override
			public boolean func_82869_a(EntityPlayer player) {
				if (te.type == WeaponTableEffect.None)
					return true;
				return false;
			}
		});
		int d = 2;
		// The outer loop picks the column and the inner loop the row. So indices 2..5 fill the
		// first column top to bottom, and 6..9 fill the second.
		for (int o = 0; o < 5; o++) {
			for (int z = 0; z < 4; z++) {
				func_75146_a(new Slot(te, d, 15 + o * 18, 89 + z * 18));
				d++;
			}
		}
		int i;
		{
			for (i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					func_75146_a(
							new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 178 + i * 18));
				}
			}
			for (i = 0; i < 9; ++i) {
				func_75146_a(new Slot(playerInv, i, 13 + i * 18, 232));
			}
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	// 实现shift+点击的方法！
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (fromSlot != 1 && fromSlot != 0) {
				// The range [1, 2) is slot 1 only. Stacks in slots 0 or 1 are not merged anywhere,
				// so their size stays the same and the size check below returns null.
				if (!this.func_75135_a(itemstack1, 1, 2, false)) {
					return null;
				}
			}

			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			// Pickup handling runs with the part left in the source slot.
			slot.func_82870_a(playerIn, itemstack1);
		}
		return itemstack;
	}

	int listmoney = 0;

}
