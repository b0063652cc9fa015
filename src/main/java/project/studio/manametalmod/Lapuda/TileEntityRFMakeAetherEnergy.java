/*
 * Turns aether energy into RF. On each tick with aether available, room in the RF buffer and
 * fuelTime below maxFuelTime, one unit of aether buys two ticks of fuel. Every tick with fuel left
 * adds 100,000,000 RF to a 2,000,000,000 RF EnergyStorage. The buffer is then offered to the block
 * above, the only face that reports a connection, at up to 100,000,000 RF per tick. Aether, RF,
 * fuel and the slot are saved to NBT and sent to clients in the description packet, while the
 * side-aware inventory methods refuse automated transfers.
 */
package project.studio.manametalmod.Lapuda;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalAPI;

public class TileEntityRFMakeAetherEnergy extends TileEntity implements ISidedInventory, IEnergyHandler, IAetherEnergyUse {

	/**
	 * Custom inventory name; while null the tile reports itself unnamed and func_145825_b returns
	 * an empty string.
	 */
	public String TileName = null;

	/**
	 * One slot; the read method rebuilds it at the length func_70302_i_ reports, which is the
	 * array's current length.
	 */
	ItemStack[] items = new ItemStack[1];
	/**
	 * Capacity of 2,000,000,000 RF, the value getMaxRF also returns; 20 producing ticks of
	 * 100,000,000 RF fill it from empty.
	 */
	public EnergyStorage storage = new EnergyStorage(2000000000);

	/**
	 * Ticks of RF output left; each unit of aether adds 2 and each producing tick removes 1.
	 */
	public int fuelTime;
	/**
	 * Ceiling on fuelTime below which more aether may be spent.
	 */
	public int maxFuelTime = 200;
	/**
	 * Copy of the stored RF, refreshed at the end of every tick.
	 */
	public int RF = 0;
	/**
	 * Aether supplied through IAetherEnergyUse; needEnergy reports demand while it is below 200.
	 */
	public AetherEnergy energy = new AetherEnergy(0);

	// ISidedInventory
	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public int getMaxRF() {
		return 2000000000;
	}

	public TileEntityRFMakeAetherEnergy() {
		this.fuelTime = 0;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		// Carries the whole NBT, energy and inventory included, so the client copy follows each
		// block update.
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound nbtTag = pkt.func_148857_g();
		this.func_145839_a(nbtTag);
		super.onDataPacket(net, pkt);
	}

	@Override
	public ItemStack func_70298_a(int slot, int count) {
		if (this.items[slot] != null) {
			ItemStack itemstack;
			if (this.items[slot].field_77994_a <= count) {
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				itemstack = this.items[slot].func_77979_a(count);
				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like
	 * when you close a workbench GUI.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack par2ItemStack) {
		this.items[slot] = par2ItemStack;
	}

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.TileName : "";
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Returns true if the player is close enough to use this inventory.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
		// Usable only while this tile still sits at its position and the player's squared distance
		// to the block centre is at most 64, that is within 8 blocks.
		return field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : par1EntityPlayer.func_70092_e(this.field_145851_c + 0.5D,
				this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) > 64.0D ? false : true;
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
	public boolean func_94041_b(int slot, ItemStack par2ItemStack) {
		// Although any stack passes here, func_94128_d lists no slots and both side-aware checks
		// return false, so side-aware automation never reaches the slot.
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack par2ItemStack, int side) {
		return false;
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack par2ItemStack, int side) {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		this.storage.readFromNBT(nbt);
		// getInteger yields 0 for a missing key, and a maxFuelTime of 0 keeps the burn condition
		// in func_145845_h false.
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.maxFuelTime = nbt.func_74762_e("maxFuelTime");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilding the array clears any old stack; Slot bytes outside 0 to length-1 are skipped.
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
		this.energy.writeToNBT(nbt);
		this.storage.writeToNBT(nbt);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("maxFuelTime", this.maxFuelTime);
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

	@Override
	public void func_145845_h() {
		// Each pass spends 1 aether for 2 ticks of fuel, so only while aether lasts and the buffer
		// has room does fuel keep growing.
		if (this.energy.getEnergy() > 0) {
			if (this.storage.getEnergyStored() < this.storage.getMaxEnergyStored() && this.fuelTime < this.maxFuelTime && this.storage.getEnergyStored() < this.storage.getMaxEnergyStored()) {
				this.fuelTime += 2;
				this.energy.removeEnergy(1);
			}
		}
		// Spending 1 fuel per tick gives a net gain of 1 while burning; e.g. from 0 fuelTime goes
		// to 2, then back to 1, and 100,000,000 RF is added.
		if (this.fuelTime > 0) {
			this.fuelTime--;
			this.storage.modifyEnergyStored(100000000);
		}
		// Side index 1 is UP in ForgeDirection.VALID_DIRECTIONS, the face canConnectEnergy allows.
		transferEnergy(1);
		this.RF = this.storage.getEnergyStored();
	}

	public int getManaTime(ItemStack par0ItemStack) {
		// Returns the item's value in ManaMetalAPI.DarkPowerItemList, or 0 when it has no entry;
		// the stack must not be null, since its item is read first.
		return ManaMetalAPI.DarkPowerItemList.containsKey(par0ItemStack.func_77973_b()) ? ManaMetalAPI.DarkPowerItemList.get(par0ItemStack.func_77973_b()).intValue() : 0;
	}

	public int scaleStoredEnergyTo(int pixels) {
		// The float ratio avoids integer division; e.g. 50 pixels with 1,000,000,000 of
		// 2,000,000,000 stored gives 25.
		return (int) (pixels * ((float) this.storage.getEnergyStored() / this.storage.getMaxEnergyStored()));
	}

	protected void transferEnergy(int side) {
		// side indexes ForgeDirection.VALID_DIRECTIONS, so it must be 0 to 5.
		ForgeDirection absSide = ForgeDirection.VALID_DIRECTIONS[side];
		TileEntity receiver = this.field_145850_b.func_147438_o(this.field_145851_c + absSide.offsetX, this.field_145848_d + absSide.offsetY, this.field_145849_e + absSide.offsetZ);
		if (receiver instanceof IEnergyReceiver) {
			// Offers the smaller of getMaxOutput and the stored RF, names the receiver's opposite
			// face as the source, and removes only what the receiver reports accepting, since
			// simulate is false.
			this.storage.modifyEnergyStored(-((IEnergyReceiver) receiver).receiveEnergy(absSide.getOpposite(), Math.min(getMaxOutput(), this.storage.getEnergyStored()), false));
		}
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from) {
		// Only the top face connects, matching the direction transferEnergy pushes to.
		return from == ForgeDirection.UP;
	}

	public int getMaxOutput() {
		return 100000000;
	}

	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
		// Extraction and reception go straight to the storage, whatever face is asked.
		return this.storage.extractEnergy(maxExtract, simulate);
	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
		return this.storage.receiveEnergy(maxReceive, simulate);
	}

	@Override
	public int getEnergyStored(ForgeDirection from) {
		return this.storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from) {
		return this.storage.getMaxEnergyStored();
	}

	@Override
	public boolean needEnergy() {
		// Reports demand while aether is below the 200 from getMaxEnergy.
		return energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(AetherEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public AetherEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
