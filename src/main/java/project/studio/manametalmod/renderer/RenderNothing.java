package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * This class draws nothing and names no texture. Unlike RenderNone, it leaves field_76989_e at its
 * inherited value.
 */
public class RenderNothing extends Render {

	@Override
	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
		
	}

	@Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_) {
		return null;
	}

}
