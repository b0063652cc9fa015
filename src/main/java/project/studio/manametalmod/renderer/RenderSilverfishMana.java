/*
 * Renders a silverfish-shaped mob with a texture chosen by name at construction. Each inherited
 * hook casts its entity to MobSilverfishMana and forwards to a typed helper. The three draw
 * overloads go to doRender, which calls the parent draw, and the texture lookup returns the stored
 * location. The pass hook returns -1 and the death-rotation hook returns 180.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderSilverfish;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobSilverfishMana;

public class RenderSilverfishMana extends RenderSilverfish {
	public ResourceLocation silverfishTextures;
	public RenderSilverfishMana(String name) {
		// The name becomes the file stem under textures/entity, so "fish" loads
		// textures/entity/fish.png.
		this.silverfishTextures = new ResourceLocation("manametalmod", "textures/entity/"+name+".png");
	}

	protected void preRenderCallback(MobBigSpider EntityIn,
			float llp) {
	
		GL11.glScalef(1.5F, 1.5F, 1.5F);
	}

	protected float getDeathMaxRotation(MobSilverfishMana entity) {
		return 180.0F;
	}


	public void doRender(MobSilverfishMana entity1, double x,	double y, double z,
			float yaw, float partialTicks) {
		// Calling super keeps dispatch out of this class's own draw overrides, which all lead back
		// to this method.
		super.func_76986_a(entity1, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation getEntityTexture(MobSilverfishMana entity) {
		return this.silverfishTextures;
	}

	protected int shouldRenderPass(MobSilverfishMana entity, int pass, float a) {
		// Returns -1 for every pass.
		return -1;
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x,
			double y, double z, float yaw,
			float partialTicks) {
		 // Any entity passed here that is not a MobSilverfishMana throws ClassCastException, and
		 // the same holds for the other two overloads.
		 doRender((MobSilverfishMana) entity, x, 	y, z, yaw, partialTicks);
		
	}

	protected float func_77037_a(EntityLivingBase baseIn) {
		// The fixed 180 is used as the maximum death rotation for every entity.
		return getDeathMaxRotation((MobSilverfishMana)baseIn);
	}
	protected int func_77032_a(EntityLivingBase baesr, int pass,
			float partialTicks) {
		return shouldRenderPass((MobSilverfishMana)baesr, pass, partialTicks);
	}
	@Override
	public void func_76986_a(EntityLivingBase entity, double x,
			double y, double z, float yaw,
			float partialTicks) {
		doRender((MobSilverfishMana) entity, x, 	y, z, yaw, partialTicks);
	}
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((MobSilverfishMana) entity);
	}
	@Override
	public void func_76986_a(Entity entity, double x,
			double y, double z, float yaw,
			float partialTicks) {
		doRender((MobSilverfishMana) entity, x, 	y, z, yaw, partialTicks);
	}
	
}
