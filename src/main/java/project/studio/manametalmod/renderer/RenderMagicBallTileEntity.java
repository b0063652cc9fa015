/*
 * Draws an EntityMagicBallTrackTileEntity as one textured square, chosen by its element and scaled
 * by its ball size. The render method looks up the icon in getIcon. Only when an icon is found
 * does it push a matrix, move to the entity's position, scale, and let setBallIcon rotate and emit
 * the square before popping. No blending is set here, unlike the element case in
 * RenderMagicBallNew.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ItemElementsMagicBall;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallTrackTileEntity;

public class RenderMagicBallTileEntity extends Render
{
	
	/**
	 * Maps each listed element to its ball icon. An element without a case returns null, and a
	 * null element throws NullPointerException from the enum switch.
	 */
	public IIcon getIcon(ManaElements element,EntityMagicBallTrackTileEntity ball)
	{
		IIcon iicon=null;
		ItemElementsMagicBall item = ItemCraft10.MagicBall;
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
		return iicon;
	}

	@Override
	public void func_76986_a(Entity ball, double rX, double rY, double rZ, float yaw, float partialTicks)
	{
		float size = 1;
		IIcon iicon = null;
		
		iicon = getIcon(((EntityMagicBallTrackTileEntity)ball).GetElements(),((EntityMagicBallTrackTileEntity)ball));
		size = ((EntityMagicBallTrackTileEntity)ball).getBallSize();
		
		// A null icon also skips the push, so the matrix stack stays balanced and nothing is
		// drawn.
		if(iicon !=null){
		GL11.glPushMatrix();	
		GL11.glTranslatef((float)rX, (float)rY, (float)rZ);
		GL11.glScalef(size, size, size);
		this.func_110777_b(ball);
		Tessellator tessellator = Tessellator.field_78398_a;
		setBallIcon(tessellator,iicon);
		GL11.glPopMatrix();
		}
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}
	
/**
 * Draws the same square as RenderMagicBallNew: -0.5 to 0.5 wide and -0.25 to 0.75 high before
 * scaling. Here the Y-axis rotation is always applied.
 */
public void setBallIcon(Tessellator tessellator,IIcon icon){
	float f4 = icon.func_94209_e();
	float f5 = icon.func_94212_f();
	float f6 = icon.func_94206_g();
	float f7 = icon.func_94210_h();
	float f3 = 1.0F;
	float x = 0.5F;
	float y = 0.25F;
	GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
	GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
	tessellator.func_78382_b();
	        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
	        tessellator.func_78374_a(0.0F-x, 0.0F-y, 0.0D,f4,f7);
	        tessellator.func_78374_a((double)(f3-x), 0.0F-y, 0.0D, f5, f7);
	        tessellator.func_78374_a((double)(f3-x), (double)(f3-y), 0.0D, f5, f6);
	        tessellator.func_78374_a(0.0F-x, (double)(f3-y), 0.0D, f4, f6);
	tessellator.func_78381_a();
}
}
