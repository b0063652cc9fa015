/*
 * Draws a pot tile entity with one model. Its texture depends on the tile's maximum cook time, and
 * it is placed and turned the same way as the other block renderers here.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelTileEntityPot;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;

public class RenderMagicPot extends TileEntitySpecialRenderer {

	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/TileEntityPot1.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/TileEntityPot2.png");
	public static final ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/TileEntityPot3.png");
	public ModelTileEntityPot model = new ModelTileEntityPot();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityPot tileentityy = (TileEntityPot) tileEntity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);// 意思是上下颠倒
		// A value of 1 from func_145832_p turns the pot 90 degrees, and 2 turns it 180.
		GL11.glRotatef(90 * tileEntity.func_145832_p(), 0.0F, 1.0F, 0.0F);// 转方向，没错，要变化90度
		
		// Only the exact values 150, 300 and 450 bind a texture (150 gets texture3, 450 gets
		// texture1). Any other value skips the bind, and the model draws with whatever texture is
		// already bound.
		switch(tileentityy.maxCookTime){
		case 150:this.func_147499_a(texture3);
		break;
		case 300:this.func_147499_a(texture2);
		break;
		case 450:this.func_147499_a(texture1);
		break;
		}
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
		
		
		GL11.glPushMatrix();
		GL11.glPopMatrix();
	}

}
