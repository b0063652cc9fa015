/*
 * Draws a block as a central pillar, 0.6 wide and full height, plus a full-width slab 0.3 tall at
 * the bottom or the top chosen by metadata. Each box goes through the standard block renderer. The
 * inventory path draws nothing.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderPillarNew implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {

		// Always reports that something was drawn.
		return renderCrossedSquares(block, x, y, z, renderer, false);
	}



	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply) {
		IBlockAccess world = renderer.field_147845_a;

		double size = 0.3;

		int data = world.func_72805_g(x, y, z);

		renderer.field_147837_f = true;
		// Bounds 0.2 to 0.8 on x and z with full height give the pillar; func_147784_q draws it
		// with these bounds.
		renderer.func_147782_a(0.2, 0, 0.2, 0.8, 1, 0.8);
		renderer.func_147784_q(block, x, y, z);
		// metadata 1 adds a bottom slab, 2 adds a top slab
		switch (data) {
		case 1:
			startRenderChunkButtom(renderer, block, x, y, z, size);
			break;
		case 2:
			startRenderChunkUP(renderer, block, x, y, z, size);
			break;
		}
		// Cleared at the end so the flag set for these boxes does not stay on for the next block
		// this renderer draws.
		renderer.field_147837_f = false;
		return true;
	}

	public void startRenderChunkButtom(RenderBlocks renderer, Block block, int posx, int posy, int posz,
			double size) {
		renderer.field_147837_f = true;
		renderer.func_147782_a(0, 0, 0, 1.0, size, 1.0);
		renderer.func_147784_q(block, posx, posy, posz);
	}

	public void startRenderChunkUP(RenderBlocks renderer, Block block, int posx, int posy, int posz, double size) {
		renderer.field_147837_f = true;
		// Top slab runs from 1 - 0.3 = 0.7 up to 1.0.
		renderer.func_147782_a(0, 1 - size, 0, 1.0, 1.0, 1.0);
		renderer.func_147784_q(block, posx, posy, posz);
	}

	public void startRenderChunk(Tessellator tessellator, double x, double y, double z, double U, double V) {
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		// The block's render type must return this id for this handler to be used.
		return 80093;
	}

}
