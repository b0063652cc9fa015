package project.studio.manametalmod.dark_magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalMod;

/**
 * The dark steel blast furnace: with dark energy (power, up to 200, fed by a dark energy
 * generator) it turns iron ingots (slot 0) into dark ingots (slot 1). Each ingot takes 4 steps
 * of 10 ticks (cookTime 0 to 4) and 20 energy.
 */
public class TileEntityDarkSteelBlast extends TileEntity implements ISidedInventory, IDarkEnergyUse
{
	public ItemStack[] items = new ItemStack[2];
	public DarkEnergy power = new DarkEnergy(0);
	public int cookTime = 0;
	private int tick = 0;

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
			if (++this.tick >= 10)
			{
				this.tick = 0;
				if (++this.cookTime >= 4)
				{
					this.cookTime = 0;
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
			this.cookTime = 0;
			this.tick = 0;
		}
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
		readItems(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.power.writeToNBT(nbt);
		nbt.func_74768_a("cookTime", this.cookTime);
		writeItems(nbt);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == 0 && stack.func_77973_b() == Items.field_151042_j;
	}

	@Override
	public int[] func_94128_d(int side)
	{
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
		return slot == 1;
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] == null)
		{
			return null;
		}
		if (this.items[slot].field_77994_a <= amount)
		{
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		}
		ItemStack stack = this.items[slot].func_77979_a(amount);
		if (this.items[slot].field_77994_a == 0)
		{
			this.items[slot] = null;
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b()
	{
		return "";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	private void readItems(NBTTagCompound nbt)
	{
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.items.length];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	private void writeItems(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
