/*
 * Builds the arrow from a shaft and head on the z axis. renderModel, not the ModelBase render
 * method, draws it, rolling both parts by the effect's age.
 */
package project.studio.manametalmod.spell;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import project.studio.manametalmod.fx.EntityPlayerAttackFX;

/**
 * The light arrow of the player's attack effects: a shaft and a head, turning as the effect ages.
 */
public class ModelLightArrow extends ModelBase
{
	public ModelRenderer shaft;
	public ModelRenderer head;

	public ModelLightArrow()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shaft = new ModelRenderer(this, 0, 0);
		this.shaft.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shaft.func_78790_a(-0.5F, -0.5F, -10.0F, 1, 1, 20, 0.0F);
		this.head = new ModelRenderer(this, 0, 22);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-2.0F, -2.0F, -13.0F, 4, 4, 3, 0.0F);
	}

	public void renderModel(float scale, EntityPlayerAttackFX fx)
	{
		// The roll about z is fx.time times 0.1 radians, so at time 20 it is 2.0 radians; both
		// parts share it and spin about their common axis.
		this.shaft.field_78808_h = fx.time * 0.1F;
		this.head.field_78808_h = this.shaft.field_78808_h;
		this.shaft.func_78785_a(scale);
		this.head.func_78785_a(scale);
	}
}
