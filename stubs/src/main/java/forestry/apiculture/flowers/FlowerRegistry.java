// Stand-in for Forestry's flower registry: which blocks (and metadata) count as each flower type, and which bees may plant.
package forestry.apiculture.flowers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

import forestry.api.apiculture.IFlowerRegistry;

public class FlowerRegistry implements IFlowerRegistry
{
	/** Flower type to {block, meta} pairs; meta -1 accepts any metadata. */
	public final Map<String, List<Object[]>> acceptable = new HashMap<String, List<Object[]>>();
	/** Flower type to {block, meta, weight} entries. */
	public final Map<String, List<Object[]>> plantable = new HashMap<String, List<Object[]>>();

	private static List<Object[]> list(Map<String, List<Object[]>> map, String type)
	{
		List<Object[]> list = map.get(type);
		if (list == null)
		{
			list = new ArrayList<Object[]>();
			map.put(type, list);
		}
		return list;
	}

	@Override
	public void registerAcceptableFlower(Block block, String... flowerTypes)
	{
		registerAcceptableFlower(block, -1, flowerTypes);
	}

	@Override
	public void registerAcceptableFlower(Block block, int meta, String... flowerTypes)
	{
		for (String type : flowerTypes)
		{
			list(this.acceptable, type).add(new Object[] { block, meta });
		}
	}

	/** A plantable flower is also an acceptable one. */
	@Override
	public void registerPlantableFlower(Block block, int meta, double weight, String... flowerTypes)
	{
		registerAcceptableFlower(block, meta, flowerTypes);
		for (String type : flowerTypes)
		{
			list(this.plantable, type).add(new Object[] { block, meta, weight });
		}
	}

	@Override
	public boolean isAcceptedFlower(String flowerType, Block block, int meta)
	{
		for (Object[] entry : list(this.acceptable, flowerType))
		{
			if (entry[0] == block && ((Integer) entry[1] == -1 || (Integer) entry[1] == meta))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public List<Object[]> getPlantableFlowers(String flowerType)
	{
		return list(this.plantable, flowerType);
	}
}
