/*
 * Block renderer for candle clusters under render id 80122. It draws one to four candle boxes
 * chosen by the block's candle_count, and each box gets a thin wick on top drawn with another
 * block's texture. The world pass casts the block to BlockCandleBase, so only that type may use
 * this render id. Nothing is drawn in the inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderCandle implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) 
	{

	}
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) 
	{
		// A block of another class with this render id would throw a ClassCastException here.
		return this.renderCrossedSquaresOld((BlockCandleBase) block, x, y, z, renderer, false);
	}
	@Override
	public boolean shouldRender3DInInventory(int modelId) 
	{
		return false;
	}
	@Override
	public int getRenderId() 
	{
		return 80122;
	}	
    public boolean renderCrossedSquaresOld(BlockCandleBase block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
    {
        Tessellator tessellator = Tessellator.field_78398_a;

        IBlockAccess w = renderer.field_147845_a;
        tessellator.func_78380_c(block.func_149677_c(w, x, y, z));

        tessellator.func_78386_a(0xff, 0xff, 0xff);

        w.func_72805_g(x, y, z);

        renderer.field_147837_f = true;
        
        // Only counts 1 to 4 draw anything; any other value draws nothing yet still returns true.
        switch(block.candle_count)
        {
        case 1:
        	 // A single candle is 2 by 2 pixels, centred at x and z 7 to 9 and 6 pixels tall.
        	 startRenderChunkFX(renderer,block, x, y, z, 7, 0, 7, 9, 6, 9);
        	        break;
        case 2:	      
        	 startRenderChunkFX(renderer,block, x, y, z, 9, 0, 9, 11, 6, 11);
        	 // Candles in a cluster have different heights (6, 5, 4, 3 pixels), so their wicks sit
        	 // at different levels.
        	 startRenderChunkFX(renderer,block, x, y, z, 5, 0, 5, 7, 5, 7);	        			      
        			break;
        case 3:	      
        	 startRenderChunkFX(renderer,block, x, y, z, 9, 0, 9, 11, 6, 11);
 	         startRenderChunkFX(renderer,block, x, y, z, 7, 0, 5, 9, 5, 7);
 	         startRenderChunkFX(renderer,block, x, y, z, 5, 0, 9, 7, 4, 11);	        			      
        			break;
        case 4:	      
        	 startRenderChunkFX(renderer,block, x, y, z, 9, 0, 9, 11, 6, 11);
  	         startRenderChunkFX(renderer,block, x, y, z, 5, 0, 5, 7, 5, 7);
  	         startRenderChunkFX(renderer,block, x, y, z, 5, 0, 9, 7, 4, 11);
  	         startRenderChunkFX(renderer,block, x, y, z, 9, 0, 5, 11, 3, 7);
  	         break;
        }
        
        
        renderer.field_147837_f = false;
        return true;
    }
    /**
     * Draws one box with a fixed override texture, then clears the override so the next candle
     * body keeps the block's own texture.
     */
    public void black(RenderBlocks rb ,Block block, int posx, int posy, int posz, float x, float y, float z, float x2, float y2, float z2)
    {
    	 rb.func_147757_a(Blocks.field_150343_Z.func_149691_a(0, 0));
    	 rb.func_147782_a((float)(0.0625F*x), (float)(0.0625F*y), (float)(0.0625F*z), (float)(0.0625F*x2), (float)(0.0625F*y2), (float)(0.0625F*z2));
    	 rb.func_147784_q(block, posx, posy, posz);
    	 rb.func_147771_a();
    }
	/**
	 * Takes whole pixels. The wick box is inset by half a pixel per side, so it needs the float
	 * version in black.
	 */
	public void startRenderChunkFX(RenderBlocks rb ,Block block, int posx, int posy, int posz, int x, int y, int z, int x2, int y2, int z2)
	{
		rb.func_147782_a((float)(0.0625F*x), (float)(0.0625F*y), (float)(0.0625F*z), (float)(0.0625F*x2), (float)(0.0625F*y2), (float)(0.0625F*z2));
		rb.func_147784_q(block, posx, posy, posz);
		// wick on top of the candle
		black(rb,block,posx, posy, posz,x+0.5F,y2,z+0.5F,x2-0.5F,y2+1,z2-0.5F);
	}
}
