// Stand-in for the game's ModelCreeper: the creeper model: head, body and four legs.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
	public ModelRenderer field_78135_a;
	public ModelRenderer field_78134_c;

	public ModelCreeper()
	{
		this(0.0F);
	}

	public ModelCreeper(float grow)
	{
		field_78135_a = new ModelRenderer(this, 0, 0);
		field_78135_a.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, grow);
		field_78135_a.func_78793_a(0.0F, 6.0F, 0.0F);
		field_78134_c = new ModelRenderer(this, 16, 16);
		field_78134_c.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, grow);
		field_78134_c.func_78793_a(0.0F, 6.0F, 0.0F);
		for (int i = 0; i < 4; ++i)
		{
			// Unlike the game's model, the legs are kept in no field, only in the model's part
			// list.
			ModelRenderer leg = new ModelRenderer(this, 0, 16);
			leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, grow);
			leg.func_78793_a(i % 2 == 0 ? -2.0F : 2.0F, 18.0F, i < 2 ? 4.0F : -4.0F);
		}
	}
}
