/*
 * Draws the moss plant in the world as crossed squares and gives it no 3D inventory model.
 */
package project.studio.manametalmod.cave;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the moss plant as crossed squares, like other small plants.
 */
public class RenderMossplant implements ISimpleBlockRenderingHandler
{
	/**
	 * The id is taken once when the class loads, and BlockMossPlant returns this same value as its
	 * render type.
	 */
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// func_147746_l draws the crossed squares, and its result tells whether anything was
		// drawn.
		return renderer.func_147746_l(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return renderID;
	}
}
