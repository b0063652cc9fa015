// Stand-in for Botania's petal recipe constants: the ore dictionary names of the sixteen petals.
package vazkii.botania.common.crafting;

public final class ModPetalRecipes
{
	public static final String white = "petalWhite", orange = "petalOrange", magenta = "petalMagenta", lightBlue = "petalLightBlue",
			yellow = "petalYellow", lime = "petalLime", pink = "petalPink", gray = "petalGray", lightGray = "petalLightGray",
			cyan = "petalCyan", purple = "petalPurple", blue = "petalBlue", brown = "petalBrown", green = "petalGreen",
			red = "petalRed", black = "petalBlack";
}
