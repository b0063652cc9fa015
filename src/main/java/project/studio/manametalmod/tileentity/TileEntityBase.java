/*
 * Runs a fueled machine that combines the stacks in slots 0 and 3 into a recipe output in slot 1,
 * burning items from slot 2. Each tick calls maker, which does real work only once every 20 ticks.
 * On those steps it burns down fuelTime, refuels through addFuel, looks for a recipe whose first
 * and second inputs match the two input slots, and advances time toward speedMax. When time
 * reaches speedMax, done places the output and hands the input slots to clearItems. The recipe
 * list is not saved; while it is null, maker fetches it again from the owning BlockTileEntityBase.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

public class TileEntityBase extends TileEntity implements ISidedInventory {

	public ItemStack[] items = new ItemStack[4];
	// 0 imp1 1 out 2 fuel 3 imp2
	public String TileName = null;// 用户命名
	/**
	 * Left null by the no-argument constructor and by loading from NBT; maker then copies it from
	 * the block.
	 */
	public List<RecipeOre> recipe;// 配方
	public FuelType Fuel;// 燃料类型
	/**
	 * Number of 20-tick steps an item needs. done fires on the step after time reaches this value,
	 * so a value of 3 takes 4 matching steps.
	 */
	public int speedMax = 0;// 单个物品制作速度
	public int time = 0;// 单个物品制作进度
	public boolean isCook = false;
	public boolean update = false;// 更新标志
	/**
	 * Remaining fuel counted in 20-tick steps. addFuel sets it, and maker lowers it by one per
	 * step.
	 */
	public int fuelTime = 0;// 燃料消耗进度
	public int fuelTimeMax = 0;// 燃料单位消耗时间
	boolean hasIngredient = false;
	/**
	 * Tick counter: maker acts when it passes 19 and then resets it, so the machine steps once
	 * every 20 ticks.
	 */
	int runetime = 0;

	public TileEntityBase() {
	}

	public TileEntityBase(String name, List<RecipeOre> list, int speedMax, FuelType type) {
		this.items = new ItemStack[4];
		this.recipe = list;
		this.TileName = name;
		this.Fuel = type;
		this.speedMax = speedMax;
		this.time = 0;
		this.hasIngredient = true;
	}

	// 定义物品槽位
	public static final int[] hopperIMP = { 0, 3 };
	public static final int[] hopperOUT = { 1 };
	public static final int[] hopperFUEL = { 2 };

	/**
	 * The bottom face (0) exposes the output, the top face (1) exposes both inputs, and every
	 * other face exposes the fuel slot.
	 */
	@Override
	public int[] func_94128_d(int side) {
		if (side == 0) {
			return hopperOUT;
		}
		if (side == 1) {
			return hopperIMP;
		}
		return hopperFUEL;
	}

	public boolean isCanIMP(int id) {
		if (items[id] == null) {
			return true;
		} else {
			return MMM.isStackNoFull(items[id]);
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item) {
		if (slot == 2) {
			return isOKFuel(item);
		}
		if (slot == 0) {
			return isItemRecipe(item) == 0;
		}
		if (slot == 3) {
			return isItemRecipe2(item) == 3;
		}
		return false;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		// Extraction from any side is allowed only out of the output slot.
		return slot == 1;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is rebuilt at its current length, and saved entries whose Slot byte is out of
		// range are dropped.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
		this.TileName = nbt.func_74779_i("TileName");
		// Fuel is stored as its enum ordinal, so reordering FuelType changes which type a saved
		// tile loads as.
		this.Fuel = FuelType.values()[nbt.func_74762_e("Fuel")];
		this.isCook = nbt.func_74767_n("isCook");
		this.speedMax = nbt.func_74762_e("speedMax");
		this.time = nbt.func_74762_e("time");
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.fuelTimeMax = nbt.func_74762_e("fuelTimeMax");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74778_a("TileName", this.TileName);
		// Fuel must be set before saving, since ordinal() is called on it.
		nbt.func_74768_a("Fuel", this.Fuel.ordinal());
		nbt.func_74757_a("isCook", this.isCook);
		nbt.func_74768_a("speedMax", this.speedMax);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("fuelTimeMax", this.fuelTimeMax);
	}

	public int isItemRecipe2(ItemStack item) {
		if (recipe != null) {
			for (int s = 0; s < recipe.size(); s++) {
				for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
					if (isItemStackEqualNoNBT(item, (ItemStack) recipe.get(s).getImp2().getItem().get(r))) {
						return 3;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Scans recipes in order, checking each recipe's first inputs before its second inputs, and
	 * returns 0 or 3 for the first match or -1 for none. An item that is a second input of an
	 * earlier recipe and a first input of a later one therefore yields 3.
	 */
	public int isItemRecipe(ItemStack item) {
		if (recipe != null) {
			for (int s = 0; s < recipe.size(); s++) {
				for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
					if (isItemStackEqualNoNBT(item, (ItemStack) recipe.get(s).getImp1().getItem().get(x))) {
						return 0;
					}
				}
				for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
					if (isItemStackEqualNoNBT(item, (ItemStack) recipe.get(s).getImp2().getItem().get(r))) {
						return 3;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * When recipe is null, the block at this position must be a BlockTileEntityBase. Otherwise the
	 * method logs a warning, replaces that block with Blocks.field_150350_a and stops.
	 */
	public void maker() {
		if (recipe == null) {
			if (this.func_145838_q() instanceof BlockTileEntityBase) {
				BlockTileEntityBase block = (BlockTileEntityBase) this.func_145838_q();
				this.recipe = block.recipe;
			} else {
				MMM.warningM3("[TileEntityBase] same tile update event has error !");
				this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e,
						Blocks.field_150350_a);
				return;
			}
		}
		if (recipe != null) {
			runetime++;
			if (runetime > 19) {
				runetime = 0;
				// Fuel drops one unit per step whether or not anything is being made.
				if (fuelTime > 0) {
					fuelTime--;
				}
				if (items[0] != null && items[3] != null) {
					// A new fuel item is taken only while both input slots hold items.
					addFuel();
					if (fuelTime > 0) {
						for (int s = 0; s < recipe.size(); s++) {
							for (int x = 0; x < recipe.get(s).getImp1().getItem().size(); x++) {
								if (isItemStackEqualNoNBT(items[0],
										(ItemStack) recipe.get(s).getImp1().getItem().get(x))) {
									for (int r = 0; r < recipe.get(s).getImp2().getItem().size(); r++) {
										if (isItemStackEqualNoNBT(items[3],
												(ItemStack) recipe.get(s).getImp2().getItem().get(r))) {
											if (items[1] == null) {
												if (time >= speedMax) {
													done(recipe.get(s).getOut().func_77946_l());
												} else {
													time++;
												}
											} else {
												// With an occupied output, progress continues only
												// if the output matches the recipe and both counts
												// together fit the stack's max size. For example, 60
												// held plus 5 produced on a 64 stack stalls time.
												if (isItemStackEqualNoNBT(items[1], recipe.get(s).getOut())) {
													if (items[1].field_77994_a
															+ recipe.get(s).getOut().field_77994_a <= items[1]
																	.func_77976_d()) {
														if (time >= speedMax) {
															done(recipe.get(s).getOut().func_77946_l());
														} else {
															time++;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Matches by item and damage only, ignoring NBT. A damage of 32767 on either stack matches any
	 * damage of the same item, and null on either side gives false.
	 */
	public static boolean isItemStackEqualNoNBT(ItemStack item1, ItemStack target) {
		if (item1 != null) {
			if (target != null) {
				if (item1.func_77973_b() == target.func_77973_b()) {
					if (item1.func_77960_j() == target.func_77960_j()) {
						return true;
					}
					if (item1.func_77960_j() == 32767) {
						return true;
					}
					if (target.func_77960_j() == 32767) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Works only once fuelTime has run out. It converts burn time to steps by multiplying by 0.05
	 * and adding one: a burn time of 1600 gives 80 + 1 = 81 steps. A burn time of 10 truncates to
	 * 0, which leaves both the fuel and the slot untouched. Type None never sets fuelTime.
	 */
	public void addFuel() {
		if (fuelTime < 1) {
			int temp = 0;
			switch (Fuel) {
			case Base:
				temp = (int) ((float) this.getItemBurnTime(items[2]) * 0.05F);
				if (temp > 0) {
					temp++;
					fuelTime = temp;
					fuelTimeMax = temp;
					MMM.removeTileEntityItemReturn((ISidedInventory) this, 2);
				}
				break;
			case Mana:
				temp = (int) ((float) MMM.getManaItemFuelTime(items[2]) * 0.05F);
				if (temp > 0) {
					temp++;
					fuelTime = temp;
					fuelTimeMax = temp;
					MMM.removeTileEntityItemReturn((ISidedInventory) this, 2);
				}
				break;
			case None:
				break;
			default:
				break;
			}
		}
	}

	public int getItemBurnTime(ItemStack itemstack) {
		return MMM.getItemStackFuelValue(itemstack);
	}

	/**
	 * A null item is never fuel. Base checks the generic fuel value, Mana checks the mana fuel
	 * time, and None accepts any item.
	 */
	public boolean isOKFuel(ItemStack item) {
		if (item == null) {
			return false;
		}
		switch (Fuel) {
		case Base:
			return this.getItemBurnTime(item) > 0;
		case Mana:
			return MMM.getManaItemFuelTime(item) > 0;
		case None:
			return true;
		}
		return false;
	}

	public void clearItems() {
		MMM.removeTileEntityItem((ISidedInventory) this, 3);
		MMM.removeTileEntityItem((ISidedInventory) this, 0);
	}

	/**
	 * Places a fresh output or adds to a matching one, clamping at the stack's max size, then
	 * resets time and passes slots 3 and 0 to clearItems. If the output does not match, nothing
	 * changes and time stays where it was.
	 */
	public void done(ItemStack out) {
		if (items[1] == null) {
			items[1] = out;
			time = 0;
			this.clearItems();
		} else {
			if (isItemStackEqualNoNBT(items[1], out)) {
				items[1].field_77994_a += out.field_77994_a;
				if (items[1].field_77994_a > items[1].func_77976_d()) {
					items[1].field_77994_a = items[1].func_77976_d();
				}
				time = 0;
				this.clearItems();
			}
		}
	}

	@Override
	public void func_145845_h() {
		this.maker();
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int id) {
		return items[id];
	}

	@Override
	public ItemStack func_70298_a(int id, int count) {

		if (this.items[id] != null) {
			// Asking for at least the whole stack returns the stored stack itself and empties the
			// slot. Otherwise it splits off count items and clears the slot if that leaves it at
			// zero.
			if (this.items[id].field_77994_a <= count) {
				ItemStack itemstack = this.items[id];
				this.items[id] = null;
				return itemstack;
			}
			ItemStack itemstack = this.items[id].func_77979_a(count);
			if (this.items[id].field_77994_a == 0) {
				this.items[id] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Always returns null and leaves the slot as it is.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	public String func_145825_b() {
		return this.getClass().getSimpleName();
	}

	public boolean func_145818_k_() {
		return true;
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable only while this tile is still in place and the player is within 8 blocks of it.
	 */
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

}
