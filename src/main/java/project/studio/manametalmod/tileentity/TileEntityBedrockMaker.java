/*
 * Each tick on the server either delivers a finished bedrock or spends fuel charge and stone; the
 * stone counter, charge and the 10-tick progress are saved to NBT so a reload resumes mid-batch.
 * Delivery blocks all other work until slot 2 has room.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFurnace;

/**
 * Presses stone into bedrock: fuel in slot 0 keeps it running (fuelTime), each stone from slot 1
 * takes 10 ticks (stoneTime) and adds one to stoneCount; at 1024 stones one bedrock goes to slot 2.
 */
public class TileEntityBedrockMaker extends TileEntitySlotInventory
{
	public static final int STONE_MAX = 1024;
	public static final int FUEL_MAX = 100;
	public int fuelTime;
	public int stoneCount;
	public int stoneTime;

	public TileEntityBedrockMaker()
	{
		super(3);
	}

	/**
	 * Only the item is compared, so stone or cobblestone of any metadata counts; a null stack is
	 * not stone.
	 */
	public static boolean isStone(ItemStack stack)
	{
		return stack != null && (stack.func_77973_b() == new ItemStack(Blocks.field_150348_b).func_77973_b()
				|| stack.func_77973_b() == new ItemStack(Blocks.field_150347_e).func_77973_b());
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		// With the count full nothing else runs; if slot 2 holds another item or a full bedrock
		// stack, the machine stalls at 1024 until the slot is emptied.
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
		// A fuel item is taken only once the charge is spent and stone waits; any fuel, however
		// long it burns, gives the same 100 charges.
		if (this.fuelTime <= 0 && isStone(this.items[1]) && this.items[0] != null && TileEntityFurnace.func_145952_a(this.items[0]) > 0)
		{
			this.fuelTime = FUEL_MAX;
			this.func_70298_a(0, 1);
		}
		if (this.fuelTime > 0 && isStone(this.items[1]))
		{
			// One stone costs 10 ticks and one charge, so a fuel item lasts 100 stones (1000
			// ticks); 1024 stones need 11 fuel items.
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
			// Running out of fuel or stone drops the partial progress, so the next stone starts
			// its 10 ticks over.
			this.stoneTime = 0;
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// The output slot accepts nothing through this check.
		return slot == 0 ? TileEntityFurnace.func_145952_a(stack) > 0 : (slot == 1 ? isStone(stack) : false);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.stoneCount = nbt.func_74762_e("stoneCount");
		this.stoneTime = nbt.func_74762_e("stoneTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("stoneCount", this.stoneCount);
		nbt.func_74768_a("stoneTime", this.stoneTime);
	}
}
