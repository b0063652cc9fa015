/*
 * Tile-entity renderer for urns. It picks one of three models and one of nine textures from the
 * tile's world coordinates, so neighbouring urns look different without any stored state.
 * func_147500_a moves to the block and flips the model, then hands the tile's block coordinates to
 * renderModel. renderModel binds the chosen texture and draws the chosen model inside its own
 * matrix push.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelOldUrn;
import project.studio.manametalmod.model.ModelUrn1;
import project.studio.manametalmod.model.ModelUrn2;

public class RenderOldUrn extends TileEntitySpecialRenderer {
	
	/**
	 * Nine textures, indexed by the same 0..8 selector that renderModel computes.
	 */
	public static final ResourceLocation texture0 = new ResourceLocation(
			"manametalmod:textures/model/urn0.png");
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/model/urn1.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/urn2.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/model/urn3.png");
	public static final ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/model/urn4.png");
	public static final ResourceLocation texture5 = new ResourceLocation(
			"manametalmod:textures/model/urn5.png");
	public static final ResourceLocation texture6 = new ResourceLocation(
			"manametalmod:textures/model/urn6.png");
	public static final ResourceLocation texture7 = new ResourceLocation(
			"manametalmod:textures/model/urn7.png");
	public static final ResourceLocation texture8 = new ResourceLocation(
			"manametalmod:textures/model/urn8.png");
	
	/**
	 * One instance of each model, shared by every urn this renderer draws.
	 */
	public ModelOldUrn model1 = new ModelOldUrn();
	public ModelUrn1 model2 = new ModelUrn1();
	public ModelUrn2 model3 = new ModelUrn2();

public void renderModel(int x,int y,int z) {
	// The absolute value is taken before the modulo, so the selector is always 0..8 and each case
	// below is reached. For example, (10, 64, -3) gives 71 % 9 = 8, which selects texture8 with
	// model3. Cases 0, 3 and 4 use model1, cases 1, 5 and 6 use model2, and cases 2, 7 and 8 use
	// model3.
	int data=Math.abs(x+y+z)%9;
	switch (data) {
	case 0:
		this.func_147499_a(texture0);
		GL11.glPushMatrix();
		// Each model gets the 0.0625 scale and the same block coordinates that chose it.
		this.model1.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;
	case 1:
		this.func_147499_a(texture1);
		GL11.glPushMatrix();
		this.model2.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;	
	case 2:
		this.func_147499_a(texture2);
		GL11.glPushMatrix();
		this.model3.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;
	case 3:
		this.func_147499_a(texture3);
		GL11.glPushMatrix();
		this.model1.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;
	case 4:
		this.func_147499_a(texture4);
		GL11.glPushMatrix();
		this.model1.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;	
	case 5:
		this.func_147499_a(texture5);
		GL11.glPushMatrix();
		this.model2.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;
	case 6:
		this.func_147499_a(texture6);
		GL11.glPushMatrix();
		this.model2.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;	
	case 7:
		this.func_147499_a(texture7);
		GL11.glPushMatrix();
		this.model3.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;
	case 8:
		this.func_147499_a(texture8);
		GL11.glPushMatrix();
		this.model3.renderModel(0.0625F, x, y, z);
		GL11.glPopMatrix();
		return;	
	}
}

@Override
public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
	GL11.glPushMatrix();
	// Lifts 1.5 blocks and turns 180 degrees about Z, which inverts Y and X. The model is
	// therefore drawn upside down relative to its own axes and ends up over the block.
	GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
	GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
	// Passes the tile's own block coordinates, not the camera-relative x, y and z, so the choice
	// stays fixed for a given position.
	renderModel(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e);
	
	
	GL11.glPopMatrix();	
	}
}
