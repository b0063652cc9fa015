/*
 * Container for the fly-magic tile, with two filtered tile slots followed by the player's 27
 * main-inventory and 9 hotbar slots. Slot 0 takes only LapudaCore.ItemFlyStoneTrue. Slot 1 takes
 * only magic accessories that TileEntityFlyMagic.canFlyMagic accepts. Shift-click transfer is
 * turned off, and the tile's energy is synced to the client as progress-bar id 0.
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

import project.studio.manametalmod.api.weapon.IMagicItem;

@InventoryContainer
public class ContainerFlyMagic extends Container {
	public TileEntityFlyMagic te;
	public int lastMana;

	public ContainerFlyMagic(InventoryPlayer playerInv, TileEntityFlyMagic tile) {
		te = tile;

		this.func_75146_a(new Slot(te, 0, 78 - 9, 9) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Null stacks and every other item are refused.
				if (stack != null && stack.func_77973_b() == LapudaCore.ItemFlyStoneTrue) {
					return true;
				}
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 1, 118 - 9, 9) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				if (stack != null && stack.func_77973_b() instanceof IMagicItem) {

					IMagicItem magic = (IMagicItem) stack.func_77973_b();
					// Only ring, necklace, belt, cloak and wrist types are passed on to
					// canFlyMagic; any other type is refused at once.
					switch (magic.getType(stack)) {
					case Ring:
					case Necklace:
					case Belt:
					case Cloak:
					case Wrist:
						return TileEntityFlyMagic.canFlyMagic(stack);
					default:
						return false;

					}

				}
				return false;
			}
		});

		int i;

		for (i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// The grid starts at x 18, y 168, and the hotbar sits one row below it at y 222
				// (168 + 3*18).
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 9 + 9 + j * 18, 159 + 9 + i * 18));

			}
		}

		for (i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(playerInv, i, 9 + 9 + i * 18, 159 + 9 + 3 * 18));
		}

	}

	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}

	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		// Returns null for every slot, so shift-clicking moves nothing and items must be dragged.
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

		}
		// Stored after the loop so that all listeners receive the same change in this tick.
		this.lastMana = this.te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, this.te.energy.Energy);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		// Id 0 is the energy value sent by func_75142_b and func_75132_a.
		if (id == 0)
			this.te.energy.Energy = value;

	}

}
