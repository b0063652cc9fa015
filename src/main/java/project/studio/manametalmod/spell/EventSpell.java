package project.studio.manametalmod.spell;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.items.ItemToolMagicBook;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntitySummonCrossbow;
import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.pet.SummonerType;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * The career spells: attack values, the passive spells (tier-1 slot 5 and tier-2 slot 0) and the
 * skill keys.
 */
public class EventSpell
{
	/** The tier-1 spell slot that holds the career's first passive. */
	public static final int PASSIVE_LV1 = 5;
	/** The tier-2 spell slot that holds the career's second passive. */
	public static final int PASSIVE_LV2 = 0;

	/**
	 * The player's attack for the weapon type: the career's magic attack for magic weapons, its
	 * physical attack otherwise, plus the attack of a held IWeapon and extra, times the career's
	 * attack multiplier.
	 */
	public static float getattack(WeaponType type, NbtCareer carrer, float extra, EntityPlayer player)
	{
		float attack = type == WeaponType.Magic ? carrer.getMagicAttack() : carrer.getPhysicalAttack();
		// A null player adds no held weapon.
		ItemStack held = player == null ? null : player.func_71045_bC();
		if (held != null && held.func_77973_b() instanceof IWeapon)
		{
			attack += ((IWeapon) held.func_77973_b()).getAttack();
		}
		attack += extra;
		// Example: magic attack 20, weapon 10, extra 0 and multiplier 1.5 give 45.
		return attack * carrer.attackMultiplier;
	}

	/** The level of the first passive spell. */
	public static int getPassiveSpillLV1(ManaMetalModRoot root)
	{
		return root.carrer.getSpellLV_1()[PASSIVE_LV1];
	}

	/** The level of the second passive spell. */
	public static int getPassiveSpillLV2(ManaMetalModRoot root)
	{
		return root.carrer.getSpellLV_2()[PASSIVE_LV2];
	}

	/** base + level of tier-1 spell index times per_level. */
	public static float getSpellLV1ToFloat(NbtCareer carrer, int index, float per_level, float base)
	{
		// Example: base 1, level 3 and per_level 0.2 give 1.6.
		return base + carrer.getSpellLV_1()[index] * per_level;
	}

	/** base + level of tier-2 spell index times per_level. */
	public static float getSpellLV2ToFloat(NbtCareer carrer, int index, float per_level, float base)
	{
		return base + carrer.getSpellLV_2()[index] * per_level;
	}

	/**
	 * Learning the first passive spell changes no stat: SpellData holds no bonus for it, and its
	 * effect is read where it acts (getPassiveSpillLV1).
	 */
	public static void onAddPassiveSpillLV1(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean whole)
	{
	}

	/** As onAddPassiveSpillLV1, for the second passive (getPassiveSpillLV2). */
	public static void onAddPassiveSpillLV2(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean whole)
	{
	}

