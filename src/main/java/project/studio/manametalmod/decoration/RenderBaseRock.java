/*
 * Block renderer with id 80119 that draws a block in the world as a scatter of flat pebbles. It
 * does this by resizing the render bounds and drawing a standard block for each pebble; nothing is
 * drawn in the inventory.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderBaseRock implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return render(block, x, y, z, renderer, false);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return 80119;
	}

	public boolean render(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
	{

		// Arguments are x and z ranges in sixteenths; rock(7, 10, 7, 10) covers 0.4375 to 0.625 on
		// both axes.
		rock(3, 3, 6, 6, block, x, y, z, renderer);
		rock(8, 12, 2, 5, block, x, y, z, renderer);
		rock(7, 10, 7, 10, block, x, y, z, renderer);
		rock(2, 6, 9, 11, block, x, y, z, renderer);
		rock(13, 16, 5, 7, block, x, y, z, renderer);
		rock(13, 15, 9, 10, block, x, y, z, renderer);
		rock(4, 8, 13, 16, block, x, y, z, renderer);
		rock(4, 8, 13, 16, block, x, y, z, renderer);
		return true;

	}

	/** 以1/16格为单位绘制一块一像素高的小石块 */
	public void rock(int x1, int x2, int z1, int z2, Block block, int x, int y, int z, RenderBlocks renderer)
	{
		// Each pebble spans y 0 to 0.0625, one pixel high, and is drawn with the block's own icons
		// and lighting.
		renderer.func_147782_a(0.0625 * x1, 0.0, 0.0625 * z1, 0.0625 * x2, 0.0625, 0.0625 * z2);
		renderer.func_147784_q(block, x, y, z);

	}

}
