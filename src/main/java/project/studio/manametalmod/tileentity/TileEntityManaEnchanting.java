/*
 * Runs a multiblock enchanting station with one item slot. On the server, an item in the slot is
 * scanned for the enchantments it accepts, and the player picks ids and levels into twenty
 * parallel slots. A start takes materials and 30 from the player's field_71068_ca, then spends one
 * unit of stored energy per tick until a timer derived from the chosen levels runs out, and the
 * enchantments are written onto the item. State lives in the start/canstart flags, the selection
 * arrays, the timer pair and a snapshot of the item. It is saved to NBT, and the same NBT is sent
 * to clients, where it drives the book animation and particles. The expected order is a canstart
 * scan, then tryStart, then ticks, then doEnchanting.
 */
package project.studio.manametalmod.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityManaEnchanting extends TileEntity implements ISidedInventory, IMagicEnergyUse {

	/**
	 * Client-side effect counter, advanced each client tick while running; it sets the tornado
	 * phase and times the sound. tryStart and doEnchanting reset it to 0.
	 */
	int fxtime = 0;
	/** The ItemStacks that hold the items currently being used in the manaEnchantingBox */
	ItemStack[] items;
	/**
	 * Snapshot of the slot item taken at scan and at start. It is compared ignoring NBT, so a
	 * rescan happens only when a different item is inserted, and doEnchanting applies only if the
	 * same item is still in the slot.
	 */
	ItemStack itemsCopy = null;
	/**
	 * Starts at 0, so the update tick does nothing until energy arrives from outside through
	 * getEnergy.
	 */
	MagicEnergy energy;
	/**
	 * True while the timer runs. canstart is true after a scan found enchantments and until a
	 * start or reset. doEnchanting clears both, so the next tick rescans the item.
	 */
	public boolean start;
	public boolean canstart;
	/**
	 * EnchantingSet and EnchantingLV are parallel arrays of 20. EnchantingSet[s] holds an
	 * enchantment id, or -1 when the entry is free, and EnchantingLV[s] holds its level, 0 when
	 * free.
	 */
	public int[] EnchantingLV;
	public int[] EnchantingSet;
	/**
	 * time counts ticks paid for with energy; needtime is set by testTime at start.
	 */
	public int time;
	public int needtime;
	/**
	 * Enchantments the current item accepts, filled by addEnchantments. addEnchanting takes an
	 * index into this list, so callers must use this list's order.
	 */
	public List<Enchantment> Enchantments = new ArrayList();
	public static final MultipleBlock tileMBBasic = new MultipleBlock("TileEntityManaEnchanting");

	/** Counts the ticks in which the book animation was updated */
	public int field_145926_a;
	public float field_145933_i;

	/** The previous value of field_145933_i */
	public float field_145931_j;

	/** The random target that field_145933_i moves toward */
	public float field_145932_k;
	public float field_145929_l;
	public float field_145930_m;
	public float field_145927_n;
	/**
	 * The Y rotation of the it is at.
	 */
	public float field_145928_o;
	public float field_145925_p;
	public float field_145924_q;
	/**
	 * A random number generator shared by all ManaEnchantingBox tileentities.
	 */
	private static Random field_145923_r = new Random();
	private String field_145922_s;

	public TileEntityManaEnchanting() {
		items = new ItemStack[1];
		start = false;
		canstart = false;
		energy = new MagicEnergy(0);
		EnchantingLV = new int[20];
		EnchantingSet = new int[20];
		Enchantments = new ArrayList();
		time = 0;
		needtime = 0;
		itemsCopy = null;
		setEnchantingSet();
	}

	/**
	 * Matches by identity against Enchantment's static fields; any other enchantment falls back to
	 * Items.field_151045_i. clearItems takes one of the returned item per level.
	 */
	public static Item getEnchantmentNeedItems(Enchantment eme) {
		if (eme == Enchantment.field_151370_z) {
			return ManaMetalMod.tearCrystal;
		} else if (eme == Enchantment.field_151369_A) {
			return ManaMetalMod.tearCrystal;
		} else if (eme == Enchantment.field_77345_t) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77344_u) {
			return ManaMetalMod.PowerCrystal;
		} else if (eme == Enchantment.field_77343_v) {
			return ManaMetalMod.gemMagical;
		} else if (eme == Enchantment.field_77342_w) {
			return ManaMetalMod.UnlimitedRing;
		} else if (eme == Enchantment.field_77349_p) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77348_q) {
			return ManaMetalMod.TrueTimeHourglass;
		} else if (eme == Enchantment.field_77347_r) {
			return Items.field_151045_i;
		} else if (eme == Enchantment.field_77346_s) {
			return ManaMetalMod.goldNetherStar;
		} else if (eme == Enchantment.field_77338_j) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77339_k) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77336_l) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77337_m) {
			return ManaMetalMod.PowerCrystal;
		} else if (eme == Enchantment.field_77334_n) {
			return ManaMetalMod.gemMagical;
		} else if (eme == Enchantment.field_77335_o) {
			return ManaMetalMod.goldNetherStar;
		} else if (eme == Enchantment.field_77332_c) {
			return ManaMetalMod.SageofTheStone;
		} else if (eme == Enchantment.field_77329_d) {
			return ManaMetalMod.gemMagical;
		} else if (eme == Enchantment.field_77330_e) {
			return ManaMetalMod.PowerCrystal;
		} else if (eme == Enchantment.field_77327_f) {
			return ManaMetalMod.Neutron;
		} else if (eme == Enchantment.field_77328_g) {
			return ManaMetalMod.OutsiderJade;
		} else if (eme == Enchantment.field_77340_h) {
			return ManaMetalMod.TrueTimeHourglass;
		} else if (eme == Enchantment.field_77341_i) {
			return ManaMetalMod.tearCrystal;
		} else if (eme == Enchantment.field_92091_k) {
			return ManaMetalMod.EarthEssence;
		} else {
			return Items.field_151045_i;
		}
	}

	/**
	 * Checks for just one of each needed item whatever the level, and stops at the first missing
	 * one after messaging the player.
	 */
	public boolean hasItems(EntityPlayer player) {
		for (int s = 0; s < 20; s++) {
			if (EnchantingSet[s] != -1) {
				// The stored id is used directly as an index into Enchantment.field_77331_b.
				Enchantment Enchantments = Enchantment.field_77331_b[EnchantingSet[s]];

				ItemStack target = new ItemStack(getEnchantmentNeedItems(Enchantments));

				if (!MMM.hasItemStack(target, player)) {
					 MMM.addMessage(player, "MMMM.logg.caneme.noitem", target.func_82833_r());
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Takes EnchantingLV[s] copies of the needed item for each selected enchantment, so level 3
	 * needs three. If any enchantment falls short, every stack recorded in tempClearItems is
	 * handed back through MMM.addItemToPlayer. That covers stacks from earlier enchantments and
	 * the partial takes of the failing one.
	 */
	public boolean clearItems(EntityPlayer player) {
		// Cleared first so a refund covers only what this call took.
		tempClearItems.clear();
		for (int s = 0; s < 20; s++) {
			if (EnchantingSet[s] != -1) {
				Enchantment Enchantments = Enchantment.field_77331_b[EnchantingSet[s]];

				ItemStack target = new ItemStack(getEnchantmentNeedItems(Enchantments));
				target.field_77994_a = EnchantingLV[s];

				// clearPlayerItems records every stack it removes in tempClearItems, even when it
				// ends up short.
				if (!this.clearPlayerItems(target, player)) {
					 MMM.addMessage(player, "MMMM.logg.caneme.noitem", target.func_82833_r());

					// give back everything taken so far
					for (int z = 0; z < tempClearItems.size(); z++) {
						MMM.addItemToPlayer(tempClearItems.get(z).func_77946_l(), player);
					}
					// Called on both the failure and success paths, after the inventory has been
					// changed.
					player.field_71069_bz.func_75142_b();
					return false;
				}
			}
		}
		player.field_71069_bz.func_75142_b();
		return true;
	}

	/**
	 * Filled by clearPlayerItems and read back by clearItems for refunds.
	 */
	public List<ItemStack> tempClearItems = new ArrayList();

	/**
	 * Walks the inventory in slot order, taking from every equal stack until the count is met.
	 * Example: need 5, a slot with 2 then a slot with 4; the first is emptied (need 3), and the
	 * second drops to 1.
	 */
	public boolean clearPlayerItems(ItemStack target, EntityPlayer player) {

		int need = target.field_77994_a;

		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {

			if (player.field_71071_by.func_70301_a(i) != null) {
				if (MMM.isItemStackEqual(player.field_71071_by.func_70301_a(i), target)) {
					if (player.field_71071_by.func_70301_a(i).field_77994_a >= need) {
						// The recorded stack is a copy of target sized to what was taken, not the
						// player's own stack.
						ItemStack itemres = target.func_77946_l();
						itemres.field_77994_a = need;
						tempClearItems.add(itemres);
						player.field_71071_by.func_70301_a(i).field_77994_a -= need;
						// An emptied slot is set to null rather than left as a stack of size 0.
						if (player.field_71071_by.func_70301_a(i).field_77994_a <= 0) {
							player.field_71071_by.func_70299_a(i, null);
						}
						return true;
					} else if (player.field_71071_by.func_70301_a(i).field_77994_a < need) {

						// Copied before the slot is nulled, so the record keeps the full count
						// taken.
						tempClearItems.add(player.field_71071_by.func_70301_a(i).func_77946_l());
						need -= player.field_71071_by.func_70301_a(i).field_77994_a;
						player.field_71071_by.func_70299_a(i, null);
					}
				}
			}
		}
		// Still short after all slots. Stacks already removed stay removed and recorded, and the
		// caller does the refund.
		if (need > 0) {
			return false;
		}
		return true;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		// Also runs on the client through onDataPacket, so this reader defines what clients see.
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		// Only a compound tag (type 10) is read; if the key is absent the current snapshot is left
		// as it was.
		if (nbt.func_150297_b("itemsCopy", 10)) {
			NBTTagCompound tag = nbt.func_74775_l("itemsCopy");
			itemsCopy = ItemStack.func_77949_a(tag);
		}

		start = nbt.func_74767_n("start");
		canstart = nbt.func_74767_n("canstart");
		EnchantingLV = nbt.func_74759_k("EnchantingLV");
		EnchantingSet = nbt.func_74759_k("EnchantingSet");
		time = nbt.func_74762_e("time");
		needtime = nbt.func_74762_e("needtime");

		Enchantments = new ArrayList();
		// A stored id outside the Enchantment array throws, and the catch leaves the list empty
		// rather than half-filled.
		try {
			int[] list = nbt.func_74759_k("Enchantments");
			for (int s = 0; s < list.length; s++) {
				Enchantments.add(Enchantment.field_77331_b[list[s]]);
			}

		} catch (Exception e) {
			e.printStackTrace();
			Enchantments.clear();
		}
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
		// The array is rebuilt at its current length, so saved slots outside it are dropped and
		// slots missing from the list become null.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		// Also builds the description packet, so everything written here reaches clients.
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		if (itemsCopy != null) {
			NBTTagCompound tag = new NBTTagCompound();
			itemsCopy.func_77955_b(tag);
			nbt.func_74782_a("itemsCopy", tag);
		}

		nbt.func_74757_a("start", start);
		nbt.func_74757_a("canstart", canstart);
		nbt.func_74783_a("EnchantingLV", EnchantingLV);
		nbt.func_74783_a("EnchantingSet", EnchantingSet);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("needtime", needtime);
		try {
			// Saves each enchantment's field_77352_x, which readFromNBT uses as an array index on
			// load.
			int[] list = new int[Enchantments.size()];
			for (int s = 0; s < list.length; s++) {
				list[s] = Enchantments.get(s).field_77352_x;
			}
			nbt.func_74783_a("Enchantments", list);

		} catch (Exception e) {
			e.printStackTrace();
			// On failure the key still gets an array of the same length, filled with zeros.
			int[] list = new int[Enchantments.size()];
			nbt.func_74783_a("Enchantments", list);
		}

		NBTTagList itemList = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i) {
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
	 * index points into Enchantments. A blacklisted or conflicting choice is ignored. An id
	 * already selected gains one level, capped at func_77325_b: a max of 3 picked four times stays
	 * 3. Otherwise it takes the first free entry at level 1.
	 */
	public void addEnchanting(int index) {
		Enchantment emFX = Enchantments.get(index);
		if (!canAddEnchanting(emFX))
			return;
		boolean found = false;
		for (int s = 0; s < 20; s++) {
			if (EnchantingSet[s] == emFX.field_77352_x) {
				if (EnchantingLV[s] < emFX.func_77325_b()) {
					EnchantingLV[s] += 1;
				}
				found = true;
				break;
			}
		}
		// Runs only when the id was not found; if all 20 entries are taken, nothing is added but
		// the block is still updated.
		for (int s = 0; !found && s < 20; s++) {
			if (EnchantingSet[s] == -1) {
				EnchantingSet[s] = emFX.field_77352_x;
				EnchantingLV[s] = 1;
				break;
			} else {
				if (EnchantingSet[s] != emFX.field_77352_x) {
					continue;
				} else if (EnchantingSet[s] == emFX.field_77352_x) {
					if (EnchantingLV[s] < emFX.func_77325_b()) {
						EnchantingLV[s] += 1;
					}
					break;
				}
			}

		}
		// Marks the block for an update so the new selection reaches the client.
		getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);

	}

	/**
	 * Rejects ids listed in M3Config.enchantBlackList. Every other selected enchantment must
	 * accept emFX through func_77326_a. The same id is skipped so re-adding it can raise its
	 * level.
	 */
	public boolean canAddEnchanting(Enchantment emFX) {
		if(MMM.isIntFromArray(M3Config.enchantBlackList, emFX.field_77352_x))
			return false;
		for (int s = 0; s < 20; s++) {
			if (EnchantingSet[s] != -1 && EnchantingSet[s] != emFX.field_77352_x) {
				Enchantment traget = Enchantment.field_77331_b[EnchantingSet[s]];
				if (!traget.func_77326_a(emFX)) {
					return false;
				}
			}
		}
		return true;
	}

	public void removeEnchanting(int id) {
		// id is an entry index from 0 to 19, not an enchantment id.
		EnchantingSet[id] = -1;
		EnchantingLV[id] = 0;
		getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void setEnchantingSet() {
		Enchantments = new ArrayList();
		try {
			// A failed reset, such as on arrays shorter than 20 loaded from NBT, is replaced with
			// fresh zero-filled arrays of 20.
			for (int s = 0; s < 20; s++) {
				EnchantingSet[s] = -1;
				EnchantingLV[s] = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			MMM.Logg("setEnchantingSet has error!");
			EnchantingLV = new int[20];
			EnchantingSet = new int[20];
		}
	}

	/**
	 * Clears the selection and the list, then keeps every non-null enchantment whose func_92089_a
	 * accepts the item. Returns whether any were found.
	 */
	public boolean addEnchantments(ItemStack item) {
		setEnchantingSet();
		Enchantments.clear();
		Enchantments = new ArrayList();
		for (int s = 0; s < Enchantment.field_77331_b.length; s++) {
			if (Enchantment.field_77331_b[s] != null) {
				Enchantment emFX = Enchantment.field_77331_b[s];
				if (emFX.func_92089_a(item)) {
					Enchantments.add(emFX);
				}
			}
		}
		return !Enchantments.isEmpty();
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_() {
		// Always 1 as built by the constructor and readFromNBT.
		return this.items.length;
	}

	public World getWorld() {
		return this.func_145831_w();
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Amount at least the stack size returns the whole stack and empties the slot. Otherwise
		// the amount is split off: 10 with amount 4 returns 4 and leaves 6.
		if (this.items[slot] != null) {
			ItemStack itemstack;
			if (this.items[slot].field_77994_a <= amount) {
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else {
				itemstack = this.items[slot].func_77979_a(amount);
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
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when
	 * you close a workbench GUI.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		// Hands back the stack and empties the slot without marking the block.
		if (this.items[slot] != null) {
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public int RendererItem() {
		return 0;
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack item) {
		this.items[slot] = item;
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String func_145825_b() {
		return "";
	}

	/**
	 * Returns if the inventory is named
	 */
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * Returns the maximum stack size for a inventory slot.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Whether the player is close enough to this block to use the inventory.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// False once another tile entity occupies this position. Otherwise the player's squared
		// distance to the block centre must be at most 64, i.e. 8 blocks.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	/**
	 * Opening and closing the inventory both mark the block so clients resync.
	 */
	public void func_70295_k_() {
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_70305_f() {
		this.field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// The GUI may place anything, while the side methods below give automation no slots and
		// refuse every insert and extract.
		return true;
	}

	/**
	 * Gets an array of the slot indices accessible from the given side.
	 */
	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	/**
	 * Can the specified ItemStack currently be inserted into the specified slot from the specified face of the block?
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return false;
	}

	/**
	 * Can the specified ItemStack currently be removed from the specified slot from the specified face of the block?
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {
		return false;
	}

	/**
	 * A pillar at offset (x, z) is three ItemCraft10.magicStone3 blocks from one below this block
	 * up to one above it, topped by ManaCrystal two above.
	 */
	public boolean testPillar(int x, int z) {
		for (int s = 0; s < 4; s++) {
			if (s < 3) {
				if (field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + s - 1, field_145849_e + z) != ItemCraft10.magicStone3)
					return false;
			} else {
				if (field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + s - 1, field_145849_e + z) != ManaMetalMod.ManaCrystal)
					return false;
			}
		}
		return true;
	}

	/**
	 * Eight pillar offsets ringing the block: four at distance 4 on the axes and four at (±3, ±3).
	 */
	public static final int[][] posID = { { 4, 0, }, { 3, 3, }, { 0, 4 }, { -3, 3, }, { -4, 0, }, { -3, -3, }, { 0, -4 },
			{ 3, -3, } };

	/**
	 * Needs all eight pillars plus a 3x3 floor of ItemCraft10.magicStone1 one layer down,
	 * including the block directly beneath.
	 */
	public boolean testStructure() {
		for (int s = 0; s < 8; s++) {
			if (!testPillar(posID[s][0], posID[s][1])) {
				return false;
			}
		}
		for (int x = -1; x < 2; x++) {
			for (int z = -1; z < 2; z++) {
				if (field_145850_b.func_147439_a(field_145851_c + x, field_145848_d - 1, field_145849_e + z) != ItemCraft10.magicStone1)
					return false;
			}
		}
		return true;
	}

	/**
	 * Needs canstart and the structure, no run in progress, an item in the slot, at least 30
	 * field_71068_ca and a selection. clearItems comes last, so nothing is taken unless every
	 * other check passed, and the 30 are taken only after it succeeds.
	 */
	public boolean tryStart(EntityPlayer player) {
		if (canstart && testStructure()) {
			if (!start && items[0] != null && player.field_71068_ca >= 30 && hasEnchantingSet()) {
				if (clearItems(player)) {
					player.func_82242_a(-30);
					start = true;
					canstart = false;
					// Snapshot for doEnchanting's check that the same item is still present.
					itemsCopy = items[0].func_77946_l();
					needtime = testTime();
					fxtime = 0;
					send();
					return true;
				}

			}
		}
		return false;
	}

	public void send() {
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public boolean hasEnchantingSet() {
		for (int s = 0; s < 20; s++) {
			if (EnchantingSet[s] != -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 100 ticks per level summed over all entries; free ones add 0. Levels 3 and 2 give 500 ticks,
	 * which is also 500 energy, the full store.
	 */
	public int testTime() {
		int time = 0;
		for (int s = 0; s < 20; s++) {
			time += EnchantingLV[s];
		}
		time = time * 100;
		return time;
	}

	public void doEnchanting() {
		try {
			// Structure and item are checked again at the end; if either fails, no enchantment is
			// applied but the reset below still happens.
			if (testStructure()) {
				if (MMM.isItemStackEqualNoNBT(items[0], itemsCopy)) {
					Map<Integer, Integer> map = new HashMap();
					for (int s = 0; s < 20; s++) {
						if (EnchantingSet[s] != -1) {
							// One map entry per id, since addEnchanting merges repeats into one
							// entry.
							map.put(EnchantingSet[s], EnchantingLV[s]);
							MMM.Logg("" + EnchantingSet[s] + EnchantingLV[s]);
						}
					}
					// Writes the id-to-level map onto the stack in the slot.
					EnchantmentHelper.func_82782_a(map, items[0]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs whether or not the enchantments were applied or an exception was caught. Nothing
		// taken in tryStart is handed back here.
		start = false;
		canstart = false;
		time = 0;
		needtime = 0;
		fxtime = 0;
		setEnchantingSet();
		getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	/**
	 * Client-only book animation, run every client tick that has energy.
	 */
	public void doBook() {
		this.field_145927_n = this.field_145930_m;
		this.field_145925_p = this.field_145928_o;
		// Finds the nearest player within 3 blocks of the block centre.
		EntityPlayer entityplayer = this.field_145850_b.func_72977_a((double) ((float) this.field_145851_c + 0.5F),
				(double) ((float) this.field_145848_d + 0.5F), (double) ((float) this.field_145849_e + 0.5F), 3.0D);

		if (entityplayer != null) {
			double d0 = entityplayer.field_70165_t - (double) ((float) this.field_145851_c + 0.5F);
			double d1 = entityplayer.field_70161_v - (double) ((float) this.field_145849_e + 0.5F);
			this.field_145924_q = (float) Math.atan2(d1, d0);
			// field_145930_m grows 0.1 per tick with a player near and shrinks 0.1 without one; it
			// is clamped to 0..1 below.
			this.field_145930_m += 0.1F;

			if (this.field_145930_m < 0.5F || field_145923_r.nextInt(40) == 0) {
				float f1 = this.field_145932_k;

				// Repeats until the target really changes, since two equal draws would leave it as
				// it was.
				do {
					this.field_145932_k += (float) (field_145923_r.nextInt(4) - field_145923_r.nextInt(4));
				} while (f1 == this.field_145932_k);
			}
		} else {
			this.field_145924_q += 0.02F;
			this.field_145930_m -= 0.1F;
		}

		// Both angles are wrapped into [-π, π) so the difference below takes the shorter way
		// round.
		while (this.field_145928_o >= (float) Math.PI) {
			this.field_145928_o -= ((float) Math.PI * 2F);
		}

		while (this.field_145928_o < -(float) Math.PI) {
			this.field_145928_o += ((float) Math.PI * 2F);
		}

		while (this.field_145924_q >= (float) Math.PI) {
			this.field_145924_q -= ((float) Math.PI * 2F);
		}

		while (this.field_145924_q < -(float) Math.PI) {
			this.field_145924_q += ((float) Math.PI * 2F);
		}

		float f2;

		for (f2 = this.field_145924_q - this.field_145928_o; f2 >= (float) Math.PI; f2 -= ((float) Math.PI * 2F)) {
			;
		}

		while (f2 < -(float) Math.PI) {
			f2 += ((float) Math.PI * 2F);
		}

		// Turns 40% of the remaining angle per tick, easing toward the player.
		this.field_145928_o += f2 * 0.4F;

		if (this.field_145930_m < 0.0F) {
			this.field_145930_m = 0.0F;
		}

		if (this.field_145930_m > 1.0F) {
			this.field_145930_m = 1.0F;
		}

		++this.field_145926_a;
		this.field_145931_j = this.field_145933_i;
		// The step toward the random target is 40% of the gap, clamped to ±0.2, and then smoothed
		// by 0.9 into field_145929_l.
		float f = (this.field_145932_k - this.field_145933_i) * 0.4F;
		float f3 = 0.2F;

		if (f < -f3) {
			f = -f3;
		}

		if (f > f3) {
			f = f3;
		}

		this.field_145929_l += (f - this.field_145929_l) * 0.9F;
		this.field_145933_i += this.field_145929_l;
	}

	@Override
	public void func_145845_h() {
		// Applies to both sides: with no energy the server timer pauses and the client stops
		// animating.
		if (energy.getEnergy() < 1)
			return;
		if (!field_145850_b.field_72995_K) {
			if (start) {
				// Each tick that has the item costs one energy and advances the timer by one.
				if (items[0] != null && energy.getEnergy() > 0) {
					energy.removeEnergy(1);
					this.time++;
					if (time >= needtime) {
						doEnchanting();
					}
				}
				// a running enchantment is kept even while the slot is empty
				return;
			} else if (!start && !canstart) {
				// A fresh scan happens only when neither flag is set.
				if (items[0] != null) {
					if (addEnchantments(items[0])) {
						canstart = true;
						itemsCopy = items[0].func_77946_l();
						getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
					}
				}
			} else if (!start && canstart) {
				if (items[0] != null) {
					// Rescans only when a different item is inserted, since the comparison ignores
					// NBT.
					if (!MMM.isItemStackEqualNoNBT(itemsCopy, items[0])) {
						if (addEnchantments(items[0])) {
							canstart = true;
							itemsCopy = items[0].func_77946_l();
							getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
						}
					}
				}
			}
			// An empty slot while not running resets the selection, flags and timer.
			if (items[0] == null) {
				start = false;
				canstart = false;
				time = 0;
				needtime = 0;
				setEnchantingSet();
				getWorld().func_147471_g(field_145851_c, field_145848_d, field_145849_e);
			}
		} else {
			// Client branch: the book always animates, and particles and sound play only during a
			// run.
			doBook();
			if (start) {

				if (items[0] != null) {
					if (field_145850_b.field_72995_K) {
						FXHelp.spawnParticleTornado(field_145850_b, Particle.magic, fxtime, field_145851_c, field_145848_d,
								field_145849_e, field_145851_c + 0.5D, field_145848_d, field_145849_e + 0.5D, 0.75F, 0.0D, 0.35D,
								0.0D);
						// One of eight particles starts at a pillar top, 2.5 above this block with
						// offsets matching posID, and heads to the block centre.
						switch (field_145850_b.field_73012_v.nextInt(8)) {
						case 0:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable,
									field_145851_c + 4 + 0.5F, field_145848_d + 2.5f, field_145849_e + 0.5F, 1, field_145851_c + 0.5F,
									field_145848_d + 0.5D, field_145849_e + 0.5F, 1.0F);
							break;
						case 1:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable,
									field_145851_c - 4 + 0.5F, field_145848_d + 2.5f, field_145849_e + 0.5F, 1, field_145851_c + 0.5F,
									field_145848_d + 0.5D, field_145849_e + 0.5F, 1.0F);
							break;
						case 2:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c + 0.5F,
									field_145848_d + 2.5f, field_145849_e + 4 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
							break;
						case 3:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c + 0.5F,
									field_145848_d + 2.5f, field_145849_e - 4 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
							break;
						case 4:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c + 3 + 0.5F,
									field_145848_d + 2.5f, field_145849_e + 3 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
							break;
						case 5:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c - 3 + 0.5F,
									field_145848_d + 2.5f, field_145849_e - 3 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
							break;
						case 6:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c + 3 + 0.5F,
									field_145848_d + 2.5f, field_145849_e - 3 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
							break;
						case 7:
							FXHelp.spawnParticleTargetmobile(field_145850_b, Particle.enchantmenttable, field_145851_c - 3 + 0.5F,
									field_145848_d + 2.5f, field_145849_e + 3 + 0.5F, 1, field_145851_c + 0.5F, field_145848_d + 0.5D,
									field_145849_e + 0.5F, 1.0F);
						}
					}
					// The sound plays when fxtime is 0 and every 160 client ticks after that.
					if (fxtime % (2 * 80) == 0)
						field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e,
								MMM.getMODID() + ":event.enchanting", 1F, 1F, true);
					fxtime++;
				}

			}
		}
	}

	@Override
	public Packet func_145844_m() {
		// The full saved state goes to clients, including the selection arrays and the slot.
		NBTTagCompound packetTag = new NBTTagCompound();
		this.func_145841_b(packetTag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, packetTag);
	}

	@Override
	public void onDataPacket(NetworkManager networkManager, S35PacketUpdateTileEntity packet) {
		NBTTagCompound tag = packet.func_148857_g();
		// Applies the packet with the same reader used for saves, replacing the client's state.
		func_145839_a(tag);
		super.onDataPacket(networkManager, packet);
	}

	@Override
	public boolean needEnergy() {
		// Asks for energy while below the 500 maximum.
		return energy.getEnergy()<getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(MagicEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {
		return 500;
	}

	@Override
	public MagicEnergy getEnergy() {
		// Returns the live store, so changes made by callers change this block's energy.
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}

}
