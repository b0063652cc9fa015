/*
 * Builds a cabinet model that holds scroll boxes and draws it either whole or without the scrolls.
 * The cabinet is a floor, a lid, two side walls, a back and a middle shelf, and six scroll boxes
 * rest on the shelf and the floor. render takes a flag that decides whether the scrolls are drawn,
 * while func_78088_a always draws them.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAncientDocuments extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer scroll;
	public ModelRenderer scroll_1;
	public ModelRenderer scroll_2;
	public ModelRenderer scroll_3;
	public ModelRenderer scroll_4;
	public ModelRenderer scroll_5;

	public ModelAncientDocuments() {
		field_78090_t = 80;
		field_78089_u = 64;

		shape1_2 = new ModelRenderer(this, 0, 0);
		// The shelf at y 17 to 18 splits the interior between the lid's underside at y 9 and the
		// floor at y 23; the top row of scrolls spans y 13 to 17, so it rests on this shelf.
		shape1_2.func_78793_a(-8F, 17F, -7.5F);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 1, 15, 0F);

		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-8F, 9F, 1F);
		shape1_3.func_78790_a(0F, 0F, 0F, 16, 14, 7, 0F);

		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(-8F, 23F, -8F);
		shape1_5.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);

		scroll_1 = new ModelRenderer(this, 0, 49);
		// Scrolls reach from z -8.5 to 1.5, sticking out half a unit past the open front at z -8.
		scroll_1.func_78793_a(-6.8F, 13F, -8.5F);
		scroll_1.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);

		scroll_2 = new ModelRenderer(this, 0, 49);
		scroll_2.func_78793_a(-6.3F, 19F, -8.9F);
		scroll_2.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);
		setRotateAngle(scroll_2, 0F, 0.045553092F, 0F);

		shape1_4 = new ModelRenderer(this, 0, 22);
		shape1_4.func_78793_a(-8F, 9F, -8F);
		shape1_4.func_78790_a(0F, 0F, 0F, 1, 14, 11, 0F);

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-8F, 8F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);

		scroll_5 = new ModelRenderer(this, 0, 49);
		// Mirroring flips the texture across the box and must be set before func_78790_a, because
		// the box reads the flag when it is built.
		scroll_5.field_78809_i = true;
		scroll_5.func_78793_a(-1.8F, 19F, -8.5F);
		scroll_5.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);

		scroll_3 = new ModelRenderer(this, 0, 49);
		scroll_3.field_78809_i = true;
		scroll_3.func_78793_a(-2.5F, 13F, -8.5F);
		scroll_3.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);

		scroll_4 = new ModelRenderer(this, 0, 49);
		scroll_4.func_78793_a(2.5F, 19F, -8.5F);
		scroll_4.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);

		shape1 = new ModelRenderer(this, 0, 22);
		shape1.func_78793_a(7F, 9F, -8F);
		shape1.func_78790_a(0F, 0F, 0F, 1, 14, 11, 0F);

		scroll = new ModelRenderer(this, 0, 49);
		// This scroll spans y 9 to 13 and lies across the tops of scroll_1 and scroll_3; its
		// -0.273 radian yaw, about 15.6°, turns it askew.
		scroll.func_78793_a(-4F, 9F, -9.5F);
		scroll.func_78790_a(0F, 0F, 0F, 4, 4, 10, 0F);
		setRotateAngle(scroll, 0F, -0.27314404F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		scroll_1.func_78785_a(f5);
		scroll_2.func_78785_a(f5);
		scroll_5.func_78785_a(f5);
		scroll_3.func_78785_a(f5);
		scroll_4.func_78785_a(f5);
		scroll.func_78785_a(f5);
	}

	/**
	 * Draws the cabinet parts in the same order as func_78088_a, so render(true, f5) gives the
	 * same result; with hasDoc false, only the six cabinet boxes are drawn.
	 */
	public void render(boolean hasDoc, float f5) {
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		// 仅在有卷轴时渲染卷轴部件
		if (hasDoc) {
			scroll_1.func_78785_a(f5);
			scroll_2.func_78785_a(f5);
			scroll_5.func_78785_a(f5);
			scroll_3.func_78785_a(f5);
			scroll_4.func_78785_a(f5);
			scroll.func_78785_a(f5);
		}
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
