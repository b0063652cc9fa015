/*
 * Serves the GUI of a weapon-star tile entity: one tile slot, which takes only items whose
 * "weapon_strengthen" compound has star below max_star and which cannot be emptied while
 * te.isStart is set, then 27 main-inventory slots and 9 hotbar slots. The tile's energy value
 * reaches clients as progress-bar id 0, on each detect pass where it differs from lastMana and
 * once to each newly added listener.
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
import net.minecraft.nbt.NBTTagCompound;

@InventoryContainer
public class ContainerWeaponStar extends Container {

	public TileEntityWeaponStar te;
	public int lastMana;

	public ContainerWeaponStar(InventoryPlayer playerInv,
			final TileEntityWeaponStar te) {
		this.te = te;

		func_75146_a(new Slot(te, 0, 89, 9) {
			@Override
			public boolean func_75214_a(ItemStack item) {
				if (item != null)
					return canStar(item);
				else
					return false;
			}

			@Override
			public boolean func_82869_a(EntityPlayer player) {
				return !te.isStart;
			}

		});
		// Main inventory uses player indices 9 to 35; for row 1, column 2 the index is 2 + 9 + 9 =
		// 20, drawn at x 54, y 186.
		for (int i1 = 0; i1 < 3; ++i1) {
			for (int i2 = 0; i2 < 9; ++i2) {
				this.func_75146_a(new Slot(playerInv, i2 + i1 * 9 + 9,
						18 + i2 * 18, 168 + i1 * 18));
			}
		}
		for (int i1 = 0; i1 < 9; ++i1) {
			this.func_75146_a(new Slot(playerInv, i1, 18 + i1 * 18, 168 + 54));
		}

	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Returning null means shift-clicking moves nothing in either direction.
		return null;
	}

	public boolean canStar(ItemStack item) {
		// Type 10 is a compound tag; star 3 with max_star 5 passes, while 5 of 5, or a compound
		// with neither int stored (both read 0), fails.
		if (item.func_77942_o()
				&& item.func_77978_p().func_150297_b("weapon_strengthen", 10)) {
			NBTTagCompound nbt = item.func_77978_p().func_74775_l(
					"weapon_strengthen");
			int star = nbt.func_74762_e("star");
			int max_star = nbt.func_74762_e("max_star");
			return star < max_star;
		} else
			return false;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastMana != te.energy.Energy) {
				icrafting.func_71112_a(this, 0, te.energy.Energy);
			}
		}

		// Stored after the loop so every listener is compared against the same previous value.
		this.lastMana = te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting listener) {
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, te.energy.Energy);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value) {
		if (id == 0) {
			te.energy.Energy = value;
		}
	}

}
