// Stand-in for FML's GameData: the game's item and block registries.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryNamespaced;

public class GameData
{
	public static RegistryNamespaced getItemRegistry()
	{
		return Item.field_150901_e;
	}

	public static RegistryNamespaced getBlockRegistry()
	{
		return Block.field_149771_c;
	}
}
