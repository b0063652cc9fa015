/*
 * Builds a five-part pillar model on a 64 by 64 texture and renders each part in turn at the given
 * scale.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/** Dark rune stone pillar: a base, a pillar with rune plates and a cap. */
public class ModelDarkRuneStonePillar extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer pillar;
	public ModelRenderer cap;
	public ModelRenderer rune1;
	public ModelRenderer rune2;

	public ModelDarkRuneStonePillar()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		this.base.func_78790_a(-6.0F, -3.0F, -6.0F, 12, 3, 12, 0.0F);
		this.pillar = new ModelRenderer(this, 0, 15);
		this.pillar.func_78793_a(0.0F, 21.0F, 0.0F);
		// The parts stack by pivot and box offsets: the base covers y 21 to 24, the pillar 21 up
		// to -3, and the cap -6 to -3, so each one meets the next without a gap.
		this.pillar.func_78790_a(-4.0F, -24.0F, -4.0F, 8, 24, 8, 0.0F);
		this.cap = new ModelRenderer(this, 0, 47);
		this.cap.func_78793_a(0.0F, -3.0F, 0.0F);
		this.cap.func_78790_a(-5.0F, -3.0F, -5.0F, 10, 3, 10, 0.0F);
		this.rune1 = new ModelRenderer(this, 32, 15);
		this.rune1.func_78793_a(0.0F, 9.0F, -4.0F);
		// Both rune plates use texture offset 32,15 and span y 3 to 15. Their pivots at z -4 and 4
		// centre them on the front and back faces of the 8-wide pillar, so half of each plate
		// stands out.
		this.rune1.func_78790_a(-3.0F, -6.0F, -0.5F, 6, 12, 1, 0.0F);
		this.rune2 = new ModelRenderer(this, 32, 15);
		this.rune2.func_78793_a(0.0F, 9.0F, 4.0F);
		this.rune2.func_78790_a(-3.0F, -6.0F, -0.5F, 6, 12, 1, 0.0F);
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.pillar.func_78785_a(scale);
		this.cap.func_78785_a(scale);
		this.rune1.func_78785_a(scale);
		this.rune2.func_78785_a(scale);
	}
}
