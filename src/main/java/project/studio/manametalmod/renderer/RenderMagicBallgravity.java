/*
 * Draws an EntityMagicBallGravity as one textured square. The icon is chosen by the entity's type
 * number and the scale comes from its size field. The render method gets the icon from getIcon.
 * Only when one is found does it push a matrix, translate, scale, bind the texture and hand off to
 * setBallIcon, then pop. GL_RESCALE_NORMAL is switched on around the scaled drawing and off again
 * before the pop.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.mob.EntityMagicBallGravity;

public class RenderMagicBallgravity extends Render
{	
	/**
	 * Types 0 to 23 each map to an icon, and some share one: 1 and 3 both give gravity2, and 20
	 * and 21 both give gravity20. Any other type returns null, so nothing is drawn.
	 */
	public IIcon getIcon(EntityMagicBallGravity ball)
	{
		IIcon iicon=null;
		ItemElementsMagicBall item = ItemCraft10.MagicBall;
		switch(ball.getType()){
		case 0:iicon = ItemElementsMagicBall.gravity1;break;
		case 1:iicon = ItemElementsMagicBall.gravity2;break;
		case 2:iicon = ItemElementsMagicBall.gravity3;break;
		case 3:iicon = ItemElementsMagicBall.gravity2;break;
		case 4:iicon = ItemElementsMagicBall.gravity4;break;
		case 5:iicon = ItemElementsMagicBall.gravity5;break;
		case 6:iicon = ItemElementsMagicBall.gravity6;break;
		case 7:iicon = ItemElementsMagicBall.gravity7;break;
		case 8:iicon = ItemElementsMagicBall.gravity8;break;
		case 9:iicon = ItemElementsMagicBall.gravity9;break;
		case 10:iicon = ItemElementsMagicBall.gravity10;break;
		case 11:iicon = ItemElementsMagicBall.gravity11;break;
		case 12:iicon = ItemElementsMagicBall.gravity12;break;
		case 13:iicon = ItemElementsMagicBall.gravity13;break;
		case 14:iicon = ItemElementsMagicBall.gravity14;break;
		case 15:iicon = ItemElementsMagicBall.gravity15;break;
		case 16:iicon = ItemElementsMagicBall.gravity16;break;
		case 17:iicon = ItemElementsMagicBall.gravity17;break;
		case 18:iicon = ItemElementsMagicBall.gravity18;break;
		case 19:iicon = ItemElementsMagicBall.gravity19;break;
		case 20:iicon = ItemElementsMagicBall.gravity20;break;
		case 21:iicon = ItemElementsMagicBall.gravity20;break;
		case 22:iicon = ItemElementsMagicBall.gravity22;break;
		case 23:iicon = ItemElementsMagicBall.gravity23;break;
			
		}
		
	return iicon;
	}

	@Override
	public void func_76986_a(Entity ball, double rX, double rY, double rZ, float yaw, float partialTicks)
	{
		EntityMagicBallGravity baalls = (EntityMagicBallGravity)ball;
		
		IIcon iicon = getIcon(baalls);
		if(iicon !=null){
		GL11.glPushMatrix();	
		GL11.glTranslatef((float)rX, (float)rY, (float)rZ);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		// The same size is used on all three axes, so the square keeps its proportions; a size of
		// 3 makes it three units wide.
		GL11.glScalef(baalls.size, baalls.size, baalls.size);
		this.func_110777_b(ball);
		Tessellator tessellator = Tessellator.field_78398_a;
		setBallIcon(tessellator,iicon);
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		}
		
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
	
/**
 * Emits one square from minu, maxu, minv and maxv. Here x is the side length, and y and z are
 * offsets, not axes. With x = 1, y = 0.5 and z = 0.25, the corners are at -0.5 and 0.5 across and
 * -0.25 and 0.75 up, the same as the other ball renderers.
 */
private void setBallIcon(Tessellator tessellator,IIcon icon){
	float minu = icon.func_94209_e();
	float maxu = icon.func_94212_f();
	float minv = icon.func_94206_g();
	float maxv = icon.func_94210_h();
	float x = 1.0F;
	float y = 0.5F;
	float z = 0.25F;
	// Both rotations stack on the caller's translate and scale, and the caller's pop undoes them.
	GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
	GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
	
	tessellator.func_78382_b();
	        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
	        tessellator.func_78374_a(0.0F - y, 0.0F - z, 0.0D,minu,maxv);
	        tessellator.func_78374_a((double)(x - y), 0.0F - z, 0.0D, maxu, maxv);
	        tessellator.func_78374_a((double)(x - y), (double)(x - z), 0.0D, maxu, minv);
	        tessellator.func_78374_a(0.0F - y, (double)(x - z), 0.0D, minu, minv);
	tessellator.func_78381_a();
}
}
