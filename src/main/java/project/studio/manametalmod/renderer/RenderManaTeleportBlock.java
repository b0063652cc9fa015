/*
 * Draws a block in the world as a full standard cube, then a smaller inset cube of
 * ItemCraft10.teleportLight at the same position. Nothing is drawn in inventories.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class RenderManaTeleportBlock implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return this.renderCrossedSquaresOld(block, x, y, z, renderer, false);
	}

	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply) {
		Tessellator tessellator = Tessellator.field_78398_a;
		IBlockAccess world = renderer.field_147845_a;
		// All faces are forced on while both cubes are drawn and reset afterwards. Tessellator
		// brightness is fixed at 255 rather than taken from the world.
		renderer.field_147837_f = true;
		tessellator.func_78380_c( 255);
		renderer.func_147784_q(block, x, y, z);
		// The inner cube spans 0.125 to 0.875 on X and Z, and 0.1875 to 1 on Y.
		renderer.func_147782_a(0.125f, 0.1875f, 0.125f, 0.875f, 1, 0.875f);
		renderer.func_147784_q(ItemCraft10.teleportLight, x, y, z);
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80105;
	}

}
