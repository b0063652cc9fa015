// Stand-in for the game's difficulty setting.
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL(0, "options.difficulty.peaceful"), EASY(1, "options.difficulty.easy"), NORMAL(2, "options.difficulty.normal"), HARD(3, "options.difficulty.hard");

	private final int difficultyId;
	private final String difficultyResourceKey;

	EnumDifficulty(int id, String key)
	{
		this.difficultyId = id;
		this.difficultyResourceKey = key;
	}

	/** getDifficultyId */
	public int func_151525_a()
	{
		return difficultyId;
	}

	/** getDifficultyEnum */
	public static EnumDifficulty func_151523_a(int id)
	{
		return values()[id % values().length];
	}

}
