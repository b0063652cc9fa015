package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockTileEntityBase;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;

/**
 * Creates tile-entity blocks from a recipe list, speed and fuel type, registers each with the game
 * registry, and keeps every one it creates in tiles. Callers get back null when the input is
 * rejected.
 */
public class TileEntityCore {

	/**
	 * Holds each block created by addTileEntity, in creation order; rejected calls add nothing.
	 */
	public final static ArrayList<BlockTileEntityBase> tiles = new ArrayList<BlockTileEntityBase>();

	public final static Block addTileEntity(Material material, String name, List<RecipeOre> list, int speed, FuelType type) {
		// Only a null list is rejected; an empty list passes and still produces a block.
		if (list == null) {
			MMM.Logg("[TileEntityCore] tile entity recipe is empty !");
			return null;
		}
		if (material == null || name == null) {
			MMM.Logg("[TileEntityCore] tile entity material is empty !");
			return null;
		}
		BlockTileEntityBase BlockTileEntity = new BlockTileEntityBase(material, name, list, speed, type);
		// The registry name is the prefix plus name, so calling this twice with the same name
		// registers the same name twice.
		GameRegistry.registerBlock(BlockTileEntity, "BlockTileEntityBase_" + name);
		tiles.add(BlockTileEntity);
		return BlockTileEntity;
	}

}
