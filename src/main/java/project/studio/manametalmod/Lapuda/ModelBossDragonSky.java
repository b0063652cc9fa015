/*
 * Builds ten boxes on a 128x128 texture in the constructor, each with a pivot point and a box
 * offset from it. Render updates the angles and then draws every part at the given scale. No part
 * is rotated in this class, so the dragon keeps its built pose.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** The sky dragon: body, neck, head, tail, two wings and four legs. */
public class ModelBossDragonSky extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer neck;
	public ModelRenderer head;
	public ModelRenderer tail;
	public ModelRenderer wingLeft;
	public ModelRenderer wingRight;
	public ModelRenderer legFrontLeft;
	public ModelRenderer legFrontRight;
	public ModelRenderer legBackLeft;
	public ModelRenderer legBackRight;

	public ModelBossDragonSky()
	{
		// The texture size; every part's texture offset must fit inside 128 by 128.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 8.0F, 0.0F);
		// The body spans x -6 to 6, y 4 to 12 and z -12 to 12 in model units.
		this.body.func_78790_a(-6.0F, -4.0F, -12.0F, 12, 8, 24, 0.0F);
		this.neck = new ModelRenderer(this, 0, 32);
		// The neck hangs from the body's front face at z -12 and reaches to z -22, where the
		// head's pivot sits; the head runs on to z -32.
		this.neck.func_78793_a(0.0F, 6.0F, -12.0F);
		this.neck.func_78790_a(-3.0F, -3.0F, -10.0F, 6, 6, 10, 0.0F);
		this.head = new ModelRenderer(this, 32, 32);
		this.head.func_78793_a(0.0F, 5.0F, -22.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -10.0F, 8, 8, 10, 0.0F);
		this.tail = new ModelRenderer(this, 0, 48);
		// The tail starts at the body's back face, z 12, and runs 20 units back.
		this.tail.func_78793_a(0.0F, 8.0F, 12.0F);
		this.tail.func_78790_a(-2.0F, -2.0F, 0.0F, 4, 4, 20, 0.0F);
		this.wingLeft = new ModelRenderer(this, 64, 0);
		this.wingLeft.func_78793_a(6.0F, 5.0F, -6.0F);
		// Each wing pivots on one side of the body, at x 6 or -6. The right wing's box starts at
		// -24 so that it grows outward, away from the body.
		this.wingLeft.func_78790_a(0.0F, -1.0F, 0.0F, 24, 2, 14, 0.0F);
		this.wingRight = new ModelRenderer(this, 64, 16);
		this.wingRight.func_78793_a(-6.0F, 5.0F, -6.0F);
		this.wingRight.func_78790_a(-24.0F, -1.0F, 0.0F, 24, 2, 14, 0.0F);
		// Each pair of legs shares a texture offset: the front legs use 112,0 and the back legs
		// 112,16. Each leg runs from y 12 down to y 24.
		this.legFrontLeft = new ModelRenderer(this, 112, 0);
		this.legFrontLeft.func_78793_a(4.0F, 12.0F, -8.0F);
		this.legFrontLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.legFrontRight = new ModelRenderer(this, 112, 0);
		this.legFrontRight.func_78793_a(-4.0F, 12.0F, -8.0F);
		this.legFrontRight.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.legBackLeft = new ModelRenderer(this, 112, 16);
		this.legBackLeft.func_78793_a(4.0F, 12.0F, 8.0F);
		this.legBackLeft.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.legBackRight = new ModelRenderer(this, 112, 16);
		this.legBackRight.func_78793_a(-4.0F, 12.0F, 8.0F);
		this.legBackRight.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		// The angles are updated before any part is drawn.
		this.func_78087_a(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity);
		this.body.func_78785_a(scale);
		this.neck.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.tail.func_78785_a(scale);
		this.wingLeft.func_78785_a(scale);
		this.wingRight.func_78785_a(scale);
		this.legFrontLeft.func_78785_a(scale);
		this.legFrontRight.func_78785_a(scale);
		this.legBackLeft.func_78785_a(scale);
		this.legBackRight.func_78785_a(scale);
	}
}
