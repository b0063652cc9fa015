/*
 * Builds a lookup table of spell definitions, keyed first by career and then by spell ID, and
 * keeps a few standalone spell constants beside it. init() gives each CareerCore value its own
 * HashMap, then fills twelve careers with eleven entries each through three factory helpers:
 * ATTACK for damaging actives, BUFF for support actives and PASSIVE for passives. Each helper
 * stores the new Spell before returning it, so any setter chain written after a helper call tunes
 * the very object already in the map. getData only works after init() has run, because spell_map
 * starts out null.
 */
package project.studio.manametalmod.spell;

import java.util.HashMap;
import java.util.Map;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.magic.ManaElements;

public class SpellData {
	/**
	 * Indexed by CareerCore.ordinal(), so slot i belongs to the career whose ordinal is i. It is
	 * null until init() runs. A career with no registration calls keeps an empty map, so lookups
	 * for it return null instead of failing.
	 */
	public static Map<SpellID, Spell>[] spell_map;
	
	/**
	 * These constants are built when the class loads, independently of init(). None of them is put
	 * into spell_map, so they are reached through the fields and never through getData. The
	 * no-argument constructor used here is the same one PASSIVE uses.
	 */
	public static final Spell Instantaneous = new Spell().setSpellClass(SpellClass.passive)//瞬间法术
			.setBaseTimeUPLevel(4);
	/**
	 * Only the passive class is set, so every other value is whatever the no-argument constructor
	 * leaves.
	 */
	public static final Spell CombatMind = new Spell().setSpellClass(SpellClass.passive);
	
	/**
	 * Shares its constructor arguments (1000, 600) with the two variants below. In the helpers,
	 * those two positions are the needmagic and CD parameters.
	 */
	public static final Spell DarkPower = new Spell(1000, 600).setSpellClass(SpellClass.passive)
			.setBaseTimeUPLevel(60);
	/**
	 * Unlike most passives, this one carries a full attack profile set by chaining: a 0.5 attack
	 * multiplier, Magic weapon, Destroy type, Dark element and area range 8. Its time-up level of
	 * 300 is five times DarkPower's 60.
	 */
	public static final Spell DarkPowerDestroy = new Spell(1000, 600).setSpellClass(SpellClass.passive)
			.setBaseTimeUPLevel(300).setAoe_range(8)
			.setBaseAttackUPLevel(0.5F).setWeaponType(WeaponType.Magic).setSpellType(SpellType.Destroy).setManaElements(ManaElements.Dark);
	/**
	 * The guard variant drops the attack profile for a heal power of 400, keeping the same 300
	 * time-up level as the destroy variant.
	 */
	public static final Spell DarkPowerGuard = new Spell(1000, 600).setSpellClass(SpellClass.passive)
			.setBaseTimeUPLevel(300).setHealPower(400);
	
	
	/**
	 * Indexes the array with the career's ordinal, then queries that career's map. For example,
	 * getData(Swordsman, A0_SwordWave) returns the object ATTACK registered with needmagic 200, CD
	 * 2, attack 1.5, count 1, speed -1, time -1, Wind, PhysicalMelee and Hacking. It throws
	 * NullPointerException if init() has not run or career is null. It returns null for an ID not
	 * registered under that career, including an ID registered only under another career.
	 */
	public static final Spell getData(CareerCore career, SpellID spelltype){
		return spell_map[career.ordinal()].get(spelltype);
	}
	
