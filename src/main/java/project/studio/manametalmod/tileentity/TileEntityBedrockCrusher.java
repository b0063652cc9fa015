package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBedrockCrusher;
import project.studio.manametalmod.items.crafting.BedrockCrusherRecipes;

/**
 * Crusher with input slot 0, fuel slot 1 and output slot 2. Each item needs 400 ticks of burning
 * and yields three of its result.
 */
public class TileEntityBedrockCrusher extends TileEntity implements ISidedInventory {
	/** The ItemStacks that hold the items currently being used in the furnace */
	private ItemStack[] inventory = new ItemStack[this.func_70302_i_()];
	/** The number of ticks that the furnace will keep burning */
	public int furnaceBurnTime;
	/**
	 * The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for
	 */
	public int currentItemBurnTime;
	/** The number of ticks that the current item has been cooking for */
	public int furnaceCookTime;
	private String customName;

	@Override
	public int[] func_94128_d(int solt) {
		switch (solt) {
		case 0:
			return new int[] { 2 };
		case 1:
			return new int[] { 0 };
		default:
			return new int[] { 1 };
		}
	}

	@Override
	public int func_70302_i_() {
		return 3;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] != null) {
			if (this.inventory[slot].field_77994_a <= amount) {
				ItemStack itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack1 = this.inventory[slot].func_77979_a(amount);
				if (this.inventory[slot].field_77994_a == 0) {
					this.inventory[slot] = null;
				}
				return itemstack1;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.inventory[slot] != null) {
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		// The stack passed in is itself trimmed to 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public void setInventoryName(String name) {
		if (name != null && !name.equals(""))
			this.customName = name;
	}

	public String func_145825_b() {
		// Without a custom name, this key is returned as the name.
		return this.func_145818_k_() ? this.customName : "container.TileEntityIronCrusher";
	}

	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) == this
						&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
								(double) this.field_145849_e
										+ 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Output slot 2 refuses insertion. Fuel slot 1 accepts only fuel, and slot 0 accepts any item.
		return slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true);
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item, side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// From the bottom side, the fuel slot gives up only that one item type. Every other slot
		// and side allows extraction.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}

	public static boolean isItemFuel(ItemStack item) {
		return getItemBurnTime(item) > 0;
	}

	public static int getItemBurnTime(ItemStack itemstack) {
		return MMM.getItemStackFuelValue(itemstack);
	}

	@Override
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

		// Both times are saved as shorts, so they must stay within short range to load back
		// unchanged.
		this.furnaceBurnTime = nbt.func_74765_d("BurnTime");
		this.furnaceCookTime = nbt.func_74765_d("CookTime");
		// The fresh burn time is not saved, so it is rebuilt from whatever the fuel slot holds
		// now.
		this.currentItemBurnTime = getItemBurnTime(this.inventory[1]);

		if (nbt.func_150297_b("CustomName", 8)) {
			this.customName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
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

		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.customName);
		}
	}

	/**
	 * Returns an integer between 0 and the passed value representing how close the current item is to being completely
	 * cooked
	 */
	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// 400 matches the cook length in the update loop. A cook time of 200 with scale 24 gives
		// 12.
		return this.furnaceCookTime * scale / 400;
	}

	/**
	 * Returns an integer between 0 and the passed value representing how much burn time is left on the current fuel
	 * item, where 0 means that the item is exhausted and the passed value means that the item is fresh
	 */
	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) {
		// A zero fresh burn time is replaced by 400 so the division below cannot divide by zero.
		if (this.currentItemBurnTime == 0) {
			this.currentItemBurnTime = 400;
		}

		return this.furnaceBurnTime * scale / this.currentItemBurnTime;
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	/**
	 * Allows the entity to update its state.
	 */
	@Override
	public void func_145845_h() {
		// Whether the crusher was burning before this tick, used below to detect a change in lit
		// state.
		boolean flag = this.furnaceBurnTime > 0;
		boolean flag1 = false;

		if (this.furnaceBurnTime > 0) {
			--this.furnaceBurnTime;
		}

		// The remote flag is false only on the server, so fuel and cooking advance there alone.
		if (!this.field_145850_b.field_72995_K) {
			if (this.furnaceBurnTime != 0 || this.inventory[1] != null && this.inventory[0] != null) {
				// A new fuel item is used only when burning has stopped and the input has a
				// result.
				if (this.furnaceBurnTime == 0 && this.canSmelt()) {
					this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.inventory[1]);

					if (this.furnaceBurnTime > 0) {
						flag1 = true;

						if (this.inventory[1] != null) {
							--this.inventory[1].field_77994_a;

							if (this.inventory[1].field_77994_a == 0) {
								// An emptied fuel stack is replaced by its container item, which
								// may be null.
								this.inventory[1] = this.inventory[1].func_77973_b().getContainerItem(inventory[1]);
							}
						}
					}
				}

				// Any tick without fuel or a valid recipe drops all cooking progress back to 0.
				if (this.isBurning() && this.canSmelt()) {
					++this.furnaceCookTime;

					if (this.furnaceCookTime == 400) {
						this.furnaceCookTime = 0;
						this.smeltItem();
						flag1 = true;
					}
				} else {
					this.furnaceCookTime = 0;
				}
			}

			if (flag != this.furnaceBurnTime > 0) {
				flag1 = true;
				BlockTileEntityBedrockCrusher.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.field_145850_b,
						this.field_145851_c, this.field_145848_d,
						this.field_145849_e);
			}
		}

		if (flag1) {
			this.func_70296_d();
		}
	}

	/**
	 * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
	 */
	public void smeltItem() {
		if (this.canSmelt()) {
			// The output count is always 3, whatever the recipe stack's own size.
			ItemStack itemstack = BedrockCrusherRecipes.smelting().getSmeltingResult(this.inventory[0]);

			if (this.inventory[2] == null) {
				ItemStack dust = itemstack.func_77946_l();
				dust.field_77994_a = 3;
				this.inventory[2] = dust;
			} else if (this.inventory[2].func_77973_b() == itemstack.func_77973_b()) {
				this.inventory[2].field_77994_a += 3;
			}

			--this.inventory[0].field_77994_a;

			if (this.inventory[0].field_77994_a <= 0) {
				this.inventory[0] = null;
			}
		}
	}

	/**
	 * Returns true if the furnace can smelt an item, i.e. has a source item, destination stack isn't full, etc.
	 */
	private boolean canSmelt() {
		if (this.inventory[0] == null) {
			return false;
		} else {
			ItemStack itemstack = BedrockCrusherRecipes.smelting().getSmeltingResult(this.inventory[0]);
			if (itemstack == null)
				return false;
			if (this.inventory[2] == null) {
				return true;
			}
			if (!this.inventory[2].func_77969_a(itemstack))
				return false;
			// The extra 2 reserves room for the fixed three items. With a recipe count of 1, an
			// output of 61 gives 61 + 1 + 2 = 64, which is allowed and ends at 64.
			int result = inventory[2].field_77994_a + itemstack.field_77994_a + 2;
			return result <= func_70297_j_() && result <= this.inventory[2].func_77976_d();
		}
	}

}
