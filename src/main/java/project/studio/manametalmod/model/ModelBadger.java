/*
 * Defines a four-legged badger model whose head carries the ears and nose as children, and
 * animates the head and legs on each render. Render first calls the rotation method, which turns
 * the head to the look angles and swings the legs. It then draws the seven top-level parts, and
 * the ears and nose are drawn through the head. The body and tail keep the rotations set in the
 * constructor, while the head's starting tilt is overwritten on the first animation call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBadger extends ModelBase
{
	//fields
	public ModelRenderer leg4;
	public ModelRenderer body;
	public ModelRenderer leg2;
	public ModelRenderer tail;
	public ModelRenderer leg1;
	public ModelRenderer ear1;
	public ModelRenderer leg3;
	public ModelRenderer ear1_1;
	public ModelRenderer head;
	public ModelRenderer nose;
	
	public ModelBadger()
	{
		// Texture size of 80 by 40; the offsets given to each part pick regions of it, and all
		// four legs share the region at 0,16.
		field_78090_t = 80;
		field_78089_u = 40;
	
		leg4 = new ModelRenderer(this, 0, 16);
		leg4.func_78793_a(-1.8F, 18F, 7F);
		leg4.func_78790_a(-2F, 0F, -2F, 3, 6, 3, 0F);
		body = new ModelRenderer(this, 33, 0);
		body.func_78793_a(1F, 13F, 2F);
		body.func_78790_a(-5F, -10F, -7F, 8, 17, 7, 0F);
		// A quarter turn about x lays the 17-unit-tall body box flat along z, so it spans the
		// length from head to tail.
		setRotateAngle(body, 1.5707964F, 0F, 0F);
		leg2 = new ModelRenderer(this, 0, 16);
		leg2.func_78793_a(2.8F, 18F, 7F);
		leg2.func_78790_a(-2F, 0F, -2F, 3, 6, 3, 0F);
		tail = new ModelRenderer(this, 0, 27);
		tail.func_78793_a(1F, 14F, 9.3F);
		tail.func_78790_a(-2F, 0F, -2F, 2, 6, 2, 0F);
		setRotateAngle(tail, 0.68294734F, 0F, 0F);
		leg1 = new ModelRenderer(this, 0, 16);
		leg1.func_78793_a(2.8F, 18F, -5F);
		leg1.func_78790_a(-2F, 0F, -2F, 3, 6, 3, 0F);
		ear1 = new ModelRenderer(this, 0, 0);
		// The ears and nose get pivots relative to the head because they are attached to it below,
		// so these offsets move with every head turn.
		ear1.func_78793_a(0F, 0F, 6F);
		ear1.func_78790_a(-4F, -4F, -5F, 2, 2, 1, 0F);
		leg3 = new ModelRenderer(this, 0, 16);
		leg3.func_78793_a(-1.8F, 18F, -5F);
		leg3.func_78790_a(-2F, 0F, -2F, 3, 6, 3, 0F);
		ear1_1 = new ModelRenderer(this, 0, 0);
		// Mirroring flips this ear's texture, so the pair looks symmetric while both use the
		// region at 0,0.
		ear1_1.field_78809_i = true;
		ear1_1.func_78793_a(0F, 0F, 6F);
		ear1_1.func_78790_a(1F, -4F, -5F, 2, 2, 1, 0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.5F, 15.5F, -10F);
		head.func_78790_a(-4F, -2F, -4F, 7, 4, 7, 0F);
		// This starting downward tilt is replaced by the look pitch on each call to the rotation
		// method.
		setRotateAngle(head, 0.27314404F, 0F, 0F);
		nose = new ModelRenderer(this, 16, 16);
		nose.func_78793_a(-0.5F, -2F, 6F);
		nose.func_78790_a(-2F, 0F, -14F, 4, 3, 4, 0F);
		
		head.func_78792_a(ear1);
		head.func_78792_a(ear1_1);
		head.func_78792_a(nose);
	}
	
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity par7Entity)
	{
		// Degrees per radian: dividing the incoming look angles by it converts them to radians, so
		// a yaw of 90 degrees becomes about 1.571.
		float angle = 57.295776F;
		head.field_78795_f = headPitch / angle;
		head.field_78796_g = netHeadYaw / angle;
		// Walk cycle: leg1 and leg4 swing in phase, and leg2 and leg3 are offset by pi, so
		// diagonal legs move together. The 0.6662 factor sets the swing rate, and limbSwingAmount scales the
		// amplitude, so the legs stay still when limbSwingAmount is 0.
		leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// At limbSwingAmount 1 each leg peaks at 1.4 radians either way. Adding pi flips the
		// cosine's sign, so when leg1 is at +1.4, leg2 is at -1.4.
		leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
    {
		// The pose is set before any part is drawn, so this frame shows the current angles;
		// ageInTicks and scale are passed along but the rotation method does not read them.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		leg4.func_78785_a(scale);
		body.func_78785_a(scale);
		leg2.func_78785_a(scale);
		tail.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg3.func_78785_a(scale);
		// Drawing the head also draws ear1, ear1_1 and nose, which is why they are not rendered
		// separately.
		head.func_78785_a(scale);
    }
	
	/**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Assigns the x, y and z angles in radians in one call; the constructor uses it for the
        // body, tail and head.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
