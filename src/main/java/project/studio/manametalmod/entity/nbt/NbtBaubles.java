package project.studio.manametalmod.entity.nbt;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.archeology.IAntiquities;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The player's accessory slots (0 to 41; 37 to 41 are the pet's), the deputy item swapped with the
 * held item, and what worn items add to the player's values. Every effect worn is also summed in
 * worn[] (by MagicItemType ordinal), which keeps the values that have no other home (the element
 * resistances, produce experience).
 */
public class NbtBaubles extends NbtInventoryBase
{
	public static final int SIZE = 42;

	/** Set while the pet screen is open. */
	public boolean needUpdate = false;
	private ItemStack deputyItems = null;
	/**
	 * One sum per MagicItemType ordinal. apply adds every effect here before its own field, so the
	 * sums hold every value worn.
	 */
	public float[] worn = new float[MagicItemType.values().length];

	public NbtBaubles(ManaMetalModRoot root)
	{
		super(root, SIZE, "ManaItem");
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		super.LoadNBT(nbt);
		// Tag type 10 is a compound. Without one the deputy item is cleared, not kept from before.
		this.deputyItems = nbt.func_150297_b("deputyItems", 10) ? ItemStack.func_77949_a(nbt.func_74775_l("deputyItems")) : null;
		for (int s = 0; s < this.worn.length; s++)
		{
			// A missing key reads as 0, which fits SaveNBT writing only non-zero sums.
			this.worn[s] = nbt.func_74760_g("worn" + s);
		}
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		super.SaveNBT(type, nbt);
		if (this.deputyItems != null)
		{
			nbt.func_74782_a("deputyItems", this.deputyItems.func_77955_b(new NBTTagCompound()));
		}
		for (int s = 0; s < this.worn.length; s++)
		{
			if (this.worn[s] != 0)
			{
				nbt.func_74776_a("worn" + s, this.worn[s]);
			}
		}
	}

	@Override
	public int func_70297_j_()
	{
		// Each accessory slot holds one item.
		return 1;
	}

	public ItemStack getDeputyItems()
	{
		return this.deputyItems;
	}

	public void setDeputyItems(ItemStack item)
	{
		this.deputyItems = item;
		// Sends at once, so the client sees the swap.
		this.send();
	}

	/** The magic flight an item gives (its "flydata" tag); 0 without one. */
	public static int hasFlyMagic(ItemStack item)
	{
		// Type 3 is an int tag. A flydata tag of any other type counts as no flight.
		if (item != null && item.func_77942_o() && item.func_77978_p().func_150297_b("flydata", 3))
		{
			return item.func_77978_p().func_74762_e("flydata");
		}
		return 0;
	}

	/**
	 * Puts on the item's (a magic item's or an antiquity's) effects and its magic flight; equip: a new
	 * equip, which runs its equip event (IMagicItem.tryPushItem), false when the book of rebuilding puts
	 * the worn items' values back (ItemBookUpdate7).
	 */
	public void wearItem(ItemStack item, boolean equip)
	{
		// equip false skips only the equip event. The effects and flight are still added.
		wearItem(item, true, equip);
	}

	/** Takes off the item's effects and its magic flight, and runs its disrobe event. */
	public void takeOffItem(ItemStack item)
	{
		// Taking off always runs the disrobe event.
		wearItem(item, false, true);
	}

	private void wearItem(ItemStack item, boolean wear, boolean event)
	{
		// A null item, or an entity that is not a player, changes nothing, and nothing is sent.
		if (item == null || !(this.entity instanceof EntityPlayer))
		{
			return;
		}
		EntityPlayer player = (EntityPlayer) this.entity;
		if (item.func_77973_b() instanceof IMagicItem)
		{
			IMagicItem magic = (IMagicItem) item.func_77973_b();
			List<IMagicEffect> effects = magic.getItemEffect(item);
			if (effects != null)
			{
				for (IMagicEffect effect : effects)
				{
					// Taking off adds the negative of each value, so wearing and then taking off
					// cancel out, as long as getItemEffect gives the same list both times.
					apply(effect.getType(), this.obj, wear ? effect.getValue() : -effect.getValue(), player);
				}
			}
			// With equip false the equip event is skipped. Taking off always runs onDisrobe.
			if (wear && event)
			{
				magic.onEquipment(item, player);
			}
			else if (!wear)
			{
				magic.onDisrobe(item, player);
			}
		}
		// Not an else: an item that is both IMagicItem and IAntiquities adds both effect lists and
		// runs both events.
		if (item.func_77973_b() instanceof IAntiquities)
		{
			IAntiquities antiquity = (IAntiquities) item.func_77973_b();
			for (IMagicEffect effect : antiquity.getItemEffect(item))
			{
				apply(effect.getType(), this.obj, wear ? effect.getValue() : -effect.getValue(), player);
			}
			if (wear && event)
			{
				antiquity.onEquipment(item, player);
			}
			else if (!wear)
			{
				antiquity.onDisrobe(item, player);
			}
		}
		// Separate from a flydata effect, which apply also adds to max_fly. An item with both adds
		// flight twice.
		int fly = hasFlyMagic(item);
		if (fly > 0 && this.obj.mana != null)
		{
			// Skipped while the player has no mana record, so a later take off must also find it
			// null, or max_fly ends up lower than before.
			this.obj.mana.max_fly += wear ? fly : -fly;
		}
		// Sends after every wear or take off, also when the item gave nothing.
		this.send();
	}

