/*
 * Draws a three-layer head decoration on a 64 by 64 texture. grass and grass_2 render as built,
 * while the widest layer, grass_1, is flattened inside its own matrix push and pop so the squash
 * touches nothing else.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadGrass extends ModelBase {
	// fields
	public ModelRenderer grass;
	public ModelRenderer grass_1;
	public ModelRenderer grass_2;

	public ModelHeadGrass() {
		field_78090_t = 64;
		field_78089_u = 64;

		grass = new ModelRenderer(this, 31, 20);
		grass.func_78793_a(-3F, -11F, -3F);
		grass.func_78790_a(0F, 0F, 0F, 6, 1, 6, 0F);

		grass_1 = new ModelRenderer(this, 0, 0);
		grass_1.func_78793_a(-8F, -8F, -8F);
		grass_1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);

		grass_2 = new ModelRenderer(this, 0, 21);
		grass_2.func_78793_a(-4F, -10F, -4F);
		grass_2.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float angle, float f6, float scale) {
		this.grass.func_78785_a(scale);
		GL11.glPushMatrix();
		// The paired translations cancel around glScaled, so the 0.05 y factor squashes grass_1
		// about its own point (y = -8 * scale plus field_82908_p) instead of about the origin,
		// which keeps the thin layer at its placed height.
		GL11.glTranslatef(grass_1.field_82906_o, grass_1.field_82908_p, grass_1.field_82907_q);
		GL11.glTranslatef(grass_1.field_78800_c * scale, grass_1.field_78797_d * scale, grass_1.field_78798_e * scale);
		GL11.glScaled(1, 0.05, 1);
		GL11.glTranslatef(-grass_1.field_82906_o, -grass_1.field_82908_p, -grass_1.field_82907_q);
		GL11.glTranslatef(-grass_1.field_78800_c * scale, -grass_1.field_78797_d * scale, -grass_1.field_78798_e * scale);
		this.grass_1.func_78785_a(scale);
		GL11.glPopMatrix();
		this.grass_2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
