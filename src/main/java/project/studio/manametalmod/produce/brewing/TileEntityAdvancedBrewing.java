/*
 * Runs a timed brewing machine over a 27-slot inventory: slots 0–4 hold herbs, 5–7 hold potion
 * bottles of meta 1, and slot 8 holds mana fuel. setStart snapshots the herbs and starts the run.
 * Each update tick then spends mana, topped up from stored magic energy or the fuel slot. After
 * 400 ticks with valid inputs, setPotions turns the three bottles into advanced potions whose NBT
 * lists the herbs' repeated effects. While idle, every tick re-checks the inputs and sets canStar
 * and the money cost.
 */
package project.studio.manametalmod.produce.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magicenergy.IMagicEnergyUse;
import project.studio.manametalmod.magicenergy.MagicEnergy;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;

public class TileEntityAdvancedBrewing extends TileEntity implements ISidedInventory, IMagicEnergyUse {
	public String TileName = null;
	/**
	 * Slots 0–4 hold herbs, 5–7 hold bottles and later the potions, and 8 holds mana fuel; the
	 * brewing logic here reads no other slot.
	 */
	ItemStack[] items = new ItemStack[27];
	public MagicEnergy energy;
	/**
	 * Mana left for the current run; each running tick spends 1 and advances time by 1.
	 */
	public int mana = 0;
	public int Star = 0;
	public int time = 0;
	public int useMoney = 0;// 消费金钱
	/**
	 * Start flag: onOpen sets it to 1 only when the inputs pass testItem, and each running tick
	 * resets it to 0 until the run ends.
	 */
	public int canStar = 0;

	/**
	 * Bonus seconds added to the potion time. setStart builds it from the player's brewing level,
	 * and it is reset to 0 whenever a run ends or the machine is idle.
	 */
	int potionEXTimes = 0;
	/**
	 * Copy of the herb slots taken at start; setPotions produces nothing unless the herbs still
	 * match it.
	 */
	ItemStack[] itemFX = new ItemStack[5];

