/*
 * Draws large doors for TileEntityFurnitureDoor using the Modelbigdoor model and 29 numbered
 * textures. Each frame the hook moves to the block, flips the model and passes metadata, angle and
 * type to renderDoor. Only tiles flagged main produce any output.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDoors2X3  extends TileEntitySpecialRenderer
{
	  public static ResourceLocation[] textures;
	  
	  TileEntityFurnitureDoor tile;
	  
	  public Modelbigdoor model = new Modelbigdoor();
	 
	  public RenderDoors2X3()
	  {
		  // The array is static, so every construction replaces the textures shared by all
		  // instances.
		  textures=new ResourceLocation[29];
		for (int s = 0; s < textures.length; s++)
		{
			textures[s] = new ResourceLocation("manametalmod:textures/model/doors/"+s+".png");
		}
	  }

	  public void renderDoor(int data,int angle,int type,TileEntityFurnitureDoor tile)
	  {
	    if (tile.main){
	    // The texture is picked by tile.type, so a type outside 0 to 28 throws
	    // ArrayIndexOutOfBoundsException. The 0.0625 scale is one sixteenth, turning model pixels
	    // into block units.
	    this.func_147499_a(textures[tile.type]);
	    this.model.renderModel(0.0625F, data,angle,type);}
	  }
	  
	  
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		 this.tile = ((TileEntityFurnitureDoor)tileEntity);
		  GL11.glPushMatrix();
		  // Centres the model in X and Z and lifts it 1.5 blocks before the 180° turn about Z,
		  // because model Y grows downward.
		  GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		  GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
		  GL11.glPushMatrix();
		  renderDoor(tile.func_145832_p(),tile.angle,tile.type,tile);
		  GL11.glPopMatrix();
		  GL11.glPopMatrix();
	}
	
	

}
