package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Draws the fire pots and campfires as a half-height block (the standard block renderer with their bounds). */
public class RenderTileEntityFirePot2 implements ISimpleBlockRenderingHandler
{
	/**
	 * The fire pot and campfire blocks must report this id as their render type.
	 */
	public static final int RENDER_ID = 80107;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The standard cube renderer uses the block's own bounds, so the half height comes from
		// the block.
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// Not drawn in 3D in the inventory, so renderInventoryBlock does nothing.
		return false;
	}

	@Override
	public int getRenderId()
	{
		return RENDER_ID;
	}
}
