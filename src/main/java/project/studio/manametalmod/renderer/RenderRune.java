/*
 * Draws rune entities with one shared model whose texture depends on the rune's element. Each
 * entity is cast to IRune: its element picks one of ten textures through getTexture, and its size
 * scales the model on X and Z only. Both the draw method and func_110775_a go through getTexture,
 * so the bound texture and the reported texture match.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.api.IRune;
import project.studio.manametalmod.model.SmodelBlossRune;

@SideOnly(Side.CLIENT)
public class RenderRune extends RenderEntity {

	public static final ResourceLocation textureMagic = new ResourceLocation(
			"manametalmod",
			"textures/magic/Magic.png");

	public static final ResourceLocation textureDark = new ResourceLocation(
			"manametalmod",
			"textures/magic/Dark.png");

	public static final ResourceLocation textureEarthm = new ResourceLocation(
			"manametalmod",
			"textures/magic/Earthm.png");

	public static final ResourceLocation textureFire = new ResourceLocation(
			"manametalmod",
			"textures/magic/Fire.png");

	public static final ResourceLocation textureGrass = new ResourceLocation(
			"manametalmod",
			"textures/magic/Grass.png");

	public static final ResourceLocation textureIce = new ResourceLocation(
			"manametalmod",
			"textures/magic/Ice.png");

	public static final ResourceLocation textureLight = new ResourceLocation(
			"manametalmod",
			"textures/magic/Light.png");

	public static final ResourceLocation textureThunder = new ResourceLocation(
			"manametalmod",
			"textures/magic/Thunder.png");

	public static final ResourceLocation textureWater = new ResourceLocation(
			"manametalmod",
			"textures/magic/Water.png");

	public static final ResourceLocation textureWind = new ResourceLocation(
			"manametalmod",
			"textures/magic/Wind.png");
	public SmodelBlossRune model;

	public RenderRune() {
		// Multiplying by zero sets this inherited field to zero whatever value it held before.
		this.field_76989_e *= 0.0F;
		this.model = new SmodelBlossRune();
	}

	/**
	 * The cast is unchecked, so an entity that does not implement IRune throws ClassCastException,
	 * and a null element makes the switch throw NullPointerException. Any element without its own
	 * case falls back to the Magic texture.
	 */
	public static ResourceLocation getTexture(Entity entity) {
		IRune rune = (IRune) entity;
		switch (rune.getManaElements()) {
		case Dark:
			return textureDark;
		case Earthm:
			return textureEarthm;
		case Fire:
			return textureFire;
		case Grass:
			return textureGrass;
		case Ice:
			return textureIce;
		case Light:
			return textureLight;
		case Magic:
			return textureMagic;
		case Thunder:
			return textureThunder;
		case Water:
			return textureWater;
		case Wind:
			return textureWind;
		default:return textureMagic;
		}
	}

	public void func_76986_a(Entity entity, double x, double y, double z,
			float f, float f0) {
		IRune rune = (IRune) entity;
		GL11.glPushMatrix();
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		// The translation comes before the Z flip, so the model turns about a point 1.5 above the
		// entity instead of about its feet.
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);// 处理翻转
		this.func_110776_a(getTexture(entity));
		GL11.glPushMatrix();
		// Only X and Z take the rune's size while the height stays 1; for example, size 3 gives a
		// rune three times as wide and just as tall. The inner push and pop keep this scale from
		// reaching anything drawn later.
		float size=rune.size();
		GL11.glScalef(size, 1f, size);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getTexture(entity);
	}
}
