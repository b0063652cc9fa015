/*
 * Draws the dragon model at 0.8 scale, with a texture path built as textures/entity/<name>.png in
 * the manametalmod domain from the constructor argument.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSkyDragonFake extends RenderLiving
{

	public ResourceLocation mobTextures1;

	public RenderSkyDragonFake(String texture)
	{
		super(new ModelBossDragonSky(), 1.0F);
		this.mobTextures1 = new ResourceLocation("manametalmod", "textures/entity/" + texture + ".png");
		this.func_77042_a(new ModelBossDragonSky());

	}

	protected ResourceLocation func_110775_a(Entity tile)
	{

		return mobTextures1;
	}

	/**
	 * Runs before the model is drawn, so the 0.8 scale applies to the whole body.
	 */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		float i = 0.8F;
		GL11.glScalef(i, i, i);
	}

}
