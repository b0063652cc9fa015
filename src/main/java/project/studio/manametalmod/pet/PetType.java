package project.studio.manametalmod.pet;

/**
 * The pets. A pet egg's damage value is the ordinal, and the renderer reads each pet's texture
 * from textures/entity/pet/<name>.png: the common animals first, then the special and event pets.
 */
public enum PetType
{
	/**
	 * The ordinal is the egg damage, the saved "petType" and the watcher value, so add new pets
	 * only at the end. Names are used as texture file names, case included.
	 */
	pig, chicken, cow, sheep, creeper, snowman, spider, cat_black, cat_orange, cat_white, cat_block2, cat_3,
	wolf_white, wolf_dark, fox_orange, fox_white, dragon_red, dragon_blue, rabbit, mouse, squirrel, deer, camel,
	scorpion, lizard, penguin, duck, turtle, Swan, Unicorn, Antelope, Badger, CamelVanilla, Capybara, Emu,
	FoxVanilla, SnowFoxVanilla, Hippo, Hyena, Lemur, RedPanda, Seal, Rhinoceros, Bear, BearSnow, Ostrich,
	Giraffe, Goat, Llama, Tiger, Raccoon, Peacock, Turkey, Axolotl, Kangaroo, Mink, Yak, Panda, Lion, Otter,
	RabbitMoon, WoodDemon, GhastlyWoodDemon, Wither, PumpkinWither, dragon_s1, dragon_s2, rabbit_s1, wolf_s1,
	fox_s1, dragon_boss, Alcis, Alicia, Alicia8Year, Foresty, Fumuriel, PowerCreeper, PowerCreeper8Year,
	MirrorGirl, RoseMajor, Anok, RLuo, RedMoon, StrawberryDragon, StrawberryDragon8Year, Masadabah,
	SevenColorsCat, SP_PurpleUnicorn, SP_SkyWither, MaskKiller
}
