// Stand-in for Forestry's bee flower registry interface.
package forestry.api.apiculture;

import java.util.List;

import net.minecraft.block.Block;

public interface IFlowerRegistry
{
	void registerAcceptableFlower(Block block, String... flowerTypes);

	void registerAcceptableFlower(Block block, int meta, String... flowerTypes);

	void registerPlantableFlower(Block block, int meta, double weight, String... flowerTypes);

	boolean isAcceptedFlower(String flowerType, Block block, int meta);

	List<Object[]> getPlantableFlowers(String flowerType);
}
