/*
 * Draws a rotating-object tile entity with one of three models and four textures, chosen by the
 * tile's type. The render method stores the cast tile in tileentityy, sets up position and
 * orientation, then calls renderModel. renderModel reads that field, so it must only run after the
 * field is set.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.dark_magic.ModelDarkCrystal;
import project.studio.manametalmod.dark_magic.ModelDarkRuneStonePillar;
import project.studio.manametalmod.model.ModelRuneStone;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;

public class RenderMagicObjectRotate extends TileEntitySpecialRenderer {

	public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/RuneStone.png");
	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/RuneStoneDark.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/ModelDarkCrystal.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/model/ModelDarkRuneStonePillar.png");
	public ModelRuneStone model0 = new ModelRuneStone();
	public ModelDarkRuneStonePillar model1 = new ModelDarkRuneStonePillar();
	public ModelDarkCrystal model2 = new ModelDarkCrystal();
	public TileEntityMagicObjectRotate tileentityy;

	/**
	 * Types 0 and 1 share model0 with different textures, type 2 draws model2, and type 3 draws
	 * model1. Any other type binds nothing and draws nothing. The 0.0625 scale is 1/16.
	 */
	public void renderModel() {
		switch (this.tileentityy.type) {
		case 0:
			this.func_147499_a(texture0);
			this.model0.renderModel(0.0625F);
			break;
		case 1:
			this.func_147499_a(texture1);
			this.model0.renderModel(0.0625F);
			break;
		case 2:
			this.func_147499_a(texture2);
			this.model2.renderModel(0.0625F);
			break;
		case 3:
			this.func_147499_a(texture3);
			this.model1.renderModel(0.0625F);
			break;
		}
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		this.tileentityy = (TileEntityMagicObjectRotate) tileEntity;
		GL11.glPushMatrix();
		// Moves 0.5 in on x and z and 1.5 up. This is the point about which the flip and turn
		// below apply.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);// 意思是上下颠倒
		// Each step of func_145832_p adds 90 degrees, so a value of 3 gives 270.
		GL11.glRotatef(90 * this.tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);// 转方向，没错，要变化90度
		this.renderModel();
		GL11.glPopMatrix();
	}

}