	/**
	 * A skill key (message ID 2..8 = key slot 0..6): casts the spell bound to the slot (codes
	 * 100.. = tier-1 spell slot, 200.. = tier-2 row, see getSpellIndex) if it is learned, its
	 * cooldown is over and the mana is there. A spell with healPower heals (heal); an attack spell
	 * hits the living things in a 60 degree sector in front. The icicle combo also gives the
	 * caster potionWand1, under which the held wand drops it (ItemToolWandMagic.onUsingTick).
	 */
	public static void doSkill_message(int ID, CareerCore career, NbtCareer carrer, EntityPlayer player, World world)
	{
		// ID 2 is key slot 0, so IDs below 2 are rejected just below.
		int slot = ID - 2;
		if (career == null || career == CareerCore.Unknown || slot < 0 || slot >= carrer.getSpellKey().length)
		{
			return;
		}
		int code = carrer.getSpellKey()[slot];
		// Codes from 200 up are tier-2, and codes from 100 to 199 are tier-1.
		boolean tier2 = code >= 200;
		int spellSlot = code - (tier2 ? 200 : 100);
		int[] lvs = tier2 ? carrer.getSpellLV_2() : carrer.getSpellLV_1();
		int[] cds = tier2 ? carrer.getSpellCD_LV2() : carrer.getSpellCD_LV1();
		int index = getSpellIndex(code, career);
		// index < 0 must be tested first, because a code under 100 gives a negative spellSlot.
		// Summons are tried before the cooldown check, since doSkill_summon checks its own
		// cooldown and returns true for its spells either way.
		if (index < 0 || spellSlot >= lvs.length || lvs[spellSlot] <= 0 || doSkill_summon(SpellID.values()[index], spellSlot, lvs, cds, career, carrer, player, world))
		{
			return;
		}
		if (cds[spellSlot] > 0)
		{
			return;
		}
		SpellID id = SpellID.values()[index];
		Spell spell = SpellData.getData(career, id);
		// Passives cannot be cast from a key, and neither can spells with no heal power and no
		// weapon attack.
		if (spell == null || spell.spellClass == SpellClass.passive || spell.healPower <= 0 && (spell.weapon == null || spell.attack <= 0))
		{
			return;
		}
		int lv = lvs[spellSlot];
		// A negative per-level value counts as 0. Example: attack 1.5, per_level_attack 0.2 and
		// level 3 give 2.1.
		float multiplier = spell.attack + lv * Math.max(0.0F, spell.per_level_attack);
		// The icicle effect and the cooldown follow only a cast that paid its mana.
		if (!(spell.healPower > 0 ? heal(player, carrer, spell, lv, multiplier) : cast(player, carrer, spell, multiplier)))
		{
			return;
		}
		if (id == SpellID.A201_IcicleCombo)
		{
			// The duration is time plus level times per_level_time, with a negative per-level
			// value counted as 0.
			PotionEffectM3.addPotion(player, PotionM3.potionWand1, spell.time + lv * Math.max(0, spell.per_level_time), 0);
		}
		// A CD of 0 or less leaves the cooldown unchanged.
		if (spell.CD > 0)
		{
			cds[spellSlot] = spell.CD;
		}
	}

	/**
	 * The SpellID ordinal that a skill key code holds, as the skill screens name it, or -1: code
	 * 100 + slot is the career's spell of that slot (GuiSkillLV1), 200 + row a tier-2 row
	 * (GuiSkillLV2: rows 0-3 are the career's spells 6-9 and row 6 its spell 10; rows 4 and 5, the
	 * shared CombatMind and DarkPower, have none).
	 */
	public static int getSpellIndex(int code, CareerCore career)
	{
		int row = code - 200;
		// Examples: 103 gives 3, 202 gives 8, 206 gives 10, and 204 and 205 give -1.
		int type = code < 100 ? -1 : code < 200 ? code - 100 : row == 6 ? 10 : row == 4 || row == 5 ? -1 : row + 6;
		// Each career owns 11 entries in a row, so spell group 2 with type 3 gives ordinal 25.
		int index = type + 11 * career.getSpellGroup();
		// The result is also -1 when the ordinal runs past the enum.
		return type < 0 || index >= SpellID.values().length ? -1 : index;
	}

