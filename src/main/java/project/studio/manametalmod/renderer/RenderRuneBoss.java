/*
 * Draws an entity with the same rune model as RenderRune, but with one fixed texture chosen by
 * name at construction and a fixed 1.5 scale on X and Z. It sets no blend state of its own.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.SmodelBlossRune;

@SideOnly(Side.CLIENT)
public class RenderRuneBoss extends RenderEntity {
	private ResourceLocation textureLoc;
	public SmodelBlossRune model;

	public RenderRuneBoss(String name) {
		this.field_76989_e *= 1F;
		this.model = new SmodelBlossRune();
		// The name becomes the file stem, so "boss" loads textures/entity/boss.png, and the same
		// location is returned for every entity.
		this.textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + name + ".png");
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float f,
			float f0) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);

		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);// 处理翻转
		this.func_110776_a(textureLoc);
		GL11.glPushMatrix();
		GL11.glScalef(1.5f, 1f, 1.5f);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return textureLoc;
	}
}
