/*
 * Declares the mod's effect kinds as bare constants with no fields or methods. Each constant is
 * known only by its name and its position in the list.
 */
package project.studio.manametalmod.potion;

/**
 * The mod's own effects (kept apart from the game's potions); saved and sent by ordinal,
 * shown as "potion.mana." + name.
 */
public enum PotionM3
{
	/**
	 * New effects go at the end. Inserting or reordering shifts the ordinal of every later
	 * constant, and values saved or sent by ordinal would then map to the wrong effect.
	 */
	potionInvincible, potionBadSword, potionSilence, potiotBlood, potionResistance, potionFlyInv,
	potionGreatDivineIntervention, potionRoseDivine, potionWarHorn, potionbrewing3, potionArchery, potionPressure,
	/**
	 * Renaming is just as breaking: PotionEffectM3 keys each saved effect by the constant's name,
	 * and the shown text is looked up by name too.
	 */
	potionIceCold, potionPoison, potionSaltWater, potionDessert, potionBadArmor, potionMissed,
	potionbrewing5, potionStrike, potionResistance2, potionMoonEvent, potionHalloween, potionMagic,
	potiotMoney, potionThunder, potionHuangQuan, potionWarm, potionRedMirror, potionGreenMirror,
	potionBlueMirror, potionAbsoluteTenacity, potionParalysis, potionMinefood, potionbrewing1, potionbrewing2,
	potionbrewing4, potionHoney, potionAlcohol, potionFood2, potionSameLife, potionBeat,
	potionPlayerDef, potionStone, potionCurseOfTheRose, potionDestroy, potionMysteriousIcecream, potionMysteriousClock,
	potionHorn, potionCold, potionSoulWaterDrop, potionElves0, potionElves1, potionElves2,
	potionElves3, potionElves4, potionMirrorprison, potionFireDamage, potionFireTwitch, potiotGodPower,
	potionBloodyBattle, potionNoHeal, potionPollen, potionMagicGuide, potionQuick, potionAccurate,
	potionCurse, potionElemental, potionbrewingS, potionCofe, potionCuisine, potionFocus,
	potionTreatment, potionIncrease, potionTea, potionCcharm, potionFireDisabled, potionAnesthetic,
	potionSnowball, potionIceball, potionWaterWeak, potionZombie, potionYear8Crystal, potionWhiteSnake,
	potionPurePrayer, pointAbsoluteDefense, potionHarp, potionPowerShield, potionWand1, potionBossCoin15,
	potionDisease, potionDarkPrayer, potionLavaDead, potionHolyScriptures, potionMagicSword, potionSpa,
	/**
	 * This is constant 97, with ordinal 96, counting six per line above.
	 */
	potionSpawn2;
}