	/**
	 * The summoning spells on a skill key (the learned spell id of spell slot spellSlot, with its
	 * tier's levels and cooldowns): the demon world call brings the three beasts chosen at the
	 * sickle (careerUse1-3) for the spell's time, the contract call a snow wolf, the holy beast
	 * guardian a phoenix and the battle pack a crossbow turret. Each takes the spell's mana and, while
	 * that item is registered, its summon stone; true when the key held one of them.
	 */
	public static boolean doSkill_summon(SpellID id, int spellSlot, int[] lvs, int[] cds, CareerCore career, NbtCareer carrer, EntityPlayer player, World world)
	{
		if (id != SpellID.A0_DemonWorldCall && id != SpellID.A0_ContractCall && id != SpellID.A202_HolyBeastGuardian && id != SpellID.A203_BattlePack)
		{
			return false;
		}
		Spell spell = SpellData.getData(career, id);
		// No stone is needed while getNeedItem is null.
		ItemStack stone = spell.getNeedItem() == null ? null : spell.getNeedItem().getItem();
		// True here still marks the key as a summon, so the caller casts nothing else. The stone
		// is checked before mana is taken and mana is taken before the stone is used, so a failed
		// check uses no stone.
		if (cds[spellSlot] > 0 || stone != null && !MMM.hasItemStackNoNBT(stone, player) || spell.needMagic > 0 && !MMM.removePlayerMana(player, spell.needMagic))
		{
			return true;
		}
		if (stone != null)
		{
			MMM.clearItemsCountNoNBT(stone, 1, player);
		}
		int lv = lvs[spellSlot];
		// The multiplier is at least 1. Example: magic attack 20 and multiplier 2.5 give 50.
		int attack = (int) (getattack(WeaponType.Magic, carrer, 0.0F, player) * Math.max(1.0F, spell.attack + lv * Math.max(0.0F, spell.per_level_attack)));
		int hp = (int) player.func_110138_aP();
		List<Entity> summons = new ArrayList<Entity>();
		if (id == SpellID.A0_DemonWorldCall)
		{
			for (int use : new int[] { carrer.getCareerUse1(), carrer.getCareerUse2(), carrer.getCareerUse3() })
			{
				// Each careerUse value is read as a SummonerType ordinal.
				SummonerType type = SummonerType.values()[use];
				EntitySummoner summon = new EntitySummoner(world, type);
				// The lifetime is in ticks, 20 per second. Time 30 and per_level_time 5 at level 2
				// give 800.
				summon.onSummon(lv, attack * type.getAttack(), hp * type.getHP(), type, player, 0, (spell.time + spell.per_level_time * lv) * 20);
				summons.add(summon);
			}
		}
		else if (id == SpellID.A0_ContractCall)
		{
			EntityWolfSnowSummon wolf = new EntityWolfSnowSummon(world);
			wolf.func_70903_f(true);
			// The wolf is tamed, and its owner is set to the player's UUID string.
			wolf.func_152115_b(player.func_110124_au().toString());
			summons.add(wolf);
		}
		else if (id == SpellID.A202_HolyBeastGuardian)
		{
			EntityPhoenixSummon phoenix = new EntityPhoenixSummon(world);
			phoenix.onSummon(lv, attack, hp, player);
			summons.add(phoenix);
		}
		else
		{
			EntitySummonCrossbow crossbow = new EntitySummonCrossbow(world);
			crossbow.onSummon(lv, attack, hp, player);
			summons.add(crossbow);
		}
		for (Entity summon : summons)
		{
			// Each summon appears at the player's position moved by -1, 0 or +1 block on x and z,
			// facing the player's yaw.
			summon.func_70012_b(player.field_70165_t + world.field_73012_v.nextInt(3) - 1, player.field_70163_u, player.field_70161_v + world.field_73012_v.nextInt(3) - 1, player.field_70177_z, 0.0F);
			world.func_72838_d(summon);
		}
		// The cooldown starts only after a successful summon.
		cds[spellSlot] = spell.CD;
		return true;
	}

	/**
	 * Casts an attack spell for its mana: the player's attack for the spell's weapon times the
	 * multiplier, on the living things in a 60 degree sector in front (within the spell's range,
	 * else 4). False, and nothing cast, without the mana.
	 */
	public static boolean cast(EntityPlayer player, NbtCareer carrer, Spell spell, float multiplier)
	{
		if (spell.needMagic > 0 && !MMM.removePlayerMana(player, spell.needMagic))
		{
			return false;
		}
		int damage = (int) (getattack(spell.weapon, carrer, 0.0F, player) * multiplier);
		// Without a range the sector reaches 4 blocks.
		double range = spell.range > 0 ? spell.range : 4.0D;
		MMM.sectorAttack(player, damage, range, 60.0F, false, spell.elements, spell.spelltype, spell.weapon, null, 0, 0);
		return true;
	}

