package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

/** 传送核心 */
public class TileEntityTeleportBlock extends TileEntity implements ISidedInventory, IAetherEnergyUse {

	/**
	 * Single slot holding one item; the slot limit is 1.
	 */
	ItemStack[] items = new ItemStack[1];
	public AetherEnergy energy;
	/**
	 * Shared static layout descriptor, one for all instances.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock("TileEntityTeleportBlock");

	public TileEntityTeleportBlock() {
		this.energy = new AetherEnergy(0);
	}

	// ISidedInventory
	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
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
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
	 * like when you close a workbench GUI.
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
		// The name is the class's simple name, and the inventory always counts as named.
		return this.getClass().getSimpleName();
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean func_145818_k_() {
		return true;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 1;
	}

	/**
	 * Returns true if the player is close enough to use this inventory.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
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
		return false;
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
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		this.energy.readFromNBT(nbtTagCompound);
		NBTTagList nbttaglist = nbtTagCompound.func_150295_c("Items", 10);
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
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		super.func_145841_b(nbtTagCompound);
		this.energy.writeToNBT(nbtTagCompound);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbtTagCompound.func_74782_a("Items", nbttaglist);
	}

	/**
	 * Counts conversion progress; it is not saved, so a reload restarts the current conversion.
	 */
	int time = 0;

	@Override
	public void func_145845_h() {
		// Server only: the slot and energy change here and reach clients through the description
		// packet.
		if (!this.field_145850_b.field_72995_K) {
			if (items[0] != null) {
				// Each tick with energy uses 1 aether; on the 100th such tick the pearl becomes an
				// ItemTeleports with damage 0. Ticks without energy pause but do not reset the
				// count.
				if (items[0].func_77973_b() == ManaMetalMod.superEnderPearl) {
					if (this.energy.getEnergy() > 0) {
						this.energy.addEnergy(-1);
						time++;
						if (time > 99) {
							time = 0;
							items[0] = new ItemStack(LapudaCore.ItemTeleports, 1, 0);
						}
					}
				}
				// This check also runs on the tick a pearl has just been converted, but new stacks
				// start at damage 0, so nothing more is spent that tick.
				if (items[0].func_77973_b() == LapudaCore.ItemTeleports) {
					// While damage is above 0, each tick spends 1 aether to lower it by 1, so
					// damage 50 needs 50 ticks and 50 aether.
					if (items[0].func_77960_j() > 0) {
						if (this.energy.getEnergy() > 0) {
							this.energy.addEnergy(-1);
							items[0].func_77964_b(items[0].func_77960_j() - 1);
						}
					}
				}
			}
		}
	}

	@Override
	public boolean needEnergy() {
		return this.energy.getEnergy() < this.getMaxEnergy();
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
		return this.energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
