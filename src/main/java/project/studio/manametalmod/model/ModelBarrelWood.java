/*
 * Describes an unanimated barrel model on a 64 by 64 texture: a 12×12×16 barrel, two slightly
 * larger hoops, a flat stand and a small tap. The barrel and both hoops share one pivot, while the
 * stand and the tap have their own. renderModel draws the five parts in a fixed order at the scale
 * passed in.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Wine barrel lying on a wooden stand, with two hoops and a tap.
 */
public class ModelBarrelWood extends ModelBase
{
	public ModelRenderer barrel;
	public ModelRenderer hoop1;
	public ModelRenderer hoop2;
	public ModelRenderer stand;
	public ModelRenderer tap;

	public ModelBarrelWood()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.barrel = new ModelRenderer(this, 0, 0);
		this.barrel.func_78793_a(0.0F, 16.0F, 0.0F);
		this.barrel.func_78790_a(-6.0F, -6.0F, -8.0F, 12, 12, 16, 0.0F);
		this.hoop1 = new ModelRenderer(this, 0, 28);
		this.hoop1.func_78793_a(0.0F, 16.0F, 0.0F);
		// At 13 units against the barrel's 12, the hoop sticks out half a unit on each side; z
		// spans from -5 to -4 here and from 4 to 5 below, which puts the two hoops 8 apart.
		this.hoop1.func_78790_a(-6.5F, -6.5F, -5.0F, 13, 13, 1, 0.0F);
		this.hoop2 = new ModelRenderer(this, 0, 28);
		this.hoop2.func_78793_a(0.0F, 16.0F, 0.0F);
		this.hoop2.func_78790_a(-6.5F, -6.5F, 4.0F, 13, 13, 1, 0.0F);
		this.stand = new ModelRenderer(this, 0, 44);
		this.stand.func_78793_a(0.0F, 22.0F, 0.0F);
		// The stand spans y 22 to 24, which puts its underside level with the barrel's lowest
		// point plus 2.
		this.stand.func_78790_a(-7.0F, 0.0F, -7.0F, 14, 2, 14, 0.0F);
		this.tap = new ModelRenderer(this, 56, 0);
		this.tap.func_78793_a(0.0F, 20.0F, -8.0F);
		// The barrel's front face lies at z -8, and the tap box reaches from -10 to -8, sticking 2
		// units out at a height of 19 to 21.
		this.tap.func_78790_a(-1.0F, -1.0F, -2.0F, 2, 2, 2, 0.0F);
	}

	/**
	 * Takes no entity and sets no angles, so every part is drawn in the pose the constructor gave
	 * it.
	 */
	public void renderModel(float scale)
	{
		this.barrel.func_78785_a(scale);
		this.hoop1.func_78785_a(scale);
		this.hoop2.func_78785_a(scale);
		this.stand.func_78785_a(scale);
		this.tap.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
