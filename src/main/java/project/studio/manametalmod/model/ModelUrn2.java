/*
 * Draws a small urn as a body box with a lid and knob stacked on top: body at y 17 to 24, lid at
 * 16 to 17, knob at 15 to 16. renderModel gives the body one of four quarter-turn yaws from the
 * block position, then draws all three parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Low urn: a squat body and a lid; turned by its position.
 */
public class ModelUrn2 extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer lid;
	public ModelRenderer knob;

	public ModelUrn2()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
		this.body.func_78790_a(-6.0F, -7.0F, -6.0F, 12, 7, 12, 0.0F);
		this.lid = new ModelRenderer(this, 0, 19);
		this.lid.func_78793_a(0.0F, 17.0F, 0.0F);
		this.lid.func_78790_a(-5.0F, -1.0F, -5.0F, 10, 1, 10, 0.0F);
		this.knob = new ModelRenderer(this, 40, 19);
		this.knob.func_78793_a(0.0F, 16.0F, 0.0F);
		this.knob.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F);
	}

	public void renderModel(float scale, int x, int y, int z)
	{
		// (x*7 + z*11) & 3 is always 0 to 3, even for negative x or z. For example, x=1, z=1 gives
		// 18 & 3 = 2, a half turn. The body box is square and centred on its pivot, so the turn
		// changes only which way its texture faces.
		this.body.field_78796_g = ((x * 7 + z * 11) & 3) * 1.5707964F;
		this.body.func_78785_a(scale);
		this.lid.func_78785_a(scale);
		this.knob.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
