/*
 * Renderer for clutches of eggs under render id 80121. Block metadata 0 to 3 sets how many egg
 * boxes are drawn (one to four), with a fall-through switch adding the larger eggs on top of the
 * smaller counts. Boxes are given in sixteenths of a block, and every face is drawn. Nothing is
 * drawn in the inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderEgg implements ISimpleBlockRenderingHandler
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
		return 80121;
	}	
    public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        IBlockAccess w = renderer.field_147845_a;
        tessellator.func_78380_c(block.func_149677_c(w, x, y, z));

        tessellator.func_78386_a(0xff, 0xff, 0xff);

        // The metadata is the egg count minus one.
        int data = w.func_72805_g(x, y, z);

        renderer.field_147837_f = true;

        // each higher metadata adds one more egg, falling through to the smaller counts
        switch(data)
        {
        case 3:
        	// The largest egg, 5 by 7 by 5 pixels, appears only at metadata 3.
        	startRenderChunkFX(renderer,block, x, y, z, 5, 0, 3, 10, 7, 8);        	
        case 2:	        		       		        	    
        	startRenderChunkFX(renderer,block, x, y, z, 1, 0, 7, 5, 5, 11);	        			      
        case 1:	        	
        	startRenderChunkFX(renderer,block, x, y, z, 11, 0, 7, 14, 4, 10);
        case 0:	        	
        	// For example, metadata 2 enters at case 2 and draws the 1-to-5 egg, the 11-to-14 egg
        	// and this base egg, which is three in all. Metadata above 3 matches no case and draws
        	// nothing.
        	startRenderChunkFX(renderer,block, x, y, z, 6, 0, 9, 10, 4, 13);
        }
        renderer.field_147837_f = false;
        return true;
    }

    public void startRenderChunkFX(RenderBlocks rb ,Block block, int posx, int posy, int posz, int x, int y, int z, int x2, int y2, int z2)
    {
    	// Pixel coordinates times 1/16 become block bounds; for example 13 becomes 0.8125.
    	rb.func_147782_a((float)(0.0625F*x), (float)(0.0625F*y), (float)(0.0625F*z), (float)(0.0625F*x2), (float)(0.0625F*y2), (float)(0.0625F*z2));
    	rb.func_147784_q(block, posx, posy, posz);
    }
}
