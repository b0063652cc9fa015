/*
 * Keeps armor in slot 0 and strengthen stones in slot 1, and raises the armor's "ArmorStrengthen"
 * NBT int by one per successful try. tryStart takes the player's money and sets isStart. The
 * server tick then counts 40 ticks and calls done, which spends stones and rolls against the
 * success table. isStart and time are saved with the slots, so a run resumes after a reload. The
 * static helpers read the level and derive the cost and a bonus value from it.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.armor.ItemToolArmorSpecial;

public class TileEntityArmorTable extends TileEntity implements ISidedInventory {

	public boolean isStart = false;
	/**
	 * Indexed by the number saved under "Slot". done reads only slot 0 (armor) and slot 1
	 * (stones).
	 */
	ItemStack[] items = new ItemStack[4];
	public int time = 0;
	public static final int max_strengthen=15;
	/**
	 * Chance in percent, indexed by the current level. tryStart never starts at level 15 or above,
	 * so only the first 15 entries are used; for example level 0 gives 100 and level 10 gives 40.
	 */
	public static final int[] success = { 100, 95, 90, 85, 80, 75, 70, 65, 60, 50, 40, 30, 25, 20, 15, 10, 9, 8, 7, 6, 5,
			4, 3, 2, 1, 1, 1, 1, 1, 0 };
	//0输入
	//
	//1强化石
	
	public TileEntityArmorTable() {

	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The array is rebuilt empty, so slots missing from the list stay null and saved indices
		// out of range are dropped.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length) {
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74768_a("time", this.time);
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
	}

	public void tryStart(EntityPlayer player,ManaMetalModRoot root) {
		int money = 0;
		// Starts only as the screen's button allows: idle, below the top level and enough stones.
		if (!this.isStart && this.items[0] != null && this.items[1] != null && getNowLV(this.items[0]) < max_strengthen
				&& this.items[1].func_77973_b() == ItemCraft10.StrengthenStone && this.items[1].field_77994_a >= getNowLV(this.items[0]) + 1) {
			// For example, needLV 10 at level 2 costs 10 * 100 * 2^4 = 16000.
			money=this.getNeedMoney(this.items[0]);
			// Money is taken before the run starts. With too little money nothing changes.
			if (root.money.getMoney()>=money) {
				root.money.addMoney(-money,MoneySourceType.ArmorRefine);
				this.isStart=true;
			}
		}
	}
	 
	@Override
	public void func_145845_h() {
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		if(isStart)
		{
			this.time++;
			// time counts up from 0, so done runs on the 40th server tick after the start, and
			// time is reset for the next run.
			if(this.time>39)
			{
				time=0;
				done();
			}
		}
	}

	public void done() {
		isStart = false;
		if (this.items[0] != null && this.items[1] != null) {
			int stLV=0;
			if(this.items[0].func_77942_o())
			if(this.items[0].func_77978_p().func_150297_b("ArmorStrengthen",3))
				stLV=this.items[0].func_77978_p().func_74762_e("ArmorStrengthen");
			// Stones are checked again because the slots may have changed since tryStart. With too
			// few stones the run ends with no stones used and no roll.
			if(this.items[1]!=null)
			if(this.items[1].func_77973_b()==ItemCraft10.StrengthenStone && this.items[1].field_77994_a<stLV+1)
				return;
			// Each try uses level+1 stones whatever the roll, for example 3 stones at level 2.
			this.items[1].field_77994_a-=stLV+1;
			if(this.items[1].field_77994_a<=0)this.items[1]=null;
			int success = 0;
			if (stLV < this.success.length)
				success = this.success[stLV];
			// nextInt(100) gives 0 to 99, so a chance of 100 always succeeds. On success the level
			// rises by one unless it is already 15. On failure the armor keeps its level and only
			// the sound differs.
			if (this.field_145850_b.field_73012_v.nextInt(100) < success) {
				//success
				//not max
				if(stLV<max_strengthen)
				{
					if(this.items[0].func_77942_o())
					{
						// The existing tag is updated in place, so other NBT data on the armor is
						// kept.
						this.items[0].func_77978_p().func_74768_a("ArmorStrengthen", stLV+1);
					}else
					{
						NBTTagCompound nbt=new NBTTagCompound();
						nbt.func_74768_a("ArmorStrengthen", stLV+1);
						this.items[0].func_77982_d(nbt);
					}
				}
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID()+":roll_1", new Pos(this), 1f+0, 1, 3f);
			} else {
				MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID()+":roll_2", new Pos(this), 1f+0, 1f+0, 3f);
			}
		}
	}
	public static int getNeedMoney(ItemStack item)
	{
		int nowLV=TileEntityArmorTable.getNowLV(item);
		int needLV=1;
		if(item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV=((ItemToolArmorBase)item.func_77973_b()).needLV;
		}
		// This check comes after the base type, so a special armor uses 70 even if it is also an
		// ItemToolArmorBase.
		if(item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV=70;
		}
		// Levels 0 and 1 cost the same, because 0 is raised to 1 before the fourth power.
		if(nowLV<1)nowLV=1;
		int i2=(int) Math.pow(nowLV, 4);
		return needLV*100*i2;
	}
	/**
	 * Armor with no NBT, or without an int tag of that name, counts as level 0.
	 */
	public static  int getNowLV(ItemStack item)
	{
		int stLV=0;
		if(item.func_77942_o())
		if(item.func_77978_p().func_150297_b("ArmorStrengthen",3))
			stLV=item.func_77978_p().func_74762_e("ArmorStrengthen");
		return stLV;
	}
	/**
	 * Computes (1+level)^2.15 * (needLV+50) * 0.001 and truncates it. For example, level 0 with
	 * needLV 1 gives 0.051, so 0; level 15 with needLV 70 gives about 388 * 120 * 0.001, so 46.
	 */
	public static  int getAttackFX(ItemStack item)
	{
		float nowLV=TileEntityArmorTable.getNowLV(item);
		float needLV=1;
		double ib=0;
		if(item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV=((ItemToolArmorBase)item.func_77973_b()).needLV;
		}
		if(item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV=70;
		}
		ib=Math.pow( (1+nowLV),2.15);
		return (int) ((ib)*(needLV+50)*0.001);
	}
	/**
	 * Uses the same formula as getAttackFX, so both give the same number for any stack.
	 */
	public static  int getSuccess(ItemStack item)
	{
		float nowLV=TileEntityArmorTable.getNowLV(item);
		float needLV=1;
		double ib=0;
		if(item.func_77973_b() instanceof ItemToolArmorBase)
		{
			needLV=((ItemToolArmorBase)item.func_77973_b()).needLV;
		}
		if(item.func_77973_b() instanceof ItemToolArmorSpecial)
		{
			needLV=70;
		}
		ib=Math.pow( (1+nowLV),2.15);
		return (int) ((ib)*(needLV+50)*0.001);
	}
	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.items[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int Amount) {
		if (this.items[index] != null) {
			ItemStack itemstack;
			// Asking for the whole stack or more hands over the stored stack itself and empties
			// the slot.
			if (this.items[index].field_77994_a <= Amount) {
				itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			} else {
				itemstack = this.items[index].func_77979_a(Amount);
				if (this.items[index].field_77994_a == 0) {
					this.items[index] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (this.items[index] != null) {
			ItemStack itemstack = this.items[index];
			this.items[index] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack item) {
		this.items[index] = item;
	}

	@Override
	public String func_145825_b() {
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() {
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Only usable while this tile is still the one at its position and the player is within 8
		// blocks of its center, a squared distance of 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D, (double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	// 使用inv打开GUI
	@Override
	public void func_70295_k_() {
	}

	// 关闭GUI
	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Accepts any stack here; the per-slot limits are in SlotArmorTable.
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No slot is listed for any side, and the two checks below refuse as well, so no side
		// gives access to the slots.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return false;
	}
}
