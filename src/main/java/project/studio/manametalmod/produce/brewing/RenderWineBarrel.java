/*
 * Draws the wine-barrel tile entity with one barrel model, choosing one of three textures by the
 * barrel's type and turning the model to match the block's metadata. The render entry point stores
 * the tile in a field before calling renderMod, which reads that field, so renderMod must only run
 * after the assignment.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelBarrelWood;

public class RenderWineBarrel extends TileEntitySpecialRenderer {
	public static final ResourceLocation T1 = new ResourceLocation("manametalmod:textures/model/barrelWood.png");
	public static final ResourceLocation T2 = new ResourceLocation("manametalmod:textures/model/barrelSilver.png");
	public static final ResourceLocation T3 = new ResourceLocation("manametalmod:textures/model/barrelGold.png");

	public ModelBarrelWood model1 = new ModelBarrelWood();
	TileEntityPotionWineBarrel barrel;

	public void renderMod(double x, double y, double z) {
		// Types other than 0, 1 or 2 bind nothing, so the model is drawn with whatever texture was
		// bound last.
		switch (barrel.BarrelType) {
		case 0:
			func_147499_a(T1);
			break;
		case 1:
			func_147499_a(T2);
			break;
		case 2:
			func_147499_a(T3);
			break;
		}
		// 0.0625 is one sixteenth, the usual scale from model units to blocks.
		model1.renderModel(0.0625F);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) {
		barrel = (TileEntityPotionWineBarrel) tileEntity;
		GL11.glPushMatrix();
		// Moves to the block centre raised by 1.5, flips 180° about Z, then turns 90° per metadata
		// step, so meta 2 faces 180°.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(90 * barrel.func_145832_p(), 0.0F, 1.0F, 0.0F);
		this.renderMod(x, y, z);
		GL11.glPopMatrix();
	}

}