	/**
	 * Casts a healing spell for its mana as the magic book's healing does (ItemToolMagicBook.healArea):
	 * healPower + level times pre_heal_power, times the career's health recovery, to the players and
	 * friendly things within the spell's aoe (else its range, else 4), and the player's attack for
	 * the spell's weapon times the multiplier to the hostile mobs there (a spell with no attack hits
	 * none). False, and nothing cast, without the mana.
	 */
	public static boolean heal(EntityPlayer player, NbtCareer carrer, Spell spell, int lv, float multiplier)
	{
		if (spell.needMagic > 0 && !MMM.removePlayerMana(player, spell.needMagic))
		{
			return false;
		}
		// Example: healPower 10, pre_heal_power 2 and level 3 give 16 before the recovery factor.
		int heal = spell.healPower + lv * spell.pre_heal_power;
		// The compound assignment keeps heal an int, so any fraction of the product is dropped.
		heal *= carrer.getHealthRecovery();
		int attack = spell.weapon == null || spell.attack <= 0 ? 0 : (int) (getattack(spell.weapon, carrer, 0.0F, player) * multiplier);
		ItemToolMagicBook.healArea(player, spell, spell.aoe_range > 0 ? spell.aoe_range : spell.range > 0 ? spell.range : 4, heal, attack);
		return true;
	}

	/**
	 * The hunter's javelin skill on a throw (on the server); returns true when it took the throw
	 * over. The throw names no spell, so the higher tier goes first: the spiral javelin (tier-2
	 * slot 1), else the burst javelin (tier-1 slot 3), whichever is learned, off cooldown and paid
	 * for in mana.
	 */
	public static boolean doSkill_Javelin(CareerCore career, NbtCareer carrer, EntityPlayer player, World world, ItemStack item)
	{
		if (world.field_72995_K || career != CareerCore.Hunter)
		{
			return false;
		}
		// The || stops at the first javelin thrown, so one throw uses at most one skill and pays
		// mana once.
		return throwJavelin(SpellID.A201_SpiralJavelin, carrer.getSpellLV_2(), carrer.getSpellCD_LV2(), 1, carrer, player, world)
				|| throwJavelin(SpellID.A103_BurstJavelin, carrer.getSpellLV_1(), carrer.getSpellCD_LV1(), 3, carrer, player, world);
	}

	/**
	 * Throws the spinning skill javelin (Entity3DThrowable type 21) for the spell: the attack for
	 * the spell's weapon times its multiplier and level, its element and type, flying for its time
	 * and homing on the living thing looked at within its range; it bursts over the spell's aoe
	 * (data2) where it hits, and a Wave spell pierces.
	 */
	private static boolean throwJavelin(SpellID id, int[] lvs, int[] cds, int slot, NbtCareer carrer, EntityPlayer player, World world)
	{
		Spell spell = SpellData.getData(CareerCore.Hunter, id);
		int lv = lvs[slot];
		// Mana is taken last, only once the level and cooldown allow the throw.
		if (lv <= 0 || cds[slot] > 0 || !MMM.removePlayerMana(player, spell.needMagic))
		{
			return false;
		}
		// Here a negative per-level attack is not clamped, unlike on the skill keys.
		int attack = (int) (getattack(spell.weapon, carrer, 0.0F, player) * (spell.attack + lv * spell.per_level_attack));
		Entity3DThrowable javelin = new Entity3DThrowable(world, player, attack, spell.elements, 21, spell.time + lv * spell.per_level_time);
		javelin.spelltype = spell.spelltype;
		javelin.weapon = spell.weapon;
		// A negative aoe becomes 0.
		javelin.data2 = Math.max(0, spell.aoe_range);
		javelin.sound = true;
		// With no range the javelin flies without a target.
		if (spell.range > 0)
		{
			javelin.target = TargetHelp.getTargetEntityLife(world, player, spell.range);
			if (javelin.target != null)
			{
				javelin.setTracktype(EntityMagicBallNew.MoveTrackType.Track);
			}
		}
		world.func_72838_d(javelin);
		cds[slot] = spell.CD;
		return true;
	}
}
