/*
 * Draws a shield entity as ModelLightShield with one fixed texture. It uses alpha blending and is
 * lifted 1.5 and flipped about the entity's position.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelLightShield;

@SideOnly(Side.CLIENT)
public class RenderMagicShield extends RenderEntity {

	public static final ResourceLocation texture0 = new ResourceLocation("manametalmod",
			"textures/magic/ModelLightShield.png");
	public ModelLightShield model0;

	public RenderMagicShield() {
		super();
		// Multiplying by zero leaves field_76989_e at zero.
		this.field_76989_e *= 0.0F;
		this.model0 = new ModelLightShield();
	}

	/**
	 * The entity argument is ignored, so every entity gets texture0; func_110775_a returns the
	 * same value.
	 */
	public static ResourceLocation getTexture(Entity entity) {
		return texture0;
	}

	/**
	 * The entity is unused; the model is always drawn at the 1/16 scale.
	 */
	public void randerModel(Entity entity) {
		this.model0.renderModel(0.0625F);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float f, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Source-alpha blending lets the transparent parts of the texture show what is behind the
		// shield.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);// 意思是上下颠倒
		this.func_110776_a(this.getTexture(entity));
		GL11.glPushMatrix();
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		this.randerModel(entity);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.getTexture(entity);
	}
}
