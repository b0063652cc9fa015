/*
 * Draws each Entity3DThrowable projectile as a textured 3D model chosen by the entity's numeric
 * type. func_76986_a moves the GL matrix to the entity's render position and turns it by yaw and
 * by the interpolated pitch. It then hands off to setRender, which binds one of the static
 * textures and draws one of the model instances held in fields. Several type values share a model
 * and differ only by texture, and some share both. All transforms, including per-type scales,
 * happen inside one push/pop pair, so none of them carry over to the next entity drawn.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.ModelSwordCoreRet;
import project.studio.manametalmod.fx.ModelSwordDown;
import project.studio.manametalmod.instance_dungeon.ModelTimeWeapon;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.model.ModelAllayProjectile;
import project.studio.manametalmod.model.ModelBattleAxe;
import project.studio.manametalmod.model.ModelBossBigArrow;
import project.studio.manametalmod.model.ModelEagleMissile;
import project.studio.manametalmod.model.ModelPaperShikigami;
import project.studio.manametalmod.model.ModelSkySworld;
import project.studio.manametalmod.model.ModelSpinJavelin;
import project.studio.manametalmod.model.ModelWeb;
import project.studio.manametalmod.spell.ModelArrowAir;
import project.studio.manametalmod.spell.ModelAxeM3;
import project.studio.manametalmod.spell.ModelCharm;
import project.studio.manametalmod.spell.ModelDarts;
import project.studio.manametalmod.spell.ModelMagicSworld;
import project.studio.manametalmod.spell.ModelSwordAer2;

public class RenderEntity3DProjectile extends Render {
	/**
	 * Texture locations are built once for the class and looked up by setRender. The numbers in
	 * their names do not always match the types that use them: for example, texture4 serves types
	 * 3, 4, 8, 15, 18, 32 and 33.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation("manametalmod",
			"textures/model/SkySworld.png");
	private static final ResourceLocation texture2 = new ResourceLocation("manametalmod",
			"textures/skill/magicsword.png");
	private static final ResourceLocation texture3 = new ResourceLocation("manametalmod",
			"textures/skill/arrow_air.png");
	private static final ResourceLocation texture4 = new ResourceLocation("manametalmod",
			"textures/skill/arrow_fire.png");
	private static final ResourceLocation texture5 = new ResourceLocation("manametalmod",
			"textures/skill/darts.png");
	private static final ResourceLocation texture6 = new ResourceLocation("manametalmod",
			"textures/skill/darts2.png");
	private static final ResourceLocation texture7 = new ResourceLocation("manametalmod",
			"textures/skill/axe.png");
	private static final ResourceLocation texture8 = new ResourceLocation("manametalmod",
			"textures/magic/Charm1.png");
	private static final ResourceLocation texture9 = new ResourceLocation("manametalmod",
			"textures/magic/Charm2.png");
	private static final ResourceLocation texture10 = new ResourceLocation(
			"manametalmod", "textures/magic/Charm3.png");
	private static final ResourceLocation texture11 = new ResourceLocation(
			"manametalmod", "textures/magic/Charm4.png");
	private static final ResourceLocation texture12 = new ResourceLocation(
			"manametalmod", "textures/magic/Charm5.png");
	private static final ResourceLocation texture13 = new ResourceLocation(
			"manametalmod", "textures/magic/ModelSwordAer2.png");
	private static final ResourceLocation texture14 = new ResourceLocation(
			"manametalmod", "textures/skill/arrow_light.png");
	private static final ResourceLocation texture15 = new ResourceLocation(
			"manametalmod", "textures/skill/texture15.png");
	private static final ResourceLocation texture21 = new ResourceLocation(
			"manametalmod", "textures/skill/ModelSpinJavelin.png");
	private static final ResourceLocation texture22 = new ResourceLocation(
			"manametalmod", "textures/skill/ModelWeb.png");
	private static final ResourceLocation texture23 = new ResourceLocation(
			"manametalmod", "textures/skill/ModelEagleMissile.png");
	private static final ResourceLocation texture25 = new ResourceLocation(
			"manametalmod", "textures/skill/s8.png");
	private static final ResourceLocation texture26 = new ResourceLocation(
			"manametalmod", "textures/skill/s9.png");
	private static final ResourceLocation texture27 = new ResourceLocation(
			"manametalmod", "textures/skill/magicsword2.png");
	private static final ResourceLocation texture28 = new ResourceLocation(
			"manametalmod", "textures/magic/ModelSwordAer3.png");
	private static final ResourceLocation texture30 = new ResourceLocation("manametalmod","textures/skill/texture30.png");
	private static final ResourceLocation texture7_1 = new ResourceLocation("manametalmod","textures/skill/ModelBattleAxe.png");
	private static final ResourceLocation texture31 = new ResourceLocation("manametalmod","textures/skill/ModelAllayProjectile.png");
	private static final ResourceLocation texture34 = new ResourceLocation("manametalmod","textures/skill/ModelPaperShikigami.png");
	private static final ResourceLocation texture35 = new ResourceLocation("manametalmod","textures/skill/TimeWeapon.png");
	private static final ResourceLocation texture38 = new ResourceLocation("manametalmod","textures/skill/BossBigArrow.png");
	
	
	/**
	 * One model instance per shape, created with the renderer and reused for every projectile it
	 * draws. One instance can serve several types, for example model3 is drawn for types 2, 3, 4,
	 * 8, 15, 18, 19, 24, 32, 33, 36 and 37 with different textures bound.
	 */
	ModelSkySworld model1 = new ModelSkySworld();
	ModelMagicSworld model2 = new ModelMagicSworld();
	ModelArrowAir model3 = new ModelArrowAir();
	ModelDarts model4 = new ModelDarts();
	ModelAxeM3 model5 = new ModelAxeM3();
	ModelCharm model6 = new ModelCharm();
	ModelSwordAer2 m7 = new ModelSwordAer2();
	ModelSpinJavelin m8 = new ModelSpinJavelin();
	ModelWeb web = new ModelWeb();
	ModelEagleMissile lEagleMissiles = new ModelEagleMissile();
	ModelSwordCoreRet mscr =new ModelSwordCoreRet();
	ModelSwordDown sd =new ModelSwordDown();
	ModelBattleAxe axe = new ModelBattleAxe();
	ModelAllayProjectile allay = new ModelAllayProjectile();
	ModelPaperShikigami paper =new ModelPaperShikigami();
	ModelTimeWeapon timeweapon =new ModelTimeWeapon();
	ModelBossBigArrow bigarrow=new ModelBossBigArrow();

	public RenderEntity3DProjectile() {

		// Setting field_76989_e to zero gives these projectiles no shadow, since the base Render
		// reads it as the shadow radius.
		this.field_76989_e = 0.0F;
	}

	@Override
	public void func_76986_a(Entity entity, double d, double d1, double d2,
			float f, float f1) {
		// This push is paired with the pop after setRender, so the translate, the rotations and
		// any per-type scale or offset stay local to this entity.
		GL11.glPushMatrix();
		// Raises the origin 1.2 above the caller's render position before any rotation, so the
		// model pivots around that lifted point.
		GL11.glTranslatef((float) d, (float) d1 + 1.2F, (float) d2);
		GL11.glRotatef(f, 0.0F, 1.0F, 0.0F);
		// Pitch is interpolated between field_70127_C and field_70125_A by the partial tick f1 and
		// subtracted from 180. With values 10 and 20 at f1 = 0.5, the angle is 180 - 10 - 5 = 165
		// degrees about X, applied inside the frame already turned by yaw.
		GL11.glRotatef(
				180.0F - entity.field_70127_C - (entity.field_70125_A - entity.field_70127_C)
						* f1, 1.0F, 0.0F, 0.0F);
		// The cast throws ClassCastException for any entity that is not an Entity3DThrowable, so
		// this renderer must only be registered for that class.
		setRender((Entity3DThrowable) entity);
		GL11.glPopMatrix();
	}

	/**
	 * Must run with the matrix already positioned and pushed by the caller, because types 6, 7,
	 * 16, 23, 28 and 38 change the matrix without restoring it.
	 */
	public void setRender(Entity3DThrowable ball) {
		// Each case binds its texture before drawing, because the model draws with whatever
		// texture is bound. Every model call passes 0.0625, one sixteenth, as the scale for its
		// units.
		switch (ball.type) {
		case 0:
			this.func_110776_a(texture1);
			model1.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 1:
			this.func_110776_a(texture2);
			model2.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 2:
		case 24:
			this.func_110776_a(texture3);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 3:
		case 15:
		case 32:
			this.func_110776_a(texture4);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 4:
		case 8:
		case 18:
		case 33:
			this.func_110776_a(texture4);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 5:
			this.func_110776_a(texture5);
			model4.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 6:
			// The 1.5 scale is undone only by the caller's pop, so it affects just this model.
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			this.func_110776_a(texture6);
			model4.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 7:
			GL11.glScalef(1F, 1F, 1F);
			this.func_110776_a(texture7_1);
			axe.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		case 9:
			this.func_110776_a(texture8);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 10:
			this.func_110776_a(texture9);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 11:
			this.func_110776_a(texture10);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 12:
			this.func_110776_a(texture11);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 13:
			this.func_110776_a(texture8);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 14:
			this.func_110776_a(texture12);
			model6.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 16:
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			this.func_110776_a(texture13);
			m7.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		// Types 17 and 29, and any value without a case, draw nothing; the caller still pops the
		// matrix afterwards.
		case 17:
		case 29:
			return;

		case 19:
			this.func_110776_a(texture14);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		case 20:
			this.func_110776_a(texture15);
			model4.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 21:
			this.func_110776_a(texture21);
			m8.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;

		case 22:
			this.func_110776_a(texture22);
			web.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		case 23:
			GL11.glScalef(0.5F, 0.5F, 0.5F);
			this.func_110776_a(texture23);
			lEagleMissiles.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,0.0625F);
			break;

			
		// This model is drawn through renderModel with the scale alone, so no entity is passed to
		// it, unlike in the other cases.
		case 25:
			this.func_110776_a(texture25);
			mscr.renderModel(0.0625F);
			break;
			
		case 26:
			this.func_110776_a(texture26);
			sd.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		case 27:
			this.func_110776_a(texture27);
			model2.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
			
		case 28:
			GL11.glScalef(1.5F, 1.5F, 1.5F);
			this.func_110776_a(texture28);
			m7.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 30:
			this.func_110776_a(texture30);
			model4.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 31:
			this.func_110776_a(texture31);
			allay.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 34:
			this.func_110776_a(texture34);
			paper.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 35:
			this.func_110776_a(texture35);
			timeweapon.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 36:
			this.func_110776_a(texture3);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 37:
			this.func_110776_a(texture3);
			model3.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		case 38:
			// The offset is applied before the doubling scale, so it moves the origin by 1.13
			// unscaled units; with the scale first, the shift would become 2.26.
			GL11.glTranslatef(0.0F, -1.13F, 0.0F);
			GL11.glScalef(2F, 2F, 2F);
			this.func_110776_a(texture38);
			bigarrow.func_78088_a(ball, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			break;
		default:
			return;
		}

	}

	/**
	 * Returns texture1 for every type; the textures actually drawn are bound directly in
	 * setRender.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture1;
	}
}
