// Stand-in for the game's RenderSpider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider extends RenderLiving
{
	private static final ResourceLocation field_110889_l = new ResourceLocation("textures/entity/spider/spider.png");

	public RenderSpider()
	{
		super(new ModelSpider(), 1.0F);
		this.func_77042_a(new ModelSpider());
	}

	/** getDeathMaxRotation */
	protected float func_77037_a(EntitySpider entity)
	{
		return 180.0F;
	}

	/** shouldRenderPass: the eyes */
	protected int func_77032_a(EntitySpider entity, int pass, float partialTicks)
	{
		// Answers 1 for pass 0 without binding the eye texture or enabling blending, which the
		// game's version does first.
		return pass != 0 ? -1 : 1;
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(EntitySpider entity)
	{
		return field_110889_l;
	}

	protected float func_77037_a(EntityLivingBase entity)
	{
		return func_77037_a((EntitySpider) entity);
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return func_77032_a((EntitySpider) entity, pass, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return func_110775_a((EntitySpider) entity);
	}
}
