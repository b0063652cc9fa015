/*
 * Block renderer for a balloon under render id 80123. The world pass draws two crossed slabs and a
 * central box for the balloon body, then a thin string below it using the planks texture. Boxes
 * are given in sixteenths of a block through startRenderChunkFX. Nothing is drawn in the
 * inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderBallon implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) 
	{

	}
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) 
	{
		return this.renderCrossedSquaresOld(block, x, y, z, renderer, false);
	}
	@Override
	public boolean shouldRender3DInInventory(int modelId) 
	{
		return false;
	}
	@Override
	public int getRenderId() 
	{
		// Must equal the render type the balloon block returns, or this handler is never chosen.
		return 80123;
	}	
    public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        IBlockAccess w = renderer.field_147845_a;
        // Uses the block's mixed brightness at this position with an untinted white colour.
        tessellator.func_78380_c(block.func_149677_c(w, x, y, z));

        tessellator.func_78386_a(0xff, 0xff, 0xff);

        w.func_72805_g(x, y, z);

        // Draws every face of each box even when a neighbour would normally hide it; the flag is
        // reset before returning.
        renderer.field_147837_f = true;

        // The first two boxes are 8 by 4 pixels crossed along x and z (5 to 13 and 7 to 11), and
        // the third is a 6 pixel cube from y 2.5 to 11.5.
        startRenderChunkFX(renderer,block, x, y, z, 5, 4, 7, 13, 10, 11);
        startRenderChunkFX(renderer,block, x, y, z, 7, 4, 5, 11, 10, 13);
        startRenderChunkFX(renderer,block, x, y, z, 6, 2.5F, 6, 12, 11.5F, 12);
        
        // string below the balloon, drawn with the planks texture
        renderer.func_147757_a(Blocks.field_150344_f.func_149691_a(0, 0));
        // The string is 0.5 pixel thick and reaches from y 4 down to -20 pixels, well into the
        // block below. The texture override is cleared right after so later blocks are not drawn
        // with planks.
        startRenderChunkFX(renderer, block, x, y, z, 8.75F, -20, 8.75F, 9.25F, 4, 9.25F);
        renderer.func_147771_a();
        
        renderer.field_147837_f = false;
        return true;
    }
    public void startRenderChunkFX(RenderBlocks rb ,Block block, int posx, int posy, int posz, float x, float y, float z, float x2, float y2, float z2)
    {
    	// Converts pixel units to block units by multiplying by 1/16; for example 8 becomes 0.5.
    	rb.func_147782_a((float)(0.0625F*x), (float)(0.0625F*y), (float)(0.0625F*z), (float)(0.0625F*x2), (float)(0.0625F*y2), (float)(0.0625F*z2));
    	rb.func_147784_q(block, posx, posy, posz);
    }
}