	/** The antiquity worn in the accessory slot of type Antiquities; null: none. */
	public static ItemStack wornAntiquity(ManaMetalModRoot root)
	{
		// Stops at once on a null root or inventory. Only the first slot of type Antiquities that
		// holds an antiquity counts.
		for (int s = 0; root != null && root.item != null && s < ContainerManaItem.slots.length; s++)
		{
			ItemStack item = root.item.func_70301_a(s);
			if (ContainerManaItem.slots[s] == ManaItemType.Antiquities && item != null && item.func_77973_b() instanceof IAntiquities)
			{
				return item;
			}
		}
		return null;
	}

	/** The hurt hook of a player's hit: his worn antiquity's attack_effect on the hit's data. */
	public static AttackEffect antiquityAttack(AttackEffect data, EntityPlayer player, EntityLivingBase target, DamageSource source, ManaMetalModRoot root, ManaMetalModRoot rootTarget)
	{
		ItemStack item = wornAntiquity(root);
		// Without an antiquity the hit's data passes through unchanged.
		return item == null ? data : ((IAntiquities) item.func_77973_b()).attack_effect(item, data, player, target, source, root, rootTarget);
	}

	/** The hurt hook of a hit on a player: his worn antiquity's beattacked_effect on the hit's data (attacker: null if not a living thing). */
	public static AttackEffect antiquityBeAttacked(AttackEffect data, EntityPlayer player, EntityLivingBase attacker, DamageSource source, ManaMetalModRoot root, ManaMetalModRoot rootAttacker)
	{
		ItemStack item = wornAntiquity(root);
		return item == null ? data : ((IAntiquities) item.func_77973_b()).beattacked_effect(item, data, player, attacker, source, root, rootAttacker);
	}

	/** Adds value (negative to take it back) of one effect to the player's values. */
	public static void apply(MagicItemType type, ManaMetalModRoot root, float value, EntityPlayer player)
	{
		// A null type or root changes nothing, worn[] included.
		if (type == null || root == null)
		{
			return;
		}
		if (root.item != null)
		{
			// Added before the switch, so types with no field of their own are still summed.
			root.item.worn[type.ordinal()] += value;
		}
		NbtCareer c = root.carrer;
		NbtMagic m = root.mana;
		// Integer fields get the value cut toward zero. 2.9 adds 2 and -2.9 takes away 2, so
		// wearing and taking off still cancel.
		int i = (int) value;
		switch (type)
		{
		case physicalAttack: c.physicalAttack += value; break;
		case magicAttack: c.magicAttack += value; break;
		case holyAttack: c.holyAttack += value; break;
		case crit: root.crit.critS += i; break;
		case avoid: root.avoid.avoid += i; break;
		case attackSpeed: c.attackSpeedMultiplier += value; break;
		case magicDefense: root.defe.magicDefense += i; break;
		case pointPower: c.powerPoint += i; break;
		case pointAgile: c.agilePoint += i; break;
		case pointWisdom: c.wisdomPoint += i; break;
		case manaMax: m.addMagicMax(i); break;
		case manaReply: m.addRep(i); break;
		case critDamage: c.critDamage += value; break;
		case backstabDamage: c.backstabDamage += value; break;
		case attackMultiplier: c.attackMultiplier += value; break;
		case defenseMultiplier: c.defenseMultiplier += value; break;
		case maxMagicShield: c.maxMagicShieldMagic += i; break;
		case maxSP: c.SPMax += i; break;
		case healthRecovery: c.healthRecovery += value; break;
		case dropRate: c.dropRate += i; break;
		case hpReply: c.hpReply += value; break;
		case penetrate: c.penetrate += i; break;
		case magicRelief: m.setMagicRelief(m.getMagicRelief() + value); break;
		case HP:
			// Without a player only extraHP changes.
			if (player != null)
			{
				CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, value);
			}
			c.extraHP += i;
			break;
		case cold: m.cold += value; break;
		case hot: m.hot += value; break;
		case EXP: c.exp_add += value; break;
		case Insight: c.Insight += value; break;
		case Willpower: c.Willpower += value; break;
		case craft: c.craft += value; break;
		case flydata: m.max_fly += i; break;
		case maxWeight: m.maxWeight += value; break;
		case water: m.setWaterMax(m.getWaterMax() + i); break;
		case fatigue: m.setOxygenMax(m.getOxygenMax() + i); break;
		case health: m.setFatigueMax(m.getFatigueMax() + i); break;
		case MaxDamage: c.MaxDamage += value; break;
		case FinalAttack: c.finalDamage += value; break;
		case MaxBloodData: c.bloodDataMax += value; break;
		case career_increase: c.career_increase += value; break;
		case boss_attack: c.boss_attack += i; break;
		case boss_attackMultiplier: c.boss_attackMultiplier += value; break;
		case monster_attack: c.monster_attack += i; break;
		case monster_attackMultiplier: c.monster_attackMultiplier += value; break;
		case monster_final_attackMultiplier: c.monster_final_attackMultiplier += value; break;
		case boss_final_attackMultiplier: c.boss_final_attackMultiplier += value; break;
		case light_power: c.light_power += value; break;
		case light_shield: c.light_shield += value; break;
		case skill_cooddown: c.skill_cooddown += value; break;
		case maxCurseDevour: m.max_curseDevour += i; break;
		case truePhysicalAttack: c.true_physical_attack += i; break;
		case trueMagicAttack: c.true_magic_attack += i; break;
		default:
			// produce experience and the element resistances are kept in worn[] only
			break;
		}
	}
}
