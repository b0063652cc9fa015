/*
 * Runs a timed crafting block with one output slot. setStart begins a run only when the slot is
 * empty and a recipe index is set. Each tick of func_145845_h then advances time until it reaches
 * 200, when the chosen entry of ManaMetalAPI.DarkItemRecipeList is copied into the slot and a
 * finishing sound plays. While a run lasts, the client draws a particle tornado and a portal sound
 * repeats. The server passes state to the client through the description packet, which carries the
 * full NBT written by func_145841_b and read back by func_145839_a.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;

public class TileEntityLaputaMain extends TileEntity implements ISidedInventory {

	/**
	 * Single slot, index 0, that receives the crafted output.
	 */
	public ItemStack[] items = new ItemStack[1];

	public boolean isStart;
	/**
	 * Ticks elapsed in the current run; it resets to 0 on reaching timesMAX, so a run lasts 200
	 * ticks.
	 */
	public int time = 0;
	/**
	 * Index into ManaMetalAPI.DarkItemRecipeList of the recipe to craft; -1 means none is chosen,
	 * and setStart will not begin a run.
	 */
	public int setItem = -1;
	public static final int timesMAX = 200;

	public int stage = 1;
	public int ingot = 0;
	/**
	 * Animation counter for the tornado and the portal sound; it is not written to NBT, so it
	 * restarts from 0 after loading.
	 */
	public int fxtime;
	public String name_player = null;

	public TileEntityLaputaMain() {
		isStart = false;
		fxtime = 0;
	}

	@Override
	public Packet func_145844_m() {
		// Serializes the whole state, inventory included, so the client copy matches the server
		// after a block update.
		NBTTagCompound nbtTag = new NBTTagCompound();
		func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound nbtTag = pkt.func_148857_g();
		// Applies the server's NBT to the client copy, which is how isStart reaches the client and
		// turns on the particles.
		func_145839_a(nbtTag);
		super.onDataPacket(net, pkt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbtTag) {
		super.func_145839_a(nbtTag);
		// Defaults match the field initializers, so a compound missing a key leaves that field as
		// a fresh tile would have it.
		this.time = NBTHelp.getIntSafe("time", nbtTag, 0);
		this.setItem = NBTHelp.getIntSafe("setItem", nbtTag, -1);
		this.stage = NBTHelp.getIntSafe("stage", nbtTag, 1);
		this.ingot = NBTHelp.getIntSafe("ingot", nbtTag, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbtTag, false);
		NBTTagList nbttaglist = nbtTag.func_150295_c("Items", 10);
		// Rebuilding the array clears any old stack; slots absent from the list stay null, and
		// Slot bytes outside 0 to length-1 are skipped.
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");
			if (b0 >= 0 && b0 < items.length) {
				items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTag) {
		super.func_145841_b(nbtTag);
		nbtTag.func_74768_a("time", this.time);
		nbtTag.func_74768_a("setItem", this.setItem);
		nbtTag.func_74768_a("stage", this.stage);
		nbtTag.func_74768_a("ingot", this.ingot);
		nbtTag.func_74757_a("isStart", this.isStart);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbtTag.func_74782_a("Items", nbttaglist);
	}

	@Override
	public void func_145845_h() {
		if (this.isStart) {
			time++;
			// At tick 200 the run ends, and the output is a copy, so later edits to the slot never
			// alter the recipe's own stack.
			if (time >= timesMAX) {
				time = 0;
				// With no recipe set the run still ends and plays the sound, but the slot is left
				// as it was.
				if (this.setItem > -1) {
					items[0] = ManaMetalAPI.DarkItemRecipeList.get(this.setItem).out.func_77946_l();
				}
				isStart = false;
				fxtime = 0;
				field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, MMM.getMODID() + ":event.spell5", 1.0F, 1.0F, true);
				return;
			}
			// Particles spawn only in the client world, with fxtime handed to the tornado helper.
			if (field_145850_b.field_72995_K)
				FXHelp.spawnParticleTornado(field_145850_b, Particle.dark, fxtime, field_145851_c, field_145848_d, field_145849_e, field_145851_c + 0.5D, field_145848_d,
						field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D, 0.0D);
			// fxtime starts at 0 and reaches 198 at most, so the portal sound plays at 0, 40, 80,
			// 120 and 160: five times per run.
			if (fxtime % 40 == 0)
				field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, MMM.getMODID() + ":dark_Portal", 1.0F, 1.0F, true);
			fxtime++;
		}
	}

	public void setStart() {
		// Starts only when idle, with an empty slot and a recipe set; marking the block for update
		// sends the description packet so clients see isStart.
		if (!this.isStart && items[0] == null && setItem > -1) {
			this.isStart = true;
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}

	// ISidedInventory
	@Override
	public int func_70302_i_() {
		return 1;
	}

	public ItemStack func_70301_a(int port) {
		// port must be 0, since the array holds one slot.
		return items[port];
	}

	@Override
	public ItemStack func_70298_a(int side, int count) {
		// When count is at least the stack size the whole stack is returned and the slot emptied;
		// otherwise count items are split off.
		if (items[side] != null) {
			ItemStack itemstack;
			if (items[side].field_77994_a <= count) {
				itemstack = items[side];
				items[side] = null;
				return itemstack;
			} else {
				itemstack = items[side].func_77979_a(count);
				if (items[side].field_77994_a == 0) {
					items[side] = null;
				}
				return itemstack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int s) {
		if (items[s] != null) {
			ItemStack itemstack = items[s];
			items[s] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack par2ItemStack) {
		items[slot] = par2ItemStack;
	}

	/**
	 * Returns the name of the inventory
	 */
	@Override
	public String func_145825_b() {
		return null;
	}

	/**
	 * Returns if the inventory is named
	 */
	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		// Each slot holds at most one item.
		return 1;
	}

	/**
	 * Returns true if the player may use this inventory.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	public boolean func_94041_b(int slot, ItemStack par2ItemStack) {
		return false;
	}

	@Override
	public int[] func_94128_d(int side) {
		// Every side lists slot 0, but both side-aware checks below return false, so no automated
		// transfer is allowed.
		int[] slots = new int[1];
		return slots;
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

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// Spans three blocks across, centred here, and five tall from one block below, so the tile
		// stays rendered while any of that volume is visible.
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1, field_145849_e - 1, field_145851_c + 2, field_145848_d + 4, field_145849_e + 2);
	}

}
