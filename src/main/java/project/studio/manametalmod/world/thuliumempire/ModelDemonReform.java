/*
 * Builds and draws a model of a slab base with a spinning core block, two crossed flat panels and
 * a wide, thin floor sheet. Only core moves: each render copies the shared
 * EventPlayerClient.rotateY angle into its Y rotation, then draws all six root parts at scale f5.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDemonReform extends ModelBase {
	public ModelRenderer shape1_3;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer core;
	public ModelRenderer shape4;

	public ModelDemonReform() {
		field_78090_t = 256;
		field_78089_u = 256;

		core = new ModelRenderer(this, 0, 28);
		core.func_78793_a(0F, 11.5F, 0F);
		// The box runs from -6 to 6 on x and z around the pivot, so the core spins in place
		// instead of swinging around a corner.
		core.func_78790_a(-6F, 0F, -6F, 12, 5, 12, 0F);
		shape1_3 = new ModelRenderer(this, 0, 150);
		shape1_3.func_78793_a(-32F, 23.9F, -32F);
		// The 64x64 sheet, one unit thick, is centred by its -32 pivot on x and z.
		shape1_3.func_78790_a(0F, 0F, 0F, 64, 1, 64, 0F);
		shape4_1 = new ModelRenderer(this, 0, 0);
		shape4_1.func_78793_a(0F, 0F, 0F);
		// A zero-depth 48x24 plane centred on its pivot; turned +45 degrees (pi/4) here and -45
		// degrees on shape4, the two planes cross at right angles.
		shape4_1.func_78790_a(-24F, 0F, 0F, 48, 24, 0, 0F);
		setRotateAngle(shape4_1, 0F, 0.7853982F, 0F);
		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78793_a(0F, 0F, 0F);
		shape4.func_78790_a(-24F, 0F, 0F, 48, 24, 0, 0F);
		setRotateAngle(shape4, 0F, -0.7853982F, 0F);
		shape1_2 = new ModelRenderer(this, 0, 80);
		shape1_2.func_78793_a(-8F, 17F, -8F);
		shape1_2.func_78790_a(0F, 0F, 0F, 16, 7, 16, 0F);
		shape1_1 = new ModelRenderer(this, 0, 55);
		shape1_1.func_78793_a(-8F, 8F, -8F);
		shape1_1.func_78790_a(0F, 0F, 0F, 16, 3, 16, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		float angle = EventPlayerClient.rotateY;
		// Overwrites any earlier Y angle on every render, so the core's turn follows rotateY
		// exactly.
		core.field_78796_g = angle;

		core.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
