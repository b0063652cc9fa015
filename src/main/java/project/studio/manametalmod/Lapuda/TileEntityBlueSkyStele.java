/*
 * Runs a timed craft that fills its single slot with a recipe output. setStart takes an index into
 * BlueSkyRecipeList and a count, and begins a 100-tick countdown if the slot is empty and no craft
 * is running. Client ticks spawn a particle tornado during the countdown, and at 100 make fills
 * the slot. The first tick stores the tile's position in posdata. setStart breaks the block
 * instead of starting if the current position differs from it.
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
import project.studio.manametalmod.core.Pos;

public class TileEntityBlueSkyStele extends TileEntity implements
		ISidedInventory {
	public ItemStack[] items = new ItemStack[1];

	public boolean isStart = false;

	// 合成时间（t）
	public int time = 0;
	// 合成的哪个配方
	public int setItem = -1;
	// 最大倒计时
	public final static int timesMAX = 100;

	public int stage = 1;

	public int ingot = 0;

	public int fxtime = 0;// 特效计时

	public String name_player = null;

	/**
	 * Empty until the first tick stores this tile's position. It is saved and read back, so a tile
	 * loaded at another position no longer matches it.
	 */
	public Pos posdata = new Pos();

	/**
	 * Output multiplier set by setStart; reading NBT that lacks this key gives 1, while a new tile
	 * starts at 0.
	 */
	public int makecount = 0;

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net,
			S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		super.onDataPacket(net, packet);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)// 读档
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
		this.setItem = NBTHelp.getIntSafe("setItem", nbt, -1);
		this.stage = NBTHelp.getIntSafe("stage", nbt, 1);
		this.ingot = NBTHelp.getIntSafe("ingot", nbt, 0);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		makecount = NBTHelp.getIntSafe("makecount", nbt, 1);

		NBTTagList itemList = nbt
				.func_150295_c("Items",10);
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte b = slotTag.func_74771_c("Slot");
			if (b >= 0 && b < this.items.length) {
				this.items[b] = ItemStack.func_77949_a(slotTag);
			}
		}

		// posdata is overwritten only when the tag holds position data.
		if (posdata.canReadFromNBT(nbt))
			posdata.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)// 存档
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("setItem", this.setItem);
		nbt.func_74768_a("stage", this.stage);
		nbt.func_74768_a("ingot", this.ingot);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74768_a("makecount", this.makecount);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}

		nbt.func_74782_a("Items", itemList);
		posdata.saveToNBT(nbt);

	}

	// 更新BE
	@Override
	public void func_145845_h() {
		if (posdata.isEmpty())
			this.posdata = new Pos(this);

		// Server and client each count on their own; reaching 100 resets time and fxtime, calls
		// make and ends the run.
		if (isStart) {
			this.time++;
			if (this.time >= timesMAX) {
				this.time = 0;
				this.make();
				this.isStart = false;
				this.fxtime = 0;
			} else {
				// fxtime is the tornado's phase and grows by one each tick of the run.
				if (this.field_145850_b.field_72995_K) {
					FXHelp.spawnParticleTornado(this.field_145850_b,
							Particle.magic, this.fxtime, this.field_145851_c,
							this.field_145848_d, this.field_145849_e,
							this.field_145851_c + 0.5D, this.field_145848_d,
							this.field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D, 0.0D);
				}
				this.fxtime++;
			}
		}
	}

	/**
	 * An index outside 0..size-1, the default -1 included, produces nothing. Otherwise the output
	 * is copied and its size multiplied by makecount, so an output of 2 with makecount 3 puts a
	 * stack of 6 into slot 0, replacing whatever is there.
	 */
	public void make() {
		if (this.setItem > -1
				&& this.setItem < ManaMetalAPI.BlueSkyRecipeList.size()) {
			ItemStack data = ManaMetalAPI.BlueSkyRecipeList.get(this.setItem).out
					.func_77946_l();
			data.field_77994_a *= this.makecount;
			this.items[0] = data.func_77946_l();
		}
	}

	public void setStart(int data, int makecount) {
		Pos p = new Pos(this);
		// If the tile no longer sits where posdata recorded it, the block is broken and nothing
		// starts.
		if (!p.equals(posdata)) {
			MMM.breakBlock(this.field_145850_b, this.field_145851_c, this.field_145848_d,
					this.field_145849_e, false);
			return;
		}
		// A running craft or an occupied slot ignores the request, so a new start never begins
		// over an output that has not been taken.
		if (isStart != true) {
			if (this.items[0] == null) {
				this.makecount = makecount;
				this.setItem = data;
				this.isStart = true;
				// Marking the block sends isStart and the recipe index to clients, so their
				// countdown and tornado start too.
				this.field_145850_b
						.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
				MMM.playSoundFromServer(field_145850_b,
						MMM.getMODID() + ":blue", new Pos(this), 1.0D, 1.0D,
						5.0D);
			}
		}
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return this.items[i];
	}

	@Override
	public ItemStack func_70298_a(int i, int j) {
		// Asking for the whole stack or more empties the slot; a smaller amount splits off j
		// items.
		if (this.items[i] != null) {
			if (this.items[i].field_77994_a <= j) {
				ItemStack itemstack = this.items[i];
				this.items[i] = null;
				return itemstack;
			}
			ItemStack itemstack1 = this.items[i].func_77979_a(j);
			if (this.items[i].field_77994_a == 0) {
				this.items[i] = null;
			}
			return itemstack1;
		}
		return null;

	}

	@Override
	public ItemStack func_70304_b(int i) {
		if (this.items[i] != null) {
			ItemStack itemstack = this.items[i];
			this.items[i] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		this.items[i] = itemstack;
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Automation is shut out: no item is valid for the slot, and no side allows insertion or
	 * extraction.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return false;
	}

	@Override
	public int[] func_94128_d(int i) {
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int i, ItemStack itemstack, int j) {
		return false;
	}

	@Override
	public boolean func_102008_b(int i, ItemStack itemstack, int j) {
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// The box covers one block on each horizontal side and runs from one block below the tile
		// to three above it.
		return AxisAlignedBB.func_72330_a(this.field_145851_c - 1,
				this.field_145848_d - 1, this.field_145849_e - 1,
				this.field_145851_c + 2, this.field_145848_d + 4,
				this.field_145849_e + 2);
	}

}
