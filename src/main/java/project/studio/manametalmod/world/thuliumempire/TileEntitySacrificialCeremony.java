/*
 * Runs a timed sacrificial ceremony from a block that holds eight item slots, a dark energy store
 * and a soul energy store. tryStart requires 500 dark and 100 soul energy, then dispatches on the
 * chosen kind to a do* method that consumes that kind's materials and marks the ceremony started.
 * The server tick counts up, and after 200 ticks done() gives the ceremony kind and a count of 16
 * to the nearby player named by targetPlayer, then drains the energy. The static effect applies
 * per-kind combat bonuses, dead lowers the remaining count, and all state persists through NBT.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.dark_magic.DarkEnergy;
import project.studio.manametalmod.dark_magic.IDarkEnergyUse;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.treasurehunt.ITreasure;

public class TileEntitySacrificialCeremony extends TileEntityUpdate
		implements ISidedInventory, IDarkEnergyUse, ISoulEnergyUse {

	/**
	 * Client-only tick counter, passed to the tornado particle helper so the spiral advances each
	 * frame.
	 */
	public int fxtime = 0;
	/**
	 * Eight slots; reading from NBT rebuilds the array at func_70302_i_(), which returns
	 * items.length, so the size stays eight.
	 */
	public ItemStack[] items = new ItemStack[8];
	public DarkEnergy energy;
	/**
	 * Tests the structure with its corner anchored four blocks back on x and z and three blocks
	 * down from this block.
	 */
	public boolean isMultipleBlock() {

		return tileMB.testNoAir(field_145850_b, field_145851_c - 4, field_145848_d - 3, field_145849_e - 4);
	}

	public static final MultipleBlock tileMB = new MultipleBlock("TileEntitySacrificialCeremony");
	public boolean isStart = false;
	public int time = 0;
	/**
	 * Null means no ceremony kind is chosen; it is saved as -1 instead of an ordinal.
	 */
	public SacrificialCeremony setID = null;

	public TileEntitySacrificialCeremony() {
		energy = new DarkEnergy(0);
	}

	/**
	 * Adds fixed bonuses for the kind stored on the player, so a null kind leaves data unchanged;
	 * for example Oldgod adds 0.1 to final_attack and 10 to penetration_base.
	 */
	public static final void effect(AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget) {
		if (rootPlayer.carrer.SacrificialCeremonyType != null) {
			switch (rootPlayer.carrer.SacrificialCeremonyType) {
			case Treasure:
				data.drop_temp += 50;
				break;
			case Soul:
				data.xp += 0.3F;

				break;
			case Evilmagic:
				data.penetration_base += 4;
				data.attack += 0.2F;
				data.attack_base_magic += 20;
				data.attack_base_physical += 20;

				data.defense += 40;
				data.crit += 15;
				data.avoid += 15;
				break;
			case Ancient:
				data.attack_base_magic += 20;
				data.attack_base_physical += 20;
				break;

			case Oldgod:
				data.final_attack += 0.1F;
				data.penetration_base += 10;
				break;

			}
		}

	}
	/**
	 * The thresholds match what done() removes afterwards: 500 dark energy and 100 soul energy.
	 * Returning early leaves items untouched.
	 */
	public void tryStart(SacrificialCeremony setID) {
		if (energy.getEnergy() < 500 || getSoulEnergy().getEnergy()<100)
			return;
		if (M3Config.DEBUG) {
			MMM.Logg("try Sacrificial Ceremony ID : " + setID.toString());
		}
		switch (setID) {
		case Treasure:
			this.doTreasureMagic(setID);
			break;
		case Soul:
			this.doSoul(setID);
			break;
		case Evilmagic:
			this.doEpicMagic(setID);
			break;
		case Ancient:
			this.doTimeS(setID);
			break;

		case Oldgod:
			this.doOld(setID);
			break;
		}
	}

	/**
	 * The only kind with no material count: a single check for the item ignoring NBT, then all
	 * matching items are cleared.
	 */
	public void doOld(SacrificialCeremony setID) {
		if (MMM.hasItemStackNoNBT(new ItemStack(ThuliumEmpireCore.ItemDarkProverbs), this)) {

			MMM.clearItemsNoNBT(new ItemStack(ThuliumEmpireCore.ItemDarkProverbs), this);
			this.isStart = true;
			this.setID = setID;
			time = 0;
			update_data();
			MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":SacrificialCeremony", new Pos(this), 1, 1, 8);
			if (M3Config.DEBUG) {
				MMM.Logg("start Sacrificial Ceremony ID : " + setID.toString());
			}

		}

	}

	/**
	 * Counts shards and fragments together, so a mix such as 4 fragments plus 6 shards meets the
	 * 10 needed.
	 */
	public void doTimeS(SacrificialCeremony setID) {
		int data = 0;
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && (items[s].func_77973_b() == ThuliumEmpireCore.SpaceTimeShards
					|| items[s].func_77973_b() == ThuliumEmpireCore.EvilFragments)) {
				data += items[s].field_77994_a;
			}
		}
		if (data < 10)
			return;
		{
			// Slots are drained in index order until 10 are taken. For example, 4 fragments in
			// slot 2 and 9 shards in slot 5 empty slot 2, leaving remove at 6, and then cut slot 5
			// to 3.
			int remove = 10;
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null && (items[s].func_77973_b() == ThuliumEmpireCore.SpaceTimeShards
						|| items[s].func_77973_b() == ThuliumEmpireCore.EvilFragments)) {

					if (items[s].field_77994_a > remove) {
						items[s].field_77994_a -= remove;

						if (items[s].field_77994_a <= 0) {
							items[s] = null;
						}

						break;
					} else if (remove == items[s].field_77994_a) {

						items[s] = null;
						break;
					} else {
						remove -= items[s].field_77994_a;
						items[s] = null;
					}

				}
			}

		}

		this.isStart = true;
		this.setID = setID;
		time = 0;
		update_data();
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":SacrificialCeremony", new Pos(this), 1, 1, 8);
		if (M3Config.DEBUG) {
			MMM.Logg("start Sacrificial Ceremony ID : " + setID.toString());
		}
	}

	/**
	 * Needs 30 soul material in total across all slots, removed with the same slot-order drain as
	 * the other kinds.
	 */
	public void doSoul(SacrificialCeremony setID) {
		int data = 0;
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && items[s].func_77973_b() == ThuliumEmpireCore.SoulMaterial) {
				data += items[s].field_77994_a;
			}
		}
		if (data < 30)
			return;
		{
			int remove = 30;
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null && items[s].func_77973_b() == ThuliumEmpireCore.SoulMaterial) {

					if (items[s].field_77994_a > remove) {
						items[s].field_77994_a -= remove;

						if (items[s].field_77994_a <= 0) {
							items[s] = null;
						}

						break;
					} else if (remove == items[s].field_77994_a) {

						items[s] = null;
						break;
					} else {
						remove -= items[s].field_77994_a;
						items[s] = null;
					}

				}
			}

		}

		this.isStart = true;
		this.setID = setID;
		time = 0;
		update_data();
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":SacrificialCeremony", new Pos(this), 1, 1, 8);
		if (M3Config.DEBUG) {
			MMM.Logg("start Sacrificial Ceremony ID : " + setID.toString());
		}
	}

	/**
	 * Any item in the epic material list counts, and the 200 needed may come from mixed items,
	 * drained in slot order.
	 */
	public void doEpicMagic(SacrificialCeremony setID) {
		int data = 0;
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && ManaMetalAPI.EpicMaterialList.contains(items[s].func_77973_b())) {
				data += items[s].field_77994_a;
			}
		}
		if (data < 200)
			return;
		{
			int remove = 200;
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null && ManaMetalAPI.EpicMaterialList.contains(items[s].func_77973_b())) {

					if (items[s].field_77994_a > remove) {
						items[s].field_77994_a -= remove;

						if (items[s].field_77994_a <= 0) {
							items[s] = null;
						}

						break;
					} else if (remove == items[s].field_77994_a) {

						items[s] = null;
						break;
					} else {
						remove -= items[s].field_77994_a;
						items[s] = null;
					}

				}
			}

		}

		this.isStart = true;
		this.setID = setID;
		time = 0;
		update_data();
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":SacrificialCeremony", new Pos(this), 1, 1, 8);
		if (M3Config.DEBUG) {
			MMM.Logg("start Sacrificial Ceremony ID : " + setID.toString());
		}
	}

	/**
	 * Each stack is worth its per-item treasure points times its size; the ceremony starts only if
	 * the total reaches 900.
	 */
	public void doTreasureMagic(SacrificialCeremony setID) {
		int data = 0;
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && (items[s].func_77973_b() instanceof ITreasure)) {
				data += ((ITreasure) items[s].func_77973_b()).getTreasurePoint(items[s]) * items[s].field_77994_a;
			}
		}

		if (data < 900)
			return;
		int remove = 0;
		int temp = 0;

		// take treasure items one at a time until 900 points are consumed
		for (int s = 0; s < items.length; s++) {
			if (items[s] != null && (items[s].func_77973_b() instanceof ITreasure)) {
				// Takes one item at a time and reads its points before the decrement, so the total
				// can overshoot 900. For example, items worth 200 each take five items, which is
				// 1000 points.
				while (true) {
					remove += ((ITreasure) items[s].func_77973_b()).getTreasurePoint(items[s]);
					items[s].field_77994_a--;
					if (items[s].field_77994_a <= 0) {
						items[s] = null;
						if (remove >= 900) {
							break;
						}
						break;
					} else if (remove >= 900) {
						break;
					}
				}
				// Stops scanning further slots once 900 points are reached. A stack that runs out
				// first moves the scan on to the next slot.
				if (remove >= 900) {
					break;
				}

			}
		}
		// Resetting time here makes the 200-tick countdown start fresh; update_data pushes the new
		// state out.
		this.isStart = true;
		this.setID = setID;
		time = 0;
		update_data();
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":SacrificialCeremony", new Pos(this), 1, 1, 8);
		if (M3Config.DEBUG) {
			MMM.Logg("start Sacrificial Ceremony ID : " + setID.toString());
		}

	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// Server side only. Time increments before the check, so on the 200th tick after a start
		// time becomes 200 and done() fires.
		if (!field_145850_b.field_72995_K) {
			if (isStart && setID != null) {
				time++;
				if (time > 199) {
					done();
				}
			}
		}

		// Client side only: particles run every tick while isStart holds, so they depend on
		// isStart reaching the client.
		if (field_145850_b.field_72995_K) {
			fxtime++;
			if (isStart) {
				FXHelp.spawnParticleTornado(field_145850_b, Particle.magic, fxtime, field_145851_c, field_145848_d,
						field_145849_e, field_145851_c + 0.5D, field_145848_d, field_145849_e + 0.5D, 0.75F, 0, 0.35D,
						0);
				randomTick(field_145850_b, field_145851_c, field_145848_d, field_145849_e);
			}
		}
		soulTickEffect(this, this);
	}

	@Override
	public boolean canLoseSoulEnergy() {
		return true;
	}

	/**
	 * Emits four rising flame particles at the block's corners; the two far ones sit a sixteenth
	 * of a block past z + 1.
	 */
	public void randomTick(World world, int x, int y, int z) {
		world.func_72869_a("flame", x, y, z, 0, 0.1D, 0);
		world.func_72869_a("flame", x + 1.0F, y, z, 0, 0.1D, 0);
		world.func_72869_a("flame", x, y, z + 1.0F + 1 * 0.0625F, 0, 0.1D, 0);
		world.func_72869_a("flame", x + 1.0F, y, z + 1.0F + 1 * 0.0625F, 0, 0.1D, 0);

	}

	/**
	 * Always false regardless of metadata.
	 */
	public boolean canStart(int metadata) {

		return false;
	}

	/**
	 * Lowers the player's remaining ceremony count. For example, 16 minus 5 leaves 11. At zero or
	 * below it clears the kind, resets the count to 0, sends the update, and messages the player
	 * on the server only.
	 */
	public static void dead(ManaMetalModRoot root, int count, EntityPlayer player) {
		if (root != null) {
			if (root.carrer.SacrificialCeremonyType != null) {
				root.carrer.SacrificialCeremonyCount -= count;
				if (root.carrer.SacrificialCeremonyCount <= 0) {
					root.carrer.SacrificialCeremonyType = null;
					root.carrer.SacrificialCeremonyCount = 0;
					root.carrer.send2();
					if (!player.field_70170_p.field_72995_K) {
						MMM.addMessage(player, "MMM.info.loseSacrificialCeremony");
					}
				}
			}
		}
	}

	/**
	 * State resets first, so the ceremony ends even if no player matches. Only the first player
	 * within the search radius whose name equals targetPlayer receives the kind and two potion
	 * effects of 80 and 300 ticks. The energy is removed whether or not anyone matched.
	 */
	public void done() {
		time = 0;
		isStart = false;
		List<EntityPlayer> list = MMM.findPlayers(this, 16);
		for (int s = 0; s < list.size(); s++) {
			EntityPlayer player = list.get(s);
			if (player.func_70005_c_().equals(targetPlayer)) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					root.carrer.SacrificialCeremonyType = setID;
					root.carrer.SacrificialCeremonyCount = 16;
					root.carrer.send2();
					if (!player.field_70170_p.field_72995_K) {
						MMM.addMessage(player, "MMM.info.getSacrificialCeremony");
					}
				}
				player.func_70690_d(new PotionEffect(9, 80, 0));
				player.func_70690_d(new PotionEffect(18, 300, 0));
				break;
			}
		}
		energy.removeEnergy(500);
		this.getSoulEnergy().removeEnergy(100);
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":roll_1", new Pos(this), 1, 1, 8);
		update_data();
	}

	/**
	 * Compared by name in done(); "missingNO" is also the default when NBT has no entry.
	 */
	public String targetPlayer = "missingNO";
	public SoulEnergy SE = new SoulEnergy(0);

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);

		// Tag type 10 selects compound entries; slot bytes outside the array are skipped, so
		// malformed tags cannot index past it.
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = tagList.func_150305_b(i);
			byte slotByte = itemTag.func_74771_c("Slot");
			if (slotByte >= 0 && slotByte < items.length) {
				items[slotByte] = ItemStack.func_77949_a(itemTag);
			}

		}
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);

		// -1 maps back to null; any other value indexes values(), so saved data relies on the enum
		// order staying the same.
		int temp = NBTHelp.getIntSafe("setID", nbt, -1);
		this.setID = temp == -1 ? null : SacrificialCeremony.values()[temp];
		this.targetPlayer = NBTHelp.getStringSafe("targetPlayer", nbt, "missingNO");

		SE.readFromNBT(nbt);

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		NBTTagList tagList = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				tagList.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", tagList);
		nbt.func_74757_a("isStart", isStart);
		nbt.func_74768_a("time", this.time);
		// Writes the ordinal that the read side indexes with values(), or -1 when no kind is set.
		nbt.func_74768_a("setID", this.setID == null ? -1 : this.setID.ordinal());
		nbt.func_74778_a("targetPlayer", targetPlayer);
		SE.writeToNBT(nbt);
	}

	@Override
	public int func_70302_i_() {

		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int id) {

		return items[id];
	}

	/**
	 * Asking for at least the whole stack returns the stack itself and empties the slot. A smaller
	 * request splits off that many items, and the slot is cleared if the split leaves zero.
	 */
	@Override
	public ItemStack func_70298_a(int data, int index) {
		if (items[data] != null)
		{
			if (items[data].field_77994_a <= index) {
				ItemStack itemstack = items[data];
				items[data] = null;
				return itemstack;
			}
			ItemStack itemstack = items[data].func_77979_a(index);

			if (items[data].field_77994_a == 0) {
				items[data] = null;
			}

			return itemstack;
		} else {
			return null;
		}

	}

	/**
	 * Removes and returns the slot's whole stack without splitting.
	 */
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

		return null;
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
	 * Usable only while this tile still occupies its position and the player is within 8 blocks,
	 * since 64 is the squared distance to the block centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
				&& player.func_70092_e((double) field_145851_c + 0.5D, (double) field_145848_d + 0.5D,
						(double) field_145849_e + 0.5D) <= 64.0D;

	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	/**
	 * Rejects every item, and the sided methods below expose no slots and refuse insertion and
	 * extraction, so automation cannot move items in or out.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack item) {

		return false;
	}

	/**
	 * Wants energy until it holds the 500 maximum, which is exactly one ceremony's dark energy
	 * cost.
	 */
	@Override
	public boolean needEnergy() {

		return this.getEnergy().Energy < this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {

	}

	@Override
	public void addEnergy(DarkEnergy energy) {

	}

	@Override
	public int getMaxEnergy() {

		return 500;
	}

	@Override
	public DarkEnergy getEnergy() {

		return energy;
	}

	@Override
	public boolean canImport() {

		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return false;
	}

	/**
	 * The render box covers just this single block.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {

		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1,
				field_145848_d + 1, field_145849_e + 1);
	}

	/**
	 * Soul capacity is 200, enough for two ceremonies at 100 each.
	 */
	@Override
	public boolean needSoulEnergy() {

		return SE.getEnergy() < getMaxSoulEnergy();
	}

	@Override
	public void onImportSoulEnergy() {

		// Marks this block for update after soul energy arrives, so clients see the new value.
		this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void addSoulEnergy(SoulEnergy energy) {

	}

	@Override
	public int getMaxSoulEnergy() {

		return 200;
	}

	@Override
	public SoulEnergy getSoulEnergy() {

		return this.SE;
	}

	@Override
	public boolean canImportSoul() {

		return true;
	}
}
