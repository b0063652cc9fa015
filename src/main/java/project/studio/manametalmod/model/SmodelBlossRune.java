/*
 * Builds three square plates stacked with no gap: 16, 12 and 8 wide, at y 23 to 24, 22 to 23 and
 * 21 to 22. The middle plate is turned 45 degrees, and renderModel draws all three together.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Boss rune: three rune plates stacked at angles.
 */
public class SmodelBlossRune extends ModelBase
{
	public ModelRenderer rune1;
	public ModelRenderer rune2;
	public ModelRenderer rune3;

	public SmodelBlossRune()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.rune1 = new ModelRenderer(this, 0, 0);
		this.rune1.func_78793_a(0.0F, 23.0F, 0.0F);
		this.rune1.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 1, 16, 0.0F);
		// Texture rows start at 0, 17 and 30 because each box's skin is depth plus height tall:
		// 16+1 = 17 rows for rune1 and 12+1 = 13 rows for rune2.
		this.rune2 = new ModelRenderer(this, 0, 17);
		this.rune2.func_78793_a(0.0F, 22.0F, 0.0F);
		this.rune2.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 1, 12, 0.0F);
		setRotateAngle(this.rune2, 0.0F, 0.7853982F, 0.0F);
		this.rune3 = new ModelRenderer(this, 0, 30);
		this.rune3.func_78793_a(0.0F, 21.0F, 0.0F);
		this.rune3.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 1, 8, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.rune1.func_78785_a(scale);
		this.rune2.func_78785_a(scale);
		this.rune3.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
