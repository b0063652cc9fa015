/*
 * Draws the element dragon mobs, choosing both the texture and the model for each entity every
 * time it is rendered. `func_110775_a` picks the texture by a priority order (special model,
 * shadow, numbered special texture, then element), and `func_77041_b` scales the drawing and swaps
 * the shared model in `field_77045_g` before drawing. `func_77039_a` moves to the entity's
 * position and, for speaking dragons, draws a speech-bubble sprite with `say`. The models and
 * textures are static, so every instance of this renderer shares them.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.model.ModelDragon;
import project.studio.manametalmod.model.ModelDragonAdvanced;

@SideOnly(Side.CLIENT)
public class RennderPetDragon extends RenderLiving {

	public static ResourceLocation texture0 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Dark.png");
	public static ResourceLocation texture1 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Earthm.png");
	public static ResourceLocation texture2 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Fire.png");
	public static ResourceLocation texture3 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Ice.png");
	public static ResourceLocation texture4 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Light.png");
	public static ResourceLocation texture5 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Magic.png");
	public static ResourceLocation texture6 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Thunder.png");
	public static ResourceLocation texture7 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Water.png");
	public static ResourceLocation texture8 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Wind.png");
	public static ResourceLocation texture9 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/Grass.png");
	public static ResourceLocation texture_boss = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/boss.png");

	public static ResourceLocation dragonSpeeh = new ResourceLocation(MMM.getMODID() + ":textures/fashion/speech/dragon.png");
	public static ResourceLocation s1 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s1.png");
	public static ResourceLocation s2 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s2.png");
	public static ResourceLocation s3 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s3.png");
	public static ResourceLocation s4 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s4.png");
	public static ResourceLocation s5 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s5.png");
	public static ResourceLocation s6 = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/s6.png");
	/**
	 * Holds one texture per ManaElements constant, indexed by ordinal and filled by the static
	 * block below with files named 0.png, 1.png and so on.
	 */
	public static ResourceLocation[] SpecialModel = new ResourceLocation[ManaElements.values().length];
	static {
		for (int s = 0; s < ManaElements.values().length; s++) {
			SpecialModel[s] = new ResourceLocation(MMM.getMODID() + ":textures/entity/pet_dragon/SpecialModel/" + s + ".png");
		}
	}

	/**
	 * Both models are shared by all renderer instances, and `func_77041_b` assigns one of them to
	 * the renderer's model field before each entity is drawn.
	 */
	public static ModelDragonAdvanced bossmodel;
	public static ModelDragon basemodel;
	static {
		bossmodel = new ModelDragonAdvanced();
		basemodel = new ModelDragon();
	}

	/**
	 * Base scale applied first in `func_77041_b`; the constructor replaces the 1.5 default with
	 * its `size` argument.
	 */
	public float scale = 1.5F;

	public RennderPetDragon(float size, ModelBase model) {
		// 0.55 is the shadow size passed to RenderLiving.
		super(model, 0.55F);
		scale = size;
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		MobDragonElements dragons = (MobDragonElements) entity;
		// Priority order: a special model wins over the shadow flag, which wins over
		// `spaceTexture`.
		if (dragons.hasSpecialModel) {
			return SpecialModel[dragons.Elements.ordinal()];
		} else {
			if (dragons.isShadow) {
				return texture_boss;
			} else {
				// Only `spaceTexture` values 1 to 6 pick s1 to s6; larger values match no case and
				// fall through to the element texture.
				if (dragons.spaceTexture > 0) {
					switch (dragons.spaceTexture) {
					case 1:
						return s1;
					case 2:
						return s2;
					case 3:
						return s3;
					case 4:
						return s4;
					case 5:
						return s5;
					case 6:
						return s6;
					}
				}
				switch (dragons.Elements) {
				case Dark:
					return this.texture0;
				case Earthm:
					return this.texture1;
				case Fire:
					return this.texture2;
				case Ice:
					return this.texture3;
				case Light:
					return this.texture4;
				case Magic:
					return this.texture5;
				case Thunder:
					return this.texture6;
				case Water:
					return this.texture7;
				case Wind:
					return this.texture8;
				case Grass:
					return this.texture9;
				default:
					return this.texture0;
				}
			}
		}
	}

	protected void func_77041_b(EntityLivingBase dragon, float size) {
		// The scales multiply. For example, with scale 1.5 a special-model dragon gets 1.5 × 0.45
		// = 0.675, and the extra 0.5 below makes that 0.3375 when `func_70631_g_()` is true.
		GL11.glScalef(scale, scale, scale);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		MobDragonElements dragons = (MobDragonElements) dragon;
		// The model swap also triggers on `getSpecialModel()`, although the texture choice above
		// checks only `hasSpecialModel`.
		if (dragons.hasSpecialModel || dragons.getSpecialModel()) {
			field_77045_g = bossmodel;
			GL11.glScalef(0.45F, 0.45F, 0.45F);
		} else {
			field_77045_g = basemodel;
			GL11.glScalef(1F, 1F, 1F);
		}
		if (dragons.func_70631_g_()) GL11.glScalef(0.5F, 0.5F, 0.5F);
	}

	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
		// The translation has to run before the speech bubble is drawn so the bubble is placed
		// relative to the entity's position.
		GL11.glTranslatef((float) x, (float) y, (float) z);

		MobDragonElements dragons = (MobDragonElements) entity;
		if (dragons.hasSpeech > 0) {
			// Speech needs both a positive `hasSpeech` and `func_70909_n()` to be true.
			if (dragons.func_70909_n()) {
				say(dragons);
			}
		}

	}

	// Draws a speech bubble sprite above the entity; the sprite changes every 160 ticks
	protected void say(EntityLivingBase e) {
		GL11.glPushMatrix();
		int age = 160;
		// Raises the sprite to 1.4 times `field_70131_O` and turns it to face the camera using the
		// render manager's two view angles.
		GL11.glTranslatef(0F, e.field_70131_O * 1.4F, 0F);
		GL11.glRotatef(180F - this.field_76990_c.field_78735_i, 0F, 1F, 0F);
		GL11.glRotatef(180F - this.field_76990_c.field_78732_j, 1F, 0F, 0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		// Picks one of 16 sprite columns from `field_70173_aa` / 160 plus `func_145782_y()`, so
		// dragons with different ids show different frames. For example, 800 / 160 = 5, and 5 + 3
		// = 8, giving minU 128/256 = 0.5 and maxU 144/256 = 0.5625.
		int md = (e.field_70173_aa / age + e.func_145782_y()) % 16;
		float minU = (float) (md % 16 * 16 + 0) / 256.0F;
		float maxU = (float) (md % 16 * 16 + 16) / 256.0F;
		float minV = 0.0F;
		// V from 0 to 0.0625 is the top 16-pixel row of a 256-pixel texture.
		float maxV = 0.0625F;
		float height = 0.6F;
		float h = 0.6F;
		float left = -0.5F;
		float bottom = 0.0F;
		tessellator.func_78382_b();
		// The fixed brightness 220 keeps the bubble's lighting the same regardless of the
		// surrounding light.
		tessellator.func_78380_c(220);
		// The four vertices form a 0.6 by 0.6 square spanning x from -0.5 to 0.1 and y from 0 to
		// 0.6.
		tessellator.func_78374_a((double) (left + 0.0F), (double) bottom, (double) 0.0F,
				(double) minU, (double) minV);
		tessellator.func_78374_a((double) (left + h), (double) bottom, (double) 0.0F,
				(double) maxU, (double) minV);
		tessellator.func_78374_a((double) (left + h), (double) (bottom + height), (double) 0.0F,
				(double) maxU, (double) maxV);
		tessellator.func_78374_a((double) (left + 0.0F), (double) (bottom + height), (double) 0.0F,
				(double) minU, (double) maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();

	}

	// Same as say, but uses the second row of the speech texture
	protected void angry(EntityLivingBase e) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0F, e.field_70131_O * 1.4F, 0F);
		GL11.glRotatef(180F - this.field_76990_c.field_78735_i, 0F, 1F, 0F);
		GL11.glRotatef(180F - this.field_76990_c.field_78732_j, 1F, 0F, 0F);
		this.field_76990_c.field_78724_e.func_110577_a(dragonSpeeh);
		Tessellator tessellator = Tessellator.field_78398_a;
		// Uses the same frame timing as `say`, with 160 written inline.
		int md = (e.field_70173_aa / 160 + e.func_145782_y()) % 16;
		float minU = (float) (md % 16 * 16 + 0) / 256.0F;
		float maxU = (float) (md % 16 * 16 + 16) / 256.0F;
		// V from 0.0625 to 0.125 selects the row directly below the one `say` uses.
		float minV = 0.0625F;
		float maxV = 0.125F;
		float height = 0.6F;
		float h = 0.6F;
		float left = -0.5F;
		float bottom = 0.0F;
		tessellator.func_78382_b();
		tessellator.func_78380_c(220);
		tessellator.func_78374_a((double) (left + 0.0F), (double) bottom, (double) 0.0F,
				(double) minU, (double) minV);
		tessellator.func_78374_a((double) (left + h), (double) bottom, (double) 0.0F,
				(double) maxU, (double) minV);
		tessellator.func_78374_a((double) (left + h), (double) (bottom + height), (double) 0.0F,
				(double) maxU, (double) maxV);
		tessellator.func_78374_a((double) (left + 0.0F), (double) (bottom + height), (double) 0.0F,
				(double) minU, (double) maxV);
		tessellator.func_78381_a();
		GL11.glPopMatrix();

	}
}