	/**
	 * Java cannot create generic arrays, so the array is made from the raw HashMap type, which is
	 * what the unchecked suppression covers. Calling init() again replaces the whole array with
	 * fresh maps and new Spell objects, and references taken earlier from getData keep pointing at
	 * the old ones.
	 */
	@SuppressWarnings("unchecked")
	public static final void init(){
		// Sizing from values().length makes every ordinal a valid index, so getData never goes out
		// of bounds for any CareerCore value.
		int career_count = CareerCore.values().length;
		spell_map = new HashMap[career_count];
		for(int s = 0; s < career_count; s++){
			// With HashMap's default 0.75 load factor, an initial capacity of 16 holds 12 entries
			// before resizing, and each career block below registers eleven.
			spell_map[s] = new HashMap<SpellID, Spell>(16);
		}
		
		//剑士
		ATTACK(200, 2 , 1.5F, 1, -1, -1, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A0_SwordWave, CareerCore.Swordsman);
		// The chained setter runs on the Spell that BUFF has already stored, so the ridicule time
		// of 30 becomes part of the registered definition. For BUFF, the third and fourth
		// arguments are time (60) and per_level_time (6), not attack values.
		BUFF(300, 5, 60, 6, ManaElements.Earthm, SpellID.A0_CombatDefense, CareerCore.Swordsman).setRidicule_time(30);
		// BUFF sets no weapon, spell type, attack multiplier or area, so a buff with an area, like
		// this one with aoe range 4, gets it only through chained setters.
		BUFF(300, 60, 60, 6, ManaElements.Earthm, SpellID.A102_SerialChop, CareerCore.Swordsman).setAoe_range(4).setRidicule_time(10);
		// ATTACK arguments run needmagic, CD, attack multiplier, count, speed, time, then element,
		// weapon and spell type. Here that is 200, 8, 1.0, 5, 4, 60, Dark, PhysicalMelee, Hacking.
		ATTACK(200, 8, 1.0F, 5, 4, 60, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A103_MoonCut, CareerCore.Swordsman);
		ATTACK(400, 16, 1.5F, 10, 4, 60, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Shadow, SpellID.A104_ShadowSword, CareerCore.Swordsman).setRange(32).setAoe_range(4);
		// PASSIVE takes no numbers, so passives like these two keep the constructor's values
		// unless a setter chain follows, as it does in other blocks.
		PASSIVE(SpellID.S1_SwordExpertise, CareerCore.Swordsman);
		PASSIVE(SpellID.S2_SwordMaster, CareerCore.Swordsman);
		ATTACK(600, 100, 4.5F, 1, -1, 90, ManaElements.Fire, WeaponType.PhysicalMelee, SpellType.Spirit, SpellID.A201_Anger, CareerCore.Swordsman).setAoe_range(10).setRange(10).setBaseTimeUPLevel(90);
		ATTACK(600, 12, 4.2F, 10, 4, -1, ManaElements.Fire, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A202_FuriousSwordSlash, CareerCore.Swordsman);
		BUFF(800, 90, 60, 6, ManaElements.Earthm, SpellID.A203_BloodyOath, CareerCore.Swordsman).setRange(32).setHealPower(400);
		// Each career's block ends with a B206 entry whose needmagic and CD arguments are the
		// largest in that block, here 1500 and 600.
		ATTACK(1500, 600, 2.75F, 240, 5, 60, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.B206_TornadoSwordSlash, CareerCore.Swordsman).setAoe_range(16);
		
		//游侠
		ATTACK(200, 20, 0.5F, 20, 20, 60, ManaElements.Thunder, WeaponType.PhysicalRange, SpellType.ThunderDamage, SpellID.A0_ParalyzingTrap , CareerCore.Ranger).setAoe_range(4).setPerLevelTime(3);
		// ATTACK never sets per_level_time (only BUFF writes that field), so an attack gets a
		// per-level time only from a chained setPerLevelTime, here 1.
		ATTACK(200, 3, 1.0F, 3, -1, 30, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Wave, SpellID.A0_PiercingArrow , CareerCore.Ranger).setPerLevelTime(1);
		ATTACK(300, 10, 1.0F, 5, 4, -1, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.FireDamage, SpellID.A102_FiveArrows , CareerCore.Ranger);
		ATTACK(300, 15, 2.4F, 3, 5, 60, ManaElements.Fire, WeaponType.PhysicalRange, SpellType.Explosion, SpellID.A103_ExplosiveArrow , CareerCore.Ranger).setRange(32).setAoe_range(4).setPerLevelTime(3);
		ATTACK(300, 20, 2.4F, 6, 20, 5, ManaElements.Thunder, WeaponType.PhysicalRange, SpellType.ThunderDamage, SpellID.A104_LightningArrow , CareerCore.Ranger).setAoe_range(4);
		// Chained onto PASSIVE, the time-up level of 20 is the only value this passive gets beyond
		// its passive class.
		PASSIVE(SpellID.S1_ArcheryExpertise, CareerCore.Ranger).setBaseTimeUPLevel(20);
		PASSIVE(SpellID.S2_ChargeShot, CareerCore.Ranger).setBaseTimeUPLevel(20);
		ATTACK(600, 16, 3.3F, 24, 1, -1, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Puncture, SpellID.A201_UnitedInOne , CareerCore.Ranger);
		// The -1 passed for speed is written to the field unchanged, because ATTACK checks none of
		// its arguments.
		ATTACK(800, 24, 3.2F, 10, -1, 60, ManaElements.Dark, WeaponType.PhysicalRange, SpellType.Wave, SpellID.A202_PenetratingAssault , CareerCore.Ranger);
		BUFF(800, 90, 60, 6, ManaElements.Earthm, SpellID.A203_WindGodBlessing, CareerCore.Ranger).setRange(32);
		ATTACK(1500, 600, 5.0F, 600, 2, 60, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.WindDamage, SpellID.B206_StormyArrowsRain , CareerCore.Ranger).setAoe_range(8);
		
		//巫师
		ATTACK(200, 10, 0.75F, 9, 5, 5, ManaElements.Ice, WeaponType.Magic, SpellType.IceDamage, SpellID.A0_FrostCurse, CareerCore.Wizard).setAoe_range(8).setPerLevelTime(0);
		BUFF(100, 90, 60, 6, ManaElements.Magic, SpellID.A0_MagicAbsorption, CareerCore.Wizard).setRange(32);
		// Projectile count is not an ATTACK parameter, so spells that fire several projectiles add
		// it by chaining, here 3.
		ATTACK(200, 10, 0.55F, 3, 5, 60, ManaElements.Fire, WeaponType.Magic, SpellType.FireDamage, SpellID.A102_FlameBall, CareerCore.Wizard).setProjectileCount(3).setAoe_range(4).setPerLevelTime(3);
		ATTACK(400, 16, 1.0F, 12, 4, 30, ManaElements.Magic, WeaponType.Magic, SpellType.Wave, SpellID.A103_MagicArrow, CareerCore.Wizard).setPerLevelTime(2);
		BUFF(300, 60, 60, 6, ManaElements.Magic, SpellID.A104_MagicShield, CareerCore.Wizard).setRange(32);
		PASSIVE(SpellID.S1_ManaMastery, CareerCore.Wizard);
		PASSIVE(SpellID.S2_DestroyMagic, CareerCore.Wizard);
		ATTACK(600, 80, 0.55F, 400, 1, 20, ManaElements.Ice, WeaponType.Magic, SpellType.IceDamage, SpellID.A201_IcicleCombo, CareerCore.Wizard).setAoe_range(50);
		ATTACK(800, 10, 1.0F, 5, -1, -1, ManaElements.Magic, WeaponType.Magic, SpellType.Eliminate, SpellID.A202_ElementExplosion, CareerCore.Wizard).setProjectileCount(3).setAoe_range(7);
		BUFF(800, 90, 60, 6, ManaElements.Magic, SpellID.A203_InfiniteMagic, CareerCore.Wizard).setRange(32);
		ATTACK(1500, 600, 4.25F, 400, 2, 30, ManaElements.Thunder, WeaponType.Magic, SpellType.ThunderDamage, SpellID.B206_ThunderStorm, CareerCore.Wizard).setAoe_range(16);
		
		
		//刺客
		BUFF(300, 1, 5, 1, ManaElements.Earthm, SpellID.A0_Thrust, CareerCore.Assassin);
		// Damage over time takes two chained calls. setDotDamage gets a multiplier and a second
		// number (0.5 and 10), and setDotAttackData gets a weapon, element and spell type separate
		// from the ones ATTACK stored.
		ATTACK(200, 8, 0.5F, 1, 20, 30, ManaElements.Grass, WeaponType.PhysicalMelee, SpellType.Poison, SpellID.A0_PoisonDagger , CareerCore.Assassin)
				.setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee, ManaElements.Grass, SpellType.Poison).setProjectileCount(3).setPerLevelTime(2);
		ATTACK(300, 8, 1.0F, 5, 4, -1, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.Puncture, SpellID.A102_ChainDarts , CareerCore.Assassin).setProjectileCount(5);
		ATTACK(300, 15, 1.5F, 5, 5, -1, ManaElements.Thunder, WeaponType.PhysicalMelee, SpellType.ThunderDamage, SpellID.A103_StrongLightningStrike , CareerCore.Assassin);
		BUFF(300, 90, 60, 6, ManaElements.Dark, SpellID.A104_Phagocytosis, CareerCore.Assassin).setRange(32);
		PASSIVE(SpellID.S1_NightContract, CareerCore.Assassin).setBaseTimeUPLevel(60);
		PASSIVE(SpellID.S2_Trinity, CareerCore.Assassin).setBaseTimeUPLevel(10).setHealPower(3000);
		// The dot data here pairs Water with Acidic while the attack itself is Grass and Puncture,
		// so the two profiles are set independently of each other.
		ATTACK(600, 24, 2.4F, 5, 4, 30, ManaElements.Grass, WeaponType.PhysicalMelee, SpellType.Puncture, SpellID.A201_DaggerSwordDance, CareerCore.Assassin)
				.setProjectileCount(5).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee, ManaElements.Water, SpellType.Acidic);
		ATTACK(800, 8, 2.75F, 2, -1, -1, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A202_Crosscut, CareerCore.Assassin).setAoe_range(3);
		BUFF(800, 90, 60, 6, ManaElements.Earthm, SpellID.A203_PutAlloneEggsInOneBasket, CareerCore.Assassin).setRange(32);
		ATTACK(1500, 600, 2.55F, 1000, 2, 30, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.WindDamage, SpellID.B206_BladeMaze, CareerCore.Assassin).setAoe_range(2);
		
		//骑士
		ATTACK(200, 5, 1.0F, 1, -1, 20, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Spirit, SpellID.A0_BattleCry, CareerCore.Knight).setAoe_range(16).setRidicule_time(30).setPerLevelTime(1);
		// BUFF has no speed parameter, so the speed of 10 comes only from the chained setSpeed.
		BUFF(100, 5, 60, 6, ManaElements.Earthm, SpellID.A0_SlfRecovery, CareerCore.Knight).setHealPower(800).setBaseTimeUPLevel(60).setSpeed(10);
		ATTACK(200, 25, 2.5F, 5, -1, 60, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Dead, SpellID.A102_Sacrifice, CareerCore.Knight).setHealPower(6000).setRange(32).setAoe_range(10).setPerLevelTime(3);
		ATTACK(400, 5, 2.0F, 1, -1, 60, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A103_TornadoAxe, CareerCore.Knight).setAoe_range(10).setRange(10).setPerLevelTime(3);
		ATTACK(400, 30, 0.7F, 40, 5, 10, ManaElements.Earthm, WeaponType.PhysicalMelee, SpellType.Earthquake, SpellID.A104_GroundHammer, CareerCore.Knight).setAoe_range(2);
		PASSIVE(SpellID.S1_DefenseSystem, CareerCore.Knight);
		// PASSIVE has no CD parameter, so 210 becomes this passive's CD through the setter alone.
		PASSIVE(SpellID.S2_SurpriseBones, CareerCore.Knight).setCD(210);
		ATTACK(600, 40, 1.35F, 80, 5, 20, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.DarkMagic, SpellID.A201_ShadowHammer, CareerCore.Knight).setAoe_range(10);
		ATTACK(800, 15, 4.25F, 1, -1, 60, ManaElements.Fire, WeaponType.PhysicalMelee, SpellType.Hell, SpellID.A202_FlameOfPurgatory, CareerCore.Knight).setAoe_range(3)
			.setProjectileCount(5).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.PhysicalMelee, ManaElements.Fire, SpellType.Destroy).setPerLevelTime(3);
		// This buff doubles the common 60 time and 6 per-level-time pair to 120 and 12.
		BUFF(300, 180, 120, 12, ManaElements.Earthm, SpellID.A203_EarthPower, CareerCore.Knight).setRange(16);
		ATTACK(1500, 600, 7.5F, 10, -1, 40, ManaElements.Light, WeaponType.PhysicalMelee, SpellType.Holy, SpellID.B206_SkyShield, CareerCore.Knight).setAoe_range(12).setRange(16);
				
		//牧师
		ATTACK(200, 10, 0.5F, 1, -1, -1, ManaElements.Light, WeaponType.Magic, SpellType.Holy, SpellID.A0_Healing, CareerCore.Priest).setHealPower(1200).setAoe_range(7).setRange(7);
		BUFF(200, 5, 60, 6, ManaElements.Light, SpellID.A0_FightingSpirit, CareerCore.Priest).setRange(32);
		ATTACK(200, 10, 1.9F, 8, 7, -1, ManaElements.Light, WeaponType.Magic, SpellType.Pure, SpellID.A102_Shengguangya, CareerCore.Priest);
		ATTACK(400, 30, 1.0F, 1, -1, 120, ManaElements.Light, WeaponType.Magic, SpellType.Holy, SpellID.A103_HolyPrayer, CareerCore.Priest).setHealPower(4200).setRange(12).setAoe_range(12);
		// setNeedItem attaches an item requirement taken from SpellItemType: HealDust here,
		// SummonStone in some later blocks. This buff also uses a per_level_time of 2 instead of
		// the usual 6.
		BUFF(800, 90, 60, 2, ManaElements.Light, SpellID.A104_HealingFountain, CareerCore.Priest).setRange(5).setSpeed(20).setHealPower(1200).setNeedItem(SpellItemType.HealDust);
		PASSIVE(SpellID.S1_HolyHealingScriptures, CareerCore.Priest).setRange(8);
		// A passive can carry damage-over-time data too. Here the multiplier is 0.5 with 10, on a
		// Magic weapon with Fire element and Holy type, all set by chaining onto PASSIVE.
		PASSIVE(SpellID.S2_HolyLightBurning, CareerCore.Priest).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.Magic, ManaElements.Fire, SpellType.Holy).setRange(12).setBaseTimeUPLevel(16);
		ATTACK(600, 8, 0.75F, 1, -1, 30, ManaElements.Light, WeaponType.Magic, SpellType.Holy, SpellID.A201_BrilliantHit, CareerCore.Priest).setProjectileCount(3).setAoe_range(3).setRange(5);
		BUFF(800, 90, 60, 6, ManaElements.Light, SpellID.A202_SacredField, CareerCore.Priest).setRange(6).setSpeed(20);
		ATTACK(800, 12, 0.75F, 120, 5, 15, ManaElements.Light, WeaponType.Magic, SpellType.Pure, SpellID.A203_HolyArrow, CareerCore.Priest).setAoe_range(8);
		ATTACK(1500, 600, 5.0F, 20, 5, 60, ManaElements.Light, WeaponType.Magic, SpellType.Holy, SpellID.B206_DoorOfTruth, CareerCore.Priest).setAoe_range(16).setRange(32).setHealPower(50000).setPerLevelTime(1);
		
		//召唤师
		BUFF(200, 10, 600, 30, ManaElements.Dark, SpellID.A0_DemonWorldCall, CareerCore.Summoner).setNeedItem(SpellItemType.SummonStone);
		BUFF(100, 2, 20, 2, ManaElements.Dark, SpellID.A0_Recall, CareerCore.Summoner).setRange(32);
		BUFF(600, 20, 60, 6, ManaElements.Dark, SpellID.A102_Obsessed, CareerCore.Summoner).setRange(32);
		ATTACK(100, 10, 4.0F, 1, -1, -1, ManaElements.Magic, WeaponType.Magic, SpellType.Soul, SpellID.A103_Resurrection, CareerCore.Summoner).setAoe_range(6).setRange(32).setHealPower(3000);
		ATTACK(200, 10, 1.4F, 2, -1, 60, ManaElements.Magic, WeaponType.Magic, SpellType.Magical, SpellID.A104_ShadowAllay, CareerCore.Summoner).setProjectileCount(5).setAoe_range(4).setPerLevelTime(2);
		PASSIVE(SpellID.S1_FlameOfLife, CareerCore.Summoner).setHealPower(100).setDotDamage(0.5F, 10).setDotAttackData(WeaponType.Magic, ManaElements.Fire, SpellType.FireDamage);
		PASSIVE(SpellID.S2_SoulDrop, CareerCore.Summoner).setCD(600).setRange(16).setBaseTimeUPLevel(180);
		ATTACK(100, 1, 0.5F, 1, -1, 60, ManaElements.Light, WeaponType.Magic, SpellType.Puncture, SpellID.A201_GuidingArrow, CareerCore.Summoner).setPerLevelTime(2);
		// Count and speed are both -1 here; like every other argument, ATTACK writes them straight
		// into the fields.
		ATTACK(600, 60, 1.15F, -1, -1, 90, ManaElements.Fire, WeaponType.Magic, SpellType.FireDamage, SpellID.A202_HolyBeastGuardian, CareerCore.Summoner).setHealPower(400).setRange(32);
		ATTACK(800, 20, 0.6F, 5, 10, -1, ManaElements.Magic, WeaponType.Magic, SpellType.GiveBack, SpellID.A203_MagicMissile, CareerCore.Summoner).setProjectileCount(5);
		ATTACK(1500, 600, 2.25F, -1, -1, 120, ManaElements.Dark, WeaponType.Magic, SpellType.DarkMagic, SpellID.B206_OathDragon, CareerCore.Summoner).setPerLevelTime(2);
		
		
		//咒术师
		ATTACK(200, 1, 0.5F, -1, -1, 60, ManaElements.Magic, WeaponType.Magic, SpellType.Explosion, SpellID.A0_CharmCharge, CareerCore.Curseman).setRange(12).setAoe_range(4).setHealPower(400).setPerLevelTime(2);
		// BUFF receives -1 for both time and per_level_time here, and stores them unchanged like
		// any other value.
		BUFF(200, 1, -1, -1, ManaElements.Magic, SpellID.A0_SpellRelease, CareerCore.Curseman).setRange(12).setHealPower(3000);
		ATTACK(200, 20, 1.85F, 5, -1, -1, ManaElements.Thunder, WeaponType.Magic, SpellType.Energy, SpellID.A102_LightningTalisman, CareerCore.Curseman);
		BUFF(200, 60, 60, 6, ManaElements.Light, SpellID.A103_NaturalMorningLight, CareerCore.Curseman).setRange(4).setHealPower(200).setNeedItem(SpellItemType.HealDust).setSpeed(20);
		ATTACK(200, 5, 0.6F, 2, 7, 30, ManaElements.Wind, WeaponType.Magic, SpellType.Cruse, SpellID.A104_WindSpeedSymbol, CareerCore.Curseman).setProjectileCount(3).setPerLevelTime(1);
		// This is the longest passive setter chain. Beyond the time-up level, it gives the passive
		// a full attack profile (multiplier 1.0, Magic, Pure, Light) plus speed 12, aoe range 16
		// and CD 20, configured the same way as DarkPowerDestroy above.
		PASSIVE(SpellID.S1_SoulFire, CareerCore.Curseman).setBaseTimeUPLevel(20)
			.setBaseAttackUPLevel(1.0F).setWeaponType(WeaponType.Magic).setSpellType(SpellType.Pure).setManaElements(ManaElements.Light).setSpeed(12).setAoe_range(16).setCD(20);
		PASSIVE(SpellID.S2_SpellMastery, CareerCore.Curseman);
		ATTACK(400, 8, 6.0F, 2, -1, 20, ManaElements.Magic, WeaponType.Magic, SpellType.Explosion, SpellID.A201_Magician, CareerCore.Curseman).setAoe_range(4).setRange(8).setHealPower(20000);
		ATTACK(600, 16, 2.2F, 3, 7, 30, ManaElements.Light, WeaponType.Magic, SpellType.Pure, SpellID.A202_ShikigamiCut, CareerCore.Curseman).setProjectileCount(7).setPerLevelTime(1);
		ATTACK(800, 60, 3.0F, -1, 20, 60, ManaElements.Grass, WeaponType.Magic, SpellType.Plant, SpellID.A203_GuardianBarrier, CareerCore.Curseman).setRange(4).setAoe_range(20);
		ATTACK(1500, 600, 9.5F, 200, 20, 30, ManaElements.Dark, WeaponType.Magic, SpellType.Shock, SpellID.B206_StarBash, CareerCore.Curseman).setAoe_range(16).setRange(32);
		
		//飞箭者
		ATTACK(200, 1, 1.0F, 1, -1, -1, ManaElements.Grass, WeaponType.PhysicalRange, SpellType.Poison, SpellID.A0_PoisonExplosion, CareerCore.BlowingArrows).setAoe_range(12);
		BUFF(200, 20, 30, 3, ManaElements.Grass, SpellID.A0_NeutralizeToxins, CareerCore.BlowingArrows).setHealPower(2000).setRange(16);
		ATTACK(200, 10, 0.65F, 4, 10, 10, ManaElements.Grass, WeaponType.PhysicalRange, SpellType.Plant, SpellID.A102_ScatteredArrow, CareerCore.BlowingArrows).setProjectileCount(3).setAoe_range(2);
		BUFF(200, 60, 60, 6, ManaElements.Grass, SpellID.A103_MistTherapy, CareerCore.BlowingArrows).setSpeed(20).setRange(4).setHealPower(200).setNeedItem(SpellItemType.HealDust);
		ATTACK(200, 30, 0.6F, 25, 3, 60, ManaElements.Grass, WeaponType.PhysicalRange, SpellType.Acidic, SpellID.A104_AcidPoison, CareerCore.BlowingArrows).setDotDamage(0.25F, 12).setAoe_range(9)
			.setDotAttackData(WeaponType.PhysicalRange, ManaElements.Grass, SpellType.Acidic).setPerLevelTime(2);
		PASSIVE(SpellID.S1_DeadlyPoisonous, CareerCore.BlowingArrows).setBaseTimeUPLevel(10).setDotDamage(0.5F, 8).setDotAttackData(WeaponType.PhysicalRange, ManaElements.Grass, SpellType.Pain);
		PASSIVE(SpellID.S2_AncientInscription, CareerCore.BlowingArrows);
		ATTACK(600, 10, 0.75F, 1, 20, 60, ManaElements.Light, WeaponType.PhysicalRange, SpellType.Energy, SpellID.A201_AncestralTotem, CareerCore.BlowingArrows).setAoe_range(12).setRange(10).setPerLevelTime(1);
		ATTACK(600, 12, 0.5F, 20, 4, 60, ManaElements.Fire, WeaponType.PhysicalRange, SpellType.FireDamage, SpellID.A202_BiogasPoisonousFire, CareerCore.BlowingArrows).setAoe_range(12).setDotDamage(0.75F, 10).setDotAttackData(WeaponType.PhysicalRange, ManaElements.Fire, SpellType.FireDamage);
		ATTACK(800, 15, 1.2F, 3, 10, 60, ManaElements.Ice, WeaponType.PhysicalRange, SpellType.IceDamage, SpellID.A203_InducedPoisonNeedle, CareerCore.BlowingArrows).setAoe_range(12).setProjectileCount(3).setDotDamage(0.25F, 12).setDotAttackData(WeaponType.PhysicalRange, ManaElements.Ice, SpellType.IceDamage);
		// This block ends with 1000 and 200 for needmagic and CD, instead of the 1500 and 600 that
		// most blocks end with.
		ATTACK(1000, 200, 6.0F, 200, 4, 40, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Poison, SpellID.B206_ThousandsNeedles, CareerCore.BlowingArrows).setAoe_range(8);
		
		//猎人
		ATTACK(200, 6, 1.2F, 1, -1, 25, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Bondage, SpellID.A0_CatchNet, CareerCore.Hunter).setPerLevelTime(1);
		BUFF(200, 10, -1, -1, ManaElements.Magic, SpellID.A0_WildernessPreparation, CareerCore.Hunter).setHealPower(400);
		ATTACK(200, 6, 1.5F, 5, -1, 60, ManaElements.Light, WeaponType.PhysicalRange, SpellType.Pure, SpellID.A102_SilverGun, CareerCore.Hunter).setPerLevelTime(2);
		ATTACK(200, 8, 2.2F, 3, -1, 60, ManaElements.Fire, WeaponType.PhysicalRange, SpellType.Explosion, SpellID.A103_BurstJavelin, CareerCore.Hunter).setRange(32).setAoe_range(6).setPerLevelTime(2);
		BUFF(200, 40, 30, 3, ManaElements.Grass, SpellID.A104_HealLilyValley, CareerCore.Hunter).setHealPower(100).setRange(32);
		PASSIVE(SpellID.S1_HunterTrack, CareerCore.Hunter).setBaseTimeUPLevel(120).setRange(15);
		PASSIVE(SpellID.S2_DemonHunter, CareerCore.Hunter).setBaseTimeUPLevel(60);
		ATTACK(600, 8, 2.0F, 5, -1, 60, ManaElements.Magic, WeaponType.PhysicalRange, SpellType.Wave, SpellID.A201_SpiralJavelin, CareerCore.Hunter).setPerLevelTime(2);
		ATTACK(600, 16, 1.3F, 40, 8, -1, ManaElements.Grass, WeaponType.PhysicalRange, SpellType.Plant, SpellID.A202_ThornSpear, CareerCore.Hunter).setAoe_range(2).setHealPower(100);
		ATTACK(800, 60, 1.5F, 120, 10, 60, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Puncture, SpellID.A203_BattlePack, CareerCore.Hunter).setAoe_range(16);
		ATTACK(1500, 300, 4.5F, 200, 4, 40, ManaElements.Wind, WeaponType.PhysicalRange, SpellType.Gravitational, SpellID.B206_BoundaryBreaker, CareerCore.Hunter).setAoe_range(5);
		
		//驭兽师
		BUFF(200, 20, -1, -1, ManaElements.Dark, SpellID.A0_SoulLantern, CareerCore.BeastTrainer).setHealPower(2000).setRange(8);
		BUFF(800, 90, -1, -1, ManaElements.Dark, SpellID.A0_ContractCall, CareerCore.BeastTrainer).setNeedItem(SpellItemType.SummonStone);
		ATTACK(200, 20, 0.75F, 5, 4, 60, ManaElements.Wind, WeaponType.Magic, SpellType.Poison, SpellID.A102_StingerCombo, CareerCore.BeastTrainer).setProjectileCount(5).setRange(32).setDotDamage(0.25F, 10).setDotAttackData(WeaponType.Magic, ManaElements.Grass, SpellType.Poison).setPerLevelTime(2);
		// spelltype is passed as null here and in three more BeastTrainer entries. ATTACK stores
		// it as given, so getData returns these spells with a null spelltype.
		ATTACK(200, 24, 1.9F, 10, 8, 60, ManaElements.Magic, WeaponType.Magic, null, SpellID.A103_RedFlagGuidance, CareerCore.BeastTrainer).setHealPower(1200).setRidicule_time(7).setRange(16).setAoe_range(7).setPerLevelTime(2);
		// The arguments match the previous entry, but the SpellID differs, so both stay as
		// separate entries. Only a repeated SpellID within one career would replace an earlier
		// one.
		ATTACK(200, 24, 1.9F, 10, 8, 60, ManaElements.Magic, WeaponType.Magic, null, SpellID.A104_BlueFlagGuidance, CareerCore.BeastTrainer).setHealPower(1200).setRidicule_time(7).setRange(16).setAoe_range(7).setPerLevelTime(2);
		PASSIVE(SpellID.S1_AnimalSpecialization, CareerCore.BeastTrainer);
		PASSIVE(SpellID.S2_WorkTogether, CareerCore.BeastTrainer).setHealPower(200).setBaseTimeUPLevel(3);
		ATTACK(600, 15, 1.25F, 3, 10, 90, ManaElements.Grass, WeaponType.Magic, SpellType.Animal, SpellID.A201_FalconShock, CareerCore.BeastTrainer).setPerLevelTime(3);
		ATTACK(500, 24, 9.0F, 8, 10, 60, ManaElements.Magic, WeaponType.Magic, null, SpellID.A202_WildLeader, CareerCore.BeastTrainer).setHealPower(1200).setRange(16).setAoe_range(7).setPerLevelTime(2);
		ATTACK(500, 24, 9.0F, 8, 10, 60, ManaElements.Magic, WeaponType.Magic, null, SpellID.A203_CryWild, CareerCore.BeastTrainer).setHealPower(1200).setRange(16).setAoe_range(7).setPerLevelTime(2);
		ATTACK(1500, 600, 5.0F, 400, 9, 180, ManaElements.Dark, WeaponType.Magic, SpellType.IceDamage, SpellID.B206_BeastPromise, CareerCore.BeastTrainer).setAoe_range(16);
		
		//武士
		BUFF(150, 1, 60, 6, ManaElements.Magic, SpellID.A0_StanceSwitch, CareerCore.Samurai).setAoe_range(2).setHealPower(200);
		ATTACK(150, 5, 1.8F, 1, -1, 30, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.WindDamage, SpellID.A0_InstantCut, CareerCore.Samurai).setAoe_range(4).setPerLevelTime(1);
		ATTACK(150, 1, 1.45F, 2, -1, 60, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A102_XuanYue_EagleClaw, CareerCore.Samurai).setAoe_range(6).setRange(16).setPerLevelTime(2);
		ATTACK(150, 1, 1.55F, 3, -1, 5, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A103_FlyingDuck_LiuDa, CareerCore.Samurai).setAoe_range(4).setBaseTimeUPLevel(5);
		ATTACK(300, 1, 1.8F, 5, 3, -1, ManaElements.Dark, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A104_YanBack_Juhe, CareerCore.Samurai).setAoe_range(4).setHealPower(300);
		PASSIVE(SpellID.S1_Heaven_Earth_Flow_Kendo, CareerCore.Samurai).setBaseTimeUPLevel(15);
		PASSIVE(SpellID.S2_HeavenEarthFlowSecret, CareerCore.Samurai).setBaseTimeUPLevel(60);
		ATTACK(300, 1, 4.0F, 5, 4, 3, ManaElements.Fire, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A201_Flooded_Assaulted, CareerCore.Samurai).setAoe_range(4);
		ATTACK(300, 1, 3.3F, 5, 3, 30, ManaElements.Water, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A202_WaterWheel_Flash, CareerCore.Samurai).setAoe_range(4).setPerLevelTime(1);
		ATTACK(300, 1, 3.2F, 2, 4, -1, ManaElements.Water, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.A203_PointWater_EagleAttack, CareerCore.Samurai).setAoe_range(4);
		ATTACK(750, 200, 7.2F, 20, 3, 90, ManaElements.Wind, WeaponType.PhysicalMelee, SpellType.Hacking, SpellID.B206_MoonShadow_SunDisk, CareerCore.Samurai).setAoe_range(6).setRange(16).setPerLevelTime(3);
	}
	
	/**
	 * Registers an active damaging spell. The first two arguments go to the Spell(int, int)
	 * constructor and the attack value goes through setBaseAttackUPLevel. Count, speed, time,
	 * weapon, elements and spelltype are written straight to the fields without checks, so -1 or
	 * null pass through unchanged. For example, the A0_SwordWave call stores speed -1 and time -1
	 * in Swordsman's map.
	 */
	public static final Spell ATTACK(int needmagic, int CD, float attack, int count, int speed, int time, ManaElements elements, WeaponType weapon, SpellType spelltype, SpellID skill, CareerCore career){
		Spell temp = new Spell(needmagic, CD);
		temp.setBaseAttackUPLevel(attack);
		temp.count = count;
		temp.speed = speed;
		temp.time = time;
		temp.weapon = weapon;
		temp.elements = elements;
		temp.spelltype = spelltype;
		// Every ATTACK entry is marked initiative before registration; only a chained
		// setSpellClass afterwards could change that.
		temp.spellClass = SpellClass.initiative;
		// put replaces any earlier Spell stored under the same SpellID for this career, so a
		// repeated ID keeps only the last definition. Because the career's ordinal picks the map,
		// the same ID under two careers stays separate.
		spell_map[career.ordinal()].put(skill, temp);
		// The instance returned is the one just stored, so setters chained by the caller change
		// the mapped entry directly.
		return temp;
	}
	
	/**
	 * Registers an active support spell. Cost and CD go to the constructor, then only element,
	 * time and per_level_time are set. Attack multiplier, weapon, spell type, count and speed stay
	 * at whatever the constructor gives. For example, the A0_CombatDefense call stores time 60 and
	 * per_level_time 6 under Swordsman.
	 */
	public static final Spell BUFF(int needmagic, int CD, int time, int per_level_time, ManaElements elements, SpellID skill, CareerCore career){
		Spell temp = new Spell(needmagic, CD);
		temp.elements = elements;
		temp.time = time;
		temp.per_level_time = per_level_time;
		// Buffs share the initiative class with ATTACK entries; the two helpers differ only in
		// which fields they fill.
		temp.spellClass = SpellClass.initiative;
		spell_map[career.ordinal()].put(skill, temp);
		return temp;
	}
	
	/**
	 * Registers a passive through the no-argument constructor, so cost and CD keep that
	 * constructor's values unless a chained setter such as setCD supplies one, as a few career
	 * blocks do.
	 */
	public static final Spell PASSIVE(SpellID skill, CareerCore career){
		Spell temp = new Spell();
		temp.spellClass = SpellClass.passive;
		// The same replace-on-duplicate rule as in ATTACK applies here.
		spell_map[career.ordinal()].put(skill, temp);
		return temp;
	}
}
