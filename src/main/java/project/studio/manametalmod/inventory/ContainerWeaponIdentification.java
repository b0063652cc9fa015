/*
 * Runs the screen for the weapon identification block. Tile slot 0 accepts only weapons or armor,
 * followed by 27 main-inventory slots and 9 hotbar slots. Shift-click moves stacks between that
 * slot and the player inventory. The tile's time value is synced to clients as progress bar 0: it
 * is sent in full when a listener joins and afterwards only when it changes. Access follows the
 * tile's own usability check.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.rpg.TileEntityWeaponIdentification;

@InventoryContainer
public class ContainerWeaponIdentification extends Container {
	public TileEntityWeaponIdentification te;

	public ContainerWeaponIdentification(InventoryPlayer playerInv, TileEntityWeaponIdentification te) {
		this.te = te;
		// Input slot: accepts only null-free stacks that MMM reports as weapons, or any ItemArmor.
		this.func_75146_a(new Slot(te, 0, 86, 7) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				if (item != null) {
					return MMM.getItemIsWeapon(item) || item.func_77973_b() instanceof ItemArmor;
				}
				return false;
			}
		});

		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(
						new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 143 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 197));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	// 实现shift+点击的方法！
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Total slots minus the player's 36 main-inventory entries. Here that is 37 − 36 = 1,
			// so only index 0 belongs to the tile.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;

			// From the tile slot, true fills the player range from its last index backward. From a
			// player slot, the stack goes to the input only if that slot's own validity check
			// accepts it.
			if (index < containerSlots) {
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1)
					|| !this.func_75135_a(itemstack1, 0, containerSlots, false)) {
				return null;
			}
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// If the stack size did not change, nothing moved, and null stops the caller from
			// repeating the transfer.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_75218_e();
		}
		return itemstack;
	}

	/**
	 * Last time value sent to listeners. It is compared each tick so unchanged values are not
	 * resent.
	 */
	public int lasttime;

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int s = 0; s < this.field_75149_d.size(); s++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(s);
			// Every listener gets the same update because lasttime is refreshed only after the
			// loop.
			if (this.lasttime != this.te.time) {
				icrafting.func_71112_a(this, 0, this.te.time);
			}
		}
		this.lasttime = this.te.time;
	}

	@Override
	public void func_75132_a(ICrafting data) {
		super.func_75132_a(data);
		// A newly added listener gets the current time at once, whatever lasttime holds.
		data.func_71112_a(this, 0, this.te.time);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		// Client side: progress bar 0 is copied straight into the tile's time.
		if (id == 0) {
			te.time = data;
		}

	}
}
