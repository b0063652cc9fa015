/*
 * Container for the teleport block: one tile slot that accepts only LapudaCore.ItemTeleports or
 * ManaMetalMod.superEnderPearl, then the player's 27 main-inventory and 9 hotbar slots.
 * Shift-click transfer is turned off. The tile's energy is resent to listeners whenever it
 * changes, and it is written into the client's tile as progress-bar id 0.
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

import project.studio.manametalmod.ManaMetalMod;

@InventoryContainer
@SuppressWarnings("unchecked")
public class ContainerTeleportBlock extends Container {
	public TileEntityTeleportBlock te;
	public int lastMana;

	public ContainerTeleportBlock(InventoryPlayer playerInv, TileEntityTeleportBlock tile) {
		te = tile;
		this.func_75146_a(new Slot(te, 0, 89, 9) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Null stacks and any other item are refused.
				if (stack != null) {
					if (stack.func_77973_b() == LapudaCore.ItemTeleports) {
						return true;
					} else if (stack.func_77973_b() == ManaMetalMod.superEnderPearl) {
						return true;
					}
				}
				return false;
			}
		});
		int i;

		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));

			}
		}

		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));
		}

	}

	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Returns null for every slot, so items must be dragged into or out of the teleport slot.
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastMana != this.te.energy.Energy) {
				icrafting.func_71112_a(this, 0, this.te.energy.Energy);
			}

		}
		// Stored only after the loop, so every listener gets the same update.
		this.lastMana = this.te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		// A new listener receives the current energy right away.
		listener.func_71112_a(this, 0, this.te.energy.Energy);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// Id 0 carries energy, matching the two sending methods.
		if (id == 0) {
			this.te.energy.Energy = value;
		}
	}

}
