/*
 * Draws the ocean energy generator's model at the tile's position. When the tile's mana is above
 * zero, it also draws a red-tinted textured sphere. The tile's mana is refreshed every tick from
 * its energy store, and the client gets that store through the description packet.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;

public class RenderOceanEnergy extends TileEntitySpecialRenderer
{
	public ResourceLocation texture;
	public ModelBase model;
	public ResourceLocation ball=new ResourceLocation("manametalmod:textures/model/ball2.png");
	Sphere Sphere = new Sphere();
	
	public RenderOceanEnergy(ModelBase model,String texture) 
	{
		this.model=model;
		this.texture=new ResourceLocation("manametalmod:textures/model/"+texture+".png");
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) 
	{
		
		TileEntityOceanEnergyGenerator tile= (TileEntityOceanEnergyGenerator) tileEntity;
		
		GL11.glPushMatrix();
		
		// The y offset of 1.5 combined with the 180° turn about Z follows the usual convention for
		// models built upside down around their pivot, so the model stands upright inside the
		// block.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		GL11.glPushMatrix();
		// A scale of 0.0625 (1/16) makes one model unit equal one texture pixel.
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		
		if(tile.mana > 0)
		{
			// Because the frame is flipped, a positive Y shift here moves the sphere downward in
			// the world.
			GL11.glTranslatef(0.0F, 0.2F, 0.0F);
			 this.renderSphere();
		}
		
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

private void drawLaser(TileEntityOceanEnergyGenerator tile,float f) 
{
	GL11.glEnable(GL11.GL_BLEND);
	GL11.glColor3f(0.52F, 0.0F, 0.0F);
	this.func_147499_a(RenderLaser.getResourceLocation(EventPlayerClient.time%4));
	RenderLaser.newLaser(tile.field_145851_c + 0.5F, tile.field_145848_d + 0.5F, tile.field_145849_e + 0.5F, f, tile.field_145851_c + 0.5F, tile.field_145848_d + 1.0F, tile.field_145849_e + 0.5F, 0.5F,150,0,0,150);
	GL11.glDisable(GL11.GL_BLEND);
}

private void renderSphere()
{
	GL11.glPushMatrix();
	this.func_147499_a(ball);
	GL11.glColor3f(0.52F, 0.0F, 0.0F);
	// Radius 0.5 with 32 slices and 32 stacks. The red color set just above is GL state rather
	// than matrix state, so it stays in effect after the pop.
	this.Sphere.draw(0.5F, 32, 32);
	GL11.glPopMatrix();
}

}
