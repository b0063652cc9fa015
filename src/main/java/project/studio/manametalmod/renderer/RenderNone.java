/*
 * Entity renderer that draws nothing and has no texture: the constructor zeroes the inherited
 * field_76989_e, and both render methods have empty bodies.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNone extends Render {

	public RenderNone() {
		this.field_76989_e = 0.0F;
	}

	public void render(Entity entity, double ex, double ey, double ez, float yaw, float partialTicks) {
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

}
