/*
 * Draws an EntityItemHolyDevice as one of two models, choosing the texture and model by its
 * colortype, and then adds a star effect above it. The random generator is rebuilt and seeded with
 * the entity id on every call, so FXHelp.renderStar gets the same sequence each frame for the same
 * entity.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.model.ModelItemHolyDevice;
import project.studio.manametalmod.model.ModelItemHolyDevice2;

@SideOnly(Side.CLIENT)
public class RenderEntityItemHolyDevice extends RenderEntity {

	public final static ResourceLocation texture1 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDeviceSilver.png");
	public final static ResourceLocation texture2 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDeviceGold.png");
	public final static ResourceLocation texture3 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDevicePlatinum.png");
	public final static ResourceLocation texture4 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDevicePumpkin.png");
	public final static ResourceLocation texture5 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDeviceGhast.png");
	public final static ResourceLocation texture6 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDeviceMelon.png");
	public final static ResourceLocation texture7 = new ResourceLocation("manametalmod",
			"textures/entity/EntityItemHolyDeviceMelonGold.png");
	
	public ModelItemHolyDevice model = new ModelItemHolyDevice();
	public ModelItemHolyDevice2 model2 = new ModelItemHolyDevice2();

	public RenderEntityItemHolyDevice() {
		super();
		this.field_76989_e *= 1F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) {
		int seed = entity.func_145782_y();
		// A fresh Random seeded with the id repeats the same sequence on every call for a given
		// entity, independent of any other entity drawn in between.
		Random random = new Random();
		random.setSeed(seed);
		EntityItemHolyDevice item = (EntityItemHolyDevice) entity;
		GL11.glPushMatrix();
		// Lifts the origin by 1.5 and turns 180 degrees about Z, flipping the model upside down;
		// both pushes are popped at the end in reverse order.
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glPushMatrix();

		// Colortypes 0 to 4 share model and differ only by texture, while 5 and 6 use model2. Any
		// other value draws no model but still draws the stars.
		switch (item.colortype) {
		case 0:
			this.func_110776_a(texture1);
			this.model.renderModel(0.0625F);
			break;
		case 1:
			this.func_110776_a(texture2);
			this.model.renderModel(0.0625F);
			break;
		case 2:
			this.func_110776_a(texture3);
			this.model.renderModel(0.0625F);
			break;
		case 3:
			this.func_110776_a(texture4);
			this.model.renderModel(0.0625F);
			break;
		case 4:
			this.func_110776_a(texture5);
			this.model.renderModel(0.0625F);
			break;
		case 5:
			this.func_110776_a(texture6);
			this.model2.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			break;
		case 6:
			this.func_110776_a(texture7);
			this.model2.func_78088_a(entity, 0F, 0F, 0F, 0F, 0F, 0.0625F);
			break;
		}
		
		// In the flipped frame, +0.7 on Y moves 0.7 down in the world, so the stars are centred
		// 1.5 - 0.7 = 0.8 above the render position.
		GL11.glTranslatef(0.0F, 0.7F, 0.0F);
		FXHelp.renderStar(entity.field_70170_p, seed, item.times, random, 20, 0.5F);
		GL11.glPopMatrix();
		GL11.glPopMatrix();

	}

	/**
	 * Returns texture1 for every colortype; the texture actually drawn is bound inside the switch.
	 */
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return texture1;
	}

}
