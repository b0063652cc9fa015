/*
 * Describes a fixed three-box stove on a 64 by 64 texture: a 14×12×14 body, a 6×5×1 door on its
 * front face and a 3×8×3 chimney. The body spans y 12 to 24 from its pivot at 24, and the chimney
 * pivot sits on that top at y 12. renderModel draws the three boxes at the given scale with no
 * animation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Casting stove: a brick body, a door and a chimney.
 */
public class ModelStove extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer door;
	public ModelRenderer chimney;

	public ModelStove()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
		this.body.func_78790_a(-7.0F, -12.0F, -7.0F, 14, 12, 14, 0.0F);
		this.door = new ModelRenderer(this, 0, 26);
		this.door.func_78793_a(0.0F, 20.0F, -7.0F);
		this.door.func_78790_a(-3.0F, -4.0F, -1.0F, 6, 5, 1, 0.0F);
		this.chimney = new ModelRenderer(this, 44, 26);
		this.chimney.func_78793_a(4.0F, 12.0F, 4.0F);
		this.chimney.func_78790_a(-1.5F, -8.0F, -1.5F, 3, 8, 3, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.body.func_78785_a(scale);
		this.door.func_78785_a(scale);
		this.chimney.func_78785_a(scale);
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
