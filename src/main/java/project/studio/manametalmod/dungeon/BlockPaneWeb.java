package project.studio.manametalmod.dungeon;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockGlassPane;

/**
 * A pane of leaves or cobweb. A cobweb pane catches whatever walks into it, as a cobweb does.
 */
public class BlockPaneWeb extends BlockGlassPane
{
	public BlockPaneWeb(String name, String top, Material material, boolean canDrop)
	{
		super(name, top, material, canDrop);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Only panes made of the web material slow entities; leaf panes have no touch effect.
		if (this.func_149688_o() == Material.field_151569_G)
			entity.func_70110_aj();
	}
}
