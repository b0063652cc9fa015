/*
 * Runs a single-slot altar that, once started, spends dark energy over a fixed number of updates
 * and then rolls random enchantment effects onto the item it holds. The update method drains 2
 * energy per update and advances a counter. When the counter reaches 640 it calls done(), which
 * uses getEffectCount, getRandomTypes, getEffect and getSpecialTotemType to write a list of effect
 * ordinals and values into the item's tag. A metadata value of 1 or more switches on a taboo mode.
 * That mode costs 100 soul energy per roll and lets the item's awakening type widen some ranges or
 * add an extra effect. No side can reach the slot through automation.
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
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.multipleBlock.MultipleBlock;
import project.studio.manametalmod.world.thuliumempire.ISoulEnergyUse;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

public class TileEntityDarkTattoo extends TileEntityUpdate implements
		ISidedInventory, IDarkEnergyUse, ISoulEnergyUse
{

	/**
	 * Holds exactly one slot, matching the slot count of 1; reading from NBT replaces this array.
	 */
	ItemStack[] items = new ItemStack[1];

	DarkEnergy energy;

	/**
	 * Structure pattern checked by isMultipleBlock with its corner at offset (-3, -1, -3) from
	 * this block.
	 */
	public static final MultipleBlock tileMB = new MultipleBlock(
			"TileEntityDarkTattoo");

	public boolean isMultipleBlock()
	{
		return tileMB.testNoAir(this.field_145850_b, this.field_145851_c - 3,
				this.field_145848_d - 1, this.field_145849_e - 3);
	}

	public TileEntityDarkTattoo()
	{

		// Dark energy starts empty, so a run cannot progress until energy is imported.
		energy = new DarkEnergy(0);
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		// Grows by 0.005 on every update whether or not a run is active, for example 1.0 after 200
		// updates; it is not saved to NBT.
		times += 0.005F;
		// Progress needs at least 2 energy; below that the run pauses, but isStart stays true so
		// effects keep playing.
		if (isStart && energy.Energy > 1)
		{
			energy.removeEnergy(2);
			time++;
			// 640 steps at 2 energy each cost 1280 in total, more than the 1000 cap, so energy
			// must keep arriving during a run. The step counter is not saved, so a reload restarts
			// the count while isStart persists.
			if (time >= 640)
			{
				time = 0;
				// isStart is cleared and the energy stays spent even when done() returns early
				// without changing the item.
				done();
				isStart = false;
			}
		}
		if (isStart)
		{
			if (this.field_145850_b.field_72995_K)
			{
				FXHelp.spawnParticleTornado(this.field_145850_b,
						Particle.dark, fxtime, this.field_145851_c,
						this.field_145848_d, this.field_145849_e,
						this.field_145851_c + 0.5, this.field_145848_d,
						this.field_145849_e + 0.5, 0.75F, 0D, 0.35D, 0D);
			}
			// Sound plays whenever fxtime is a multiple of 160, including the first running update
			// at 0; fxtime is never reset between runs.
			if (fxtime % 160 == 0)
			{
				this.field_145850_b.func_72980_b(this.field_145851_c,
						this.field_145848_d, this.field_145849_e,
						MMM.getMODID() + ":dark_Tattoo", 1.0F, 1.0F, true);
			}
			fxtime++;
		}

		// Runs on every update, whether or not a run is active, with this tile passed as both
		// arguments.
		soulTickEffect(this, this);
	}

	@Override
	public boolean canLoseSoulEnergy()
	{
		// Soul energy may only be lost while no run is active.
		return !isStart;
	}

	public float times;

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		energy.readFromNBT(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilt at the current slot count; saved entries whose slot index falls outside it are
		// ignored.
		items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound1.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack
						.func_77949_a(nbttagcompound1);
			}
		}
		// Defaults to false when the key is absent.
		isStart = NBTHelp.getBooleanSafe("isStart", nbt, false);
		SE.readFromNBT(nbt);

	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		energy.writeToNBT(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74757_a("isStart", isStart);
		SE.writeToNBT(nbt);
	}

	@Override
	public int func_70302_i_()
	{
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int id)
	{
		return this.items[id];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack;
			// Hands over the whole stack when the request covers it. Otherwise it splits, so a
			// stack of 5 asked for 2 returns 2 and keeps 3.
			if (this.items[slot].field_77994_a <= amount)
			{
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			} else
			{
				itemstack = this.items[slot].func_77979_a(amount);
				if (this.items[slot].field_77994_a == 0)
				{
					this.items[slot] = null;
				}
				return itemstack;
			}
		} else
		{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		} else
		{
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		this.items[slot] = item;

	}

	public String func_145825_b()
	{

		return null;
	}

	public boolean func_145818_k_()
	{

		return false;
	}

	@Override
	public int func_70297_j_()
	{

		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{

		return true;
	}

	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{

		// Rejects every item for every slot.
		return false;
	}

	@Override
	public boolean needEnergy()
	{
		// An empty slot reports no need, so energy only flows in while an item waits to be
		// enchanted and the buffer is below 1000.
		return getEnergy().Energy < getMaxEnergy() && items[0] != null;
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
		return 1000;
	}

	@Override
	public DarkEnergy getEnergy()
	{
		return energy;
	}

	int fxtime = 0;

	@Override
	public boolean canImport()
	{

		return true;
	}

	int time = 0;

	@Override
	public int[] func_94128_d(int side)
	{

		// No slot is exposed to any side, and both side checks below return false, so the item can
		// only change by direct slot access.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side)
	{

		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side)
	{

		return false;
	}

	public boolean isTaboo()
	{
		// Any metadata of 1 or more counts as taboo, while canImportSoul accepts only exactly 1.
		return func_145832_p() >= 1;
	}

	boolean isStart = false;

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// Spans three blocks in x and z and four in y, from one below this block to three above
		// it.
		return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1,
				field_145849_e - 1, field_145851_c + 2, field_145848_d + 3,
				field_145849_e + 2);
	}

	public void done()
	{
		// Only the server rolls effects; the client's copy of the counter reaches here too but
		// changes nothing.
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.items[0] == null)
			return;
		boolean taboo = this.isTaboo();
		// A taboo roll needs 100 soul energy; without it the item is left as it was.
		if (taboo && this.getSoulEnergy().getEnergy() < 100)
			return;
		int stt = this.getSpecialTotemType(this.items[0]);
		MagicItemType[] effects = new MagicItemType[this.getEffectCount(
				this.items[0], taboo, stt)];
		List<MagicItemType> list = this.getRandomTypes(this.items[0], taboo,
				stt);
		float[] val = new float[effects.length];
		// Each drawn type is removed from the list, so one roll never holds the same type twice.
		for (int s = 0; s < effects.length; s++)
		{
			int id = this.field_145850_b.field_73012_v.nextInt(list.size());
			MagicItemType type = list.get(id);
			effects[s] = type;
			list.remove(id);
		}
		NBTTagList listEffect = new NBTTagList();
		int[] ids = new int[effects.length];
		for (int s = 0; s < val.length; s++)
		{
			// Values are computed after all types are chosen; ids and val stay aligned by index.
			val[s] = this.getEffect(effects[s], this.items[0], taboo, stt);
			ids[s] = effects[s].ordinal();
		}
		for (int s = 0; s < val.length; s++)
		{
			listEffect.func_74742_a(new NBTTagFloat(val[s]));
		}
		NBTTagCompound tag = new NBTTagCompound();
		// Reuses the item's existing tag so other keys survive; listID and listEffect are
		// overwritten, replacing any earlier roll.
		if (this.items[0].func_77942_o())
			tag = this.items[0].func_77978_p();
		tag.func_74783_a("listID", ids);
		tag.func_74782_a("listEffect", listEffect);
		// Type 3 is an int tag; a missing count starts at 1, and an existing one is raised by 1.
		if (tag.func_150297_b("nowUseCount", 3))
		{
			tag.func_74768_a("nowUseCount",
					tag.func_74762_e("nowUseCount") + 1);
		} else
			tag.func_74768_a("nowUseCount", 1);
		this.items[0].func_77982_d(tag);
		// Soul energy is charged only after the item has been written.
		if (taboo)
			this.getSoulEnergy().removeEnergy(100);
		MMM.playSoundFromServer(field_145850_b, MMM.getMODID() + ":roll_1",
				new Pos(this), 1.0D, 1.0D, 8.0D);
	}

	/**
	 * 作为魔力项链的附魔增加效果条数
	 */
	public int getEffectCount(ItemStack item, boolean taboo, int stt)
	{
		// The draw is 0 to 99. With taboo and type 3, 0 to 9 gives 5 effects and 10 to 14 gives 4.
		// Otherwise 0 to 14 gives 4, 15 to 34 gives 3, 35 to 59 gives 2, and the remaining 40%
		// gives 1.
		int id = this.field_145850_b.field_73012_v.nextInt(100);
		if (id < 10 && taboo && stt == 3)
			return 5;
		if (id < 15)
			return 4;
		if (id < 35)
			return 3;
		if (id < 60)
			return 2;
		return 1;

	}

	/**
	 * 获取可随机的魔力项链附魔列表
	 */
	public List<MagicItemType> getRandomTypes(ItemStack item, boolean taboo,
			int stt)
	{
		// Fourteen base types, always enough for the at most 5 draws; taboo type 4 adds
		// FinalAttack as a fifteenth.
		List<MagicItemType> lsit = new ArrayList<MagicItemType>();
		lsit.add(MagicItemType.physicalAttack);
		lsit.add(MagicItemType.magicAttack);
		lsit.add(MagicItemType.crit);
		lsit.add(MagicItemType.avoid);
		lsit.add(MagicItemType.HP);
		lsit.add(MagicItemType.manaMax);
		lsit.add(MagicItemType.hpReply);
		lsit.add(MagicItemType.manaReply);
		lsit.add(MagicItemType.attackMultiplier);
		lsit.add(MagicItemType.defenseMultiplier);
		lsit.add(MagicItemType.maxSP);
		lsit.add(MagicItemType.healthRecovery);
		lsit.add(MagicItemType.dropRate);
		lsit.add(MagicItemType.penetrate);
		if (taboo && stt == 4)
			lsit.add(MagicItemType.FinalAttack);
		return lsit;
	}

	/**
	 * 获取魔力项链附魔词条的随机数值
	 */
	public float getEffect(MagicItemType type, ItemStack item, boolean taboo,
			int stt)
	{
		// nextInt(n) returns 0 to n-1, so physicalAttack ranges 5 to 15, or 5 to 35 with taboo
		// type 0. manaMax ranges 400 to 1000, or 400 to 1400 with type 1. penetrate ranges 1 to 5,
		// or 1 to 10 with type 2. The multiplier cases draw a float between the two bounds.
		switch (type)
		{
			case physicalAttack:
				return 5
						+ this.field_145850_b.field_73012_v.nextInt(taboo
								&& stt == 0 ? 31 : 11);
			case magicAttack:
				return 5
						+ this.field_145850_b.field_73012_v.nextInt(taboo
								&& stt == 0 ? 31 : 11);
			case crit:
				return 5 + this.field_145850_b.field_73012_v.nextInt(11);
			case avoid:
				return 5 + this.field_145850_b.field_73012_v.nextInt(11);
			case HP:
				return 500 + this.field_145850_b.field_73012_v.nextInt(501);
			case manaMax:
				return 400
						+ this.field_145850_b.field_73012_v.nextInt(taboo
								&& stt == 1 ? 1001 : 601);
			case hpReply:
				return 3 + this.field_145850_b.field_73012_v.nextInt(8);
			case manaReply:
				return 3
						+ this.field_145850_b.field_73012_v.nextInt(taboo
								&& stt == 1 ? 200 : 100);
			case attackMultiplier:
				return MathHelper.func_151240_a(
						this.field_145850_b.field_73012_v, 0.01F, 0.18F);
			case defenseMultiplier:
				return MathHelper.func_151240_a(
						this.field_145850_b.field_73012_v, 0.01F, 0.18F);
			case maxSP:
				return 50 + this.field_145850_b.field_73012_v.nextInt(101);
			case healthRecovery:
				return MathHelper.func_151240_a(
						this.field_145850_b.field_73012_v, 0.1F, 0.3F);
			case dropRate:
				return 5 + this.field_145850_b.field_73012_v.nextInt(11);
			case penetrate:
				return 1
						+ this.field_145850_b.field_73012_v.nextInt(taboo
								&& stt == 2 ? 10 : 5);
			case FinalAttack:
				return MathHelper.func_151240_a(
						this.field_145850_b.field_73012_v, 0.01F, 0.1F);
			default:
				return 0;
		}
	}

	/**
	 * 获取特殊升级图纸的类型 0：攻击加成 1：魔力上限 2：穿透 3：封印效果加成 4：封印终极加成词条 -1：不是特殊图纸
	 */
	public int getSpecialTotemType(ItemStack item)
	{
		// Returns the awakening item's damage value unchecked; values outside 0 to 4 unlock no
		// bonus in these methods.
		if (item.func_77973_b() instanceof ItemDarkTotemAwakening)
			return item.func_77960_j();
		return -1;

	}

	public static final MultipleBlock tileMB1 = new MultipleBlock(
			"TileEntityForbiddenTotem");

	public boolean isMultipleBlock1()
	{
		// Second pattern, with its corner at offset (-4, -2, -4).
		return tileMB1.testNoAir(this.field_145850_b, this.field_145851_c - 4,
				this.field_145848_d - 2, this.field_145849_e - 4);
	}

	public SoulEnergy SE = new SoulEnergy(0);

	@Override
	public boolean canImportSoul()
	{
		return this.func_145832_p() == 1;
	}

	@Override
	public boolean needSoulEnergy()
	{
		// Accepts soul energy until the 200 cap, enough for two taboo rolls.
		return this.SE.getEnergy() < this.getMaxSoulEnergy();
	}

	@Override
	public void onImportSoulEnergy()
	{
		// Calls the world's func_147471_g at this block's coordinates after each soul import.
		this.func_145831_w().func_147471_g(this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void addSoulEnergy(SoulEnergy energy)
	{

	}

	@Override
	public int getMaxSoulEnergy()
	{
		return 200;
	}

	@Override
	public SoulEnergy getSoulEnergy()
	{
		return SE;
	}
}
