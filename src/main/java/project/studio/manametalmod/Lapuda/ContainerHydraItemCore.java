/*
 * Container over a hydra item core's inventory. It has six locked display slots (0-5) that the
 * player can neither fill nor empty, then six ordinary slots (6-11) below them, then the player's
 * main inventory and hotbar. Closing the screen calls the core's close method, and shift-click
 * transfer is turned off.
 */
package project.studio.manametalmod.Lapuda;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerHydraItemCore extends Container {
	public EntityBossHydraItemCore core;

	public ContainerHydraItemCore(InventoryPlayer playerInv, EntityBossHydraItemCore te) {
		core = te;
		for (int s = 0; s < 6; s++) {
			// Slots are 19 pixels apart starting at x 31, so slot 5 sits at x 126.
			this.func_75146_a(new Slot(te, s, 28 + 3 + (19) * s, 32 + 3) {
				@Override
				public boolean func_75214_a(ItemStack is) {
					return false;
				}

				@Override
				public boolean func_82869_a(EntityPlayer player) {
					// Refusing pickup, together with refusing insertion above, keeps the top row
					// read-only for the player.
					return false;
				}
			});
		}
		for (int s = 0; s < 6; s++) {
			this.func_75146_a(new Slot(te, s + 6, 28 + 3 + (19) * s, 51 + 3));
		}

		int i;
		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				this.func_75146_a(
						new Slot(playerInv, j + i * 9 + 9, 3 + 3 + j * 18, 76 + 3 + i * 18));

			}
		}

		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 3 + 3 + i * 18, 76 + 3 + 58));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer p){
		super.func_75134_a(p);
		if(this.core!=null){
			// The core gets its close call each time a player leaves this screen, after the base
			// container handling.
			this.core.func_70305_f();
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Whether the player may keep the screen open is left to the core.
		return core.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {

		// Shift-click moves nothing in either direction.
		return null;
	}

}
