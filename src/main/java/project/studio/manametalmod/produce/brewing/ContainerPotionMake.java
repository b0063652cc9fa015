/*
 * Links a brewing tile's seven slots and the player's 36 inventory slots into one screen, and
 * mirrors the tile's time and maxTime to clients. The server side sends both values to a new
 * listener at once and afterwards only when they change. The client side writes the received
 * values back into the tile so the screen can draw progress.
 */
package project.studio.manametalmod.produce.brewing;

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
public class ContainerPotionMake extends Container {
	public TileEntityPotionMake te;
	private int lasttime;
	private int lasttime_max;

	public ContainerPotionMake(final InventoryPlayer playerInv, final TileEntityPotionMake te) {
		this.te = te;
		// Container slot 0 maps to tile slot 0 and accepts only brewing dust; an empty stack is
		// refused.
		func_75146_a(new Slot(te, 0, 41, 6) {

			@Override
			public boolean func_75214_a(final ItemStack item) {
				if (item != null) {
					return item.func_77973_b() == BrewingCore.itemBrewingDust;
				}
				return false;
			}
		});
		func_75146_a(new SlotPotion(te, 1, 18, 40, 0));
		func_75146_a(new SlotPotion(te, 2, 41, 47, 0));
		func_75146_a(new SlotPotion(te, 3, 64, 40, 0));
		func_75146_a(new SlotPotion(te, 4, 110, 36, 1));
		func_75146_a(new SlotPotion(te, 5, 128, 36, 1));
		func_75146_a(new SlotPotion(te, 6, 146, 36, 1));
		int i;

		// Main inventory rows use player indices 9 to 35; for example, row 1, column 2 gives index
		// 2 + 9 + 9 = 20, drawn at x 42, y 105. The hotbar below uses indices 0 to 8 at y 145.
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 87 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			func_75146_a(new Slot(playerInv, i, 6 + i * 18, 145));
		}

	}

	@Override
	public ItemStack func_75144_a(final int slotId, final int clickedButton, final int clickType, final EntityPlayer player) {
		return super.func_75144_a(slotId, clickedButton, clickType, player);
	}

	@Override
	public boolean func_75145_c(final EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(final EntityPlayer player, final int index) {
		return null;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < field_75149_d.size(); ++i) {
			final ICrafting icrafting = (ICrafting) field_75149_d.get(i);
			// lasttime and lasttime_max start at 0, so any nonzero value is sent on the first
			// pass. Both are updated only after every listener was checked, so each listener sees
			// the same change.
			if (lasttime != te.time) {
				icrafting.func_71112_a(this, 0, te.time);
			}
			if (lasttime_max != te.maxTime) {
				icrafting.func_71112_a(this, 1, te.maxTime);
			}

		}

		lasttime = te.time;
		lasttime_max = te.maxTime;

	}

	@Override
	public void func_75132_a(final ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.time);
		listener.func_71112_a(this, 1, te.maxTime);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(final int id, final int value) {
		if (id == 0) {
			te.time = value;
		}
		if (id == 1) {
			te.maxTime = value;
		}

	}

}
