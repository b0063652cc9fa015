/*
 * Runs a fuel-driven compressor with four slots: slot 0 takes the one accepted input item, slot 1
 * holds fuel, and slots 2 and 3 receive output. On the server, each tick burns one unit of burn
 * time. While the input is present and both outputs are empty, it also advances a cook counter. At
 * 6000 counted ticks, the input is removed through MMM, a random ore-dictionary gem with a count
 * of 1 to 3 goes to slot 2, and the same amount of gem dust goes to slot 3. When burn time reaches
 * 0 and an input is waiting, fuel from slot 1 is taken to refill it. Both counters are saved to
 * NBT next to the slots.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class TileEntityDiamondCompressor extends TileEntity implements
		ISidedInventory {
	private ItemStack[] inventory = new ItemStack[this.func_70302_i_()];

	private String customName;
	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int furnaceCookTime;

	public static int[] out = new int[] { 2, 3 };
	public static int[] imp = new int[] { 0 };
	public static int[] fuel = new int[] { 1 };

	/**
	 * Side 0 maps to the output slots, side 1 to the input slot and every other side to the fuel
	 * slot.
	 */
	public int[] func_94128_d(int slot) {
		switch (slot) {
		case 0:
			return out;
		case 1:
			return imp;
		default:
			return fuel;
		}
	}

	/**
	 * Slot 0 accepts only the item form of Blocks.field_150347_e and slot 1 accepts anything with
	 * a positive burn time. The output slots refuse all insertion.
	 */
	public boolean func_94041_b(int Slot, ItemStack item) {
		if (Slot == 0) {
			return item.func_77973_b() == Item
					.func_150898_a(Blocks.field_150347_e);
		} else if (Slot == 1) {
			return getItemBurnTime(item) > 0;
		} else {
			return false;
		}
	}

	public boolean func_102007_a(int Slot, ItemStack item, int side) {
		return func_94041_b(Slot, item);
	}

	/**
	 * Extraction is allowed only from the two output slots, from any side.
	 */
	public boolean func_102008_b(int Slot, ItemStack item, int side) {
		return Slot == 2 || Slot == 3;
	}

	public int func_70302_i_() {
		return 4;
	}

	// 获取此格子的物品
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] != null) {
			if (this.inventory[slot].field_77994_a <= amount) {
				ItemStack itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.inventory[slot].func_77979_a(amount);
				if (this.inventory[slot].field_77994_a == 0) {
					this.inventory[slot] = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;

		// Clamps an oversized stack to 64 in place, changing the stack object the caller passed
		// in.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String func_145825_b() {
		return "container.TileEntityDiamondCompressor";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_145818_k_() {
		return true;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// 你能打开
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public static boolean isItemFuel(ItemStack par0ItemStack) {
		return getItemBurnTime(par0ItemStack) > 0;
	}

	public static int getItemBurnTime(ItemStack itemstack) {
		return MMM.getItemBurnTime(itemstack);
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.inventory = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.inventory.length) {
				this.inventory[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.furnaceBurnTime = nbt.func_74765_d("BurnTime");
		this.furnaceCookTime = nbt.func_74765_d("CookTime");

		// Recomputed from the fuel slot instead of being saved, so it reflects the fuel item now
		// waiting in slot 1, or 0 when that slot is empty.
		this.currentItemBurnTime = getItemBurnTime(this.inventory[1]);

	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Both counters are stored as shorts and read back with the short getter.
		nbt.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
		nbt.func_74777_a("CookTime", (short) this.furnaceCookTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.inventory.length; ++i) {
			if (this.inventory[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// Scales progress against the 6000-tick cycle, so 3000 ticks at scale 24 gives 12.
		return this.furnaceCookTime * scale / 6000;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) {
		// A zero divisor falls back to 6000. For example, burn time 1500 at scale 13 gives 19500 /
		// 6000 = 3.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 6000;
		}
		return this.furnaceBurnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	public void func_145845_h() {
		// Runs only on the server. The cook counter is not reset when fuel runs out, so progress
		// carries over to the next fuel item.
		if (!this.field_145850_b.field_72995_K) {
			if (this.furnaceBurnTime > 0) {
				this.furnaceBurnTime--;
				if (this.canGem()) {
					this.furnaceCookTime++;
					// The cycle completes when the counter passes 5999, which is on the 6000th
					// counted tick.
					if (this.furnaceCookTime > 5999) {
						// 记时器
						this.furnaceCookTime = 0;
						this.setitem();
					}
				}
			} else {
				// Refuelling waits until an input item is present, so a compressor with no input
				// keeps its fuel.
				if (this.inventory[0] != null) {
					// 加燃料
					this.addFuel();
				}
			}
		}
	}

	public void addFuel() {
		if (this.inventory[1] != null) {
			int data = TileEntityDiamondCompressor
					.getItemBurnTime(this.inventory[1]);
			// An item with no burn time stays in the slot, and burn time stays at 0.
			if (data > 0) {
				MMM.removeTileEntityItemReturn(
						((ISidedInventory) TileEntityDiamondCompressor.this),
						1);
				this.furnaceBurnTime = data;
			}
		}
	}

	public boolean canGem() {
		// Both outputs must be empty, so the finished output has to be taken out before the next
		// cycle can advance.
		if (this.inventory[2] == null && this.inventory[3] == null) {
			if (this.inventory[0] != null) {
				if (this.inventory[0].func_77973_b() == Item
						.func_150898_a(Blocks.field_150347_e)) {
					return true;
				}
			}
		}
		return false;
	}

	public void setitem() {
		MMM.removeTileEntityItem(((ISidedInventory) this), 0);

		// Picks a random name from GemCraftCore.gems, looks up the ore dictionary entries for
		// "gem" plus that name, and takes a random stack from them.
		ItemStack gem = (ItemStack) MMM
				.getRandomItemFromList(OreDictionary
						.getOres("gem"
								+ GemCraftCore.gems[this.field_145850_b.field_73012_v
										.nextInt(GemCraftCore.gems.length)]));

		// nextInt(3) + 1 gives a count of 1, 2 or 3, and the dust in slot 3 uses the same count.
		gem.field_77994_a = this.field_145850_b.field_73012_v.nextInt(3) + 1;
		this.inventory[2] = gem;
		this.inventory[3] = new ItemStack(GemCraftCore.gemDust, gem.field_77994_a);
	}
}
