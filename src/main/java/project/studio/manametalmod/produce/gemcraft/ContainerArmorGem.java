/*
 * Builds the slot layout for the armor-gem machine. It puts two filtered slots on
 * TileEntityArmorGem first, then the player's 27 main-inventory slots and 9 hotbar slots, and it
 * turns shift-click transfer off.
 */
package project.studio.manametalmod.produce.gemcraft;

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

@InventoryContainer
public class ContainerArmorGem extends Container {
	private TileEntityArmorGem te;

	public ContainerArmorGem(final InventoryPlayer playerInv, final TileEntityArmorGem te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 78, 26) {
			@Override
			public boolean func_75214_a(final ItemStack item) {
				// Slot 0 takes only ItemArmorGems stacks that carry an NBT tag.
				return item != null && item.func_77973_b() == GemCraftCore.ItemArmorGems && item.func_77942_o();
			}
		});
		this.func_75146_a(new Slot(te, 1, 78, 86) {
			@Override
			public boolean func_75214_a(final ItemStack item) {
				if (item != null && item.func_77973_b() instanceof ItemArmor)
					return true;
				return false;
			}

			// Players can put armor into this slot but can never take it back out through it.
			@Override
			public boolean func_82869_a(final EntityPlayer player) {
				return false;
			}
		});

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Player slots 9-35 become container slots 2-28, in three rows of nine; for
				// example, i=1, j=2 maps player slot 20 to x=42, y=167.
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			// Hotbar slots 0-8 become container slots 29-37, in one row below the main grid.
			this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
		}
	}

	public boolean func_75145_c(final EntityPlayer playerIn) {
		return this.te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(final EntityPlayer playerIn, final int fromSlot) {
		// Returning null means shift-click moves nothing in either direction.
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(final int id, final int data) {

	}

	@Override
	public void func_75132_a(final ICrafting listener) {

		super.func_75132_a(listener);
	}
}
