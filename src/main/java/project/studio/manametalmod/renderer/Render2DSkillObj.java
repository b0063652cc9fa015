/*
 * Draws EntitySkill2DObjFX entities as camera-facing sprites with additive blending. The entity's
 * type field picks one of seven textures and its size fields scale the sprite. Its iconSize and
 * data fields select one frame from a vertically stacked texture strip, which renderBillboardQuad
 * maps onto a quad that rotateToPlayer turns toward the viewer.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.EntitySkill2DObjFX;

public class Render2DSkillObj extends Render {

	public static final ResourceLocation k1 = new ResourceLocation(MMM.getMODID(), "textures/magic/k1.png");
	public static final ResourceLocation k2 = new ResourceLocation(MMM.getMODID(), "textures/magic/k2.png");
	public static final ResourceLocation k3 = new ResourceLocation(MMM.getMODID(), "textures/magic/skydoor.png");
	public static final ResourceLocation k4 = new ResourceLocation(MMM.getMODID(), "textures/magic/k4.png");
	public static final ResourceLocation k6 = new ResourceLocation(MMM.getMODID(), "textures/magic/k6.png");
	public static final ResourceLocation k8 = new ResourceLocation(MMM.getMODID(), "textures/magic/k8.png");
	public static final ResourceLocation k9 = new ResourceLocation(MMM.getMODID(), "textures/magic/k9.png");

	public void setTexture(EntitySkill2DObjFX obj) {
		// Types 0 to 6 map in order to the seven textures. Any other type binds nothing, so
		// whichever texture was bound last stays in use.
		switch (obj.type) {
		case 0:
			this.func_110776_a(k1);
			break;
		case 1:
			this.func_110776_a(k2);
			break;
		case 2:
			this.func_110776_a(k3);
			break;
		case 3:
			this.func_110776_a(k4);
			break;
		case 4:
			this.func_110776_a(k6);
			break;
		case 5:
			this.func_110776_a(k8);
			break;
		case 6:
			this.func_110776_a(k9);
			break;
		default:
			break;
		}
	}

	@Override
	public void func_76986_a(Entity ent, double x, double y, double z, float deltaYaw, float deltaTime) {// 动画

		// This cast works only if the renderer is used for EntitySkill2DObjFX; any other entity
		// throws ClassCastException.
		EntitySkill2DObjFX obj = (EntitySkill2DObjFX) ent;
		this.setTexture(obj);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Offsets half a block in X and Z and one block up from the entity's render position.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.0F, (float) z + 0.5F);
		// ONE, ONE blending adds the sprite's colour to what is behind it, so dark texels vanish
		// and bright ones glow.
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
		// sizeY stretches the sprite vertically, while size scales it along X and Z.
		GL11.glScalef(obj.size, obj.sizeY, obj.size);
		float sizetemp = obj.iconSize;
		// height of one frame in the vertical texture strip
		float index = (float) ((float) 1 / sizetemp);
		// The frame starts at v = data / iconSize. For example, iconSize 4 and data 2 give v from
		// 0.5 to 0.75. iconSize must be non-zero for a finite frame height.
		Render2DSkillObj.renderBillboardQuad(0.6F, obj.data * index, index);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	public static void renderBillboardQuad(double scale, float vAdd1, float vAdd2) {
		GL11.glPushMatrix();
		// The rotation is pushed and popped here so it does not leak into the caller's matrix.
		rotateToPlayer();
		// The same quad is built and drawn twice on each call.
		for (int s = 0; s < 2; s++) {
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// Draws in white at 0.9 alpha with a fixed brightness of 220, so the sprite does not
			// follow the local light level.
			tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 0.9F);
			tessellator.func_78380_c(220);
			// The quad spans -scale to scale on both axes, which is 1.2 across for the 0.6 passed
			// in. u runs from 0 to 1 and v covers one frame.
			tessellator.func_78374_a(-scale, -scale, 0, 0, 0f + vAdd1);
			tessellator.func_78374_a(-scale, scale, 0, 0, 0f + vAdd1 + vAdd2);
			tessellator.func_78374_a(scale, scale, 0, 1, 0f + vAdd1 + vAdd2);
			tessellator.func_78374_a(scale, -scale, 0, 1, 0f + vAdd1);
			tessellator.func_78381_a();
		}

		GL11.glPopMatrix();
	}

	public static void rotateToPlayer() {
		// Undoes the viewer's yaw, then applies its pitch, which turns the quad's face toward the
		// camera.
		GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Returns no texture, because setTexture binds one directly before drawing.
		return null;
	}
}
