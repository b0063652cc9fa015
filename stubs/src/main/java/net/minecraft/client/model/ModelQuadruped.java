// Stand-in for the game's ModelQuadruped: a four-legged model: head, body and legs.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
	public ModelRenderer field_78150_a = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_78148_b;
	public ModelRenderer field_78149_c;
	public ModelRenderer field_78146_d;
	public ModelRenderer field_78147_e;
	public ModelRenderer field_78144_f;

	public ModelQuadruped(int legHeight, float grow)
	{
		field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, grow);
		field_78150_a.func_78793_a(0.0F, (float) (18 - legHeight), -6.0F);
		field_78148_b = new ModelRenderer(this, 28, 8);
		field_78148_b.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, grow);
		field_78148_b.func_78793_a(0.0F, (float) (17 - legHeight), 2.0F);
		field_78149_c = leg(-3.0F, 7.0F, legHeight, grow);
		field_78146_d = leg(3.0F, 7.0F, legHeight, grow);
		field_78147_e = leg(-3.0F, -5.0F, legHeight, grow);
		field_78144_f = leg(3.0F, -5.0F, legHeight, grow);
	}

	private ModelRenderer leg(float x, float z, int legHeight, float grow)
	{
		ModelRenderer leg = new ModelRenderer(this, 0, 16);
		leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, legHeight, 4, grow);
		leg.func_78793_a(x, (float) (24 - legHeight), z);
		return leg;
	}
}
