/*
 * Draws the client-side visuals of a player attack effect, choosing both a model and a texture
 * from the effect's type and, for some types, its time counter. The render entry point moves to
 * the entity, enables alpha blending, binds the texture from getTexture and then lets moderRender
 * draw the model for the same type. The two switches must agree: types 0 and 6 use the sword model
 * with time-stepped textures, 1 and 2 the rune model, 3 the arrow model with time-stepped
 * textures, and 4 and 5 the two larger sword models.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.spell.ModelLightArrow;

@SideOnly(Side.CLIENT)
public class RenderPlayerAttack extends RenderEntity {

	/**
	 * One shared model instance per visual kind, reused for every effect entity this renderer
	 * draws.
	 */
	public ModelSword1 sword = new ModelSword1();
	public ModelRunePlayer rune = new ModelRunePlayer();
	public ModelLightArrow arrow = new ModelLightArrow();
	public ModelSwordBig swordbig = new ModelSwordBig();
	public ModelSwordCore swordcore = new ModelSwordCore();
	
	public RenderPlayerAttack() {
        // Multiplying by zero sets the inherited field to 0, whatever value the base constructor
        // left in it.
        field_76989_e *=0;
    }

	/**
	 * Types outside 0 to 6 fall through the switch and draw nothing; every model gets the same
	 * 0.0625F scale, one sixteenth.
	 */
	public void moderRender(EntityPlayerAttackFX fx) {
		switch (fx.type) {
		case 0:
		case 6:
			sword.renderModel(0.0625F, fx);
			break;
		case 1:
		case 2:
			rune.renderModel(0.0625F, fx);
			break;
		case 3:
			arrow.renderModel(0.0625F, fx);
			break;
		case 4 :
			swordbig.renderModel(0.0625F, fx);
			break;
		case 5 :
			swordcore.renderModel(0.0625F, fx);
			break;
		}
	}
	
	public static final ResourceLocation s1 = new ResourceLocation("manametalmod:textures/skill/s1.png");
	public static final ResourceLocation s2 = new ResourceLocation("manametalmod:textures/skill/s2.png");
	public static final ResourceLocation s3 = new ResourceLocation("manametalmod:textures/skill/s3.png");
	public static final ResourceLocation s4 = new ResourceLocation("manametalmod:textures/skill/s4.png");
	
	public static final ResourceLocation s5 = new ResourceLocation("manametalmod:textures/skill/rune0.png");
	public static final ResourceLocation s6 = new ResourceLocation("manametalmod:textures/skill/rune1.png");

	public static final ResourceLocation l1 = new ResourceLocation("manametalmod:textures/skill/la1.png");
	public static final ResourceLocation l2 = new ResourceLocation("manametalmod:textures/skill/la2.png");
	public static final ResourceLocation l3 = new ResourceLocation("manametalmod:textures/skill/la3.png");
	
	public static final ResourceLocation s7 = new ResourceLocation("manametalmod:textures/skill/s7.png");
	public static final ResourceLocation s8 = new ResourceLocation("manametalmod:textures/skill/s8.png");
	
	public static final ResourceLocation ss1 = new ResourceLocation("manametalmod:textures/skill/ss1.png");
	public static final ResourceLocation ss2 = new ResourceLocation("manametalmod:textures/skill/ss2.png");
	public static final ResourceLocation ss3 = new ResourceLocation("manametalmod:textures/skill/ss3.png");
	public static final ResourceLocation ss4 = new ResourceLocation("manametalmod:textures/skill/ss4.png");
	
	@Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityPlayerAttackFX fx = (EntityPlayerAttackFX)entity;
        GL11.glPushMatrix();

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Lowers the origin half a block below the entity's position and turns it about the
        // vertical axis by 180 degrees minus the entity's yaw field.
        GL11.glTranslatef((float)x, (float)y-0.5F,(float) z);
		GL11.glRotatef(-entity.field_70126_B + 180F, 0F, 1F, 0F);
		// The texture is bound before moderRender, which draws with whatever is currently bound.
		this.func_110776_a(getTexture(fx));
        // The inner push and pop around the unit scale keep transforms made while drawing the
        // model from spreading past this entity; each push is matched by one of the two pops.
        GL11.glPushMatrix();
        GL11.glScalef(1F, 1F, 1F);
        this.moderRender(fx);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

	/**
	 * Picks one of four frames by the time counter, stepping from s4 to s1 as time rises; for
	 * example time 6 falls in 5 to 7 and gives s2, while any time below 0 or above 10 returns
	 * null.
	 */
	public static ResourceLocation getTextureSwordAir(EntityPlayerAttackFX fx) {
		switch (fx.time) {
		case 0:
		case 1:
			return s4;
		case 2:
		case 3:
		case 4:
			return s3;
		case 5:
		case 6:
		case 7:
			return s2;
		case 8:
		case 9:
		case 10:
			return s1;
		}

        return null;
	}
	
	/**
	 * Uses the same time bands as getTextureSwordAir but with the ss frames, for type 6; for
	 * example time 9 gives ss1.
	 */
	public static ResourceLocation getTextureSwordAirRed(EntityPlayerAttackFX fx) {
		switch (fx.time) {
		case 0:
		case 1:
			return ss4;
		case 2:
		case 3:
		case 4:
			return ss3;
		case 5:
		case 6:
		case 7:
			return ss2;
		case 8:
		case 9:
		case 10:
			return ss1;
		}

        return null;
	}

	/**
	 * Uses open-ended bands, so every time value gets a texture: below 5 (negatives included) is
	 * l3, 5 to 9 is l2 (for example time 7), and 10 upward is l1.
	 */
	public static ResourceLocation getTextureLisghtArrow(EntityPlayerAttackFX fx) {
		if(fx.time<5){
			return l3;
		}else if(fx.time<10){
			return l2;
		}else{
			return l1;
		}
	}

	/**
	 * Types 1, 2, 4 and 5 get a fixed texture, types 0, 3 and 6 depend on time, and any other type
	 * returns null.
	 */
	public static ResourceLocation getTexture(EntityPlayerAttackFX fx) {
		switch (fx.type) {
		case 0:
			return getTextureSwordAir(fx);
		case 1:
			return s5;
		case 2:
			return s6;
		case 3:
			return getTextureLisghtArrow(fx);
		case 4:
			return s7;
		case 5:
			return s8;
		case 6:
			return getTextureSwordAirRed(fx);
		}

		return null;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		EntityPlayerAttackFX fx = (EntityPlayerAttackFX)entity;
		return getTexture(fx);
	}
}
