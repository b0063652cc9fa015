// Stand-in for the game's ModelZombie: a biped whose arms reach forward.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped
{
	public ModelZombie()
	{
		this(0.0F, false);
	}

	protected ModelZombie(float grow, float yOffset, int texWidth, int texHeight)
	{
		super(grow, yOffset, texWidth, texHeight);
	}

	public ModelZombie(float grow, boolean small)
	{
		super(grow, 0.0F, 64, small ? 32 : 64);
	}

	/** setRotationAngles: the biped's, arms held out. */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Arms stay level here; the game's zombie also swings and bobs them.
		field_78112_f.field_78795_f = -((float) Math.PI / 2F);
		field_78113_g.field_78795_f = -((float) Math.PI / 2F);
	}
}
