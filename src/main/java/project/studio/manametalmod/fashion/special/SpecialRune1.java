/*
 * Draws two flat square planes with zero height, the outer one at y 23 and the inner one at y 22.
 * On each frame, func_78088_a first sets their yaw from ageInTicks and then renders both. The
 * outer plane turns at 0.05 rad per tick, and the inner one at 0.08 rad per tick the other way.
 */
package project.studio.manametalmod.fashion.special;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Special fashion: a rune circle at the wearer's feet with a smaller circle turning the other way.
 */
public class SpecialRune1 extends ModelBase
{
	public ModelRenderer rune;
	public ModelRenderer runeInner;

	public SpecialRune1()
	{
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// The outer 32 by 32 plane takes its texture from the top-left of the 128 by 64 sheet.
		this.rune = new ModelRenderer(this, 0, 0);
		this.rune.func_78793_a(0.0F, 23.0F, 0.0F);
		this.rune.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 0, 32, 0.0F);
		// The inner plane reads from v = 32, the lower half of the sheet, and sits one unit away
		// from the outer plane so the two are at different heights.
		this.runeInner = new ModelRenderer(this, 0, 32);
		this.runeInner.func_78793_a(0.0F, 22.0F, 0.0F);
		this.runeInner.func_78790_a(-10.0F, 0.0F, -10.0F, 20, 0, 20, 0.0F);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// The yaw is computed outright from the age rather than added to. After 20 ticks, the
		// outer plane is at 1.0 rad and the inner one at -1.6 rad.
		this.rune.field_78796_g = ageInTicks * 0.05F;
		this.runeInner.field_78796_g = -ageInTicks * 0.08F;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.rune.func_78785_a(scale);
		this.runeInner.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
