// Stand-in for Forestry's flower manager: the bee flower registry and the standard flower types.
package forestry.api.apiculture;

import forestry.apiculture.flowers.FlowerRegistry;

public class FlowerManager
{
	public static final String FlowerTypeVanilla = "flowersVanilla";
	public static final String FlowerTypeNether = "flowersNether";
	public static final String FlowerTypeCacti = "flowersCacti";

	public static IFlowerRegistry flowerRegistry = new FlowerRegistry();
}
