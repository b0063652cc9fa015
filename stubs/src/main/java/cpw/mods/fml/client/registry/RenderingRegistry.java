// Stand-in for FML's RenderingRegistry: block render handlers by render id and entity renderers by class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry
{
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private int nextRenderId = 42;
	private final Map blockRenderers = new HashMap();
	private final Map entityRenderers = new HashMap();

	public static RenderingRegistry instance()
	{
		return INSTANCE;
	}

	/** the next free render id for a block */
	public static int getNextAvailableRenderId()
	{
		return INSTANCE.nextRenderId++;
	}

	/** registers a handler under its own render id */
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		INSTANCE.blockRenderers.put(Integer.valueOf(handler.getRenderId()), handler);
	}

	/** registers a handler under the given render id */
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
	{
		INSTANCE.blockRenderers.put(Integer.valueOf(renderId), handler);
	}

	/** registers an entity renderer, also in the game's RenderManager */
	public static void registerEntityRenderingHandler(Class entityClass, Render renderer)
	{
		INSTANCE.entityRenderers.put(entityClass, renderer);
		RenderManager.field_78727_a.put(entityClass, renderer);
	}

	public ISimpleBlockRenderingHandler getBlockHandler(int renderId)
	{
		return (ISimpleBlockRenderingHandler) blockRenderers.get(Integer.valueOf(renderId));
	}

	public Map getBlockHandlers()
	{
		return blockRenderers;
	}

	public Map getEntityRenderers()
	{
		return entityRenderers;
	}

	public boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId)
	{
		ISimpleBlockRenderingHandler handler = getBlockHandler(modelId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}

	public void renderInventoryBlock(RenderBlocks renderer, Block block, int metadata, int modelId)
	{
		ISimpleBlockRenderingHandler handler = getBlockHandler(modelId);
		if (handler != null)
		{
			handler.renderInventoryBlock(block, metadata, modelId, renderer);
		}
	}

	public boolean renderItemAsFull3DBlock(int modelId)
	{
		ISimpleBlockRenderingHandler handler = getBlockHandler(modelId);
		return handler != null && handler.shouldRender3DInInventory(modelId);
	}
}
