/*
 * Draws the defensive crystal core entity by binding one texture and rendering its model flipped
 * and offset from the entity position. func_110775_a hands the base renderer that same texture.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelDefensiveCrystalCore;

@SideOnly(Side.CLIENT)
public class RenderDefensiveCrystalCore extends RenderEntity
{
	private ResourceLocation textureLoc;
	public ModelDefensiveCrystalCore model;

	public RenderDefensiveCrystalCore(String tex)
	{
		this.field_76989_e *= 1.0F;
		this.model = new ModelDefensiveCrystalCore();
		this.textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + "ModelDefensiveCrystalCore" + ".png");
	}

	public void func_76986_a(Entity par1Entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
			// The model is offset by -1 on X and Z and by +1.5 on Y before the 180 degree Z flip
			// turns it over.
			GL11.glTranslatef((float)x - 1F, (float)y + 1.5F, (float)z - 1F);
		{// 反转图像,包括上面的translate,让图片到上面
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		}
		this.func_110776_a(this.textureLoc);
		GL11.glPushMatrix();
		{
			this.model.renderModel(0.0625F);
		}
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.textureLoc;
	}
}
