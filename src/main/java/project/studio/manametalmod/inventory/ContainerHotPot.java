/*
 * Lays out a hot pot screen: ten food slots of the tile entity in two rows of five, above the
 * player's main inventory and hotbar. Access is delegated to the tile entity, and shift-click is
 * disabled.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.cuisine.TileEntityHotPot;

@InventoryContainer
public class ContainerHotPot extends Container {
	/** 物品处理类 */
	public TileEntityHotPot te;

	public ContainerHotPot(InventoryPlayer playerInv, TileEntityHotPot te) {
		this.te = te;
		for (int s = 0; s < 5; s++) {
			this.func_75146_a(new SlotHotPotFoods(te, s, 25 + 18 * s, 29));
		}
		for (int s = 5; s < 10; s++) {
			// The second row reuses the first row's columns by offsetting s by 5; for example s=7
			// sits at x=61, y=47.
			this.func_75146_a(new SlotHotPotFoods(te, s, 25 + 18 * (s-5), 47));
		}
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 81 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 139));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * A null return means shift-clicking moves nothing.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
	
}
