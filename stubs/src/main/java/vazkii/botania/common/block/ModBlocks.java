// Stand-in for Botania's block registry: its blocks, registered under the "Botania" mod id.
package vazkii.botania.common.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import vazkii.botania.common.item.block.ItemBlockPool;
import vazkii.botania.common.item.block.ItemBlockSpecialFlower;

public final class ModBlocks
{
	public static Block flower = block(new BlockModFlower(), ItemBlock.class, "flower");
	public static Block specialFlower = block(new BlockSpecialFlower(), ItemBlockSpecialFlower.class, "specialFlower");
	/**
	 * These are plain Blocks here, while Botania gives livingrock, livingwood and the mana-holding
	 * pool their own classes.
	 */
	public static Block livingrock = block(new Block(Material.field_151576_e), ItemBlock.class, "livingrock");
	public static Block livingwood = block(new Block(Material.field_151575_d), ItemBlock.class, "livingwood");
	public static Block pool = block(new Block(Material.field_151576_e), ItemBlockPool.class, "pool");

	private static Block block(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		block.func_149663_c(name);
		GameRegistry.registerBlock(block, itemclass, name, "Botania");
		return block;
	}
}
