package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockGlassPane;

/**
 * Dungeon railing: an iron-bars like pane with its own top texture.
 */
public class BlockDungeonRailing extends BlockGlassPane
{
	public BlockDungeonRailing(String name, String top, Material material, boolean canDrop)
	{
		// All behaviour comes from BlockGlassPane; only the arguments differ.
		super(name, top, material, canDrop);
	}
}
