/*
 * Creates the single armor table block when the class loads, and init registers
 * TileEntityArmorTable and that block under fixed names.
 */
package project.studio.manametalmod.produce.forge;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class ForgeCore {

	public static Block BlockArmprTables = new BlockArmprTable();


	public static final void init() {

		GameRegistry.registerTileEntity(TileEntityArmorTable.class, "TileEntityArmorTable");
		
		GameRegistry.registerBlock(BlockArmprTables, "BlockArmprTables");
	}
}
