/*
 * A two-slot altar that turns holy relic scraps into a reward chosen from
 * ManaMetalAPI.PrayerAltarList. canStart checks that a player holds enough matching scraps, loose
 * or inside relic boxes. setStart then records the choice and the player's name, and removes the
 * scraps. While started with slot 0 empty, each call with field_72995_K false spends 2 energy, and
 * after 1001 such calls done puts a copy of the reward in slot 0 and resets. Slot 1 takes fuel for
 * the 2000-point store; when field_72995_K is true, the call instead animates the rotation fields
 * through doBook.
 */
package project.studio.manametalmod.tileentity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.ItemHolyRelicsScrap;
import project.studio.manametalmod.loot.LootHolyDeviceType;
import project.studio.manametalmod.loot.PrayerAltarLV;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityPrayerAltar extends TileEntityUpdate
		implements ISidedInventory, IMagicEnergyUse {
	/**
	 * Sized from func_70302_i_, so there are two slots: 0 holds the reward output and 1 holds
	 * fuel.
	 */
	public ItemStack[] inventory = new ItemStack[func_70302_i_()];
	public int time = 0;
	/**
	 * -1 means no reward is chosen. Otherwise it is an index into ManaMetalAPI.PrayerAltarList,
	 * set by setStart and cleared by done.
	 */
	public int setData = -1;
	public boolean start = false;
	public MagicEnergy energy = new MagicEnergy(0);
	public String playername = "missingNO";
	public PrayerAltarLV LV = PrayerAltarLV.Base;
	/**
	 * Shared pattern for all altars, checked with an origin offset of -4, -3, -4 from this block.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock(
			"TileEntityPrayerAltar");
	/**
	 * The fields from here to field_145924_q are state for doBook's animation and are only changed
	 * there.
	 */
	public int field_145926_a;
	public float field_145933_i;
	public float field_145931_j;
	public float field_145932_k;
	public float field_145929_l;
	public float field_145930_m;
	public float field_145927_n;
	public float field_145928_o;
	public float field_145925_p;
	public float field_145924_q;
	/**
	 * One Random shared by every altar, used only for doBook's random page turns.
	 */
	private static Random field_145923_r = new Random();
	private String field_145922_s;

	/** Scraps an altar reward costs. */
	public static final int SCRAPS_PER_REWARD = 10;

	/**
	 * Fills ManaMetalAPI.PrayerAltarList at start: for each instance dungeon whose holy device pool
	 * drops its scraps (LootM3.init), the magic item of the dungeon's number for its scraps.
	 */
	public static void init() {
		for (InstanceDungeonType dungeon : InstanceDungeonType.values()) {
			for (LootHolyDeviceType type : LootHolyDeviceType.values()) {
				// Dungeons and device types are matched by constant name, so only dungeons that
				// have a same-named LootHolyDeviceType get an entry. List positions follow dungeon
				// order, and those positions are the IDs that canStart, setStart and done use.
				if (type.toString().equals(dungeon.toString())) {
					ManaMetalAPI.PrayerAltarList.add(GuaranteedLoot.base(dungeon.ordinal(), dungeon.ordinal(), SCRAPS_PER_REWARD));
				}
			}
		}
	}

	public boolean isMultipleBlock() {
		// Not called in this class; the answer comes entirely from tileMB.testNoAir at the offset
		// corner.
		return tileMB.testNoAir(this.field_145850_b,
				this.field_145851_c - 4, this.field_145848_d - 3,
				this.field_145849_e - 4);
	}

	public void func_145845_h() {
		super.func_145845_h();
		if (!this.field_145850_b.field_72995_K) {
			// energy > 1 means at least the 2 points this tick removes. Without a start, a valid
			// setData and an empty slot 0, time does not advance.
			if ((this.start) && (this.setData > -1)
					&& (this.inventory[0] == null)
					&& (this.energy.getEnergy() > 1)) {
				this.energy.removeEnergy(2);
				this.time += 1;
				// time > 1000 triggers on the 1001st paid tick, for 2002 energy in all. A full
				// store of 2000 therefore cannot finish a run without fuel arriving during it.
				if (this.time > 1000) {
					done();
				}
			}
			// Fuel is burned only once the store drops below the 2 a run tick needs, and overflow
			// above 2000 is clipped, so the excess from a large fuel item is lost.
			if ((this.energy.getEnergy() < 2) && (this.inventory[1] != null)) {
				// Items with no fuel value (data 0 or less) stay in slot 1 untouched.
				int data = MMM.getManaItemFuelTime(this.inventory[1]);
				if (data > 0) {
					this.energy.addEnergy(data);
					if (this.energy.getEnergy() > getMaxEnergy()) {
						this.energy.setEnergy(getMaxEnergy());
					}
					MMM.removeTileEntityItemReturn((ISidedInventory) this, 1);
				}
			}
		}else {
			// Only the animation runs when field_72995_K is true; energy, fuel and the reward are
			// never touched there.
			doBook();
		}
	}

	public void setStart(int ID, EntityPlayer player) {
		// State and the block value 1 are set before the ID is checked. An out-of-range ID still
		// starts a run, but done then gives nothing.
		this.setData = ID;
		this.start = true;
		this.playername = player.func_70005_c_();
		this.field_145850_b.func_72921_c(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 1, 2);
		if ((ID > -1) && (ID < ManaMetalAPI.PrayerAltarList.size())) {
			GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList
					.get(ID);
			ItemStack need = loot.need;

			// Nothing is consumed unless the required item is an ItemHolyRelicsScrap. The totals
			// are not rechecked here; canStart is what confirms the player holds needcount.
			if ((need.func_77973_b() instanceof ItemHolyRelicsScrap)) {
				int count = loot.needcount;
				int remaining = 0;

				// consume the required scraps from loose stacks first, then from relic boxes
				for (int s = 0; s < player.field_71071_by
						.func_70302_i_(); s++) {
					if (player.field_71071_by.func_70301_a(s) != null) {
						if (MMM.isItemStackEqualNoNBT(
								player.field_71071_by.func_70301_a(s), need)) {
							remaining = ItemHolyRelicsScrap
									.remaining(player.field_71071_by
											.func_70301_a(s));
							// Worked example: needcount 10 with loose stacks of 4 and 8. The first
							// stack is cleared, leaving count 6, and the second drops to 2.
							if (remaining > count) {
								ItemHolyRelicsScrap.add(
										player.field_71071_by.func_70301_a(s),
										-count);
								return;
							}
							if (remaining == count) {
								player.field_71071_by.func_70299_a(s,
										null);
								player.field_71069_bz.func_75142_b();
								return;
							}
							count -= remaining;
							player.field_71071_by.func_70299_a(s,
									null);
							if (count <= 0) {
								return;
							}
						}
						// The slot is tested for null again because the branch above may have just
						// cleared it.
						if ((player.field_71071_by.func_70301_a(s) != null)
								&& (player.field_71071_by.func_70301_a(s).func_77973_b() == ItemCraft10.ItemHolyRelicsBoxs)
								&& (player.field_71071_by.func_70301_a(s)
										.func_77942_o())) {
							NBTTagCompound tag = player.field_71071_by
									.func_70301_a(s).func_77978_p();
							NBTTagList itemList = NBTHelp
									.getNBTTagListSafe("Items", tag, 10,
											new NBTTagList());
							ItemStack[] data = new ItemStack[itemList
									.func_74745_c()];
							// Each entry's Slot byte is kept alongside its decoded stack so that
							// surviving entries can be written back to the same box positions.
							byte[] index = new byte[itemList.func_74745_c()];
							for (int z = 0; z < itemList
									.func_74745_c(); z++) {
								NBTTagCompound itemTag = itemList
										.func_150305_b(z);
								data[z] = ItemStack
										.func_77949_a(itemTag);
								index[z] = itemTag.func_74771_c("Slot");
							}
							for (int z = 0; z < data.length; z++) {
								// Items inside the box are consumed by the same rule as loose
								// stacks: partial, exact, or clearing and carrying the rest
								// forward.
								if (MMM.isItemStackEqualNoNBT(data[z], need)) {
									remaining = ItemHolyRelicsScrap
											.remaining(data[z]);
									if (remaining > count) {
										ItemHolyRelicsScrap.add(data[z], -count);
										count = 0;
										break;
									}else
									if (remaining == count) {
										count = 0;
										data[z] = null;
										break;
									}else {
										count -= remaining;
										data[z] = null;
									}
								}

								if (count <= 0) {
									break;
								}
							}
							// The Items list is rebuilt from the non-null entries and written into
							// the box stack's own tag in place. Cleared scraps disappear and the
							// rest keep their Slot bytes.
							NBTTagList newItemList = new NBTTagList();
							for (int z = 0; z < data.length; z++) {
								if (data[z] != null) {
									NBTTagCompound itemTag = new NBTTagCompound();
									data[z]
											.func_77955_b(itemTag);
									itemTag.func_74774_a("Slot",
											index[z]);
									newItemList
											.func_74742_a(itemTag);
								}
							}
							tag.func_74782_a("Items", newItemList);
							if (count <= 0) {
								return;
							}
						}
					}
				}
				// Reached only when the whole inventory was scanned without meeting count.
				// Whatever was found has been removed, and the run is still started.
				player.field_71069_bz.func_75142_b();
			}
		}
	}

	public boolean canStart(int ID, EntityPlayer player) {
		// False when EnableGuaranteedLoot is off, the ID is out of range, slot 0 is occupied or a
		// run is already going.
		if ((M3Config.EnableGuaranteedLoot)
				&& (ID > -1)
				&& (ID < ManaMetalAPI.PrayerAltarList.size())
				&& (this.inventory[0] == null) && (!this.start)) {
			GuaranteedLoot loot = ManaMetalAPI.PrayerAltarList
					.get(ID);
			ItemStack need = loot.need;
			if ((need.func_77973_b() instanceof ItemHolyRelicsScrap)) {
				int count = 0;

				// Adds the remaining value of every matching loose stack and of every matching
				// item inside relic boxes. Example: 4 loose plus 7 in a box gives 11, which meets
				// a needcount of 10.
				for (int s = 0; s < player.field_71071_by
						.func_70302_i_(); s++) {
					if (player.field_71071_by.func_70301_a(s) != null) {
						if (MMM.isItemStackEqualNoNBT(
								player.field_71071_by.func_70301_a(s), need)) {
							count += ItemHolyRelicsScrap
									.remaining(player.field_71071_by
											.func_70301_a(s));
						}
						// No null check is needed here because the enclosing test has already
						// ensured the slot is not empty.
						if ((player.field_71071_by.func_70301_a(s)
								.func_77973_b() == ItemCraft10.ItemHolyRelicsBoxs)
								&& (player.field_71071_by.func_70301_a(s)
										.func_77942_o())) {
							NBTTagCompound tag = player.field_71071_by
									.func_70301_a(s).func_77978_p();
							NBTTagList itemList = NBTHelp
									.getNBTTagListSafe("Items", tag, 10,
											new NBTTagList());
							for (int z = 0; z < itemList
									.func_74745_c(); z++) {
								NBTTagCompound itemTag = itemList
										.func_150305_b(z);
								ItemStack temp = ItemStack
										.func_77949_a(itemTag);
								if (MMM.isItemStackEqualNoNBT(temp, need))
									count += ItemHolyRelicsScrap
											.remaining(temp);
							}
						}
					}
				}
				return count >= loot.needcount;
			}
		}
		return false;
	}

	public void done() {
		if ((this.setData > -1)
				&& (this.setData < ManaMetalAPI.PrayerAltarList.size())
				&& (this.inventory[0] == null)) {
			GuaranteedLoot temp = ManaMetalAPI.PrayerAltarList
					.get(this.setData);
			// The list entry is copied so that the shared template in PrayerAltarList is never
			// handed out or changed.
			ItemStack tempitem = temp.item.func_77946_l();
			if (M3Config.GuaranteedLootNameTag) {
				// With GuaranteedLootNameTag on, the copy gets a new compound holding the starting
				// player's name under "PrayerAltar".
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("PrayerAltar", this.playername);
				tempitem.func_77982_d(tag);
			}
			this.inventory[0] = tempitem;
		}
		this.time = 0;
		this.start = false;
		this.setData = -1;
		// Puts the block value back to 0, undoing the 1 set by setStart.
		this.field_145850_b.func_72921_c(this.field_145851_c,
				this.field_145848_d, this.field_145849_e, 0, 2);
	}

	public int func_70302_i_() {
		return 2;
	}

	public ItemStack func_70301_a(int id) {
		return this.inventory[id];
	}

	public ItemStack func_70298_a(int id, int size) {
		// A request for at least the whole stack takes the stack out of the slot. A smaller
		// request splits off that many, and the slot is emptied if nothing is left.
		if (this.inventory[id] != null) {
			if (this.inventory[id].field_77994_a <= size) {
				ItemStack stack = this.inventory[id];
				this.inventory[id] = null;
				return stack;
			}
			ItemStack stack = this.inventory[id].func_77979_a(size);
			if (this.inventory[id].field_77994_a == 0) {
				this.inventory[id] = null;
			}
			return stack;
		}
		return null;
	}

	public ItemStack func_70304_b(int id) {
		if (this.inventory[id] != null) {
			ItemStack stack = this.inventory[id];
			this.inventory[id] = null;
			return stack;
		}
		return null;
	}

	public void func_70299_a(int id, ItemStack temp) {
		this.inventory[id] = temp;
		// Stacks are stored as given but clipped to 64 items.
		if ((temp != null) && (temp.field_77994_a > func_70297_j_())) {
			temp.field_77994_a = func_70297_j_();
		}
	}

	public String func_145825_b() {
		return getClass().getSimpleName();
	}

	public boolean func_145818_k_() {
		return true;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile at its position and the player's
		// func_70092_e distance from the block centre is at most 64.0.
		return (this.field_145850_b
				.func_147438_o(this.field_145851_c, this.field_145848_d,
						this.field_145849_e) == this)
				&& (player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D);
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/**
	 * All four automation hooks refuse, and no side exposes a slot, so items move only through
	 * direct slot access.
	 */
	public boolean func_94041_b(int id, ItemStack data) {
		return false;
	}

	public boolean func_102007_a(int id, ItemStack data, int s) {
		return false;
	}

	public boolean func_102008_b(int id, ItemStack data, int side) {
		return false;
	}

	public int[] func_94128_d(int side) {
		return new int[0];
	}
    @Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// The inventory is rebuilt empty, so slots missing from the list load as null. Slot bytes
		// outside 0 to 1 are ignored.
		this.inventory = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			if ((slot >= 0) && (slot < this.inventory.length)) {
				this.inventory[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		this.energy.readFromNBT(nbt);
		this.setData = nbt.func_74762_e("setData");
		this.time = nbt.func_74762_e("time");
		this.start = nbt.func_74767_n("start");
		this.playername = nbt.func_74779_i("playername");
		// The stored ordinal must be a valid PrayerAltarLV index, because it is used directly as
		// an array index.
		this.LV = PrayerAltarLV.values()[nbt.func_74762_e("PrayerAltarLV")];
	}
    @Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++) {
			if (this.inventory[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		this.energy.writeToNBT(nbt);
		nbt.func_74768_a("setData", this.setData);
		nbt.func_74768_a("time", this.time);
		nbt.func_74757_a("start", this.start);
		nbt.func_74778_a("playername", this.playername);
		// LV is stored by ordinal, so reordering PrayerAltarLV would change what saved altars load
		// as.
		nbt.func_74768_a("PrayerAltarLV", this.LV.ordinal());
	}

	public boolean needEnergy() {
		return this.energy.getEnergy() < getMaxEnergy();
	}

	public void onImportEnergy() {
	}

	public void addEnergy(MagicEnergy energy) {
	}

	public int getMaxEnergy() {
		return 2000;
	}

	public MagicEnergy getEnergy() {
		return this.energy;
	}

	public boolean canImport() {
		return true;
	}
	/**
	 * field_145927_n and field_145925_p keep the previous values before this call changes
	 * field_145930_m and field_145928_o. With a player within 3.0, field_145924_q points toward
	 * them and field_145930_m rises by 0.1; otherwise the target drifts by 0.02 and field_145930_m
	 * falls.
	 */
	public void doBook() {
		this.field_145927_n = this.field_145930_m;
		this.field_145925_p = this.field_145928_o;
		EntityPlayer player = this.field_145850_b.func_72977_a(
				this.field_145851_c + 0.5F, this.field_145848_d + 0.5F,
				this.field_145849_e + 0.5F, 3.0D);
		if (player != null) {
			double dX = player.field_70165_t - (this.field_145851_c + 0.5F);
			double dZ = player.field_70161_v - (this.field_145849_e + 0.5F);
			this.field_145924_q = ((float) Math.atan2(dZ, dX));
			this.field_145930_m += 0.1F;
			// While field_145930_m is under 0.5, or on a 1-in-40 roll, field_145932_k moves by
			// nextInt(4) - nextInt(4), which ranges from -3 to 3. The roll repeats until the value
			// actually changes.
			if ((this.field_145930_m < 0.5F) || (TileEntityPrayerAltar.field_145923_r.nextInt(40) == 0)) {
				float prevRotation = this.field_145932_k;
				do {
					this.field_145932_k += TileEntityPrayerAltar.field_145923_r
							.nextInt(4)
							- TileEntityPrayerAltar.field_145923_r.nextInt(4);
				} while (prevRotation == this.field_145932_k);
			}
		} else {
			this.field_145924_q += 0.02F;
			this.field_145930_m -= 0.1F;
		}
		// Both angles are wrapped into the range [-π, π) so that the difference below is the
		// shortest turn.
		while (this.field_145928_o >= 3.1415927F) {
			this.field_145928_o -= 6.2831855F;
		}
		while (this.field_145928_o < -3.1415927F) {
			this.field_145928_o += 6.2831855F;
		}
		while (this.field_145924_q >= 3.1415927F) {
			this.field_145924_q -= 6.2831855F;
		}
		while (this.field_145924_q < -3.1415927F) {
			this.field_145924_q += 6.2831855F;
		}
		float angleDiff;
		for (angleDiff = this.field_145924_q - this.field_145928_o; angleDiff >= 3.1415927F; angleDiff -= 6.2831855F) {
		}
		while (angleDiff < -3.1415927F) {
			angleDiff += 6.2831855F;
		}
		// field_145928_o closes 40% of the shortest gap each call. Example: 3.0 toward -3.0 gives
		// a difference of -6.0, which wraps to 0.283, so the angle moves by 0.113.
		this.field_145928_o += angleDiff * 0.4F;
		if (this.field_145930_m < 0.0F) {
			this.field_145930_m = 0.0F;
		}
		if (this.field_145930_m > 1.0F) {
			this.field_145930_m = 1.0F;
		}
		this.field_145926_a += 1;
		this.field_145931_j = this.field_145933_i;
		// The turn toward field_145932_k is 40% of the gap, clamped to ±0.2, then smoothed by
		// field_145929_l. Example: a gap of 3 gives 1.2, clamped to 0.2, so field_145929_l goes
		// from 0 to 0.18 and field_145933_i rises by 0.18.
		float bookTurn = (this.field_145932_k - this.field_145933_i) * 0.4F;
		float maxTurn = 0.2F;
		if (bookTurn < -maxTurn) {
			bookTurn = -maxTurn;
		}
		if (bookTurn > maxTurn) {
			bookTurn = maxTurn;
		}
		this.field_145929_l += (bookTurn - this.field_145929_l) * 0.9F;
		this.field_145933_i += this.field_145929_l;
	}
}
