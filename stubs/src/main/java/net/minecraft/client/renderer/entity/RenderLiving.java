// Stand-in for the game's RenderLiving: the renderer of an EntityLiving.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends RendererLivingEntity
{
	public RenderLiving(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/** func_110813_b: a custom name shown */
	protected boolean func_110813_b(EntityLiving entity)
	{
		// Passes the parent's answer straight through; the game also requires a name tag always
		// shown or pointed at.
		return super.func_110813_b((EntityLivingBase) entity);
	}

	/** doRender */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
	}

	protected boolean func_110813_b(EntityLivingBase entity)
	{
		return func_110813_b((EntityLiving) entity);
	}
}
