/*
 * Builds a box body with a lid hinged at its back edge (pivot z 7, box running forward to z -7)
 * and draws it on two paths. func_78088_a runs func_78087_a, which sets only the lid's x angle,
 * then draws base and lid. renderModel forces that angle to 0 first. Both paths share the lid
 * renderer, so its stored angle carries from one call to the next.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Chest mimic: a chest body whose lid snaps open as it walks, on four short legs.
 */
public class ModelChestMob extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer lid;
	public ModelRenderer knob;

	public ModelChestMob()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 19);
		this.base.func_78793_a(0.0F, 14.0F, 0.0F);
		this.base.func_78790_a(-7.0F, 0.0F, -7.0F, 14, 10, 14, 0.0F);
		this.lid = new ModelRenderer(this, 0, 0);
		this.lid.func_78793_a(0.0F, 14.0F, 7.0F);
		this.lid.func_78790_a(-7.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
		this.knob = new ModelRenderer(this, 0, 0);
		this.knob.func_78793_a(0.0F, 0.0F, 0.0F);
		this.knob.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
		// knob is never drawn directly, so it appears only with the lid. Its z span of -15 to -14
		// sits just in front of the lid's front face at -14.
		this.lid.func_78792_a(this.knob);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Taking the negated absolute value keeps the angle at 0 or below, so the lid only ever
		// swings one way. The 0.8 factor and limbSwingAmount scale it, and a limbSwingAmount of 0
		// keeps the lid level.
		this.lid.field_78795_f = -Math.abs(MathHelper.func_76134_b(limbSwing * 0.6662F)) * 0.8F * limbSwingAmount;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.base.func_78785_a(scale);
		this.lid.func_78785_a(scale);
	}

	/** Draws the closed chest alone, as the renderer's spare model. */
	public void renderModel(float scale)
	{
		// This reset is needed because func_78087_a leaves its last lid angle in the renderer.
		// Without it, this draw would show whatever angle the last animated draw set.
		this.lid.field_78795_f = 0.0F;
		this.base.func_78785_a(scale);
		this.lid.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
