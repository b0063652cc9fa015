/*
 * Builds the slot layout for a package block's GUI from the tile's metadata. A non-creative player
 * opening variant 3 sees only their own inventory, placed higher up. Every other case first adds
 * the tile slots for its variant, then the 27 main slots and 9 hotbar slots of the player.
 * Variants 0 to 5 get a filtered slot 0, while 6 and 7 lay out their own rows. Variants 0 and 3
 * add two columns of five over tile slots 1 to 10, and variant 1 uses SlotaccessoriesMake for the
 * same columns. Shift-clicking moves nothing.
 */
package project.studio.manametalmod.optool;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

@ChestContainer
public class ContainerPackage extends Container {

	public TileEntityPackage te;

	public ContainerPackage(InventoryPlayer playerInv, TileEntityPackage te) {
		this.te = te;
		// Creative players always get the full layout. Others get it for every variant but 3.
		if (MMM.isPlayerCreativeMode(playerInv.field_70458_d) || te.func_145832_p() != 3) {
			if (te.func_145832_p() != 6 && te.func_145832_p() != 7) {
				func_75146_a(new Slot(te, 0, 22, 50) {

					@Override
					public boolean func_75214_a(ItemStack item) {
						// Rejects an empty stack. It also rejects block items when the variant is
						// 0, 1 or 2, and accepts anything else.
						if (item != null) {
							if (item.func_77973_b() instanceof ItemBlock && (te.func_145832_p() == 0
									|| te.func_145832_p() == 1 || te.func_145832_p() == 2))
								return false;
							return true;
						}
						return false;
					}
				});
			}

			if (te.func_145832_p() == 7) {
				func_75146_a(new Slot(te, 0, 34, 122));
				func_75146_a(new Slot(te, 1, 52, 122));
				func_75146_a(new Slot(te, 2, 70, 122));
				func_75146_a(new Slot(te, 3, 88, 122));
				func_75146_a(new Slot(te, 4, 106, 122));
				// 140 - 37 gives y 103, which places these two slots in a row above the five slots
				// at y 122.
				func_75146_a(new Slot(te, 5, 41, 140 - 37));
				func_75146_a(new Slot(te, 6, 99, 140 - 37));
			}
			if (te.func_145832_p() == 6) {
				func_75146_a(new Slot(te, 1, 41, 120));
				func_75146_a(new Slot(te, 2, 59, 120));
				func_75146_a(new Slot(te, 3, 77, 120));
				func_75146_a(new Slot(te, 4, 95, 120));
				func_75146_a(new Slot(te, 5, 113, 120));
			}
			if (te.func_145832_p() == 0 || te.func_145832_p() == 3) {
				// Columns step down 20 pixels per slot: tile slots 1 to 5 sit at x 60, y 10 to 90,
				// and slots 6 to 10 at x 119.
				func_75146_a(new Slot(te, 1, 60, 10));
				func_75146_a(new Slot(te, 2, 60, 10 + 20));
				func_75146_a(new Slot(te, 3, 60, 10 + 20 * 2));
				func_75146_a(new Slot(te, 4, 60, 10 + 20 * 3));
				func_75146_a(new Slot(te, 5, 60, 10 + 20 * 4));

				func_75146_a(new Slot(te, 6, 119, 10));
				func_75146_a(new Slot(te, 7, 119, 10 + 20));
				func_75146_a(new Slot(te, 8, 119, 10 + 20 * 2));
				func_75146_a(new Slot(te, 9, 119, 10 + 20 * 3));
				func_75146_a(new Slot(te, 10, 119, 10 + 20 * 4));
			}

			if (te.func_145832_p() == 1) {
				func_75146_a(new SlotaccessoriesMake(te, 1, 60, 10));
				func_75146_a(new SlotaccessoriesMake(te, 2, 60, 10 + 20));
				func_75146_a(new SlotaccessoriesMake(te, 3, 60, 10 + 20 * 2));
				func_75146_a(new SlotaccessoriesMake(te, 4, 60, 10 + 20 * 3));
				func_75146_a(new SlotaccessoriesMake(te, 5, 60, 10 + 20 * 4));

				func_75146_a(new SlotaccessoriesMake(te, 6, 119, 10));
				func_75146_a(new SlotaccessoriesMake(te, 7, 119, 10 + 20));
				func_75146_a(new SlotaccessoriesMake(te, 8, 119, 10 + 20 * 2));
				func_75146_a(new SlotaccessoriesMake(te, 9, 119, 10 + 20 * 3));
				func_75146_a(new SlotaccessoriesMake(te, 10, 119, 10 + 20 * 4));
			}

			// 玩家的背包
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Index j + i * 9 + 9 skips hotbar indices 0 to 8. For example, i = 1, j = 0
					// gives inventory index 18, drawn at (8, 192).
					func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 174 + i * 18));
				}
			}

			for (int i = 0; i < 9; ++i) {
				func_75146_a(new Slot(playerInv, i, 8 + i * 18, 232));
			}
		} else {
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 9; ++j) {
					// Same player slots as above, drawn higher at y 135 and 193 because no tile
					// slots are shown.
					func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 135 + i * 18));
				}
			}

			for (int i = 0; i < 9; ++i) {
				func_75146_a(new Slot(playerInv, i, 8 + i * 18, 193));
			}
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Stays open only while the block is still there and the player is within reach.
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null means shift-clicking moves no stack between the tile and the player.
		return null;
	}

}
