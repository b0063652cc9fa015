/*
 * Renders every TileEntityAncientEmpireObject. The tile-entity render method places the block and
 * turns it by metadata, renderModel picks a model and texture by getBaseID or draws the layered
 * portal effect, and when the tile has a target entity a laser runs from above the block to that
 * target. Models and textures are built once per renderer and shared by all tiles, while the
 * portal path reuses one Random and one float buffer, so its calls must not overlap.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.nio.FloatBuffer;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.fx.RenderLaser;

public class RenderTileEntityEmpireObject extends TileEntitySpecialRenderer {

	public ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/ModelAncientCastleDoor.png");
	public ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientEmpirePortal.png");
	public ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/ModelDarkTrueBreak.png");
	public ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/model/ModelImperialGuardianCrystal.png");
	public ResourceLocation texture5 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientTreasureChest.png");
	public ResourceLocation texture6 = new ResourceLocation("manametalmod:textures/model/ModelSculkShrieker.png");
	public ResourceLocation texture7 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientWatchtower.png");
	public ResourceLocation texture8 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientAntiArchitectureCore.png");
	public ResourceLocation texture9 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientDemonLamp.png");
	public ResourceLocation texture10 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientKnowledge.png");
	public ResourceLocation texture11 = new ResourceLocation(
			"manametalmod:textures/model/ModelAncientKnowledgeBreak.png");

	public ResourceLocation texture12 = new ResourceLocation(
			"manametalmod:textures/model/ModelEvilMagicFormula.png");

	public ModelAncientCastleDoor model0 = new ModelAncientCastleDoor();
	public ModelAncientEmpirePortal model2 = new ModelAncientEmpirePortal();
	public ModelDarkTrueBreak model3 = new ModelDarkTrueBreak();
	public ModelImperialGuardianCrystal model4 = new ModelImperialGuardianCrystal();
	public ModelAncientTreasureChest model5 = new ModelAncientTreasureChest();
	public ModelSculkShrieker model6 = new ModelSculkShrieker();
	public ModelAncientWatchtower model7 = new ModelAncientWatchtower();
	public ModelAncientAntiArchitectureCore model8 = new ModelAncientAntiArchitectureCore();
	public ModelAncientDemonLamp model9 = new ModelAncientDemonLamp();
	public ModelAncientKnowledge model10 = new ModelAncientKnowledge();
	public ModelEvilMagicFormula model12 = new ModelEvilMagicFormula();


	public ResourceLocation texture1_1 = new ResourceLocation(MMM.getMODID(), "textures/magic/end_sky.png");
	public ResourceLocation texture1_2 = new ResourceLocation(MMM.getMODID(), "textures/magic/end_portal.png");
	/**
	 * Reseeded with 31100 on each portal draw, so layer colours repeat identically every frame.
	 */
	public Random rand = new Random(31100L);
	public FloatBuffer bufferdata = GLAllocation.func_74529_h(16);

	public static final ResourceLocation LZFX = new ResourceLocation("manametalmod:textures/model/Laser.png");

	public void render(ModelBase m, ResourceLocation t, TileEntityAncientEmpireObject tileEntity) {
		this.func_147499_a(t);
		// Scale 0.0625 is 1/16, so 16 model units span one block.
		m.func_78088_a(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F);
	}

	public void renderDoor(ModelAncientCastleDoor m, ResourceLocation t, TileEntityAncientEmpireObject tileEntity) {
		this.func_147499_a(t);
		m.render(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625F, tileEntity);
	}

	public void renderModel(int x, int y, int z, TileEntityAncientEmpireObject tileEntity, double posX,
			double posY, double posZ, float f) {
		// IDs 0 and 13 both draw the door, 10 and 11 share model10 with different textures, and 1
		// draws the portal; an ID outside 0 to 13 draws nothing.
		switch (tileEntity.getBaseID()) {
		case 0:
			this.renderDoor(model0, texture0, tileEntity);
			break;
		case 1:
			this.renderDempnPortal(tileEntity, posX, posY, posZ, f);
			break;
		case 2:
			this.render(model2, texture2, tileEntity);
			break;
		case 3:
			this.render(model3, texture3, tileEntity);
			break;
		case 4:
			this.render(model4, texture4, tileEntity);
			break;
		case 5:
			this.render(model5, texture5, tileEntity);
			break;
		case 6:
			this.render(model6, texture6, tileEntity);
			break;
		case 7:
			this.render(model7, texture7, tileEntity);
			break;
		case 8:
			this.render(model8, texture8, tileEntity);
			break;
		case 9:
			this.render(model9, texture9, tileEntity);
			break;
		case 10:
			this.render(model10, texture10, tileEntity);
			break;
		case 11:
			this.render(model10, texture11, tileEntity);
			break;
		case 12:
			this.render(model12, texture12, tileEntity);
			break;
		case 13:
			this.renderDoor(model0, texture0, tileEntity);
			break;
		}
	}

	public void func_147500_a(TileEntity par1TileEntity, double posX, double posY, double posZ, float partialTicks) {
		TileEntityAncientEmpireObject tile = (TileEntityAncientEmpireObject) par1TileEntity;
		GL11.glPushMatrix();

		// When objectID is 1 the block translation and turns are skipped; the portal path adds
		// posX, posY and posZ to its own vertices.
		if (tile.objectID != 1) {
			GL11.glTranslatef((float) posX + 0.5F, (float) posY + 1.5F, (float) posZ + 0.5F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			// Metadata 0, 1, 2 and 3 give quarter turns of 0, 90, 180 and 270 degrees about Y.
			GL11.glRotatef(90 * par1TileEntity.func_145832_p(), 0.0F, 1.0F, 0.0F);
		}

		GL11.glPushMatrix();
		this.renderModel(par1TileEntity.field_145851_c, par1TileEntity.field_145848_d, par1TileEntity.field_145849_e,
				(TileEntityAncientEmpireObject) par1TileEntity, posX, posY, posZ, partialTicks);
		GL11.glPopMatrix();

		GL11.glPopMatrix();

		if (tile.target != null) {
			GL11.glPushMatrix();
			this.func_147499_a(LZFX);
			// Interpolates between last-tick and current position, e.g. last 10, current 11 and a
			// render tick time of 0.25 give 10.25.
			float x = (float) (tile.target.field_70142_S
					+ (tile.target.field_70165_t - tile.target.field_70142_S) * EventGUI.renderTickTime);
			float y = (float) (tile.target.field_70137_T
					+ (tile.target.field_70163_u - tile.target.field_70137_T) * EventGUI.renderTickTime);
			float z = (float) (tile.target.field_70136_U
					+ (tile.target.field_70161_v - tile.target.field_70136_U) * EventGUI.renderTickTime);

			// The beam starts half a block in on x and z and two blocks above the base, and ends
			// 0.2 below the target's eye height.
			RenderLaser.newLaser((float) tile.field_145851_c + 0.5F, (float) tile.field_145848_d + 2.0F,
					(float) tile.field_145849_e + 0.5F, partialTicks, x, y + (tile.target.func_70047_e() - 0.2f), z, 0.05F,
					216, 18, 0, 120);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		}
	}

	public void renderDempnPortal(TileEntity t, double posX, double posY, double posZ, float partialTicks) {
		float f1 = (float) this.field_147501_a.field_147560_j;
		float f2 = (float) this.field_147501_a.field_147561_k;
		float f3 = (float) this.field_147501_a.field_147558_l;
		// 2896 is GL_LIGHTING; it stays off for the layers and is switched back on at the end.
		GL11.glDisable(2896);
		this.rand.setSeed(31100L);
		float f7 = 0.75F;

		// Sixteen layers, deep to near: from i = 2 on, f8 = 16 - i is the depth and f10 = 1/(f8+1)
		// the brightness, e.g. i = 2 gives 14 and 1/15, i = 15 gives 1 and 0.5.
		for (int i = 0; i < 16; ++i) {
			GL11.glPushMatrix();
			float f8 = (float) (16 - i);
			float f9 = 0.0625F;
			float f10 = 1.0F / (f8 + 1.0F);

			// The first layer uses the sky texture with ordinary alpha blending (770, 771), depth
			// 65, texture scale 0.125 and brightness 0.1.
			if (i == 0) {
				this.func_147499_a(this.texture1_1);
				f10 = 0.1F;
				f8 = 65.0F;
				f9 = 0.125F;
				GL11.glEnable(3042);
				GL11.glBlendFunc(770, 771);
			}

			// The second layer binds the portal texture with additive blending (1, 1); later
			// layers keep both, since nothing rebinds them.
			if (i == 1) {
				this.func_147499_a(this.texture1_2);
				GL11.glEnable(3042);
				GL11.glBlendFunc(1, 1);
				f9 = 0.5F;
			}

			// f12 and f13 differ only by the layer depth f8, so deeper layers give a ratio f12/f13
			// nearer zero before posY+0.75 is added back.
			float f11 = (float) (-(posY + (double) f7));
			float f12 = f11 + ActiveRenderInfo.field_74590_b;
			float f13 = f11 + f8 + ActiveRenderInfo.field_74590_b;
			float f14 = f12 / f13;
			f14 += (float) (posY + (double) f7);
			// This translation is on the modelview only while the planes are set, because OpenGL
			// transforms an eye plane by the modelview current at that call.
			GL11.glTranslatef(f1, f14, f3);
			// S, T and R (8192 to 8194) use object-linear generation and Q (8195) eye-linear; the
			// planes map S to x, T to z, R to w and Q to y.
			GL11.glTexGeni(8192, 9472, 9217);
			GL11.glTexGeni(8193, 9472, 9217);
			GL11.glTexGeni(8194, 9472, 9217);
			GL11.glTexGeni(8195, 9472, 9216);
			GL11.glTexGen(8192, 9473, this.buffer(1.0F, 0.0F, 0.0F, 0.0F));
			GL11.glTexGen(8193, 9473, this.buffer(0.0F, 0.0F, 1.0F, 0.0F));
			GL11.glTexGen(8194, 9473, this.buffer(0.0F, 0.0F, 0.0F, 1.0F));
			GL11.glTexGen(8195, 9474, this.buffer(0.0F, 1.0F, 0.0F, 0.0F));
			GL11.glEnable(3168);
			GL11.glEnable(3169);
			GL11.glEnable(3170);
			GL11.glEnable(3171);
			GL11.glPopMatrix();
			// 5890 is the texture matrix: reset, scrolled by system time over a 700000 ms cycle,
			// scaled per layer and spun per layer, e.g. (4321 + 9) * 2 = 8660 degrees for i = 1.
			GL11.glMatrixMode(5890);
			GL11.glPushMatrix();
			GL11.glLoadIdentity();
			GL11.glTranslatef(0.0F, (float) (Minecraft.func_71386_F() % 700000L) / 700000.0F, 0.0F);
			GL11.glScalef(f9, f9, f9);
			GL11.glTranslatef(0.5F, 0.5F, 0.0F);
			GL11.glRotatef((float) (i * i * 4321 + i * 9) * 2.0F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-0.5F, -0.5F, 0.0F);
			GL11.glTranslatef(-f1, -f3, -f2);
			f12 = f11 + ActiveRenderInfo.field_74590_b;
			GL11.glTranslatef(ActiveRenderInfo.field_74592_a * f8 / f12, ActiveRenderInfo.field_74591_c * f8 / f12, -f2);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			f14 = this.rand.nextFloat() * 0.5F + 0.1F;
			float f15 = this.rand.nextFloat() * 0.5F + 0.4F;
			float f16 = this.rand.nextFloat() * 0.5F + 0.5F;

			if (i == 0) {
				f16 = 1.0F;
				f15 = 1.0F;
				f14 = 1.0F;
			}

			// Red is tripled against green and blue before all three are scaled by the layer
			// brightness f10.
			tessellator.func_78369_a(f14 * f10 * 3f, f15 * f10, f16 * f10, 1.0F);
			tessellator.func_78377_a(posX, posY + (double) f7, posZ);
			tessellator.func_78377_a(posX, posY + (double) f7, posZ + 1.0D);
			tessellator.func_78377_a(posX + 1.0D, posY + (double) f7, posZ + 1.0D);
			tessellator.func_78377_a(posX + 1.0D, posY + (double) f7, posZ);
			tessellator.func_78381_a();
			GL11.glPopMatrix();
			// 5888 switches back to the modelview matrix so later transforms land on it.
			GL11.glMatrixMode(5888);
		}

		// Blending and texture generation are switched off and lighting restored so no state
		// reaches later draws.
		GL11.glDisable(3042);
		GL11.glDisable(3168);
		GL11.glDisable(3169);
		GL11.glDisable(3170);
		GL11.glDisable(3171);
		GL11.glEnable(2896);
	}

	/**
	 * Clear, fill four values and flip so OpenGL reads exactly those four from position 0; the
	 * buffer is shared, so each result must be used before the next call.
	 */
	private FloatBuffer buffer(float f, float f1, float f2, float f3) {
		this.bufferdata.clear();
		this.bufferdata.put(f).put(f1).put(f2).put(f3);
		this.bufferdata.flip();
		return this.bufferdata;
	}

}
