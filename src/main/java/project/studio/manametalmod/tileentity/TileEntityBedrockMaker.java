package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Presses stone into bedrock: fuel in slot 0 keeps it running (fuelTime), each stone from slot 1
 * takes 10 ticks (stoneTime) and adds one to stoneCount; at 1024 stones one bedrock goes to slot 2.
 */
public class TileEntityBedrockMaker extends TileEntity implements IInventory
{
	public ItemStack[] items = new ItemStack[3];
	public static final int STONE_MAX = 1024;
	public static final int FUEL_MAX = 100;
	public int fuelTime;
	public int stoneCount;
	public int stoneTime;


	public static boolean isStone(ItemStack stack)
	{
		return stack != null && (stack.func_77973_b() == new ItemStack(Blocks.field_150348_b).func_77973_b()
				|| stack.func_77973_b() == new ItemStack(Blocks.field_150347_e).func_77973_b());
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		if (this.stoneCount >= STONE_MAX)
		{
			if (this.items[2] == null)
			{
				this.items[2] = new ItemStack(Blocks.field_150357_h);
				this.stoneCount = 0;
			}
			else if (this.items[2].func_77973_b() == new ItemStack(Blocks.field_150357_h).func_77973_b() && this.items[2].field_77994_a < this.items[2].func_77976_d())
			{
				this.items[2].field_77994_a++;
				this.stoneCount = 0;
			}
			return;
		}
		if (this.fuelTime <= 0 && isStone(this.items[1]) && this.items[0] != null && TileEntityFurnace.func_145952_a(this.items[0]) > 0)
		{
			this.fuelTime = FUEL_MAX;
			this.func_70298_a(0, 1);
		}
		if (this.fuelTime > 0 && isStone(this.items[1]))
		{
			if (++this.stoneTime >= 10)
			{
				this.stoneTime = 0;
				this.fuelTime--;
				this.stoneCount++;
				this.func_70298_a(1, 1);
			}
		}
		else
		{
			this.stoneTime = 0;
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return slot >= 0 && slot < this.items.length ? this.items[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] == null) return null;
		ItemStack taken;
		if (this.items[slot].field_77994_a <= amount)
		{
			taken = this.items[slot];
			this.items[slot] = null;
		}
		else
		{
			taken = this.items[slot].func_77979_a(amount);
			if (this.items[slot].field_77994_a == 0) this.items[slot] = null;
		}
		this.func_70296_d();
		return taken;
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
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		return "container.TileEntityBedrockMaker";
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

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return slot == 0 ? TileEntityFurnace.func_145952_a(stack) > 0 : (slot == 1 ? isStone(stack) : false);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[this.items.length];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			if (slot < this.items.length) this.items[slot] = ItemStack.func_77949_a(tag);
		}
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.stoneCount = nbt.func_74762_e("stoneCount");
		this.stoneTime = nbt.func_74762_e("stoneTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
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
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("stoneCount", this.stoneCount);
		nbt.func_74768_a("stoneTime", this.stoneTime);
	}
}
