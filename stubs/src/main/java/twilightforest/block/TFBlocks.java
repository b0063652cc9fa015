// Stand-in for Twilight Forest's block registry: its blocks, registered under the "TwilightForest" mod id by unlocalized name.
package twilightforest.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class TFBlocks
{
	/** Plants by metadata (9 is the mushgloom). */
	public static Block plant = block(Material.field_151585_k, "TFPlant");
	public static Block hugeStalk = block(Material.field_151585_k, "HugeStalk");
	/** Tower devices by metadata (12 is the carminite reactor). */
	public static Block towerDevice = block(Material.field_151575_d, "TFTowerDevice");

	private static Block block(Material material, String name)
	{
		Block block = new Block(material).func_149663_c(name);
		GameRegistry.registerBlock(block, ItemBlock.class, block.func_149739_a(), "TwilightForest");
		return block;
	}
}
