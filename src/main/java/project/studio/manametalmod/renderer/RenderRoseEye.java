/*
 * Draws an entity as a ring model with a star burst and a flat image, all set two units above the
 * entity and flipped 180 degrees about Z. func_76986_a sets up blending, the transform and the
 * ring texture, then randerModel draws the three layers in order and switches texture only before
 * the flat image.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.model.ModelFireRing;

@SideOnly(Side.CLIENT)
public class RenderRoseEye extends RenderEntity {
	public static final ResourceLocation texture67 = new ResourceLocation(
			"manametalmod",
			"textures/magic/rosering.png");
	public static final ResourceLocation texture67_1 = new ResourceLocation(
			"manametalmod",
			"textures/skill/AstridSkilleye.png");
	public ModelFireRing firering = new ModelFireRing();

	/**
	 * Returns null, so the texture lookup yields nothing; the draw method binds its own two
	 * textures directly.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public void func_76986_a(Entity entity, double x, double y, double z,
			float f1, float f2) {
		GL11.glPushMatrix();
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 771);
		GL11.glTranslatef((float) x, (float) y + 2.0F, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		func_110776_a(texture67);
		GL11.glPushMatrix();
		GL11.glScalef(1f, 1f, 1f);
		randerModel(entity, f1);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	private void randerModel(Entity entity, float f1) {
		GL11.glTranslatef(0f, 1f, 0f);
		this.firering.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		// Reseeding with the same constant on each call gives renderStar the same random sequence
		// every frame.
		Random rand = new Random();
		int seed = 37995614;
		rand.setSeed(seed);
		GL11.glScalef(2, 2, 2);
		FXHelp.renderStar(Minecraft.func_71410_x().field_71441_e, seed,
				EventPlayerClient.star_times, rand, 20, 0.1f);
		// This offset is applied inside the doubled scale set above, so it moves the image down
		// 1.9 model units before the second texture is bound.
		GL11.glTranslatef(0f, -0.95f, 0f);
		func_110776_a(texture67_1);
		RenderMagicObject.render2DNotransparent(1,1.47F, 2, 100);
	}

}
