/*
 * Turns fuel items from a single slot into soul energy and hands that energy to nearby consumers.
 * Each tick func_145845_h starts a new burn from slot 0 through getSoulEnergy once the previous
 * burn has run out, and otherwise adds one energy per tick up to getMaxEnergy. pushPower then
 * offers energy to receivers every 100 ticks, and losePower drains one unit every 100 ticks on the
 * server. The positions of receivers served by the last push are kept in the xposFX, yposFX and
 * zposFX arrays, which drive the client arcs. Energy, burn times and the slot are saved in NBT and
 * sent whole in the description packet, so marking the block for update resends them.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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

import org.apache.commons.lang3.ArrayUtils;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Vector3;

public class TileEntitySoulEnergyGenerator extends TileEntity implements
		ISoulEnergyMaker, ISidedInventory {
	/**
	 * Energy store passed to receivers through moveEnergy; it saves and loads itself through its
	 * own NBT methods.
	 */
	SoulEnergy energy;
	ItemStack items[] = new ItemStack[1];
	/**
	 * Copy of the stored energy, refreshed every tick; the ambient lightning and sound only run
	 * while it is above 0.
	 */
	public int mana = 0;
	/**
	 * Ticks of burn left from the current fuel item. They only count down on ticks where energy
	 * was actually added. timeMAX keeps the full length of that burn.
	 */
	public int time = 0;
	public int timeMAX = 0;
	/**
	 * Ticks since the last passive drain; losePower removes one energy each time this passes 99.
	 */
	public int loseTime = 0;
	/**
	 * Starts false, so the block is marked for update once on the first tick after creation or
	 * loading.
	 */
	boolean update = false;
	int fxtime = 0;
	/**
	 * Countdown to the next replay of the looping sound. It starts at 0, so the sound plays on the
	 * first tick with energy.
	 */
	private int music;
	/**
	 * Ticks since the last push; pushPower only scans when this reaches 100.
	 */
	public int Time = 0;
	/**
	 * Scratch lists that collect receiver positions during a push; they are replaced at the start
	 * of each push.
	 */
	List<Integer> Xpos;
	List<Integer> Ypos;
	List<Integer> Zpos;
	/**
	 * Receiver positions from the last push; one arc is drawn to each on the client.
	 */
	public int xposFX[];
	public int yposFX[];
	public int zposFX[];
	public boolean hasFX = true;

	public TileEntitySoulEnergyGenerator() {
		energy = new SoulEnergy(0);
		Xpos = new ArrayList<Integer>();
		Ypos = new ArrayList<Integer>();
		Zpos = new ArrayList<Integer>();
		xposFX = new int[0];
		yposFX = new int[0];
		zposFX = new int[0];
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag); // ここでnbtTagにこのTileEntityのデータが入る
		// The full tile NBT goes into the packet, so the client sees energy, burn times and the
		// slot contents.
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, nbtTag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		NBTTagCompound nbtTag = pkt.func_148857_g();
		// Reuses the NBT reader, so anything func_145841_b writes reaches the client.
		this.func_145839_a(nbtTag);
		super.onDataPacket(net, pkt);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag1) {
		energy.readFromNBT(tag1);
		super.func_145839_a(tag1);
		loseTime = tag1.func_74762_e("loseTime");
		time = tag1.func_74762_e("time");
		timeMAX = tag1.func_74762_e("timeMAX");

		NBTTagList itemList = tag1.func_150295_c("Items", 10);
		// The slot array is rebuilt empty before reading, so a slot missing from the list ends up
		// null. Entries with an out-of-range Slot byte are skipped.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag1) {
		energy.writeToNBT(tag1);
		super.func_145841_b(tag1);
		tag1.func_74768_a("loseTime", loseTime);
		tag1.func_74768_a("time", time);
		tag1.func_74768_a("timeMAX", timeMAX);

		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}

		tag1.func_74782_a("Items", itemList);
	}

	// reads the soul energy value of the item in slot 0 as burn time
	public boolean getSoulEnergy() {
		// Only starts a burn. The stack is not consumed here; after a true result the caller takes
		// one item. Items missing from ManaMetalAPI.SoulEnergyItemList, or mapped to 0, give false
		// and leave time untouched.
		if (items[0] == null)
			return false;
		int power = 0;
		if (ManaMetalAPI.SoulEnergyItemList.containsKey(items[0].func_77973_b()))
			power = ManaMetalAPI.SoulEnergyItemList.get(items[0].func_77973_b());
		if (power != 0) {
			time = power;
			timeMAX = power;
			return true;
		}
		return false;
	}

	public void update() {
		field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
				this.field_145849_e);
	}

	@Override
	public void func_145845_h() {
		// Client only: draws one arc from a point above the block to the centre of each recorded
		// receiver.
		if (field_145850_b.field_72995_K && hasFX && xposFX.length > 0) {// fx
			for (int s = 0; s < xposFX.length; s++) {
				FXHelp.arcLightning(this.func_145831_w(),
						this.field_145851_c + 0.5F, this.field_145848_d + 1.5F,
						this.field_145849_e + 0.5F, xposFX[s] + 0.5F,
						yposFX[s] + 0.5F, zposFX[s] + 0.5F, 0.4375F, 0.0F,
						0.0625F, 1.0F);
			}
		}
		// Fuel loads only once the previous burn reaches 0. For example, an item worth 300 yields
		// 300 energy over at least 300 ticks. A successful load marks the block for update and
		// takes one item, clearing the slot when the stack empties.
		if (time <= 0) {
			if (getSoulEnergy()) {
				update();
				items[0].field_77994_a--;
				if (items[0].field_77994_a <= 0)
					items[0] = null;
			}
		} else {
			// Burn time is only spent while the store is below 2000, so a full store pauses the
			// burn instead of wasting it.
			if (energy.getEnergy() < getMaxEnergy()) {
				energy.addEnergy(1);
				time--;
			}
		}

		mana = energy.getEnergy();
		if (!update) {
			update = true;
			update();
		}
		if (mana > 0) {
			// On average once every 20 ticks, a lightning effect runs from just above the block to
			// a point 5 to 7 blocks away on x and z and up to 3 blocks up or down.
			if (field_145850_b.field_73012_v.nextInt(20) == 0) {
				Vector3 vec = Vector3.fromTileEntityCenter(this).add(0, 1.1F,
						0);
				Vector3 endVec = vec
						.copy()
						.add(this.findRandomXZ(),
								this.field_145850_b.field_73012_v.nextInt(4)
										- this.field_145850_b.field_73012_v
												.nextInt(4),
								this.findRandomXZ());
				ManaMetalMod.proxy.dolightningFX(field_145850_b, vec, endVec,
						0.100F, 0x6A0B79, 0x770D00, 0.02F);
			}
			music--;
			// Replays the sound every 340 ticks while energy remains.
			if (music <= 0) {
				music = 340;
				field_145850_b.func_72980_b(this.field_145851_c,
						this.field_145848_d, this.field_145849_e, MMM.getMODID()
								+ ":SoulEnergy", 1.0F, 1.0F, true);
			}
		}
		// Both run every tick after the burn step. losePower checks the side itself; pushPower has
		// no side check.
		pushPower();
		losePower();
	}

	public void losePower() {// 漏掉
		// Server only. One unit is lost every 100 ticks, so a full store of 2000 would take 200000
		// ticks to drain with no fuel. Marking the block when the store reaches 0 lets clients see
		// the empty state.
		if (!func_145831_w().field_72995_K) {
			loseTime++;
			if (loseTime > 99) {
				loseTime = 0;
				if (energy.getEnergy() > 0) {
					energy.removeEnergy(1);
					if (energy.getEnergy() <= 0) {
						func_145831_w().func_147471_g(this.field_145851_c,
								this.field_145848_d, this.field_145849_e);
					}
				}
			}
		}
	}

	public void pushPower() {// 输出
		Time++;
		// Every 100 ticks with energy left, it scans 33 by 33 blocks horizontally and 11
		// vertically, which is 11979 positions around the block.
		if (Time >= 100) {
			Time = 0;
			if (energy.getEnergy() > 0) {
				Xpos = new ArrayList<Integer>();
				Ypos = new ArrayList<Integer>();
				Zpos = new ArrayList<Integer>();
				for (int z = -16; z < 17; z++) {
					for (int x = -16; x < 17; x++) {
						for (int y = -5; y < 6; y++) {
							TileEntity tile = field_145850_b.func_147438_o(
									this.field_145851_c + x, this.field_145848_d
											+ y, this.field_145849_e + z);
							if (tile != null) {
								if (tile instanceof ISoulEnergyUse) {
									ISoulEnergyUse use = (ISoulEnergyUse) tile;
									// Only receivers that both need and accept energy are served.
									// Each one's moveEnergy gets this block's store, the receiver
									// and the limit from MaxOut, which is 100, and its position is
									// recorded for the arcs.
									if (use.needSoulEnergy()
											&& use.canImportSoul()) {
										use.getSoulEnergy()
												.moveEnergy(energy, use,
														this.MaxOut(this));
										use.onImportSoulEnergy();
										Xpos.add(tile.field_145851_c);
										Ypos.add(tile.field_145848_d);
										Zpos.add(tile.field_145849_e);
									}
								}
							}
						}
					}
				}
				// Turns the boxed lists into the primitive arrays the FX loop reads. A push that
				// finds no receivers leaves them empty, which stops the arcs.
				this.xposFX = ArrayUtils.toPrimitive(Xpos
						.toArray(new Integer[0]));
				this.yposFX = ArrayUtils.toPrimitive(Ypos
						.toArray(new Integer[0]));
				this.zposFX = ArrayUtils.toPrimitive(Zpos
						.toArray(new Integer[0]));
				field_145850_b.func_147471_g(this.field_145851_c,
						this.field_145848_d, this.field_145849_e);
			}
		}
	}

	/**
	 * Returns an offset of magnitude 5 to 7. nextInt(8)-nextInt(8) spans -7..7, and any draw from
	 * -4 to 4 is retried; for example, 7-1=6 is kept while 3-0=3 is drawn again.
	 */
	public int findRandomXZ() {
		int temp = 0;
		do {
			temp = field_145850_b.field_73012_v.nextInt(8)
					- field_145850_b.field_73012_v.nextInt(8);
		} while (temp <= 4 && temp >= -4);
		return temp;
	}

	@Override
	public boolean canOut() {
		return true;
	}

	@Override
	public int MaxOut(TileEntity tile) {
		return 100;
	}

	@Override
	public int getMaxEnergy() {
		return 2000;
	}

	@Override
	public SoulEnergy getEnergy() {
		return energy;
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return items[i];
	}

	@Override
	public ItemStack func_70298_a(int slot, int number) {
		if (this.items[slot] != null) {
			ItemStack stack;

			// Asking for at least the whole stack hands over the stack object itself and empties
			// the slot; otherwise func_77979_a splits off number items.
			if (this.items[slot].field_77994_a <= number) {
				stack = this.items[slot];
				this.items[slot] = null;
				return stack;
			} else {
				stack = this.items[slot].func_77979_a(number);

				if (this.items[slot].field_77994_a == 0) {
					this.items[slot] = null;
				}

				return stack;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.items[slot] != null) {
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int i, ItemStack newItem) {
		items[i] = newItem;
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
		// Usable only while this object is still the tile at its position and the player is within
		// a squared distance of 64 (8 blocks) of its centre.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d,
				field_145849_e) == this
				&& player.func_70092_e((double) field_145851_c + 0.5D,
						(double) field_145848_d + 0.5D,
						(double) field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {

		// Any item is accepted into the slot; getSoulEnergy later decides whether it burns.
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// new int[1] holds only slot 0, so every side reaches the single slot. The two methods
		// below allow insertion and extraction from any side.
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// Infinite extent, so the block's rendering is never culled by its bounds.
		return INFINITE_EXTENT_AABB;
	}
}
