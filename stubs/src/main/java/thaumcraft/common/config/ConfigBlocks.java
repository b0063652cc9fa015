// Stand-in for Thaumcraft's block registry: its blocks, registered under the "Thaumcraft" mod id.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ConfigBlocks
{
	/** Greatwood and silverwood saplings and the other magical plants, by metadata. */
	public static Block blockCustomPlant = block(new Block(Material.field_151585_k), "blockCustomPlant");

	private static Block block(Block block, String name)
	{
		block.func_149663_c(name);
		// A plain ItemBlock places metadata 0, so the plant variants are lost, unlike in
		// Thaumcraft.
		GameRegistry.registerBlock(block, ItemBlock.class, name, "Thaumcraft");
		return block;
	}
}
