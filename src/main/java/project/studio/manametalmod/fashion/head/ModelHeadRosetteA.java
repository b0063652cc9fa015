/*
 * Draws a rosette worn on the head from two boxes on a 32 by 32 texture. shape55 is a flat backing
 * plate rendered at half depth, and shape55_1 is a small square that setRotateAngle gives a
 * z-angle of 0.7853982 in the constructor.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeadRosetteA extends ModelBase {
	// fields
	public ModelRenderer shape55;
	public ModelRenderer shape55_1;

	public ModelHeadRosetteA() {
		field_78090_t = 32;
		field_78089_u = 32;

		shape55 = new ModelRenderer(this, 0, 6);
		shape55.func_78793_a(-7F, -11F, 4.3F);
		shape55.func_78790_a(0F, 0F, 0F, 14, 10, 1, 0F);

		shape55_1 = new ModelRenderer(this, 0, 0);
		shape55_1.func_78793_a(0F, -6F, 4F);
		shape55_1.func_78790_a(-2F, -2F, 0F, 4, 4, 1, 0F);
		setRotateAngle(shape55_1, 0F, 0F, 0.7853982F);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float angle, float f6, float scale) {
		GL11.glPushMatrix();
		// The paired translations cancel around glScaled, so shape55 is halved along z about its
		// own point (z = 4.3 * scale plus field_82907_q) rather than about the origin. The pop
		// then restores the matrix so shape55_1 draws at full depth.
		GL11.glTranslatef(this.shape55.field_82906_o, this.shape55.field_82908_p, this.shape55.field_82907_q);
		GL11.glTranslatef(this.shape55.field_78800_c * scale, this.shape55.field_78797_d * scale, this.shape55.field_78798_e * scale);
		GL11.glScaled(1, 1, 0.5);
		GL11.glTranslatef(-this.shape55.field_82906_o, -this.shape55.field_82908_p, -this.shape55.field_82907_q);
		GL11.glTranslatef(-this.shape55.field_78800_c * scale, -this.shape55.field_78797_d * scale, -this.shape55.field_78798_e * scale);
		this.shape55.func_78785_a(scale);
		GL11.glPopMatrix();
		this.shape55_1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
