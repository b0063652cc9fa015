/*
 * Builds the container for the aether energy generator: one machine slot at index 0, then the
 * player's 27 main-inventory slots at 1-27 and 9 hotbar slots at 28-36. Shift-clicks send mana
 * dust, mana ingots and mana blocks into the machine slot, and move other items between the main
 * inventory and the hotbar. Changes to the tile's mana, time and timeMAX are pushed to every
 * listener as progress-bar ids 0, 1 and 2. On the client, func_75137_b writes those values back
 * into the tile so the screen can read them.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;

@InventoryContainer
public class ContainerAetherEnergyGenerator extends Container {
	public TileEntityAetherEnergyGenerator te;
	/**
	 * Last values sent to listeners; each tick only values that differ from these are resent.
	 */
	public int lastMana;
	public int lastTime;
	public int lastTimeMAX;

	public ContainerAetherEnergyGenerator(InventoryPlayer playerInv, TileEntityAetherEnergyGenerator tile) {
		te = tile;
		// The machine slot sits at x 44 (134 - 90), y 14.
		this.func_75146_a(new Slot(te, 0, 134 - 90, 14));
		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Inventory index j + i*9 + 9 skips the hotbar's 0-8; for example row 1, column 2
				// is index 20, drawn at x 44, y 79.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 61 + i * 18));
			}
		}
		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 61 + 58));
		}
	}

	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	/**
	 * 当玩家使用shift+鼠标单击，将快速放置机器
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			// The copy keeps the original count so it can be compared after the merge.
			itemstack = itemstack1.func_77946_l();
			//如果是从背包 拿出来的
			if (slotIndex > 0) {
				// Mana dust, mana ingots and the item form of the mana block go to the machine
				// slot whether they come from the main inventory or the hotbar.
				if (itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.dustMana
						|| itemstack1 != null && itemstack1.func_77973_b() == ManaMetalMod.ingotMana
						|| itemstack1 != null
								&& itemstack1.func_77973_b() == Item.func_150898_a(ManaMetalMod.blockMana)) {
					if (!this.func_75135_a(itemstack1, 0, 1, false)) {
						return null;
					}
				} else if (slotIndex >= 1 && slotIndex < 28) {
					// Other items from the main inventory go to the hotbar; the range 28 to 37 is
					// end-exclusive, so it covers slots 28-36.
					if (!this.func_75135_a(itemstack1, 28, 37, false)) {
						return null;
					}
				} else if (slotIndex >= 28 && slotIndex < 37) {
					if (!this.func_75135_a(itemstack1, 1, 28, false)) {
						return null;
					}
				}

			}
			//如果是从灵气石 0槽 拿出来的
			else if (!this.func_75135_a(itemstack1, 1, 37, false)) {
				// Items taken from the machine slot go into the first matching or free place in
				// 1-36.
				return null;
			}

			// The merge shrinks itemstack1 in place; an emptied stack is cleared from its slot,
			// otherwise the slot is marked changed.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, and null reports that no transfer happened.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}

			slot.func_82870_a(player, itemstack1);
		}
		return itemstack;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastMana != this.te.mana) {
				icrafting.func_71112_a(this, 0, this.te.mana);
			}
			if (this.lastTime != this.te.time) {
				icrafting.func_71112_a(this, 1, this.te.time);
			}
			if (this.lastTimeMAX != this.te.timeMAX) {
				icrafting.func_71112_a(this, 2, this.te.timeMAX);
			}
		}
		// These are updated after the loop so that every listener gets the same changes in this
		// tick; updating them inside the loop would hide a change from all but the first listener.
		this.lastMana = this.te.mana;
		this.lastTime = this.te.time;
		this.lastTimeMAX = this.te.timeMAX;
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		// A new listener gets all three values at once, since it has no earlier values to compare
		// against.
		listener.func_71112_a(this, 0, this.te.mana);
		listener.func_71112_a(this, 1, this.te.time);
		listener.func_71112_a(this, 2, this.te.timeMAX);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// The ids match the sender side: 0 is mana, 1 is time and 2 is timeMAX.
		if (id == 0) {
			this.te.mana = value;
		}
		if (id == 1) {
			this.te.time = value;
		}
		if (id == 2) {
			this.te.timeMAX = value;
		}

	}

}
