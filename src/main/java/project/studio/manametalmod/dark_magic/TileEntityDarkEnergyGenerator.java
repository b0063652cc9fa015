/*
 * Keeps one fuel slot and a DarkEnergy store. Each tick with no burn time left, it starts burning
 * one fuel item. Each tick with burn time left and room in the store, it adds one energy and
 * counts down. mana mirrors the store for the screen. The periodic push records the positions of
 * the tiles it feeds, and the client branch of the tick draws arcs to them. Clients receive state
 * as a full NBT copy in the description packet.
 */
package project.studio.manametalmod.dark_magic;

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
/**
 * Burns the dark power items (ManaMetalAPI.DarkPowerItemList) from its one slot into dark energy, and every 100 ticks
 * pushes energy to the dark energy users within 16 blocks.
 */
public class TileEntityDarkEnergyGenerator extends TileEntity implements ISidedInventory {
	/**
	 * The energy store; it is saved and loaded through the same NBT compound as time and timeMAX.
	 */
	DarkEnergy energy;
	ItemStack[] items = new ItemStack[1];

	/**
	 * A copy of energy.getEnergy(), refreshed every tick; it is not saved itself but rebuilt from
	 * energy.
	 */
	public int mana = 0;
	/**
	 * time counts down the burn ticks left of the current item. timeMAX keeps that item's full
	 * burn value so the screen can draw the ratio.
	 */
	public int time = 0;
	public int timeMAX = 0;
	/**
	 * False until the first tick, which then forces one block update so clients receive the loaded
	 * state.
	 */
	boolean update = false;
	int fxtime = 0;
	/**
	 * Ticks until the ambient sound plays again. It starts at 0, so the sound plays on the first
	 * tick that has energy.
	 */
	private int music;
	/**
	 * Tick counter for the 100-tick push cycle.
	 */
	public int Time = 0;
	/**
	 * Positions collected during a push scan; each scan rebuilds them from scratch.
	 */
	List<Integer> Xpos;
	List<Integer> Ypos;
	List<Integer> Zpos;

	public boolean hasFX;
	/**
	 * Target positions as primitive arrays, index-aligned across x, y and z, read by the arc loop
	 * in the tick.
	 */
	public int[] xposFX;
	public int[] yposFX;
	public int[] zposFX;

	public TileEntityDarkEnergyGenerator() {
		this.energy = new DarkEnergy(0);
		Xpos = new ArrayList();
		Ypos = new ArrayList();
		Zpos = new ArrayList();
		this.hasFX = true;
		this.xposFX = new int[0];
		this.yposFX = new int[0];
		this.zposFX = new int[0];
	}

