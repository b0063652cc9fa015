package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The sixth item holder: the salt pan block (ItemCraft6.field).
 */
public class ItemCraft6
{
	public static Block blockBlockSaltPan;

	/**
	 * Makes and registers everything above (registry name = field name); runs once, in preInit,
	 * before anything reads the fields.
	 */
	public static void addItem()
	{
		// The salt pan is a plain BlockBase of stone material in the block tab, registered under
		// its field's name.
		blockBlockSaltPan = new BlockBase(Material.field_151576_e, "blockBlockSaltPan").func_149647_a(ManaMetalMod.tab_Block);
		GameRegistry.registerBlock(blockBlockSaltPan, "blockBlockSaltPan");
	}
}
