/*
 * Draws eleven separate boxes placed above the head, read from a 64x32 texture. None is parented
 * to another. The constructor only sets each box's pivot, size and tilt. The render call then
 * draws each box in turn at the given scale and ignores the entity and motion arguments.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeadWolf extends ModelBase
{
	public ModelRenderer wolf_78179_f;
	public ModelRenderer wolf_78186_h;
	public ModelRenderer wolf_78183_b;
	public ModelRenderer wolf_78181_d;
	public ModelRenderer wolf_78184_c;
	public ModelRenderer wolf_78182_e;
	public ModelRenderer wolf_78180_g;
	public ModelRenderer wolf_78185_a0;
	public ModelRenderer wolf_78185_a1;
	public ModelRenderer wolf_78185_a2;
	public ModelRenderer wolf_78185_a3;

	public ModelHeadWolf()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		// Four 2x6x2 boxes share texture (0,18) and hang from y = -8.9, at x = +1.5 or -1.5 and z
		// = 5 or -6. The boxes at x = +1.5 tilt -10 degrees about Z and those at -1.5 tilt +10, so
		// each pair leans in mirror image.
		wolf_78181_d = new ModelRenderer(this, 0, 18);
		wolf_78181_d.func_78793_a(1.5F, -8.9F, 5.0F);
		wolf_78181_d.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(wolf_78181_d, 0.0F, 0.0F, -0.17453292519943295F);
		wolf_78182_e = new ModelRenderer(this, 0, 18);
		wolf_78182_e.func_78793_a(-1.5F, -8.9F, -6.0F);
		wolf_78182_e.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(wolf_78182_e, 0.0F, 0.0F, 0.17453292519943295F);
		// The four a-parts share pivot (0,-11.4,-9) and have no rotation, so only their box
		// offsets set them apart. a0 is a 6x6x4 block. a1 and a2 are 2x2x1 boxes on its top at x
		// -3 and +1. a3 is a 3x3x4 box that reaches forward to z -14.
		wolf_78185_a3 = new ModelRenderer(this, 0, 10);
		wolf_78185_a3.func_78793_a(0.0F, -11.4F, -9.0F);
		wolf_78185_a3.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 3, 4, 0.0F);
		wolf_78184_c = new ModelRenderer(this, 0, 18);
		wolf_78184_c.func_78793_a(-1.5F, -8.9F, 5.0F);
		wolf_78184_c.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(wolf_78184_c, 0.0F, 0.0F, 0.17453292519943295F);
		// Turned about 0.50 radians about X, this 2x8x2 box leans away from its pivot at
		// (0,-12.9,6).
		wolf_78180_g = new ModelRenderer(this, 9, 18);
		wolf_78180_g.func_78793_a(0.0F, -12.9F, 6.0F);
		wolf_78180_g.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		setRotateAngle(wolf_78180_g, 0.5009095170849047F, 0.0F, 0.0F);
		wolf_78185_a1 = new ModelRenderer(this, 16, 14);
		wolf_78185_a1.func_78793_a(0.0F, -11.4F, -9.0F);
		wolf_78185_a1.func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		wolf_78183_b = new ModelRenderer(this, 18, 14);
		wolf_78183_b.func_78793_a(1.0F, -10.9F, 0.0F);
		wolf_78183_b.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
		// A quarter turn about X lays this 6x9x6 box along Z, so its 9-unit length runs level.
		// wolf_78186_h gets the same turn.
		setRotateAngle(wolf_78183_b, 1.5707963267948966F, 0.0F, 0.0F);
		wolf_78186_h = new ModelRenderer(this, 21, 0);
		wolf_78186_h.func_78793_a(0.0F, -10.9F, -5.0F);
		wolf_78186_h.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		setRotateAngle(wolf_78186_h, 1.5707963267948966F, 0.0F, 0.0F);
		wolf_78185_a0 = new ModelRenderer(this, 0, 0);
		wolf_78185_a0.func_78793_a(0.0F, -11.4F, -9.0F);
		wolf_78185_a0.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
		wolf_78185_a2 = new ModelRenderer(this, 16, 14);
		wolf_78185_a2.func_78793_a(0.0F, -11.4F, -9.0F);
		wolf_78185_a2.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		wolf_78179_f = new ModelRenderer(this, 0, 18);
		wolf_78179_f.func_78793_a(1.5F, -8.9F, -6.0F);
		wolf_78179_f.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(wolf_78179_f, 0.0F, 0.0F, -0.17453292519943295F);
	}

	/**
	 * No part has children, so each one must be drawn here. A part added in the constructor stays
	 * invisible until it also gets a call in this list.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		wolf_78181_d.func_78785_a(scale);
		wolf_78182_e.func_78785_a(scale);
		wolf_78185_a3.func_78785_a(scale);
		wolf_78184_c.func_78785_a(scale);
		wolf_78180_g.func_78785_a(scale);
		wolf_78185_a1.func_78785_a(scale);
		wolf_78183_b.func_78785_a(scale);
		wolf_78186_h.func_78785_a(scale);
		wolf_78185_a0.func_78785_a(scale);
		wolf_78185_a2.func_78785_a(scale);
		wolf_78179_f.func_78785_a(scale);
	}

	/**
	 * Overwrites the part's three rotation angles in radians instead of adding to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
