package project.studio.manametalmod.produce.cuisine;

/** The seasoning of a dish, stored by ordinal as "FoodTaste" in its NBT; GoldDust marks a gilded dish. */
public enum FoodTaste
{
	Salty, Sweet, Sour, Spicy, Bitter, Fresh, GoldDust
}
