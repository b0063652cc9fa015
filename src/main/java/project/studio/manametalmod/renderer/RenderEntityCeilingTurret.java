/*
 * Renders a turret entity on a biped model with a uniform scale and, while the turret has a
 * target, draws a laser from the turret to that target.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Author;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.mob.EntityCeilingTurret;

public class RenderEntityCeilingTurret extends RenderBiped {
	
	public ResourceLocation skeletonTextures;
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	float FY;
	float size = 1.0F;

	/**
	 * The texture path is built once from name, giving textures/entity/<name>.png. FY lifts the
	 * laser start above the turret, and size is the uniform model scale.
	 */
	public RenderEntityCeilingTurret(ModelBiped Model, String name, float FY, float size) {
		super(Model, 0.5F);
		this.FY = FY;
		this.size = size;
		this.skeletonTextures = new ResourceLocation("manametalmod","textures/entity/"+name+".png");
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z,
			float yaw, float f) {
		// When Author.useChina is true, nothing is drawn: neither the model nor the laser.
		if (!Author.useChina) {
			super.func_76986_a(entity, x, y, z, yaw, f);
			// The cast requires every entity given to this renderer to be an EntityCeilingTurret.
			EntityCeilingTurret ec = (EntityCeilingTurret)entity;
			if(ec.target!=null){
				// Blending is switched on only around the laser draw and switched off again right
				// after it.
				GL11.glEnable(GL11.GL_BLEND);
				this.func_110776_a(Lasertexture);
				// Both ends use world positions rather than the x, y, z arguments. The start is
				// 0.5 plus FY above the turret, and the end is the target's vertical middle: its
				// field_70163_u plus half its field_70131_O.
				RenderLaser.newLaser((float)ec.field_70165_t, (float)ec.field_70163_u+0.5F+this.FY, (float)ec.field_70161_v,f,
						(float)ec.target.field_70165_t, (float)ec.target.field_70163_u + ec.target.field_70131_O / 2.0F, (float)ec.target.field_70161_v,
						0.05f, 255, 0, 0, 100);
				GL11.glDisable(GL11.GL_BLEND);
			}

		}
	}

	protected void func_77041_b(EntityLivingBase target, float partialTicks) {
		// Scales the whole model uniformly by size, so a size of 2 doubles every dimension.
		GL11.glScalef(this.size, this.size, this.size);
	}

	protected void preRenderCallback(EntityLiving entity, float partialTicks) {

	}

	protected void func_82422_c() {
		GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	}

	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return this.skeletonTextures;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.func_110775_a((EntityLiving) entity);
	}
}
