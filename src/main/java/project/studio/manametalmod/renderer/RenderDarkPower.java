/*
 * Renders a dark energy generator block as its model, plus a textured sphere while the tile holds
 * mana, plus one laser per stored target position. The model and sphere are drawn in a flipped,
 * raised frame. The lasers are drawn after that frame is popped, from world block coordinates,
 * with blending on and lighting off.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.fx.RenderLaser;

public class RenderDarkPower extends TileEntitySpecialRenderer
{
	public ResourceLocation texture;
	public ModelBase model;
	public ResourceLocation ball = new ResourceLocation("manametalmod:textures/model/ball.png");
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/LaserDark.png");
	
	public RenderDarkPower(ModelBase model,String path)
	{
		this.model = model;
		// The model texture is built from the name passed in; for example, "dark" gives
		// manametalmod:textures/model/dark.png.
		this.texture = new ResourceLocation("manametalmod:textures/model/" + path + ".png");
	}

	public void func_147500_a(TileEntity par1TileEntity, double x, double y, double z, float f)
	{
		TileEntityDarkEnergyGenerator tile = (TileEntityDarkEnergyGenerator)par1TileEntity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		{// 反转图像,包括上面的translate,让图片到上面
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		}
		// Bound each frame because renderSphere binds the ball texture, which would otherwise
		// still be bound when the model is drawn.
		this.func_147499_a(this.texture);
		GL11.glPushMatrix();
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0F, 0F, 0.0625F);
		// The sphere, radius 0.5, shares the model's frame, so it sits centred on the same raised
		// origin.
		if(tile.mana > 0){
			this.renderSphere();
		}
		GL11.glPopMatrix();
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		if(tile.hasFX){
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_LIGHTING);
			this.func_147499_a(Lasertexture);
			if(tile.xposFX.length>0){
				// Each laser runs from the block centre 1.5 above its base to the centre of target
				// s. yposFX and zposFX must be at least as long as xposFX.
				for(int s=0;s<tile.xposFX.length;++s)
				RenderLaser.newLaser(par1TileEntity.field_145851_c + 0.5F, par1TileEntity.field_145848_d + 1.5F,
				par1TileEntity.field_145849_e + 0.5F, f,
				tile.xposFX[s] + 0.5F, tile.yposFX[s] + 0.5F,
				tile.zposFX[s] + 0.5F, 0.12F, 255, 255, 255, 100);
			}
			// Restores blend and lighting so that later renders are unaffected.
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_LIGHTING);
		}
		GL11.glPopMatrix();
	}
	

	/**
	 * 渲染球体
	 */
	private void renderSphere()
	{
		GL11.glPushMatrix();
		this.func_147499_a(ball);
		Sphere sphere = new Sphere();
		sphere.draw(0.5F, 32, 32);
		GL11.glPopMatrix();
	}
}
