/*
 * Draws a trophy tile entity whose block metadata selects both texture and model. Metadata 0 uses
 * trophy.png with ModelTrophy, 1 and 2 use trophy1.png and trophy2.png with ModelTrophyS1, and any
 * other value falls back to the metadata-0 look.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelTrophy;
import project.studio.manametalmod.model.ModelTrophyS1;

public class RenderTrophy extends TileEntitySpecialRenderer {

	
	public RenderTrophy() {}
	public static final ResourceLocation texture0=new ResourceLocation("manametalmod:textures/model/trophy.png");
	public static final ResourceLocation texture1=new ResourceLocation("manametalmod:textures/model/trophy1.png");
	public static final ResourceLocation texture2=new ResourceLocation("manametalmod:textures/model/trophy2.png");
	public void texture(int data)
	{
		switch (data) {
		case 0:this.func_147499_a(texture0);
			break;
		case 1:this.func_147499_a(texture1);
		break;
		case 2:this.func_147499_a(texture2);
		break;
		
		default:this.func_147499_a(texture0);
			break;
		}
	}
	/**
	 * Metadata 1 and 2 share model1 and differ only by the texture bound in texture().
	 */
	public void model(int data)
	{
		switch (data) {
		case 0:model.renderModel(0.0625f);
			break;
		case 1:model1.renderModel(0.0625f);
			break;
		case 2:model1.renderModel(0.0625f);
			break;

		default:model.renderModel(0.0625f);
			break;
		}
	}
	@Override
	public void func_147500_a(TileEntity tileEntity,
			double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		
		// Centres the model in the block, 1.5 up, and flips it about z. The texture is bound
		// before model() so that the model draws with it.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		this.texture(tileEntity.func_145832_p());
		GL11.glPushMatrix();
		this.model(tileEntity.func_145832_p());	
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
		
	}
	public ModelTrophy model=new ModelTrophy();
	public ModelTrophyS1 model1=new ModelTrophyS1();
}
