/*
 * Draws two equal 24 by 24 flat planes pivoted at the same point, one lying flat and one turned a
 * quarter turn about X so that it stands upright. On each frame, func_78088_a sets their angles
 * from ageInTicks before rendering them. The flat plane spins about Y and the upright one about Z,
 * both at 0.04 rad per tick.
 */
package project.studio.manametalmod.fashion.special;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Special fashion: two rune rings crossing around the wearer's waist, turning slowly.
 */
public class SpecialRune2 extends ModelBase
{
	public ModelRenderer ring1;
	public ModelRenderer ring2;

	public SpecialRune2()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		this.ring1 = new ModelRenderer(this, 0, 0);
		this.ring1.func_78793_a(0.0F, 12.0F, 0.0F);
		this.ring1.func_78790_a(-12.0F, 0.0F, -12.0F, 24, 0, 24, 0.0F);
		// The second plane starts at v = 24, so its texture lies just below the first plane's
		// 24-row region on the sheet.
		this.ring2 = new ModelRenderer(this, 0, 24);
		this.ring2.func_78793_a(0.0F, 12.0F, 0.0F);
		this.ring2.func_78790_a(-12.0F, 0.0F, -12.0F, 24, 0, 24, 0.0F);
		// A rotation of pi/2 about X stands this plane upright. It is set only here, because
		// func_78087_a writes only its Z angle and leaves X at this value.
		setRotateAngle(this.ring2, 1.5707964F, 0.0F, 0.0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		this.ring1.field_78796_g = ageInTicks * 0.04F;
		// At 100 ticks, both planes have turned 4.0 rad, the first about Y and the second about Z.
		this.ring2.field_78808_h = ageInTicks * 0.04F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.ring1.func_78785_a(scale);
		this.ring2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
