/*
 * Draws an EntityMagicBallNew as one textured square at the entity's position. The render method
 * gets an icon from getIcon, scales by the ball's size, and passes the icon to setBallIcon, which
 * rotates and emits the square. getIcon uses a numbered table when the ball has a space texture
 * id, and the ball's element otherwise. Element balls (id -1) are drawn with additive blending,
 * switched on before the matrix work and off after it.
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

import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class RenderMagicBallNew extends Render
{	
	/**
	 * Any id other than -1 takes priority over the element. Ids outside 0 to 28 and -2, such as
	 * 29, leave the result null, and so do elements with no case. A null element reaching the enum
	 * switch throws NullPointerException.
	 */
	public IIcon getIcon(ManaElements element,EntityMagicBallNew ball)
	{
		IIcon iicon = null;
		if(ball.getSpaceTextureID()!=-1)
		{
			switch(ball.getSpaceTextureID()){
			case 0:iicon = ItemElementsMagicBall.fx_red;break;
			case 1:iicon = ItemElementsMagicBall.fx_orange;break;
			case 2:iicon = ItemElementsMagicBall.fx_red_mine;break;
			case 3:iicon = ItemElementsMagicBall.fx_purple;break;
			case 4:iicon = ItemElementsMagicBall.cannon;break;
			case 5:iicon = ItemElementsMagicBall.fx1;break;
			case 6:iicon = ItemElementsMagicBall.fx3;break;
			case 7:iicon = ItemElementsMagicBall.skill_1;break;
			case 8:iicon = ItemElementsMagicBall.skill_2;break;
			case 9:iicon = ItemElementsMagicBall.skill_3;break;
			case 10:iicon = ItemElementsMagicBall.fx4;break;
			case 11:iicon = ItemElementsMagicBall.fx5;break;
			case 12:iicon = ItemElementsMagicBall.skill_4;break;
			case 13:iicon = ItemElementsMagicBall.skill_5;break;
			case 14:iicon = ItemElementsMagicBall.fx6;break;
			case 15:iicon = ItemElementsMagicBall.fx7;break;
			case 16:iicon = ItemElementsMagicBall.fx8;break;
			case 17:iicon = ItemElementsMagicBall.fx9;break;
			case 18:iicon = ItemElementsMagicBall.fx10;break;
			case 19:iicon = ItemElementsMagicBall.fx11;break;
			case 20:iicon = ItemElementsMagicBall.fx12;break;
			case 21:iicon = ItemElementsMagicBall.fx13;break;
			case 22:iicon = ItemElementsMagicBall.ice;break;
			case 23:iicon = ItemElementsMagicBall.record;break;
			case 24:iicon = ItemElementsMagicBall.fx14;break;
			case 25:iicon = ItemElementsMagicBall.fx15;break;
			case 26:iicon = ItemElementsMagicBall.fx16;break;
			case 27:iicon = ItemElementsMagicBall.fx17;break;
			case 28:iicon = ItemElementsMagicBall.fx18;break;
			case -2:iicon = ItemElementsMagicBall.air;break;
			}
			
		}else{
			switch(element){
			case Dark:iicon = ItemElementsMagicBall.darkball;break;
			case Earthm:iicon = ItemElementsMagicBall.earthmball;break;
			case Fire:iicon = ItemElementsMagicBall.fireball;break;
			case Grass:iicon = ItemElementsMagicBall.grassball2;break;
			case Ice:iicon = ItemElementsMagicBall.iceball;break;
			case Light:iicon = ItemElementsMagicBall.lightball;break;
			case Magic:iicon = ItemElementsMagicBall.magicball;break;
			case Thunder:iicon = ItemElementsMagicBall.thunderball;break;
			case Water:iicon = ItemElementsMagicBall.waterball;break;
			case Wind:iicon = ItemElementsMagicBall.windball;break;			
			}
		}
		return iicon;
	}

	@Override
	public void func_76986_a(Entity ball, double rX, double rY, double rZ, float yaw, float partialTicks)
	{
		EntityMagicBallNew balls = (EntityMagicBallNew)ball;
		// Until field_70173_aa exceeds 1, nothing is drawn and no GL state is touched.
		if(balls.field_70173_aa>1)
		{
		GL11.glPushMatrix();
		if(balls.getSpaceTextureID()==-1){
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		}
		
		float size = 1;
		IIcon iicon = null;
		
		iicon = getIcon(balls.GetElements(),balls);		
		size = balls.getBallSize();
		
		// The blend handling sits outside this check, so a null icon still disables what was
		// enabled above, and the push and pop still pair up.
		if(iicon !=null)
		{
			GL11.glTranslatef((float)rX, (float)rY, (float)rZ);
			GL11.glScalef(size, size, size);
			this.func_110777_b(ball);
			Tessellator tessellator = Tessellator.field_78398_a;
			setBallIcon(tessellator, iicon,balls);
		}
		if(balls.getSpaceTextureID()==-1){
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		}
		GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
	
/**
 * Builds the square from the icon's four bounds f4 to f7. With f3 = 1, x = 0.5 and y = 0.25, the
 * corners sit at x -0.5 and 0.5 and at y -0.25 and 0.75. That is one unit wide, centred sideways
 * and reaching three quarters above the origin. A size of 2 makes it span -1 to 1 and -0.5 to 1.5.
 * The rotations last until the caller pops the matrix.
 */
public void setBallIcon(Tessellator tessellator,IIcon icon,EntityMagicBallNew ball){
	float f4 = icon.func_94209_e();
	float f5 = icon.func_94212_f();
	float f6 = icon.func_94206_g();
	float f7 = icon.func_94210_h();
	float f3 = 1.0F;
	float x = 0.5F;
	float y = 0.25F;
	// A nonzero lockIconY skips the Y-axis turn, leaving only the X-axis tilt from field_76990_c.
	if(ball.lockIconY==0)GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
	GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
	
	tessellator.func_78382_b();
			tessellator.func_78369_a(1F,1F,1F,1F);
			tessellator.func_78380_c(220);
	        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
	        // The corners go bottom-left, bottom-right, top-right, top-left. f4 and f5 pair with
	        // left and right, and f7 and f6 pair with bottom and top.
	        tessellator.func_78374_a(0.0F-x, 0.0F-y, 0.0D,f4,f7);
	        tessellator.func_78374_a((double)(f3-x), 0.0F-y, 0.0D, f5, f7);
	        tessellator.func_78374_a((double)(f3-x), (double)(f3-y), 0.0D, f5, f6);
	        tessellator.func_78374_a(0.0F-x, (double)(f3-y), 0.0D, f4, f6);
	tessellator.func_78381_a();
}
}
