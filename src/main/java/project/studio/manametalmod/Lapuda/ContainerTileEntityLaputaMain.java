/*
 * Container for the Laputa main tile. It has one display slot that refuses all insertion, then the
 * player's main inventory (indices 1-27) and hotbar (28-36). Shift-clicking the display slot moves
 * its stack to the player. Shift-clicks from the player's side go through the display slot's
 * filter first. The tile's time and setItem are synced to the client as progress-bar ids 0 and 1,
 * and closing the screen clears the tile's name_player.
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
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerTileEntityLaputaMain extends Container {
	public TileEntityLaputaMain te;
	public int lastTime;
	public int lastSetItem;

	public ContainerTileEntityLaputaMain(InventoryPlayer playerInv, TileEntityLaputaMain tile) {
		te = tile;
		// The player cannot insert here, but can still take out whatever the tile has placed.
		this.func_75146_a(new Slot(te, 0, 140 + 10, 50) {
			@Override
			public boolean func_75214_a(ItemStack is) {
				return false;
			}
		});

		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// The inventory rows sit at y 130, 148 and 166, and the hotbar at y 188 (130 +
				// 58).
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 7 + 123 + i * 18));

			}
		}

		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 7 + 123 + 58));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Cleared each time this container closes.
		te.name_player = null;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			// 37 total slots minus the 36 player main-inventory entries gives 1, so index 0 is the
			// only container slot.
			int containerSlots = this.field_75151_b.size() - player.field_71071_by.field_70462_a.length;
			if (index < containerSlots) {
				// Filling from the end with true puts the stack into the hotbar before the main
				// inventory.
				if (!this.func_75135_a(itemstack1, containerSlots, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!((Slot) this.field_75151_b.get(0)).func_75214_a(itemstack1)
					|| !this.func_75135_a(itemstack1, 0, containerSlots, false)) {
				// Every stack coming from the player's side ends here, since slot 0's filter
				// refuses all items.
				return null;
			}

			// The merge shrinks the stack in place; an empty result clears the slot.
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
			// If the count is unchanged nothing moved, and null reports that.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_75218_e();
		}
		return itemstack;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastTime != this.te.time) {
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.lastSetItem != this.te.setItem) {
				icrafting.func_71112_a(this, 1, this.te.setItem);
			}

		}

		// Saved after serving every listener so that all of them get the same update.
		this.lastTime = this.te.time;
		this.lastSetItem = this.te.setItem;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_75132_a(ICrafting craft) {
		super.func_75132_a(craft);
		// A new listener gets the current time and setItem right away.
		craft.func_71112_a(this, 0, this.te.time);
		craft.func_71112_a(this, 1, this.te.setItem);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		// Id 0 carries time and id 1 carries setItem.
		if (id == 0) {
			this.te.time = data;
		}
		if (id == 1) {
			this.te.setItem = data;
		}

	}

}
