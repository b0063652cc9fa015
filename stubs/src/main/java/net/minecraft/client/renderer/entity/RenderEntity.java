// Stand-in for the game's RenderEntity: the plain box renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntity extends Render
{
	/** doRender: draws nothing. */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
