/*
 * Turns fuel items from its single slot into magic energy on the server and pushes that energy
 * into a consumer directly above it. On each tick it either loads a new fuel item into the burn
 * counter or, while the store is below its cap, adds speed energy and spends one burn tick. It
 * then offers up to MaxOut to the block above. Every 20 ticks it copies the stored energy into
 * mana, maps that to a block metadata level from 0 to 10 and marks the block for update. That
 * update sends the NBT built by func_145841_b to clients through func_145844_m and onDataPacket.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyMaker;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;

public class TileEntityManaEnergyGenerator  extends TileEntity implements
IMagicEnergyMaker ,ISidedInventory {

	/**
	 * Energy store that starts at 0. func_145845_h fills it and clamps it to maxSize, consumers
	 * drain it through moveEnergy, and it is saved with the other fields in NBT.
	 */
	public MagicEnergy energy;
	/**
	 * One slot, index 0, which holds the fuel item; every side exposes it.
	 */
	public ItemStack items[] = new ItemStack[1];
	/** 现在的法力值 */
	public int mana = 0;
	/** 剩余燃烧时间 */
	public int time = 0;
	/** 最大燃烧时间 */
	public int timeMAX = 0;
	/** 每tick产出的能量 */
	public int speed = 2;
	/**
	 * Divisor applied to an item's fuel time: fuel worth 1600 with timeFX 2 gives 800 burn ticks,
	 * each adding speed energy.
	 */
	public int timeFX = 1;
	/**
	 * Energy cap reported by getMaxEnergy, with a default of 30000.
	 */
	public int maxSize = 30000;
	/**
	 * Tick counter for the periodic sync; it counts to 20 and then resets.
	 */
	public int timeupdata = 0;

	@Override
	public Packet func_145844_m() {
		// Writes the whole tile, items and energy included, so the client copy mirrors the server
		// once onDataPacket reads it back.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0,
				nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		// Reads the same NBT layout that func_145841_b writes and restores the fields on the
		// client.
		func_145839_a(tag);
	}

	/**
	 * Lets a block choose the output rate, fuel divisor and cap; the no-argument constructor keeps
	 * the field defaults of 2, 1 and 30000.
	 */
	public TileEntityManaEnergyGenerator(int speed, int timeFX, int maxSize) {
		this.energy = new MagicEnergy(0);
		this.speed = speed;
		this.timeFX = timeFX;
		this.maxSize = maxSize;
	}
    
	public TileEntityManaEnergyGenerator() {
		this.energy = new MagicEnergy(0);
	}

	@Override
	public boolean canOut() {
		return true;
	}

	@Override
	public int MaxOut(TileEntity tile) {
		// Fixed cap on the energy moved to a consumer per tick, passed to moveEnergy in
		// func_145845_h.
		return 500;
	}

	@Override
	public int getMaxEnergy() {
		return maxSize;
	}

	@Override
	public MagicEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// The whole stack is handed over when it holds no more than the amount asked for;
		// otherwise func_77979_a splits off that amount, e.g. 10 items with amount 3 leaves 7.
		if (items[slot] != null) {
			if (items[slot].field_77994_a <= amount) {
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(amount);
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
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return "";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, i.e. within 8 blocks.
		return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
						this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Energy is read before the other fields; speed and maxSize go through NBTHelp.getIntSafe
		// with the current values as the third argument.
		energy.readFromNBT(nbt);
		super.func_145839_a(nbt);
		this.speed = NBTHelp.getIntSafe("speed", nbt, speed);
		this.maxSize = NBTHelp.getIntSafe("maxSize", nbt, maxSize);
		this.time = nbt.func_74762_e("time");
		this.timeMAX = nbt.func_74762_e("timeMAX");
		this.mana = nbt.func_74762_e("mana");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilt at the current slot count, so the range check below drops any saved slot index
		// outside it.
		this.items = new ItemStack[func_70302_i_()];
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
		energy.writeToNBT(nbt);
		super.func_145841_b(nbt);
		nbt.func_74768_a("speed", this.speed);
		nbt.func_74768_a("maxSize", this.maxSize);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("timeMAX", this.timeMAX);
		nbt.func_74768_a("mana", this.mana);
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

	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/** 尝试使用魔法燃料物品,物品法力值大于0返回真 */
	public boolean getManaItem() {
		// Only sets the burn counters; the caller has to consume the item itself.
		int mana = MMM.getManaItemFuelTime(this.items[0]);
		if (mana > 0) {
			this.time = mana / timeFX;
			this.timeMAX = mana / timeFX;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void func_145845_h() {
		// Burning, transfer and syncing all happen on the server only.
		if (!this.field_145850_b.field_72995_K){	
			if (this.time <= 0) {
				if (this.getManaItem()) {
					// The mana bucket leaves the vanilla item Items.field_151133_ar behind instead
					// of shrinking.
					if (this.items[0].func_77973_b() == ItemCraft10.BucketMana) {
						this.items[0] = new ItemStack(Items.field_151133_ar);
					} else {
						this.items[0].field_77994_a--;
					}
					if (this.items[0].field_77994_a <= 0)
						this.items[0] = null;
				}
			} else {
				// Burn time is spent only while the store has room, so a full generator keeps its
				// remaining fuel.
				if (this.energy.getEnergy() < this.getMaxEnergy()) {
					this.energy.addEnergy(speed);
					this.time--;
					// Adding speed can overshoot the cap, e.g. 29999 plus 2, so the store is
					// clamped back to maxSize.
					if (this.energy.getEnergy() > this.getMaxEnergy())
						this.energy.setEnergy(this.getMaxEnergy());
				}
			}
			// 输出
			TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c,
					this.field_145848_d + 1, this.field_145849_e);
			// Only the block directly above receives energy, and only when it reports needEnergy;
			// its onImportEnergy is called after the transfer.
			if (tile != null && tile instanceof IMagicEnergyUse) {
				IMagicEnergyUse Tile = (IMagicEnergyUse) tile;
				if (Tile.needEnergy()) {
					Tile.getEnergy()
							.moveEnergy(energy, Tile, MaxOut((TileEntity) this));
					Tile.onImportEnergy();
				}
			}

			this.timeupdata++;
			// Runs once every 20 ticks.
			if (this.timeupdata > 19) {
				this.timeupdata = 0;
				this.mana = this.energy.getEnergy();
				updateData();
				// Marks the block for update so that clients receive the packet from
				// func_145844_m.
				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
	}
	
    public void updateData()
    {
        // Maps mana onto metadata 0 to 10, using flag 2 so clients are notified. With maxSize
        // 30000 each tenth is 3000, so 4500 gives 1 + 1 = 2 and a full 30000 gives 11, which is
        // clamped to 10. Only an empty store gives 0.
        if (this.mana == 0)
        {
            this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, 2);
        }else{
        	int id = 1 + this.mana / (this.getMaxEnergy() / 10);
        	if (id >= 10)
        		id = 10;
        	this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, id, 2);
        }
            
    }
	
	@Override
	public int[] func_94128_d(int side) {
		// A new int array holds zero, so every side exposes slot 0.
		int[] slots = new int[1];
		return slots;
	}

	@Override
	public boolean func_102007_a(int item, ItemStack itemstack, int side) {
		// Insertion and extraction are allowed for any item on any side.
		return true;
	}

	@Override
	public boolean func_102008_b(int item, ItemStack itemstack, int side) {
		return true;
	}

}
