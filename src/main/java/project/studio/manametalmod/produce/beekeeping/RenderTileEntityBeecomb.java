/*
 * Draws the beehive tile entity with a ModelBeecomb. The texture depends on which honeycomb block
 * the tile belongs to and on the tile's textureType. A static block fills seven shared beehive
 * textures, and the silver and gold textures are extra options for the second and third honeycomb
 * blocks. Each frame, the block's metadata turns the model in quarter turns before it is drawn.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityBeecomb extends TileEntitySpecialRenderer
{

	/**
	 * Filled by the static initializer: index s loads beehive0(s+1).png, so index 0 is beehive01
	 * and index 6 is beehive07.
	 */
	public static ResourceLocation[] textures=new ResourceLocation[7];
	public static ResourceLocation silver=new ResourceLocation("manametalmod:textures/model/beehive/silver.png");
	public static ResourceLocation gold=new ResourceLocation("manametalmod:textures/model/beehive/gold.png");
	 public ModelBase model;
	 static
	 {
	 for(int s=0;s<textures.length;s++)
		 textures[s]=new ResourceLocation("manametalmod:textures/model/beehive/beehive0"+(s+1)+".png");
	 }
     public RenderTileEntityBeecomb() 
     {
          model=new ModelBeecomb();
     }
     
     /**
      * For BlockHoneycomb1, textureType indexes the array directly, so it must be 0..6. For the
      * other two blocks, 0 picks silver or gold and higher values shift down by one, so they must
      * be 0..7. For example, textureType 3 on BlockHoneycomb2 gives textures[2], which is
      * beehive03. Any other block gets beehive01.
      */
     public ResourceLocation setTextures(Block block,TileEntityBeehive tile)
     {
    	 if(block==BeekeepingCore.BlockHoneycomb1)
    		 return textures[tile.textureType];
    	 else if(block==BeekeepingCore.BlockHoneycomb2)
    	 {
    		 return tile.textureType==0?silver:textures[tile.textureType-1];
    	 }
    	 else if(block==BeekeepingCore.BlockHoneycomb3)
    	 {
    		 return tile.textureType==0?gold:textures[tile.textureType-1];
    	 }
    	 return textures[0];
     }

     @Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) 
	{

		GL11.glPushMatrix();
        // Moves to the block centre and 1.5 up, then turns 180 degrees about Z; this is the usual
        // pairing for drawing a ModelBase the right way up at block scale.
        GL11.glTranslatef((float)x+0.5F, (float)y+1.5F, (float)z+0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // Metadata counts quarter turns about Y; for example, meta 3 turns the model 270 degrees.
        GL11.glRotatef(90*tileEntity.func_145832_p(), 0.0F, 1.0F, 0.0F);
        
		this.func_147499_a(setTextures(tileEntity.func_145838_q(),(TileEntityBeehive)tileEntity));
		GL11.glPushMatrix();
		// The scale 0.0625 is 1/16, so one model unit equals one pixel of a block.
		model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix(); 
	}
}
