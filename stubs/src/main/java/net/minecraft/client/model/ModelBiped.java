// Stand-in for the game's ModelBiped: the head, body, arms and legs of a two-legged model, with their usual boxes and the plain walking angles.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78122_k;
	public int field_78119_l;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped()
	{
		this(0.0F);
	}

	public ModelBiped(float grow)
	{
		this(grow, 0.0F, 64, 32);
	}

	public ModelBiped(float grow, float yOffset, int texWidth, int texHeight)
	{
		this.field_78090_t = texWidth;
		this.field_78089_u = texHeight;
		this.field_78122_k = new ModelRenderer(this, 0, 0);
		this.field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, grow);
		this.field_78121_j = new ModelRenderer(this, 24, 0);
		this.field_78121_j.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, grow);
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, grow);
		this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, grow + 0.5F);
		this.field_78114_d.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, grow);
		this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, grow);
		this.field_78112_f.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, grow);
		this.field_78113_g.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, grow);
		this.field_78123_h.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, grow);
		this.field_78124_i.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}

	/** render: sets the angles; nothing is drawn. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The game draws each part after this; here only the angles are set.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

	/** setRotationAngles: head follows the look, arms and legs swing with the walk. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		field_78116_c.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		field_78116_c.field_78795_f = headPitch / (180F / (float) Math.PI);
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
		field_78112_f.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		field_78113_g.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		// The game adds an idle sway from ageInTicks to these z angles; here they stay 0.
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;
		field_78123_h.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78124_i.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_78123_h.field_78796_g = 0.0F;
		field_78124_i.field_78796_g = 0.0F;
		// The game also bends the arms and shifts the legs and head when field_78117_n is set, and
		// turns the arms for held items, riding, a swing or field_78118_o; here only the body
		// tilts.
		if (field_78117_n)
		{
			field_78115_e.field_78795_f = 0.5F;
		}
		else
		{
			field_78115_e.field_78795_f = 0.0F;
		}
	}

}
