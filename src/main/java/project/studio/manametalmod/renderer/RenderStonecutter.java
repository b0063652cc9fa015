/*
 * Draws a block as a stone base with a thin saw blade standing on it, through a simple block
 * rendering handler whose world callback hands off to renderCrossedSquaresOld. That method takes
 * lighting from the block, forces all faces on, and draws the base. It then swaps in the saw
 * texture for the blade, whose orientation comes from the block metadata, and clears both the
 * texture override and the face flag. Three further helpers draw boxes given in sixteenths of a
 * block or as block-unit offsets.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityStonecutter;

public class RenderStonecutter implements ISimpleBlockRenderingHandler {
	public RenderStonecutter() {}
	@Override
	public void renderInventoryBlock(Block block, int metadata,
			int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {

		return renderCrossedSquaresOld(block, x, y, z, renderer,false);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80125;
	}
	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z,RenderBlocks renderer, boolean colourMultiply)
    {
		Tessellator tessellator=Tessellator.field_78398_a;
		IBlockAccess world= renderer.field_147845_a;
		 // Brightness comes from the block at this position, and the colour is 255 on all three
		 // channels.
		 tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
        float f7 =255.0F;
tessellator.func_78386_a(f7, f7, f7);
		
		// The face flag is set before the boxes so that every side is drawn. It is reset near the
		// end so that later blocks drawn with the same renderer are not affected.
		renderer.field_147837_f=true;{//渲染石台
		// The base box covers the full footprint and 9/16 (0.5625) of the height.
		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 9.0/16.0, 1.0);
		renderer.func_147784_q(block,x,y,z);
		}
		
		{//渲染石刀
			// The saw texture applies to the boxes that follow. The cast requires
			// ManaMetalMod.BLOCKStonecutter to be a BlockTileEntityStonecutter.
			renderer.func_147757_a(((BlockTileEntityStonecutter) ManaMetalMod.BLOCKStonecutter).getSaw());
		// Metadata 2 or 3 gives a zero-thickness plane at x=0.5 spanning full depth and height.
		// Metadata 4 or 5 gives one at z=0.5 spanning the width. Any other value draws only the
		// base.
		switch (world.func_72805_g(x, y, z)) {//方向
		case 2:case 3:	
			
			renderer.func_147782_a(0.5, 0.0, 0.0, 0.5, 1.0, 1.0);
			renderer.func_147784_q(block,x,y,z);
				break;
		case 4:case 5:
			
			renderer.func_147782_a(0.0, 0.0, 0.5, 1.0, 1.0, 0.5);
			renderer.func_147784_q(block,x,y,z);
				break;
		}
		}
		
		// Clears the override so the saw texture does not carry over to blocks drawn afterwards.
		renderer.func_147771_a();
		 renderer.field_147837_f=false;
		return true;
    }
	/**
	 * Coordinates are in sixteenths of a block, so x=8 becomes 0.5.
	 */
	public void block(RenderBlocks renderer,Block block,int posx,int posy,int posz,float x,float y,float z,float x2,float y2,float z2)
	{
		renderer.func_147782_a(0.0625f*x, 0.0625f*y, 0.0625f*z, 0.0625f*x2, 0.0625f*y2, 0.0625f*z2);
		renderer.func_147784_q(block,posx,posy,posz);
	}
	public void startRenderChunkFX(RenderBlocks renderer,Block block,int posx,int posy,int posz,int x,int y,int z,int x2,int y2,int z2)
	{
		
		
		renderer.func_147782_a(0.0625f*x, 0.0625f*y, 0.0625f*z, 0.0625f*x2, 0.0625f*y2, 0.0625f*z2);
		renderer.func_147784_q(block,posx,posy,posz);
		// A second box, one sixteenth tall, sits on top of the first and is inset by half a
		// sixteenth on x and z. For example, x 4..12 with y2=6 gives a top box of x 4.5..11.5 and
		// y 6..7 sixteenths.
		block(renderer, block, posx, posy, posz, x+0.5f, y2, z+0.5f, x2-0.5f, y2+1, z2-0.5f);
		
	}
	public void startRenderChunkFX(RenderBlocks renderer,Block block,int posx,int posy,int posz,double sizex,double sizey,double sizez)
	{
		// Draws a cube one sixteenth wide whose minimum corner is at the given block-unit offsets,
		// so sizex=0.5 spans 0.5..0.5625.
		renderer.func_147782_a(0+sizex, 0+sizey, 0+sizez, 0.0625+sizex, 0.0625+sizey, 0.0625+sizez);
		renderer.func_147784_q(block,posx,posy,posz);
		
	}
}
