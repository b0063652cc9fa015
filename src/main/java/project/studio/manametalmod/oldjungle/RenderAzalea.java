/*
 * Draws the azalea in the world as two stacked boxes with the block's own textures: a thin centred
 * stem up to half height, then a full-width box over the top half; the inventory draws nothing.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the azalea: a thin stem in the lower half and a full leafy box on top.
 */
public class RenderAzalea implements ISimpleBlockRenderingHandler
{
	/**
	 * Taken once at class load; BlockAzalea returns this id to pick this renderer.
	 */
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		renderer.field_147837_f = true;
		// The stem runs 0.4375 to 0.5625 on x and z, a column 2/16 wide, up to y 0.5 where the
		// leaf box starts.
		renderer.func_147782_a(0.4375D, 0.0D, 0.4375D, 0.5625D, 0.5D, 0.5625D);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
		renderer.func_147784_q(block, x, y, z);
		renderer.field_147837_f = false;
		return true;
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
