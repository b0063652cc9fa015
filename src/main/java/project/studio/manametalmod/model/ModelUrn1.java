/*
 * Describes a fixed four-box urn on a 64 by 32 texture: an 8×12×8 body spanning y 12 to 24, a
 * 4×3×4 neck on top and two handles. renderModel turns the body by a quarter-turn count derived
 * from the block's x and z, then draws all four parts at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Tall urn: a slim body, a neck and two handles; turned by its position.
 */
public class ModelUrn1 extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer handle1;
	public ModelRenderer handle2;

	public ModelUrn1()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
		this.body.func_78790_a(-4.0F, -12.0F, -4.0F, 8, 12, 8, 0.0F);
		this.neck = new ModelRenderer(this, 0, 20);
		this.neck.func_78793_a(0.0F, 12.0F, 0.0F);
		this.neck.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 3, 4, 0.0F);
		this.handle1 = new ModelRenderer(this, 32, 0);
		this.handle1.func_78793_a(-5.0F, 16.0F, 0.0F);
		this.handle1.func_78790_a(-1.0F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
		this.handle2 = new ModelRenderer(this, 32, 0);
		this.handle2.func_78793_a(5.0F, 16.0F, 0.0F);
		this.handle2.func_78790_a(0.0F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
	}

	public void renderModel(float scale, int x, int y, int z)
	{
		// Only the body turns, and neither the neck nor the handles are touched. The & 3 keeps the
		// count in 0 to 3 even for negative or overflowing sums. For example, x 1 and z 2 give 7 +
		// 22 = 29, 29 & 3 = 1, so π/2, while x −1 and z 0 give −7 & 3 = 1.
		this.body.field_78796_g = ((x * 7 + z * 11) & 3) * 1.5707964F;
		this.body.func_78785_a(scale);
		this.neck.func_78785_a(scale);
		this.handle1.func_78785_a(scale);
		this.handle2.func_78785_a(scale);
	}

	/**
	 * Overwrites all three rotation angles of the part, in radians.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
