/*
 * Renders MobFishM3 fish with one shared model, picking a per-fish texture by fishType and scaling
 * the model by fishSize.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.fish.MobFishM3;
import project.studio.manametalmod.model.ModelFishBase1;

@SideOnly(Side.CLIENT)
public class RenderFishBase extends RenderLiving {

	public static ResourceLocation[] textures = null;
	static {

		// The array is sized from MobFishM3.list when the class loads, giving fish/0.png up to
		// fish/(n-1).png. A fishType outside that range throws ArrayIndexOutOfBoundsException.
		int size = MobFishM3.list.size();
		textures = new ResourceLocation[size];
		for (int s = 0; s < size; s++) {
			textures[s] = new ResourceLocation("manametalmod", "textures/entity/fish/" + s + ".png");
		}

	}

	public RenderFishBase() {
		super(new ModelFishBase1(), 0F);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		MobFishM3 mob = (MobFishM3) entity;
		return textures[mob.fishType];
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		MobFishM3 mob = (MobFishM3) entity;
		// The scale is uniform, so a fishSize of 0.5 draws the fish at half size in every
		// direction.
		GL11.glScalef(mob.fishSize,mob.fishSize,mob.fishSize);
	}

}
