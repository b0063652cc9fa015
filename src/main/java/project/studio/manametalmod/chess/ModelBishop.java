/*
 * Bishop piece model: the constructor stacks eight boxes, centred on x and z once drawn, from an
 * 8x1x8 base at y 23 up to a 1x1x1 tip at y 8.5. func_78088_a draws them all at scale f5,
 * squeezing two of them to half width in x and z.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBishop extends ModelBase
{
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape23;
	public ModelRenderer shape24;
	public ModelRenderer shape25;
	public ModelRenderer shape25_1;
	public ModelRenderer shape27;

	public ModelBishop()
	{
		field_78090_t = 64;
		field_78089_u = 64;

		shape23 = new ModelRenderer(this, 0, 0);
		shape23.func_78793_a(-2F, 14F, -2F);
		shape23.func_78790_a(0F, 0F, 0F, 4, 1, 4, 0.0F);
		shape25 = new ModelRenderer(this, 0, 0);
		// The 5x5 box starting at -1.25 is off centre as built; render halves it to 2.5 wide, so
		// it spans -1.25 to 1.25.
		shape25.func_78793_a(-1.25F, 13F, -1.25F);
		shape25.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-4F, 23F, -4F);
		shape1.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0.0F);
		shape24 = new ModelRenderer(this, 0, 0);
		shape24.func_78793_a(-1.5F, 11.5F, -1.5F);
		shape24.func_78790_a(0F, 0F, 0F, 3, 2, 3, 0.0F);
		shape27 = new ModelRenderer(this, 0, 0);
		shape27.func_78793_a(-0.5F, 8.5F, -0.5F);
		shape27.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0.0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-3F, 21F, -3F);
		shape2.func_78790_a(0F, 0F, 0F, 6, 2, 6, 0.0F);
		shape25_1 = new ModelRenderer(this, 0, 0);
		shape25_1.func_78793_a(-1.25F, 9.5F, -1.25F);
		shape25_1.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0.0F);
		shape3 = new ModelRenderer(this, 0, 0);
		shape3.func_78793_a(-1.5F, 15F, -1.5F);
		shape3.func_78790_a(0F, 0F, 0F, 3, 6, 3, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		shape23.func_78785_a(f5);
		// Scale about the part's own point: move to it, halve x and z, move back, so the point
		// stays put and only the box shrinks; the pop keeps the scale off later parts.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape25.field_82906_o, shape25.field_82908_p, shape25.field_82907_q);
		GL11.glTranslatef(shape25.field_78800_c * f5, shape25.field_78797_d * f5, shape25.field_78798_e * f5);
		GL11.glScaled(0.5, 1, 0.5);
		GL11.glTranslatef(-shape25.field_82906_o, -shape25.field_82908_p, -shape25.field_82907_q);
		GL11.glTranslatef(-shape25.field_78800_c * f5, -shape25.field_78797_d * f5, -shape25.field_78798_e * f5);
		shape25.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
		shape24.func_78785_a(f5);
		shape27.func_78785_a(f5);
		shape2.func_78785_a(f5);
		GL11.glPushMatrix();
		// Same halving about the point for shape25_1, the 5x5 box at y 9.5.
		GL11.glTranslatef(shape25_1.field_82906_o, shape25_1.field_82908_p, shape25_1.field_82907_q);
		GL11.glTranslatef(shape25_1.field_78800_c * f5, shape25_1.field_78797_d * f5, shape25_1.field_78798_e * f5);
		GL11.glScaled(0.5, 1, 0.5);
		GL11.glTranslatef(-shape25_1.field_82906_o, -shape25_1.field_82908_p, -shape25_1.field_82907_q);
		GL11.glTranslatef(-shape25_1.field_78800_c * f5, -shape25_1.field_78797_d * f5, -shape25_1.field_78798_e
				* f5);
		shape25_1.func_78785_a(f5);
		GL11.glPopMatrix();
		shape3.func_78785_a(f5);
	}

	/**
	 * Copies x, y and z into the part's field_78795_f, field_78796_g and field_78808_h; the
	 * constructor never calls it.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
