/*
 * Turns dark energy into RF. On each tick, while dark energy remains and the RF store is not full,
 * one unit is spent to add two ticks of burn time. Every tick with burn time left adds 500000 RF
 * to a 100000000-RF store, which is then pushed to the block above, and RF mirrors the stored
 * amount. Dark energy, the store, burn times and the one slot are saved to NBT, and the same NBT
 * goes into the description packet, so clients read the fields that are saved.
 */
package project.studio.manametalmod.tileentity;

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
import project.studio.manametalmod.dark_magic.DarkEnergy;
import project.studio.manametalmod.dark_magic.IDarkEnergyUse;

/** 暗能量转换为RF */
public class TileEntityRFMakeDark extends TileEntity implements ISidedInventory, IEnergyHandler,IDarkEnergyUse
{
	public String TileName = null;
	ItemStack[] items = new ItemStack[1];
	/**
	 * Capacity 100000000, matching getMaxRF; the single-argument constructor also sets the receive
	 * and extract limits to the capacity.
	 */
	public EnergyStorage storage = new EnergyStorage(100000000);
	public int fuelTime = 0;
	/**
	 * Ceiling on fuelTime for spending dark energy; replaced on load from NBT.
	 */
	public int maxFuelTime = 200;
	public int RF = 0;
	public DarkEnergy energy = new DarkEnergy(0);

	/** 获得物品的数量 */
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	/** 从这个容器里通过这个数字返回一个物品堆 */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	public int getMaxRF()
	{
		return 100000000;
	}

	/**
	 * Writes the whole tile through the NBT writer into an update packet for this position.
	 */
	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0,
				nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// Applies the server's NBT through the same reader used for world loading, before the
		// superclass handling.
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			if (items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}

			ItemStack itemstack = items[slot].func_77979_a(amount);

			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
			}

			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		items[slot] = itemstack;
	}

	/** 返回箱子名字 */
	@Override
	public String func_145825_b()
	{
		// Falls back to an empty string while no custom name is set.
		return func_145818_k_() ? TileName : "";
	}

	@Override
	public boolean func_145818_k_()
	{
		return TileName != null;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/** 在点击方块的时候调用 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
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
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{

		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{

		return new int[0];

	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{

		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{

		return true;
	}

	// 读取物品
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.energy.readFromNBT(nbt);
		this.storage.readFromNBT(nbt);
		// getInteger returns 0 for an absent key, so a tag without these entries sets both to 0
		// rather than keeping the field defaults.
		this.fuelTime = nbt.func_74762_e("fuelTime");
		this.maxFuelTime = nbt.func_74762_e("maxFuelTime");

		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");

			if (slot >= 0 && slot < items.length)
			{
				items[slot] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	// 储存物品
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		this.energy.writeToNBT(nbt);
		this.storage.writeToNBT(nbt);
		nbt.func_74768_a("fuelTime", this.fuelTime);
		nbt.func_74768_a("maxFuelTime", this.maxFuelTime);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < items.length; ++i)
		{
			if (items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h()
	{

			// No side check wraps this method, so it runs wherever the tile ticks. While fuelTime
			// is below maxFuelTime, each dark unit adds 2 and the decrement below takes 1, so burn
			// time grows by one per tick; one unit gives two 500000 RF ticks, 1000000 RF in all.
			if (this.energy.getEnergy() > 0&&storage.getEnergyStored() <storage.getMaxEnergyStored())
			{
				// At fuelTime 200 spending stops, fuelTime drops to 199, and the next tick spends
				// again, so it alternates at the cap.
				if(fuelTime<maxFuelTime&&storage.getEnergyStored() <storage.getMaxEnergyStored()){
					this.fuelTime += 2;
					this.energy.removeEnergy(1);
				}
			}

			if (this.fuelTime>0)
			{
				this.fuelTime--;
				// The store clamps at its capacity, so any excess above it is dropped.
				storage.modifyEnergyStored(500000);
			}
		

		// Index 1 of VALID_DIRECTIONS is UP, the only face canConnectEnergy accepts.
		transferEnergy(1);
		this.RF = this.storage.getEnergyStored();
	}

	/**
	 * Looks the item up in ManaMetalAPI.DarkPowerItemList and returns 0 for items not in the map.
	 */
	public int getManaTime(ItemStack item)
	{
		if (ManaMetalAPI.DarkPowerItemList.containsKey(item.func_77973_b()))
		{
			return ManaMetalAPI.DarkPowerItemList.get(item.func_77973_b());
		}
		return 0;
	}

	/**
	 * Stored fraction scaled and truncated; with scale 50 and 25000000 of 100000000 stored, it
	 * returns 12.
	 */
	public int scaleStoredEnergyTo(int scale)
	{
		return (int) (scale * ((float) this.storage.getEnergyStored() / (float) this.storage.getMaxEnergyStored()));
	}

	protected void transferEnergy(int side)
	{
		ForgeDirection fd = ForgeDirection.VALID_DIRECTIONS[side];

		TileEntity tileEntity = field_145850_b.func_147438_o(field_145851_c + fd.offsetX, field_145848_d + fd.offsetY, field_145849_e + fd.offsetZ);

		// Offers min(500000, stored) to a receiver on that side, naming the opposite face as the
		// source, and deducts only what the receiver accepted (simulate false).
		if (tileEntity instanceof IEnergyReceiver)
		{
			this.storage.modifyEnergyStored(
					-((IEnergyReceiver) tileEntity).receiveEnergy(fd.getOpposite(), Math.min(getMaxOutput(), this.storage.getEnergyStored()), false));
		}
	}

	@Override
	public boolean canConnectEnergy(ForgeDirection from)
	{
		return from == ForgeDirection.UP;
	}

	public int getMaxOutput()
	{
		return 500000;
	}
	/**
	 * The direction is ignored here; limits come only from the storage's own rates.
	 */
	@Override
	public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate)
	{
		return this.storage.extractEnergy(maxExtract, simulate);

	}

	@Override
	public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate)
	{
		return this.storage.receiveEnergy(maxReceive, simulate);

	}

	@Override
	public int getEnergyStored(ForgeDirection from)
	{
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(ForgeDirection from)
	{
		return storage.getMaxEnergyStored();
	}

	/**
	 * Asks for more dark energy while it holds fewer than 200 units.
	 */
	@Override
	public boolean needEnergy()
	{
		return this.energy.getEnergy() < getMaxEnergy();
	}

	@Override
	public void onImportEnergy()
	{

	}

	@Override
	public void addEnergy(DarkEnergy energy)
	{

	}

	@Override
	public int getMaxEnergy()
	{
		return 200;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return this.energy;
	}

	@Override
	public boolean canImport()
	{
		return true;
	}

}
