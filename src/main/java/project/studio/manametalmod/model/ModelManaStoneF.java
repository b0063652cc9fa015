/*
 * Three stacked boxes built once. renderModel draws base, step and stone in that order with no
 * angles set, so the model looks the same wherever it is drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Mana stone: a stepped base and a stone on top.
 */
public class ModelManaStoneF extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer step;
	public ModelRenderer stone;

	public ModelManaStoneF()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		// The widths shrink going up: the base is 14 wide from y 24 to 22, the step 10 wide from
		// 22 to 20, and the stone 6 wide from 20 to 12.
		this.base.func_78790_a(-7.0F, -2.0F, -7.0F, 14, 2, 14, 0.0F);
		this.step = new ModelRenderer(this, 0, 16);
		this.step.func_78793_a(0.0F, 22.0F, 0.0F);
		this.step.func_78790_a(-5.0F, -2.0F, -5.0F, 10, 2, 10, 0.0F);
		this.stone = new ModelRenderer(this, 0, 28);
		this.stone.func_78793_a(0.0F, 20.0F, 0.0F);
		this.stone.func_78790_a(-3.0F, -8.0F, -3.0F, 6, 8, 6, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.step.func_78785_a(scale);
		this.stone.func_78785_a(scale);
	}

	/**
	 * Writes all three angles at once, replacing earlier ones.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
