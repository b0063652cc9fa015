/*
 * Builds and draws a model of a tall column on a slab, with two caps, crossed flat panels, a floor
 * sheet, and two pillars that circle the column. The pillars are children of a 1x1x1 core part.
 * Each render sets the core's Y rotation from the shared EventPlayerClient.rotateY angle, and
 * drawing the core also draws the pillars under that rotation.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelEvilMagicFormula extends ModelBase {
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_3;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1_4;
	public ModelRenderer shape4;
	public ModelRenderer shape1_2;
	public ModelRenderer core;
	public ModelRenderer shape1_4_1;
	public ModelRenderer base;
	public ModelRenderer base_1;

	public ModelEvilMagicFormula() {
		field_78090_t = 256;
		field_78089_u = 256;

		shape1_4 = new ModelRenderer(this, 0, 55);
		shape1_4.func_78793_a(-8F, -29F, -8F);
		shape1_4.func_78790_a(0F, 0F, 0F, 16, 3, 16, 0F);
		shape1_5 = new ModelRenderer(this, 75, 29);
		shape1_5.func_78793_a(-7F, -28F, -7F);
		// A 14x44x14 column spanning y -28 to 16, between the cap at -29 to -26 and the base slab
		// at 16 to 24.
		shape1_5.func_78790_a(0F, 0F, 0F, 14, 44, 14, 0F);
		shape1_2 = new ModelRenderer(this, 0, 80);
		shape1_2.func_78793_a(-8F, 16F, -8F);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 8, 16, 0F);
		shape4_1 = new ModelRenderer(this, 0, 0);
		shape4_1.func_78793_a(0F, 0F, 0F);
		shape4_1.func_78790_a(-24F, 0F, 0F, 48, 24, 0, 0F);
		setRotateAngle(shape4_1, 0F, 0.7853982F, 0F);
		base = new ModelRenderer(this, 0, 120);
		// The pillar is placed 20 units from the core's pivot along the core's local x axis, and
		// base_1 sits at +20, so the two stay on opposite sides of the circle. Example: a quarter
		// turn of core moves them from the x axis onto the z axis.
		base.func_78793_a(-20F, 0F, 0F);
		base.func_78790_a(-2F, 0F, -2F, 5, 12, 5, 0F);
		shape1_3 = new ModelRenderer(this, 0, 150);
		shape1_3.func_78793_a(-32F, 23.9F, -32F);
		shape1_3.func_78790_a(0F, 0F, 0F, 64, 1, 64, 0F);
		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78793_a(0F, 0F, 0F);
		shape4.func_78790_a(-24F, 0F, 0F, 48, 24, 0, 0F);
		setRotateAngle(shape4, 0F, -0.7853982F, 0F);
		shape1_4_1 = new ModelRenderer(this, 0, 55);
		shape1_4_1.func_78793_a(-8F, 7F, -8F);
		shape1_4_1.func_78790_a(0F, 0F, 0F, 16, 3, 16, 0F);
		base_1 = new ModelRenderer(this, 0, 120);
		base_1.func_78793_a(20F, 0F, 0F);
		base_1.func_78790_a(-2F, 0F, -2F, 5, 12, 5, 0F);
		core = new ModelRenderer(this, 100, 0);
		core.func_78793_a(-0.5F, -11F, -0.5F);
		core.func_78790_a(0F, 0F, 0F, 1, 1, 1, 0F);
		// base and base_1 are not rendered directly in func_78088_a, so this link is the only way
		// they are drawn.
		core.func_78792_a(base);
		core.func_78792_a(base_1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// the two side pillars orbit around the core
		float angle = EventPlayerClient.rotateY;
		// Only the core's Y angle changes; the pillars' own angles stay at zero relative to it.
		core.field_78796_g = angle;

		shape1_4.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape1_4_1.func_78785_a(f5);
		// Drawn last; rendering core also renders base and base_1 at their rotated positions.
		core.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
