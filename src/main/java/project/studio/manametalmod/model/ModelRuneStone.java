/*
 * Builds a static slab with two thin plates, one on each broad face, and gives it no animation.
 * renderModel draws the three boxes at the given scale and is the only draw method this class
 * defines.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Rune stone: a standing slab with rune plates on both faces.
 */
public class ModelRuneStone extends ModelBase
{
	public ModelRenderer stone;
	public ModelRenderer rune1;
	public ModelRenderer rune2;

	public ModelRuneStone()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.stone = new ModelRenderer(this, 0, 0);
		this.stone.func_78793_a(0.0F, 24.0F, 0.0F);
		this.stone.func_78790_a(-4.0F, -16.0F, -2.0F, 8, 16, 4, 0.0F);
		this.rune1 = new ModelRenderer(this, 24, 0);
		// The plates pivot at Z −2 and Z 2, which are the slab's front and back faces, and each
		// plate is one unit thick, centred on its face.
		this.rune1.func_78793_a(0.0F, 16.0F, -2.0F);
		this.rune1.func_78790_a(-3.0F, -4.0F, -0.5F, 6, 8, 1, 0.0F);
		this.rune2 = new ModelRenderer(this, 24, 0);
		this.rune2.func_78793_a(0.0F, 16.0F, 2.0F);
		this.rune2.func_78790_a(-3.0F, -4.0F, -0.5F, 6, 8, 1, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.stone.func_78785_a(scale);
		this.rune1.func_78785_a(scale);
		this.rune2.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
