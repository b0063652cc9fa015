/*
 * Runs the screen for the weapon scroll block. It has three tile slots: 0 for an IWeaponScroll
 * item, 1 for a weapon carrying a "weapon_strengthen" compound tag, and 2 for the strengthen
 * stone. The tile slots are followed by 27 main-inventory slots and 9 hotbar slots. None of the
 * three tile slots can be emptied while te.isStart is true. Shift-click never moves anything. The
 * tile's time, canstart and white values are synced as progress bars 0, 1 and 2, each sent only
 * when it differs from the cached copy.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IWeaponScroll;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.rpg.TileEntityWeaponScroll;

@InventoryContainer
public class ContainerWeaponScroll extends Container {
	public TileEntityWeaponScroll te;

	public ContainerWeaponScroll(InventoryPlayer playerInv, TileEntityWeaponScroll te) {
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 72, 43) {
			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return !te.isStart;
			}

			@Override
			public boolean func_75214_a(ItemStack item) {
				if (item != null) {
					return item.func_77973_b() instanceof IWeaponScroll;
				}
				return false;
			}
		});
		this.func_75146_a(new Slot(te, 1, 86, 64) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				if (item != null) {

					// Tag type 10 is an NBT compound, so a weapon without a compound
					// "weapon_strengthen" entry is refused.
					if (MMM.getItemIsWeapon(item) && item.func_77942_o()
							&& item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
						return true;
					}
				}
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return !te.isStart;
			}
		});
		this.func_75146_a(new Slot(te, 2, 101, 43) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				if (item != null) {
					// Compares item identity, so only the single StrengthenStone item fits.
					return item.func_77973_b() == ItemCraft10.StrengthenStone;
				}
				return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return !te.isStart;
			}
		});
		int i;
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(
						new Slot(playerInv, j + i * 9 + 9, 13 + j * 18, 177 + i * 18));
			}
		}
		for (i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInv, i, 13 + i * 18, 231));
		}
	}

	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	// 实现shift+点击的方法！
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null for every index disables shift-click moves entirely.
		return null;
	}

	/**
	 * Cached copies of the last values sent. Each is compared against the tile for every listener.
	 */
	public int time = 0;
	public int white = 0;
	public boolean canstart = false;

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); i++) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.time != this.te.time) {
				icrafting.func_71112_a(this, 0, this.te.time);
			}
			if (this.canstart != this.te.canstart) {
				// Progress bars carry ints, so the boolean is sent as 1 or 0 and decoded by the id
				// 1 branch below.
				icrafting.func_71112_a(this, 1, this.te.canstart ? 1 : 0);
			}
			if (this.white != this.te.white) {
				icrafting.func_71112_a(this, 2, this.te.white);
			}
		}
		// The caches are updated after the loop so every listener receives the same changes this
		// tick.
		this.time = this.te.time;
		this.canstart = this.te.canstart;
		this.white = this.te.white;
	}

	@Override
	public void func_75132_a(ICrafting send) {
		super.func_75132_a(send);
		// A new listener gets all three values, because the change checks would skip values that
		// already match the cache.
		send.func_71112_a(this, 0, this.te.time);
		send.func_71112_a(this, 1, this.te.canstart ? 1 : 0);
		send.func_71112_a(this, 2, this.te.white);
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		if (id == 0) {
			te.time = data;
		}
		if (id == 1) {
			// Any value other than 1 is read as false.
			te.canstart = data == 1;
		}
		if (id == 2) {
			te.white = data;
		}
	}

}
