package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Defensive crystal core: a base, a floating crystal and a ring around it.
 */
public class ModelDefensiveCrystalCore extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer crystal;
	public ModelRenderer ring;

	public ModelDefensiveCrystalCore()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-6.0F, -3.0F, -6.0F, 12, 3, 12, 0.0F);
		this.crystal = new ModelRenderer(this, 0, 16);
		// The crystal spans y 6 to 18 and the base starts at y 21, which leaves a 3-unit gap under
		// the crystal.
		this.crystal.func_78793_a(0.0F, 12.0F, 0.0F);
		this.crystal.func_78790_a(-2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F);
		// Column 16 is where the 4x12x4 crystal's strip ends: 2 * (4 + 4). The ring's pivot is the
		// crystal's midheight, y 12.
		this.ring = new ModelRenderer(this, 16, 16);
		this.ring.func_78793_a(0.0F, 12.0F, 0.0F);
		this.ring.func_78790_a(-5.0F, -0.5F, -5.0F, 10, 1, 10, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.crystal.func_78785_a(scale);
		this.ring.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
