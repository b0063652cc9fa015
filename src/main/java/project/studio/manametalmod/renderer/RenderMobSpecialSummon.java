/*
 * Renders MobSpecialSummon creatures by swapping in one of six models, plus a scale and a texture
 * chosen from the entity's SpecialSummonType. Each render call copies the entity's type into the
 * shared type field and swaps the main model before delegating to RenderLiving. RenderLiving's
 * render pass then calls the scale hook and the texture lookup, and both read that same field. The
 * type must therefore be set before super renders.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.core.SpecialSummonType;
import project.studio.manametalmod.mob.MobSpecialSummon;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelDragonClone;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSnakeBoss;
import project.studio.manametalmod.model.SModelWolf;

@SideOnly(Side.CLIENT)
public class RenderMobSpecialSummon extends RenderLiving {
	public SpecialSummonType type;
	public SModelWolf model_wolf=new SModelWolf();
	public ModelCat model_cat=new ModelCat();
	public ModelDragonClone model_dragon=new ModelDragonClone();
	public ModelFox model_fox=new ModelFox();
	public ModelScorpion model_scorpion=new ModelScorpion();
	public ModelSnakeBoss model_snake=new ModelSnakeBoss();
	
	public RenderMobSpecialSummon(ModelBase modelBase) {
		super(modelBase, 0.5f);
		// The shadow size passed to super as 0.5 is halved here to 0.25.
		this.field_76989_e *= 0.5F;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		// Dragons, cats, wolves and foxes are scaled to 0.75, scorpions to 0.45 and snakes to
		// 0.35. Source-alpha blending is then enabled for every type.
		switch(this.type)
		{
		case dragon_fire:case dragon_white:case dragon_gem:
		case cat_white:case cat_black:case cat_blue:
		case wolf_snow:case wolf_wind:case wolf_magic:
		case fox_light:case fox_wind:case fox_red:GL11.glScalef(0.75f, 0.75f, 0.75f);break;
		case scorpion_fire:case scorpion_ice:case scorpion_purple:GL11.glScalef(0.45f, 0.45f, 0.45f);break;
		case snake_white:case snake_black:case snake_fire:GL11.glScalef(0.35f, 0.35f, 0.35f);break;
		}
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
	}
	/**
	 * Each group of three types maps to one shared model instance. A type outside these groups
	 * leaves field_77045_g as it was.
	 */
	public void setModel()
	{
		
		switch(this.type)
		{
		case dragon_fire:case dragon_white:case dragon_gem:this.field_77045_g=model_dragon;break;
		case cat_white:case cat_black:case cat_blue:this.field_77045_g=model_cat;break;
		case wolf_snow:case wolf_wind:case wolf_magic:this.field_77045_g=model_wolf;break;
		case fox_light:case fox_wind:case fox_red:this.field_77045_g=model_fox;break;
		case scorpion_fire:case scorpion_ice:case scorpion_purple:this.field_77045_g=model_scorpion;break;
		case snake_white:case snake_black:case snake_fire:this.field_77045_g=model_snake;break;
		}
	}

	@Override
	public void func_76986_a(EntityLiving entity, double dx, double dy, double dz, float Yoff, float Zoff) {
		this.type=((MobSpecialSummon)entity).type;
		setModel();
		super.func_76986_a(entity, dx, dy, dz, Yoff, Zoff);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity Entity) {
		MobSpecialSummon sm=(MobSpecialSummon) Entity;
		// Each subtraction maps a group's type ordinals onto indices of the matching
		// RenderSummoner array, so it depends on the enum order. A type in none of the groups
		// falls back to texture_wolf[1].
		switch(this.type)
		{
		case dragon_fire:case dragon_white:case dragon_gem:
			return RenderSummoner.texture_dragon[this.type.ordinal()-2];
		case cat_white:case cat_black:case cat_blue:
			return RenderSummoner.texture_cat[this.type.ordinal()-14];
		case wolf_snow:case wolf_wind:case wolf_magic:
			return RenderSummoner.texture_wolf[this.type.ordinal()-5];
		case fox_light:case fox_wind:case fox_red:
			return RenderSummoner.texture_fox[this.type.ordinal()-8];
		case scorpion_fire:case scorpion_ice:case scorpion_purple:
			return RenderSummoner.texture_scorpion[this.type.ordinal()-11];
		case snake_white:case snake_black:case snake_fire:
			return RenderSummoner.texture_snake[this.type.ordinal()+1];
		default:return RenderSummoner.texture_wolf[1];
		}
	}

}
