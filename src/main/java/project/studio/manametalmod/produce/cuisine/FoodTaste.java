package project.studio.manametalmod.produce.cuisine;

/**
 * The seasoning of a dish, stored by ordinal as "FoodTaste" in its NBT (a missing tag reads 0,
 * Salt): Salt more oxygen, Sugar more healing, Soysauce longer effects, Vinegar more stamina,
 * Spices mana; GoldDust marks a gilded dish.
 */
public enum FoodTaste
{
	/**
	 * The order is the stored ordinal and the FoodTastes damage, so reordering or inserting
	 * changes saved dishes.
	 */
	Salt, Sugar, Soysauce, Vinegar, Spices, GoldDust
}
