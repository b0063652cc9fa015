/*
 * Draws a stepped hat from a chain of four boxes: a 10x2x10 base, then boxes 7, 4 and 1 units wide
 * stacked above it. Only head1 is rendered, and the other three are drawn through it.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 女巫帽
 */
public class ModelHeadWitch extends ModelBase
{
	public ModelRenderer head1;
	public ModelRenderer s0;
	public ModelRenderer s1;
	public ModelRenderer s2;

	public ModelHeadWitch()
	{
		// Texture rows in use: the base takes v 64 to 75 (2+10 rows), s0 takes 76 to 86 (4+7), s1
		// takes 87 to 94 (4+4) and s2 takes 95 to 97 (2+1). All of them lie within the 128-row
		// height.
		field_78090_t = 64;
		field_78089_u = 128;

		s1 = new ModelRenderer(this, 0, 87);
		s1.func_78793_a(1.75F, -4.0F, 2.0F);
		s1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);
		setRotateAngle(s1, -0.10471975511965978F, 0.0F, 0.05235987755982989F);
		s2 = new ModelRenderer(this, 0, 95);
		s2.func_78793_a(1.75F, -2.0F, 2.0F);
		s2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		setRotateAngle(s2, -0.20943951023931956F, 0.0F, 0.10471975511965978F);
		head1 = new ModelRenderer(this, 0, 64);
		head1.func_78793_a(-5.0F, -10.03F, -5.0F);
		head1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		s0 = new ModelRenderer(this, 0, 76);
		s0.func_78793_a(1.75F, -4.0F, 2.0F);
		s0.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 7, 0.0F);
		setRotateAngle(s0, -0.05235987755982989F, 0.0F, 0.02617993877991494F);
		
		// Nesting makes pivots and tilts add up along the chain. s0 leans -3 degrees about X and
		// 1.5 about Z, s1 adds -6 and 3, and s2 adds -12 and 6. The tip therefore leans about -21
		// degrees about X in total.
		s0.func_78792_a(s1);
		s1.func_78792_a(s2);
		head1.func_78792_a(s0);
	}

	@Override
	public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		head1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
