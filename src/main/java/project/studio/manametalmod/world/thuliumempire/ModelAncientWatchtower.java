/*
 * Builds a stacked column model whose middle cube turns to a shared angle on each draw. The
 * constructor stacks boxes from the 24-pixel base up to y -20 with no gaps: base slabs, a 12-pixel
 * cube, the 10-pixel turning cube, and a top 12-pixel cube, with four corner posts. On each render
 * the turning cube's yaw is copied from EventPlayerClient.rotateY before anything is drawn, so
 * every instance shows the same angle.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelAncientWatchtower extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape4;
	public ModelRenderer shape4_1;
	public ModelRenderer shape4_2;
	public ModelRenderer shape4_3;
	public ModelRenderer core;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;

	public ModelAncientWatchtower() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.shape4_3 = new ModelRenderer(this, 0, 0);
		// Corner posts 3x4x3 at x and z of -8 or 5, so each reaches the column's outer edge at ±8,
		// spanning y 10..14 on top of shape1_2.
		this.shape4_3.func_78793_a(-8.0F, 10.0F, 5.0F);
		this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(5.0F, 10.0F, 5.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.shape4_1 = new ModelRenderer(this, 0, 0);
		this.shape4_1.func_78793_a(5.0F, 10.0F, -8.0F);
		this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.shape4_2 = new ModelRenderer(this, 0, 0);
		this.shape4_2.func_78793_a(-8.0F, 10.0F, -8.0F);
		this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-8.0F, 20.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		this.core = new ModelRenderer(this, 0, 67);
		// Unlike the other parts, this box is centred on its pivot (-5..5), so changing its yaw
		// spins it in place around the column's axis; it spans y -8..2.
		this.core.func_78793_a(0.0F, -3.0F, 0.0F);
		this.core.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 10, 10, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 22);
		// Slab inset by one pixel on each side (14 instead of 16), filling y 18..20 between the
		// two 16-wide slabs.
		this.shape1.func_78793_a(-7.0F, 18.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 40);
		this.shape1_2.func_78793_a(-8.0F, 14.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 89);
		this.shape9_1.func_78793_a(-6.0F, 2.0F, -6.0F);
		this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);
		this.shape9 = new ModelRenderer(this, 70, 0);
		this.shape9.func_78793_a(-6.0F, -20.0F, -6.0F);
		this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Read from the static field on every call, so the yaw follows whatever that field holds
		// at draw time; it must be assigned before core is rendered, or core would use the
		// previous frame's angle.
		final float angle = EventPlayerClient.rotateY;
		this.core.field_78796_g = angle;
		// Only the scale f5 is used; the entity and the other floats have no effect.
		this.shape4_3.func_78785_a(f5);
		this.shape4.func_78785_a(f5);
		this.shape4_1.func_78785_a(f5);
		this.shape4_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape9_1.func_78785_a(f5);
		this.shape9.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles in radians; no call to it is shown in this class, and core's
		// yaw is set directly in the render method instead.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
