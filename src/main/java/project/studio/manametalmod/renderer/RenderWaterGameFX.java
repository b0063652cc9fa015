package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.watergame.BlockWaterGame;
import project.studio.manametalmod.watergame.TileEntityWaterGame;
import project.studio.manametalmod.watergame.WaterDirection;

/**
 * Block render id of the water game pieces. In the world the pieces are drawn by their tile
 * entity renderer, so nothing is drawn here; in the inventory the piece's model is drawn through
 * that renderer with a dry piece facing Up.
 */
public class RenderWaterGameFX implements ISimpleBlockRenderingHandler
{
	/**
	 * Taken once when the class loads. The blocks must report this same id to be drawn by this
	 * handler.
	 */
	public static final int renderID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		if (!(block instanceof BlockWaterGame))
		{
			return;
		}
		// A throwaway tile entity in no world, made only to give the renderer something to draw.
		TileEntityWaterGame tile = new TileEntityWaterGame(((BlockWaterGame) block).type, WaterDirection.Up);
		tile.canMove = true;
		GL11.glPushMatrix();
		// Tile entity renderers draw from the block's corner. Shifting by half a block centres the
		// model on the origin of the inventory view.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0.0D, 0.0D, 0.0D, 0.0F);
		GL11.glPopMatrix();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Nothing is drawn into the chunk here; the tile entity renderer does the world drawing.
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		// True, so the inventory method above is used.
		return true;
	}

	@Override
	public int getRenderId()
	{
		return renderID;
	}
}
