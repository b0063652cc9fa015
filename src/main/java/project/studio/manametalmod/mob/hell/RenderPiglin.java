package project.studio.manametalmod.mob.hell;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPiglin extends RenderBiped {
	private ResourceLocation textureLoc;

	public RenderPiglin(String x) {
		// The second argument sets the shadow size, not the model's size.
		super(new ModelPiglin(0, 0, 64, 64), 0.625F);
		//单边宽度设为0.625f，会跟模型大小不同，这会影响阴影大小。

		textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + x + ".png");
	}

	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.textureLoc;
		//用上面指定的路径来加载贴图。
	}

	/**
	 * Allows the render to do any OpenGL state modifications necessary before the
	 * model is rendered. Args: entityLiving, partialTickTime
	 */
	@Override
	protected void func_77041_b(EntityLivingBase EntityLivingBase, float partialTicks) {

		// A scale of 1 leaves the model unchanged. This is the place to resize the mob.
		float sc = 1F;

		GL11.glScalef(sc, sc, sc);
	}
}