	public TileEntityAdvancedBrewing() {
		this.energy = new MagicEnergy(0);
	}

	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] != null) {
			// Takes the whole stack when the request covers it. Otherwise it splits the amount
			// off, keeps the remainder, and clears the slot if the remainder reaches 0.
			if (items[slot].field_77994_a <= amount) {
				ItemStack stack = items[slot];
				items[slot] = null;
				return stack;
			} else {
				ItemStack stack = items[slot].func_77979_a(amount);
				if (items[slot].field_77994_a == 0) {
					items[slot] = null;
				}
				return stack;
			}
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (items[slot] != null) {
			ItemStack stack = items[slot];
			items[slot] = null;
			return stack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.TileName : "";
	}

	@Override
	public boolean func_145818_k_() {
		return this.TileName != null;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still at its position and the player is within 8 blocks
		// (64 is the squared distance).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e((double) this.field_145851_c + 0.5D, (double) this.field_145848_d + 0.5D,
						(double) this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {

		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		// No slots are exposed on any side, so sided automation reaches none of the inventory.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face) {
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face) {

		return true;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		this.canStar = nbt.func_74762_e("canStar");
		this.mana = nbt.func_74762_e("mana");
		this.time = nbt.func_74762_e("time");
		this.useMoney = nbt.func_74762_e("useMoney");
		this.potionEXTimes = nbt.func_74762_e("potionEXTimes");
		this.Star = nbt.func_74762_e("Star");
		// Tag type 10 selects compound entries; saved slot indexes outside the array are ignored.
		NBTTagList itemFXList = nbt.func_150295_c("ItemsFX", 10);
		itemFX = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < itemFXList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = itemFXList.func_150305_b(i);
			byte index = slotTag.func_74771_c("Slot");
			if (index >= 0 && index < itemFX.length) {
				itemFX[index] = ItemStack.func_77949_a(slotTag);
			}
		}
		NBTTagList itemList = nbt.func_150295_c("Items", 10);
		// A fresh array comes first, so slots missing from the saved list stay empty.
		items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte index = slotTag.func_74771_c("Slot");
			if (index >= 0 && index < items.length) {
				items[index] = ItemStack.func_77949_a(slotTag);
			}
		}

	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		nbt.func_74768_a("canStar", this.canStar);
		nbt.func_74768_a("mana", this.mana);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("useMoney", this.useMoney);
		nbt.func_74768_a("potionEXTimes", this.potionEXTimes);
		nbt.func_74768_a("Star", this.Star);
		NBTTagList itemFXList = new NBTTagList();
		// Only filled slots are written, each tagged with its index as a byte.
		for (int i = 0; i < itemFX.length; ++i) {
			if (itemFX[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				itemFX[i].func_77955_b(slotTag);
				itemFXList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("ItemsFX", itemFXList);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < items.length; ++i) {
			if (items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
	}

	// tile end----------------------------------------------------------------------------------------------------------------------

	public void setStart(World world, int x, int y, int z, EntityPlayer player) {
		// Each start adds twice the player's brewing level to the bonus, so level 3 adds 6;
		// without player data nothing is added.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			potionEXTimes += root.produce.getLV(Produce.Brewing) * 2;
		}
		// Expects slots 0–4 to be filled; these copies are compared with the live herbs when the
		// run finishes.
		for (int o = 0; o < 5; o++) {
			itemFX[o] = items[o].func_77946_l();
		}
		Star = 1;
		time = 0;
		this.canStar = 0;
	}

	public void tryAddMagic() {
		// Fuel is loaded only when slot 8 yields a positive fuel time; mana is then set to that
		// value rather than added to.
		if (items[8] != null) {
			int mana = MMM.getManaItemFuelTime(items[8]);
			if (mana > 0) {
				this.mana = mana;
				MMM.removeTileEntityItem((ISidedInventory) this, 8);
			}
		}
	}

	@Override
	public void func_145845_h() {

		if (Star == 1) {// 开始运行
			{// 制造
				// Stored energy is drawn first: while mana is under 200, each tick turns 1 energy
				// into 4 mana. Slot 8 fuel is tried only when energy is empty and mana has run
				// out.
				if (this.energy.getEnergy() > 0) {
					if (mana < 200) {
						mana += 4;
						energy.removeEnergy(1);
					}
				} else if (mana <= 0) {
					tryAddMagic();
				}
				// Without mana the run pauses: time does not advance and the tick ends with
				// canStar at 0.
				if (mana > 0) {
					mana--;
					time++;
					// Removing or changing an input mid-run ends the run without output and clears
					// the bonus.
					if (!testItem()) {
						Star = 0;
						time = 0;
						this.canStar = 1;
						potionEXTimes = 0;
						setUseMoney();
						return;
					} else {
						// Output comes after 400 ticks that each spent 1 mana.
						if (time >= 400) {
							Star = 0;
							time = 0;
							this.canStar = 1;
							setPotions();
							potionEXTimes = 0;
							setUseMoney();
							return;
						}
					}
				}
				this.canStar = 0;
			}
		} else {
			// Idle ticks keep the flags and the cost in step with the current inputs.
			onOpen();
		}
	}

	public void onOpen() {
		if (Star != 1) {
			if (testItem()) {
				setUseMoney();
				Star = 0;
				time = 0;
				this.canStar = 1;
				potionEXTimes = 0;
			} else {
				Star = 0;
				time = 0;
				this.canStar = 0;
				potionEXTimes = 0;
			}
		}
	}

	public void setUseMoney() {
		if (testItem()) {
			// Cost is 100 plus 125 per effect over all five herbs, so five herbs with two effects
			// each cost 100 + 125 * 10 = 1350.
			int money = 100;
			for (int z = 0; z < 5; z++) {

				IItemHerbs fx = (IItemHerbs) items[z].func_77973_b();
				money += 125 * fx.getEffects(items[z]).length;
			}
			this.useMoney = money;
		} else
			this.useMoney = 0;
	}

	public void setPotions() {
		if (!testItem())
			return;
		for (int o = 0; o < 5; o++) {
			// A herb swapped since setStart cancels the output, leaving bottles and herbs
			// untouched.
			if (!MMM.isItemStackEqual(itemFX[o], items[o])) {
				return;
			}
		}
		MMM.playSoundFromServer(this.func_145831_w(), MMM.getMODID() + ":brew1", new Pos(this), 1D, 1D, 5D);
		itemFX = new ItemStack[5];
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagList list = new NBTTagList();
		// Base potion time in seconds, before TimeUP and TimeDown adjust it.
		int potiontime = 10;
		List<ManaEffectStack> effect = new ArrayList<ManaEffectStack>();
		for (int z = 0; z < 5; z++) {
			IItemHerbs fx = (IItemHerbs) items[z].func_77973_b();
			for (int o = 0; o < fx.getEffects(items[z]).length; o++) {
				if (!effect.isEmpty()) {
					for (int s = 0; s < effect.size(); s++) {
						if (effect.get(s).getEffects() == fx.getEffects(items[z])[o]) {
							effect.get(s).count++;
							break;
						}
					}
					ManaEffectStack stack = new ManaEffectStack(fx.getEffects(items[z])[o], 1);
					effect.add(stack);
				} else {
					ManaEffectStack stack = new ManaEffectStack(fx.getEffects(items[z])[o], 1);
					effect.add(stack);
				}
			}
		}
		List<Integer> LVS = new ArrayList<Integer>();
		int[] lvss = new int[0];
		int Ilvs = 0;
		for (int z = 0; z < effect.size(); z++) {
			// Only effects counted more than once go into the potion, at level count / 2 - 1, so a
			// count of 4 gives level 1 and a count of 2 gives level 0.
			if (effect.get(z).getCount() > 1) {
				list.func_74742_a(new NBTTagString(effect.get(z).getEffects().toString()));
				LVS.add(effect.get(z).getCount() / 2 - 1);
			}
		}
		for (int z = 0; z < effect.size(); z++) {
			if (effect.get(z).getCount() > 1) {
				// LVUP raises every kept level by its count / 2, and LVDown lowers them by the
				// same rule; for example, LVUP counted 2 adds 1 to each level.
				if (effect.get(z).getEffects() == BrewingEffects.LVUP) {
					Ilvs = effect.get(z).getCount() / 2;
					for (int o = 0; o < LVS.size(); o++) {
						LVS.set(o, LVS.get(o) + Ilvs);
					}
				}
				if (effect.get(z).getEffects() == BrewingEffects.LVDown) {
					Ilvs = effect.get(z).getCount() / 2;
					for (int o = 0; o < LVS.size(); o++) {
						LVS.set(o, LVS.get(o) - Ilvs);
					}
				}
				// Each qualifying TimeUP entry adds 8 seconds and each TimeDown entry removes 7.
				if (effect.get(z).getEffects() == BrewingEffects.TimeUP) {
					potiontime += 8;
				}
				if (effect.get(z).getEffects() == BrewingEffects.TimeDown) {
					potiontime -= 7;
				}
			}
		}
		// Levels are clamped to 0, and the time is kept at 1 second or more, before the brewing
		// bonus is added.
		for (int s = 0; s < LVS.size(); s++) {
			if (LVS.get(s) < 0)
				LVS.set(s, 0);
		}
		// 时间决定
		if (potiontime <= 0)
			potiontime = 1;
		lvss = new int[LVS.size()];
		for (int z = 0; z < LVS.size(); z++) {
			lvss[z] = LVS.get(z);
		}

		// The bonus is added after the clamp: base 10 with one TimeUP gives 18, and a bonus of 6
		// makes 24.
		potiontime += potionEXTimes;
		NBTTagIntArray lvs = new NBTTagIntArray(lvss);

		tag.func_74782_a("Effects", list);
		tag.func_74782_a("EffectLVs", lvs);
		// Stored in ticks, so 24 seconds becomes 480 plus a random 0–99.
		tag.func_74768_a("EffectTime", potiontime * 20 + field_145850_b.field_73012_v.nextInt(100));
		// One random meta from 0 to 9 is shared by all three potions, and the same tag compound is
		// passed to each.
		int type = field_145850_b.field_73012_v.nextInt(10);
		items[5] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[6] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[7] = new ItemStack(ProduceCore.ItemAdvancedPotionE, 1, type);
		items[5].func_77983_a("PotionEffects", tag);
		items[6].func_77983_a("PotionEffects", tag);
		items[7].func_77983_a("PotionEffects", tag);
		// Uses up one of each herb and empties any slot whose stack reaches 0.
		for (int s = 0; s < 5; s++) {
			items[s].field_77994_a--;
			if (items[s].field_77994_a == 0)
				items[s] = null;
		}

	}

	public boolean testItem() {
		{
			// Valid only when slots 0–7 are all filled, with herb items in 0–4 and potion bottles
			// of metadata 1 in 5–7; slot 8 is not checked.
			for (int z = 0; z < 8; z++) {
				if (items[z] == null)
					return false;
			}
			{
				if (items[0].func_77973_b() instanceof IItemHerbs && items[1].func_77973_b() instanceof IItemHerbs
						&& items[2].func_77973_b() instanceof IItemHerbs
						&& items[3].func_77973_b() instanceof IItemHerbs
						&& items[4].func_77973_b() instanceof IItemHerbs
						&& items[5].func_77973_b() == ProduceCore.ManaPotionBottles && items[5].func_77960_j() == 1
						&& items[6].func_77973_b() == ProduceCore.ManaPotionBottles && items[6].func_77960_j() == 1
						&& items[7].func_77973_b() == ProduceCore.ManaPotionBottles && items[7].func_77960_j() == 1)
					return true;
				else {
					return false;
				}
			}
		}
	}

	@Override
	public boolean needEnergy() {
		// Accepts energy only while below the 200 cap.
		return energy.getEnergy() < this.getMaxEnergy();
	}

	@Override
	public void onImportEnergy() {
	}

	@Override
	public void addEnergy(MagicEnergy energy) {
	}

	@Override
	public int getMaxEnergy() {
		return 200;
	}

	@Override
	public MagicEnergy getEnergy() {
		return energy;
	}

	@Override
	public boolean canImport() {
		return true;
	}
}
