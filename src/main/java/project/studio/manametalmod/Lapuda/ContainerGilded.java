/*
 * Container for the gilded tile, with six unfiltered tile slots: index 0 at the top and indices
 * 1-5 in a row at y 124. The player's main inventory and hotbar follow. Shift-click transfer is
 * turned off. Energy and gold are synced from the tile to the client as progress-bar ids 0 and 1.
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
public class ContainerGilded extends Container {
	public TileEntityGilded te;
	public int lastMana;
	public int lastGold;

	public ContainerGilded(InventoryPlayer playerInv, TileEntityGilded tile) {
		te = tile;
		this.func_75146_a(new Slot(te, 0, 89, 9));
		// Row slots step 18 pixels from x 53 to x 125, so slot 3 lines up under slot 0 at x 89.
		this.func_75146_a(new Slot(te, 1, 53, 124));
		this.func_75146_a(new Slot(te, 2, 71, 124));
		this.func_75146_a(new Slot(te, 3, 89, 124));
		this.func_75146_a(new Slot(te, 4, 107, 124));
		this.func_75146_a(new Slot(te, 5, 125, 124));
		int i;

		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));

			}
		}

		for (i = 0; i < 9; i++) {
			// The hotbar's y of 222 is 168 + 3*18, directly below the third inventory row.
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));
		}

	}

	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Shift-clicking moves nothing, from any slot.
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastMana != this.te.energy.Energy) {
				icrafting.func_71112_a(this, 0, this.te.energy.Energy);
			}
			if (this.lastGold != this.te.gold) {
				icrafting.func_71112_a(this, 1, this.te.gold);
			}

		}
		// Saved after all listeners are served, so each one sees the same change.
		this.lastMana = this.te.energy.Energy;
		this.lastGold = this.te.gold;
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		// A new listener gets both values whatever the stored last values are.
		listener.func_71112_a(this, 0, this.te.energy.Energy);
		listener.func_71112_a(this, 1, this.te.gold);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int index, int data) {
		// The ids match the sender side: 0 is energy and 1 is gold.
		if (index == 0) {
			this.te.energy.Energy = data;
		}
		if (index == 1) {
			this.te.gold = data;
		}

	}

}
