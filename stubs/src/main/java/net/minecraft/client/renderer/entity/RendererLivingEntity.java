// Stand-in for the game's RendererLivingEntity: a living entity's renderer with its model; doRender runs the model's animation hooks, nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** setRenderPassModel */
	public void func_77042_a(ModelBase model)
	{
		this.field_77046_h = model;
	}

	/** doRender: the model's hooks run with the entity's state (nothing is drawn). */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		float ticks = func_77044_a(entity, partialTicks);
		func_77039_a(entity, x, y, z);
		func_77043_a(entity, ticks, yaw, partialTicks);
		func_77041_b(entity, partialTicks);
		if (field_77045_g != null)
		{
			field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
			// Limb swing, head yaw and pitch are passed as zero; the game derives them from the
			// entity's motion and rotation.
			func_77036_a(entity, 0.0F, 0.0F, ticks, 0.0F, 0.0F, 0.0625F);
		}
		for (int pass = 0; pass < 4; ++pass)
		{
			// The answer is ignored, so the pass model set by func_77042_a never runs; the game
			// runs it when the answer is positive.
			func_77032_a(entity, pass, partialTicks);
		}
		func_77029_c(entity, partialTicks);
		func_77033_b(entity, x, y, z);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	/** renderModel */
	protected void func_77036_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		func_110777_b(entity);
		field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	/** renderLivingAt */
	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z)
	{
	}

	/** rotateCorpse */
	protected void func_77043_a(EntityLivingBase entity, float ticks, float yaw, float partialTicks)
	{
	}

	/** handleRotationFloat */
	protected float func_77044_a(EntityLivingBase entity, float partialTicks)
	{
		return (float) entity.field_70173_aa + partialTicks;
	}

	/** renderEquippedItems */
	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
	}

	/** shouldRenderPass */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	/** getDeathMaxRotation */
	protected float func_77037_a(EntityLivingBase entity)
	{
		return 90.0F;
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	/** passSpecialRender: the name label */
	protected void func_77033_b(EntityLivingBase entity, double x, double y, double z)
	{
	}

	/** func_110813_b: whether the name is shown */
	protected boolean func_110813_b(EntityLivingBase entity)
	{
		return false;
	}
}
