/*
 * Renderer for a dripleaf top under render id 80124. It draws the block as a standard cube within
 * its current bounds at a fixed brightness, then overlays crossed squares textured with the
 * dripleaf stem icon. Nothing is drawn in the inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderDripleafTop implements ISimpleBlockRenderingHandler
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
		return 80124;
	}	
    public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
    {
        
        Tessellator tessellator = Tessellator.field_78398_a;

        IBlockAccess w = renderer.field_147845_a;
        
        tessellator.func_78386_a(0xff, 0xff, 0xff);
        // Uses fixed brightness 220 instead of the world light, so the leaf does not darken with
        // its surroundings.
        tessellator.func_78380_c(220);

        w.func_72805_g(x, y, z);

        renderer.field_147837_f = true;
    
        // Draws with whatever render bounds the renderer already holds; this method sets none.
        renderer.func_147784_q(block, x, y, z);
        
    	IIcon icon = NewMinecraftCore.BlockDripleafStems.func_149691_a(0, 0);
    	// Crossed planes at scale 1.0 with the stem texture from
    	// NewMinecraftCore.BlockDripleafStems, drawn in the same cell as the leaf.
    	renderer.func_147765_a(icon, x, y, z, 1.0F);
        
        
        renderer.field_147837_f = false;
        return true;
    }
    /**
     * Draws one box given in sixteenths of a block at the given position.
     */
    public void startRenderChunkFX(RenderBlocks rb ,Block block, int posx, int posy, int posz, int x, int y, int z, int x2, int y2, int z2)
    {
    	rb.func_147782_a((float)(0.0625F*x), (float)(0.0625F*y), (float)(0.0625F*z), (float)(0.0625F*x2), (float)(0.0625F*y2), (float)(0.0625F*z2));
    	rb.func_147784_q(block, posx, posy, posz);
    }
}
