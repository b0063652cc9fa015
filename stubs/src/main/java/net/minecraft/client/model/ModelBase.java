// Stand-in for the game's ModelBase: a model's parts, texture size and named texture offsets; rendering does nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	public float field_78095_p;
	public boolean field_78093_q;
	public boolean field_78091_s = true;
	public List field_78092_r = new ArrayList();
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** render: the model's parts would be drawn here; nothing is drawn. */
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	/** setRotationAngles */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
	}

	/** setLivingAnimations */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
	}

}
