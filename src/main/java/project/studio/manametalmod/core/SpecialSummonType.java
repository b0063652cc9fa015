package project.studio.manametalmod.core;

/**
 * The special summons, three per summoner type in SummonerType order; saved and sent as the ordinal, and the renderers index textures by it.
 */
public enum SpecialSummonType
{
	/**
	 * Keep groups of three in order; inserting one shifts the texture and saved value of
	 * everything after it.
	 */
	snake_white, snake_black, snake_fire, dragon_fire, dragon_white, dragon_gem, wolf_snow, wolf_wind, wolf_magic, fox_light, fox_wind, fox_red, scorpion_fire, scorpion_ice, scorpion_purple, cat_white, cat_black, cat_blue;
}
