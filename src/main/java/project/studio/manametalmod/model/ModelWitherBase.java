/*
 * Builds a bony model from a horizontal spine, a hanging rib box, a tail and three heads, and
 * animates it before each draw. The render method first runs the angle method. That method makes
 * the centre head follow the look yaw and pitch, swings the two side heads in opposite directions
 * on a sine of age, and rocks the ribs on a cosine of age. The tail is never animated.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Wither-like pet: a spine with ribs and three heads that turn to look around.
 */
public class ModelWitherBase extends ModelBase
{
	public ModelRenderer spine;
	public ModelRenderer ribs;
	public ModelRenderer tail;
	public ModelRenderer head1;
	public ModelRenderer head2;
	public ModelRenderer head3;

	public ModelWitherBase()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.spine = new ModelRenderer(this, 0, 16);
		this.spine.func_78793_a(0.0F, 0.0F, 0.0F);
		this.spine.func_78790_a(-10.0F, 3.9F, -0.5F, 20, 3, 3, 0.0F);
		this.ribs = new ModelRenderer(this, 0, 22);
		this.ribs.func_78793_a(-2.0F, 6.9F, -0.5F);
		this.ribs.func_78790_a(0.0F, 0.0F, 0.0F, 3, 10, 3, 0.0F);
		this.tail = new ModelRenderer(this, 12, 22);
		this.tail.func_78793_a(-2.0F, 16.9F, -0.5F);
		this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 3, 6, 3, 0.0F);
		this.head1 = new ModelRenderer(this, 0, 0);
		this.head1.func_78793_a(0.0F, 4.0F, 0.0F);
		this.head1.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.head2 = new ModelRenderer(this, 32, 0);
		this.head2.func_78793_a(-8.0F, 4.0F, 0.0F);
		this.head2.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
		// Uses the same texture offset 32,0 as head2, so both side heads show the same skin.
		this.head3 = new ModelRenderer(this, 32, 0);
		this.head3.func_78793_a(10.0F, 4.0F, 0.0F);
		this.head3.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 6, 6, 0.0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Dividing by 180/π turns degrees into radians: a 90 degree yaw becomes about 1.571.
		this.head1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head1.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.head2.field_78796_g = MathHelper.func_76126_a(ageInTicks * 0.05F) * 0.5F;
		this.head3.field_78796_g = -MathHelper.func_76126_a(ageInTicks * 0.05F) * 0.5F;
		// The pitch runs from 0.015π to 0.115π, about 0.047 to 0.361 radians, with a period of
		// 2π/0.1, about 63 ticks. The angle stays positive, so the ribs always lean the same way
		// and only the amount changes.
		this.ribs.field_78795_f = (0.065F + 0.05F * MathHelper.func_76134_b(ageInTicks * 0.1F)) * (float) Math.PI;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.spine.func_78785_a(scale);
		this.ribs.func_78785_a(scale);
		this.tail.func_78785_a(scale);
		this.head1.func_78785_a(scale);
		this.head2.func_78785_a(scale);
		this.head3.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
