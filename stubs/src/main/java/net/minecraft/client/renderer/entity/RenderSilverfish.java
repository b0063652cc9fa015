// Stand-in for the game's RenderSilverfish.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderSilverfish extends RenderLiving
{
	private static final ResourceLocation field_110882_a = new ResourceLocation("textures/entity/silverfish.png");

	public RenderSilverfish()
	{
		super(new ModelSilverfish(), 0.3F);
	}

	/** getDeathMaxRotation */
	protected float func_77037_a(EntityLivingBase entity)
	{
		return 180.0F;
	}

	/** shouldRenderPass */
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return -1;
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return field_110882_a;
	}
}
