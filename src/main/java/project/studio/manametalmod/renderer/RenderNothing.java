/*
 * Entity renderer with an empty render override that returns no texture, so any entity bound to it
 * draws nothing.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNothing extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

}
