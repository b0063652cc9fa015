/*
 * Works only on the server side. Each tick checks canSmelt and then advances two counters, which
 * gates both production and the energy draw. Through IDarkEnergyUse it asks for energy whenever
 * power is under 200, so a generator's scan tops it up. Its sided inventory routes automation to
 * the input and output slots by face.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntitySlotInventory;

/**
 * The dark steel blast furnace: with dark energy (power, up to 200, fed by a dark energy
 * generator) it turns iron ingots (slot 0) into dark ingots (slot 1). Each ingot takes 4 steps
 * of 10 ticks (cookTime 0 to 4) and 20 energy.
 */
public class TileEntityDarkSteelBlast extends TileEntitySlotInventory implements ISidedInventory, IDarkEnergyUse
{
	public DarkEnergy power = new DarkEnergy(0);
	public int cookTime = 0;
	private int tick = 0;

	public TileEntityDarkSteelBlast()
	{
		super(2);
	}

	/**
	 * Needs iron in slot 0 and at least 20 energy. The output slot must be empty or hold dark
	 * ingots below their max stack size, so for example 64 dark ingots stop the furnace.
	 */
	public boolean canSmelt()
	{
		if (this.items[0] == null || this.items[0].func_77973_b() != Items.field_151042_j || this.power.getEnergy() < 20)
		{
			return false;
		}
		return this.items[1] == null || this.items[1].func_77973_b() == ManaMetalMod.ingotDark && this.items[1].field_77994_a < this.items[1].func_77976_d();
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K)
		{
			return;
		}
		boolean cooking = canSmelt();
		if (cooking)
		{
			// tick is not saved, so a reload restarts the current step; cookTime is saved.
			if (++this.tick >= 10)
			{
				this.tick = 0;
				if (++this.cookTime >= 4)
				{
					this.cookTime = 0;
					// The energy is only checked, not taken, until the fourth step, so a furnace
					// with exactly 20 energy finishes one ingot and ends at 0.
					this.power.removeEnergy(20);
					if (--this.items[0].field_77994_a <= 0)
					{
						this.items[0] = null;
					}
					if (this.items[1] == null)
					{
						this.items[1] = new ItemStack(ManaMetalMod.ingotDark);
					}
					else
					{
						this.items[1].field_77994_a++;
					}
				}
			}
		}
		else
		{
			// Any interruption, such as no iron, under 20 energy or a full output, resets both
			// counters, so partial progress is lost.
			this.cookTime = 0;
			this.tick = 0;
		}
		// Called on every server tick with the current state, whether it changed or not.
		BlockTileEntityDarkSteelBlast.updateFurnaceBlockState(cooking, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean needEnergy()
	{
		return this.power.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{
	}

	@Override
	public void addEnergy(DarkEnergy energy)
	{
		this.power.addEnergy(energy.getEnergy());
	}

	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return this.power;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.power.readFromNBT(nbt);
		this.cookTime = nbt.func_74762_e("cookTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.power.writeToNBT(nbt);
		nbt.func_74768_a("cookTime", this.cookTime);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == 0 && stack.func_77973_b() == Items.field_151042_j;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Side 0 sees only the output slot, and every other side sees only the input slot.
		return side == 0 ? new int[] { 1 } : new int[] { 0 };
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return func_94041_b(slot, stack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		// Automation may pull only from the output slot.
		return slot == 1;
	}
}
