/*
 * Draws a stele block entity with the model given at construction, picking the texture from the
 * block's stage. It moves to the block, flips the model's downward y axis upright, binds the
 * stage's texture and renders the model at 1/16 scale.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBlueSky extends TileEntitySpecialRenderer {

	public ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/BlueSky1.png");
	public ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/BlueSky2.png");
	public ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/BlueSky3.png");
	public ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/model/BlueSky4.png");
	public ResourceLocation texture5 = new ResourceLocation("manametalmod:textures/model/BlueSky5.png");

	public ModelBase model;

	public RenderBlueSky(ModelBase model) {
		this.model = model;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float partialTicks) {
		// The cast throws if this renderer is bound to any other block entity type.
		TileEntityBlueSkyStele dark = (TileEntityBlueSkyStele) tileEntity;
		GL11.glPushMatrix();

		// After the flip below, model y 24 lands at posY + 1.5 - 24 * 0.0625 = posY, the block's
		// base.
		GL11.glTranslatef((float) posX + 0.5F, (float) posY + 1.5F, (float) posZ + 0.5F);

		GL11.glRotatef(180F, 0, 0, 1);

		// Stages outside 1 to 5 bind nothing, so the last bound texture is reused.
		switch (dark.stage) {
		case 1:
			this.func_147499_a(this.texture1);
			break;
		case 2:
			this.func_147499_a(this.texture2);
			break;
		case 3:
			this.func_147499_a(this.texture3);
			break;
		case 4:
			this.func_147499_a(this.texture4);
			break;
		case 5:
			this.func_147499_a(this.texture5);
			break;
		}

		GL11.glPushMatrix();
		// Both models shown ignore the entity, so passing null is enough.
		this.model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}
