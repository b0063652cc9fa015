/*
 * Draws a web as two flat 16 by 16 sheets crossing at the origin, one in the x-y plane and one in
 * the y-z plane. Both sheets are cut from the same texture corner.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Web projectile: two crossed sheets of web.
 */
public class ModelWeb extends ModelBase
{
	public ModelRenderer web1;
	public ModelRenderer web2;

	public ModelWeb()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.web1 = new ModelRenderer(this, 0, 0);
		this.web1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.web1.func_78790_a(-8.0F, -8.0F, 0.0F, 16, 16, 0, 0.0F);
		this.web2 = new ModelRenderer(this, 0, 0);
		this.web2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.web2.func_78790_a(0.0F, -8.0F, -8.0F, 0, 16, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The entity and every animation argument are ignored, so both sheets are drawn fixed at
		// the given scale.
		this.web1.func_78785_a(scale);
		this.web2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