	/**
	 * The description packet carries the whole NBT from the save method, so clients see time,
	 * timeMAX, energy and the slot.
	 */
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
		// Loads the server's NBT into this client copy before the default handling.
		super.onDataPacket(net, packet);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)// 读档
	{
		energy.readFromNBT(nbt);

		super.func_145839_a(nbt);
		this.time = nbt.func_74762_e("time");
		this.timeMAX = nbt.func_74762_e("timeMAX");

		NBTTagList itemList = nbt
				.func_150295_c("Items",10);
		// The array is recreated at the current inventory size of 1. Slots absent from the saved
		// list end up empty, and out-of-range Slot bytes are ignored.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); i++) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte b = slotTag.func_74771_c("Slot");
			if (b >= 0 && b < this.items.length) {
				this.items[b] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)// 存档
	{
		energy.writeToNBT(nbt);

		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("timeMAX", this.timeMAX);

		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; i++) {
			// Empty slots are left out of the list, and loading then leaves them null.
			if (this.items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
	}
	/**
	 * Starts a burn from the slot by setting time and timeMAX to the item's fuel value, and
	 * returns true. It returns false, leaving both counters unchanged, for an empty slot or an
	 * item not in the fuel table. It does not consume the item; the tick does that.
	 */
	public boolean getManaItem() {

		if (this.items[0] == null) {
			return false;
		} else {
			int time = getBurnTime(this.items[0]);
			if (time != 0) {
				this.time = time;
				this.timeMAX = time;
				return true;
			} else
				return false;

		}

	}

	/** The dark energy one item gives: its value in ManaMetalAPI.DarkPowerItemList, else 0. */
	public static int getBurnTime(ItemStack item) {
		// The lookup uses the item alone, ignoring damage and count. Unknown items give 0, which
		// getManaItem treats as not fuel.
		Integer power = ManaMetalAPI.DarkPowerItemList.get(item.func_77973_b());
		return power == null ? 0 : power.intValue();
	}

	/**
	 * Marks the block for a client update, which sends the description packet.
	 */
	public void update() {
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_145845_h() {
		// Client only: each tick, draws one arc from just above the generator to each recorded
		// target.
		if (this.field_145850_b.field_72995_K && this.hasFX
				&& this.xposFX.length > 0) {
			for (int s = 0; s < this.xposFX.length; ++s) {
				FXHelp.arcLightning(this.func_145831_w(),
						this.field_145851_c + 0.5F, this.field_145848_d + 1.5F,
						this.field_145849_e + 0.5F, this.xposFX[s] + 0.5F,
						this.yposFX[s] + 0.5F, this.zposFX[s] + 0.5F, 0.4F,
						0.1F, 0.5F, 1.0F);
			}
		}
		// Trace: with 3 dark matter in the slot and time 0, time and timeMAX become 1000 and the
		// stack drops to 2. For the next 1000 ticks, one energy is added per tick. A full store
		// pauses the countdown, so no burn time is lost.
		if (time <= 0) {
			if (this.getManaItem()) {
				this.update();
				// The item is used up when its burn starts. The stack is nulled at zero so later
				// slot checks see the slot as empty.
				--this.items[0].field_77994_a;
				if (this.items[0].field_77994_a <= 0) {
					this.items[0] = null;
				}
			}
		} else {
			if (energy.getEnergy() < getMaxEnergy()) {
				energy.addEnergy(1);
				--time;
			}
		}
		this.mana = energy.getEnergy();
		if (!update) {
			update = true;
			this.update();
		}
		// Effects and sound run only while energy is stored, with on average one lightning bolt
		// every 20 ticks to a random point.
		if (this.mana > 0) {
			if (this.field_145850_b.field_73012_v.nextInt(20) == 0) {

				Vector3 vec = Vector3.fromTileEntityCenter(this);
				// endVec shifts x and z by 5 to 7 blocks either way and y by -3 to 3.
				Vector3 endVec = vec.copy().add(findRandomXZ(),
						this.field_145850_b.field_73012_v.nextInt(4)
								- this.field_145850_b.field_73012_v.nextInt(4),
						findRandomXZ());
				ManaMetalMod.proxy.dolightningFX(this.field_145850_b, vec, endVec, 0.1F,
						11483508, 16777215, 0.01F);

			}
			music--;
			if (music <= 0) {
				// The sound then repeats every 220 ticks while energy remains.
				music = 220;
				this.field_145850_b.func_72980_b(this.field_145851_c,
						this.field_145848_d, this.field_145849_e, MMM
								.getMODID()
								+ ":DarkEnergy", 1.0F, 1.0F, true);
			}
		}

		// Called every tick; the counter inside limits the scan to every 100th call.
		pushDarkEne();

	}
	/**
	 * Only while energy is above zero, scans x and z from -16 to 16 and y from -5 to 5 around the
	 * generator: 33*33*11 = 11979 positions. Each IDarkEnergyUse reporting needEnergy and
	 * canImport gets moveEnergy with the limit from MaxOut (100), then onImportEnergy, and its
	 * position is recorded. The lists are replaced before each scan, so a target that stops
	 * needing energy drops out of the arcs on the next scan that runs.
	 */
	public void pushDarkEne() {
		Time++;
		if (Time >= 100) {
			Time = 0;
			if (energy.getEnergy() > 0) {
				Xpos = new ArrayList();
				Ypos = new ArrayList();
				Zpos = new ArrayList();
				for (int z = -16; z < 17; z++)
					for (int x = -16; x < 17; x++)
						for (int y = -5; y < 6; y++) {

							TileEntity tile = this.field_145850_b.func_147438_o(
									this.field_145851_c + x,
									this.field_145848_d + y, this.field_145849_e + z);
							if (tile != null) {
								if (tile instanceof IDarkEnergyUse) {
									IDarkEnergyUse use = (IDarkEnergyUse) tile;
									if (use.needEnergy() && use.canImport()) {
										use.getEnergy().moveEnergy(energy,
												use,
												this.MaxOut(this));
										use.onImportEnergy();
										Xpos.add(Integer.valueOf(tile.field_145851_c));
										Ypos.add(Integer.valueOf(tile.field_145848_d));
										Zpos.add(Integer.valueOf(tile.field_145849_e));

									}
								}

							}
						}
				// The lists are converted to int arrays for the arc loop. The block update
				// afterwards sends the new state to clients.
				this.xposFX = ArrayUtils.toPrimitive(Xpos
						.toArray(new Integer[0]));
				this.yposFX = ArrayUtils.toPrimitive(Ypos
						.toArray(new Integer[0]));
				this.zposFX = ArrayUtils.toPrimitive(Zpos
						.toArray(new Integer[0]));

				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
						this.field_145849_e);

			}
		}

	}
	/**
	 * Retries until the value lies outside -4..4. Two draws from 0..7 differ by -7..7, so the
	 * result is 5, 6 or 7 or one of their negatives. For example, 6-1 = 5 is kept, and 3-0 = 3 is
	 * drawn again.
	 */
	public int findRandomXZ() {
		int temp;
		do {
			temp = this.field_145850_b.field_73012_v.nextInt(8)
					- this.field_145850_b.field_73012_v.nextInt(8);
		} while (temp <= 4 && temp >= -4);
		return temp;
	}

	public boolean canOut() {
		return true;
	}

	/**
	 * The per-target transfer limit handed to moveEnergy; the tile argument is not read.
	 */
	public int MaxOut(TileEntity tile) {
		return 100;
	}

	/**
	 * The capacity at which the burn countdown stops.
	 */
	public int getMaxEnergy() {
		return 10000;
	}

	public DarkEnergy getEnergy() {
		return this.energy;
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return this.items[i];
	}

	/**
	 * Removes up to j items. A stack of j or fewer leaves whole and the slot empties; otherwise j
	 * items are split off.
	 */
	@Override
	public ItemStack func_70298_a(int i, int j) {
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

	/**
	 * Returns the slot's stack and clears the slot.
	 */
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

	/**
	 * Usable while this tile still sits at its position and the player is within 8 blocks (squared
	 * distance 64).
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& entityplayer.func_70092_e((double) this.field_145851_c + 0.5D,
						(double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	/**
	 * Any item may be placed in the slot. Items not in the fuel table stay there, since
	 * getManaItem rejects them.
	 */
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return true;
	}

	/**
	 * One element of value 0, so the fuel slot is reachable from every side. Insertion and
	 * extraction below are allowed for any item and side.
	 */
	@Override
	public int[] func_94128_d(int i) {
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int i, ItemStack itemstack, int j) {
		return true;
	}

	@Override
	public boolean func_102008_b(int i, ItemStack itemstack, int j) {
		return true;
	}

	/**
	 * Infinite render bounds keep the tile from being culled by its own block bounds.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		return TileEntity.INFINITE_EXTENT_AABB;
	}

}
