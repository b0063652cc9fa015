package project.studio.manametalmod.produce;

/**
 * The production skills. The ordinal keys the player's levels (NbtProduce), the store titles and
 * icons and the level-up titles, in the order of the coin kinds (ItemCoinSpecial.CoinTypes).
 */
public enum Produce
{
	/**
	 * Add new skills only at the end, since reordering shifts every ordinal-keyed value.
	 */
	Mining, Farmer, Fishing, Beekeeping, Dragon, Brewing, Casting, Cooking, GemCraft, Tailor
}
