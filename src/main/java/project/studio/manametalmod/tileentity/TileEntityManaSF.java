/*
 * Runs a furnace that smells what sits in slot 0 by the vanilla furnace recipes into slot 2,
 * burning fuel from slot 1 valued by MMM.getManaItemFuelTime. A MagicEnergy store capped at 100
 * also adds burn time while input is present. Each tick, func_145845_h spends energy, counts burn
 * time down, takes fresh fuel when burn time reaches zero and smelting is possible, and finishes
 * one item every 50 burning ticks through smeltItem. canSmelt gates both fuel use and smelting.
 * Energy, items, burn time, cook time and an optional custom name persist through NBT.
 */
package project.studio.manametalmod.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityManaSF;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityManaSF extends TileEntity implements ISidedInventory, IMagicEnergyUse {
	/**
	 * Slots offered to every side except the bottom: input 0 and fuel 1.
	 */
	private int[] hopperInput = new int[] { 1, 0 };
	/**
	 * The bottom side sees only output slot 2.
	 */
	private int[] hopperOutput = new int[] { 2 };
	private ItemStack[] items;
	private String customName;
	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int furnaceCookTime;
	MagicEnergy energy;

	@Override
	public int[] func_94128_d(int side) {
		return side == 0 ? hopperOutput : hopperInput;
	}

	public TileEntityManaSF() {
		items = new ItemStack[func_70302_i_()];
		// Starts with no stored energy.
		energy = new MagicEnergy(0);
	}

	@Override
	public int func_70302_i_() {
		return 3;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] != null) {
			if (items[slot].field_77994_a <= amount) {
				final ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			final ItemStack itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) {
				items[slot] = null;
			}
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			final ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		// Stacks larger than 64 are cut down to 64 in place.
		if ((stack != null) && (stack.field_77994_a > func_70297_j_())) {
			stack.field_77994_a = func_70297_j_();
		}
	}

	public void setInventoryName(String name) {
		// A null or empty name leaves any earlier name unchanged.
		if ((name != null) && !name.equals("")) {
			customName = name;
		}
	}

	public String func_145825_b() {
		return func_145818_k_() ? customName : "container.TileEntityManaSF";
	}

	public boolean func_145818_k_() {
		return (customName != null) && !customName.equals("");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this ? player
				.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D : false;
	}

	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// The output slot refuses items. Fuel slot 1 accepts only fuel, and slot 0 accepts
		// anything.
		return slot == 2 ? false : slot == 1 ? isItemFuel(stack) : true;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Extraction is allowed on any non-bottom side and for any slot other than 1. From the
		// bottom, slot 1 yields only Items.field_151133_ar.
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}

	public static boolean isItemFuel(ItemStack item) {
		return TileEntityManaSF.getItemBurnTime(item) > 0;
	}

	public static int getItemBurnTime(ItemStack itemstack) {
		return MMM.getManaItemFuelTime(itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if ((b0 >= 0) && (b0 < items.length)) {
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		furnaceBurnTime = nbt.func_74765_d("BurnTime");
		furnaceCookTime = nbt.func_74765_d("CookTime");
		// The fuel length is not saved. It is recomputed from whatever is in slot 1 after loading.
		currentItemBurnTime = TileEntityManaSF.getItemBurnTime(items[1]);
		if (nbt.func_150297_b("CustomName", 8)) {
			customName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		nbt.func_74777_a("BurnTime", (short) furnaceBurnTime);
		nbt.func_74777_a("CookTime", (short) furnaceCookTime);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		if (func_145818_k_()) {
			nbt.func_74778_a("CustomName", customName);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// A full cook is 50 ticks. For example, cook time 25 at scale 24 gives 12.
		return (furnaceCookTime * scale) / 50;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int scale) {
		if (currentItemBurnTime == 0) {
			// A zero fuel length falls back to 50 so the division below has a divisor. For
			// example, burn time 25 at scale 14 gives 7.
			currentItemBurnTime = 50;
		}
		return (furnaceBurnTime * scale) / currentItemBurnTime;
	}

	public boolean isBurning() {
		return furnaceBurnTime > 0;
	}

	@Override
	public void func_145845_h() {
		// This runs on both client and server, before the remote check. With energy left, an input
		// item and burn time under 200, it adds 4 burn time and spends 1 energy. The decrement
		// below makes that a net gain of 3 per tick.
		if ((energy.getEnergy() > 0) && (items[0] != null) && (furnaceBurnTime < 200)) {
			furnaceBurnTime += 4;
			energy.removeEnergy(1);
			BlockTileEntityManaSF.updateFurnaceBlockState(furnaceBurnTime > 0, field_145850_b, field_145851_c,
					field_145848_d, field_145849_e);
		}
		// Captures the burning state before this tick's decrement so a change can be detected at
		// the end.
		final boolean flag = furnaceBurnTime > 0;
		boolean flag1 = false;

		if (furnaceBurnTime > 0) {
			--furnaceBurnTime;
		}

		if (!field_145850_b.field_72995_K) {
			// Server only. Work is done only while still burning, or when both fuel and input are
			// present.
			if ((furnaceBurnTime != 0) || ((items[1] != null) && (items[0] != null))) {
				if ((furnaceBurnTime == 0) && canSmelt()) {
					// One fuel item is taken only when burn time has run out and smelting is
					// possible. An emptied fuel stack is replaced by its item's container item.
					currentItemBurnTime = furnaceBurnTime = TileEntityManaSF.getItemBurnTime(items[1]);
					if (furnaceBurnTime > 0) {
						flag1 = true;
						if (items[1] != null) {
							--items[1].field_77994_a;
							if (items[1].field_77994_a == 0) {
								items[1] = items[1].func_77973_b().getContainerItem(items[1]);
							}
						}
					}
				}

				if (isBurning() && canSmelt()) {
					++furnaceCookTime;
					// Every 50 burning ticks one item is smelted. Any tick that is not burning or
					// cannot smelt resets progress to 0 at 395.
					if (furnaceCookTime == 50) {
						furnaceCookTime = 0;
						smeltItem();
						flag1 = true;
					}
				} else {
					furnaceCookTime = 0;
				}
			}

			// The block state is refreshed only when burning turns on or off.
			if (flag != (furnaceBurnTime > 0)) {
				flag1 = true;
				BlockTileEntityManaSF.updateFurnaceBlockState(furnaceBurnTime > 0, field_145850_b, field_145851_c,
						field_145848_d, field_145849_e);
			}
		}

		if (flag1) {
			// Marks the tile changed after fuel use, a finished smelt, or a burning-state flip.
			func_70296_d();
		}
	}

	public void smeltItem() {
		if (canSmelt()) {
			final ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(items[0]);

			if (items[2] == null) {
				// canSmelt has already checked that an occupied output matches the result and has
				// room. An empty output gets a copy so the recipe's own stack is not stored.
				items[2] = itemstack.func_77946_l();
			} else if (items[2].func_77973_b() == itemstack.func_77973_b()) {
				items[2].field_77994_a += itemstack.field_77994_a;
			}
			// Each smelt consumes one input item.
			--items[0].field_77994_a;
			if (items[0].field_77994_a <= 0) {
				items[0] = null;
			}
		}
	}

	private boolean canSmelt() {
		if (items[0] == null) {
			return false;
		} else {
			final ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(items[0]);
			if (itemstack == null)
				return false;
			if (items[2] == null)
				return true;
			// The output must match the recipe result under func_77969_a. The combined count must
			// also fit within 64 and within func_77976_d of the output. For example, 63 plus 1
			// passes and 64 plus 1 fails.
			if (!items[2].func_77969_a(itemstack))
				return false;
			final int result = items[2].field_77994_a + itemstack.field_77994_a;
			return (result <= func_70297_j_()) && (result <= items[2].func_77976_d());
		}
	}

	@Override
	public boolean needEnergy() {
		// Reports a need for energy while the store holds less than 100.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(MagicEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 100;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
