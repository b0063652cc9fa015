/*
 * On each server tick, func_145845_h counts burnTime down, lights new fuel only once burnTime has
 * reached 0 and canSmelt holds, and advances cookTime while burning; when cookTime reaches
 * cookTimeMax, smeltItem moves one result into slot 2. Subclasses change speed through
 * cookTimeMax, recipes through getSmeltingResult and the lit block through onBurningChanged.
 * burnTime, currentItemBurnTime and cookTime are saved so a reloaded furnace resumes, while
 * cookTimeMax comes only from the constructor.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * A furnace: input 0, fuel 1, output 2. It burns fuel while it has something to cook and cooks one
 * item every cookTimeMax ticks; what an input gives comes from getSmeltingResult (here the game's
 * smelting list).
 */
public class TileEntityMetalFurnace extends TileEntitySlotInventory implements ISidedInventory
{
	public int burnTime;
	public int currentItemBurnTime;
	public int cookTime;
	/**
	 * Ticks per cooked item; it is also the divisor for the progress arrow and the fallback
	 * divisor for the flame.
	 */
	public int cookTimeMax = 200;
	public String customName;

	public TileEntityMetalFurnace()
	{
		super(3);
	}

	/** True for anything that burns in a furnace. */
	public static boolean isItemFuel(ItemStack stack)
	{
		return stack != null && TileEntityFurnace.func_145952_a(stack) > 0;
	}

	/** What one input item cooks into, or null. */
	public ItemStack getSmeltingResult(ItemStack input)
	{
		return input == null ? null : FurnaceRecipes.func_77602_a().func_151395_a(input);
	}

	/** Called when the furnace starts or stops burning (lit block state). */
	public void onBurningChanged(boolean burning)
	{
	}

	public void setInventoryName(String name)
	{
		this.customName = name;
	}

	public boolean isBurning()
	{
		return this.burnTime > 0;
	}

	public int getCookProgressScaled(int scale)
	{
		// Example: cookTime 50, scale 24 and cookTimeMax 200 give 6.
		return this.cookTime * scale / this.cookTimeMax;
	}

	public int getBurnTimeRemainingScaled(int scale)
	{
		// currentItemBurnTime is 0 before any fuel has burned, so swapping in cookTimeMax keeps
		// the division below from dividing by zero.
		if (this.currentItemBurnTime == 0) this.currentItemBurnTime = this.cookTimeMax;
		return this.burnTime * scale / this.currentItemBurnTime;
	}

	public boolean canSmelt()
	{
		ItemStack result = this.getSmeltingResult(this.items[0]);
		if (result == null) return false;
		if (this.items[2] == null) return true;
		// The result must be the same item as slot 2, and the sum must fit both the inventory
		// limit of 64 and the item's own maximum; 63 plus 2 is refused.
		if (!this.items[2].func_77969_a(result)) return false;
		int size = this.items[2].field_77994_a + result.field_77994_a;
		return size <= this.func_70297_j_() && size <= this.items[2].func_77976_d();
	}

	public void smeltItem()
	{
		ItemStack result = this.getSmeltingResult(this.items[0]).func_77946_l();
		if (this.items[2] == null) this.items[2] = result;
		else this.items[2].field_77994_a += result.field_77994_a;
		this.items[0].field_77994_a--;
		if (this.items[0].field_77994_a <= 0) this.items[0] = null;
	}

	@Override
	public void func_145845_h()
	{
		boolean wasBurning = this.isBurning();
		boolean changed = false;
		if (this.burnTime > 0) this.burnTime--;
		// burnTime falls on both sides so the client's flame keeps shrinking; everything after
		// this line runs only on the server.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		// Fuel is taken only when something can be cooked, so an idle furnace keeps its fuel.
		if (this.burnTime == 0 && this.canSmelt() && isItemFuel(this.items[1]))
		{
			this.currentItemBurnTime = this.burnTime = TileEntityFurnace.func_145952_a(this.items[1]);
			changed = true;
			this.items[1].field_77994_a--;
			// An emptied fuel stack becomes its container item, such as the empty bucket left by a
			// lava bucket.
			if (this.items[1].field_77994_a == 0) this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
		}
		if (this.isBurning() && this.canSmelt())
		{
			this.cookTime++;
			if (this.cookTime >= this.cookTimeMax)
			{
				this.cookTime = 0;
				this.smeltItem();
				changed = true;
			}
		}
		else
		{
			// Progress is lost whenever the fire goes out or the input stops being smeltable.
			this.cookTime = 0;
		}
		if (wasBurning != this.isBurning())
		{
			changed = true;
			this.onBurningChanged(this.isBurning());
		}
		if (changed) this.func_70296_d();
	}

	@Override
	public int[] func_94128_d(int side)
	{
		return side == 0 ? new int[] { 2, 1 } : (side == 1 ? new int[] { 0 } : new int[] { 1 });
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return this.func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		// Only pulling fuel from the bottom is refused, so a hopper below takes output but not
		// fuel.
		return side != 0 || slot != 1;
	}

	@Override
	public String func_145825_b()
	{
		return this.customName != null ? this.customName : "container.furnace";
	}

	@Override
	public boolean func_145818_k_()
	{
		return this.customName != null;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Output accepts nothing from outside, the fuel slot only burnable items, and the input
		// anything.
		return slot == 2 ? false : (slot == 1 ? isItemFuel(stack) : true);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.burnTime = nbt.func_74762_e("BurnTime");
		this.currentItemBurnTime = nbt.func_74762_e("BurnTimeMax");
		this.cookTime = nbt.func_74762_e("CookTime");
		// Tag type 8 is an NBT string; without it the name falls back to container.furnace.
		this.customName = nbt.func_150297_b("CustomName", 8) ? nbt.func_74779_i("CustomName") : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("BurnTime", this.burnTime);
		nbt.func_74768_a("BurnTimeMax", this.currentItemBurnTime);
		nbt.func_74768_a("CookTime", this.cookTime);
		if (this.customName != null) nbt.func_74778_a("CustomName", this.customName);
	}
}
