/*
 * Draws the end rod in the world as one standard box sized by its metadata. The render id is taken
 * once at class load and returned both here and by BlockEnderRod. Inventory drawing does nothing
 * and is not 3D.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the end rod as a thin box along its direction (the block's bounds for its metadata).
 */
public class RenderEndRod implements ISimpleBlockRenderingHandler
{
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Bounds are set for this position first, then copied into the renderer; without this step
		// the box would keep the last rod's orientation.
		block.func_149719_a(world, x, y, z);
		renderer.func_147775_a(block);
		return renderer.func_147784_q(block, x, y, z);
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
