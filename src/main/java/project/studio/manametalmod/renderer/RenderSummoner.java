/*
 * Renders every summoned pet kind with one renderer, switching model, scale and texture on the
 * entity's SummonerType. func_76986_a copies the type from the EntitySummoner into the shared type
 * field and calls setModel before the superclass render. The scale and texture callbacks reached
 * during that render therefore read the same type. Each kind has four textures, built once in the
 * static block, and specialID picks among them.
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

import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelDragonClone;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelSnakeBoss;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.pet.SummonerType;

@SideOnly(Side.CLIENT)
public class RenderSummoner extends RenderLiving{
	public SummonerType type;
/**
 * For each of the six listed types, setModel replaces field_77045_g on every render, so the model
 * given here is not the one drawn for those types. field_76989_e is halved after the superclass
 * constructor runs.
 */
public RenderSummoner(ModelBase modelBase) {
		super(modelBase, 0.5F);
		this.field_76989_e*=0.5F;
	}
public static ResourceLocation[] texture_wolf=new ResourceLocation[4];
public static ResourceLocation[] texture_cat=new ResourceLocation[4];
public static ResourceLocation[] texture_fox=new ResourceLocation[4];
public static ResourceLocation[] texture_dragon=new ResourceLocation[4];
public static ResourceLocation[] texture_scorpion=new ResourceLocation[4];
public static ResourceLocation[] texture_snake=new ResourceLocation[4];
/**
 * Fills every slot of RL with textures/entity/EntitySummoner/<name>/<name><index>.png. For
 * example, name fox and index 2 gives fox/fox2.png.
 */
public static void settexture(ResourceLocation[] RL,String name)
{
	for(int s=0;s<RL.length;s++)
	{
		RL[s]=new ResourceLocation("manametalmod", "textures/entity/EntitySummoner/"+name+"/"+name+s+".png");
	}
}
static{
	settexture(texture_wolf, "wolf");
	settexture(texture_cat, "cat");
	settexture(texture_fox, "fox");
	settexture(texture_dragon, "dragon");
	settexture(texture_scorpion, "scorpion");
	settexture(texture_snake, "snake");
}

public  SModelWolf model_wolf = new SModelWolf();
public  ModelCat model_cat = new ModelCat();
public  ModelDragonClone model_dragon = new ModelDragonClone();
public  ModelFox model_fox= new ModelFox();
public  ModelScorpion model_scorpion= new ModelScorpion();
public  ModelSnakeBoss model_snake= new ModelSnakeBoss();


@Override
protected void func_77041_b(EntityLivingBase entity, float partialTicks) 
{
	// Snake is drawn at 0.35, scorpion at 0.45 and the other four kinds at 0.75. The type must
	// already have been set by func_76986_a, because switching on a null enum throws.
	switch(type)
	{
	case snake:
		GL11.glScalef(0.35F, 0.35F, 0.35F);//蛇王
		break;
	case scorpion:
		GL11.glScalef(0.45f, 0.45f, 0.45f);//蝎子
		break;
	case dragon:GL11.glScalef(0.75f, 0.75f, 0.75f);//龙
	break;
	case wolf:GL11.glScalef(0.75f, 0.75f, 0.75f);//狼
	break;
	case cat:GL11.glScalef(0.75f, 0.75f, 0.75f);//猫
	break;
	case fox:GL11.glScalef(0.75f, 0.75f, 0.75f);//狐狸
	break;
	}
	// Blending is turned on with the factor pair 770 and 771 before the model is drawn.
	GL11.glEnable(GL11.GL_BLEND);
    GL11.glBlendFunc(770, 771);
}


public void setModel()
{switch(type)
	{case snake:
				field_77045_g=model_snake;
		break;
	case scorpion:
		field_77045_g=model_scorpion;
		break;
	case dragon:field_77045_g=model_dragon;
	break;
	case wolf:field_77045_g=model_wolf;
	break;
	case cat:field_77045_g=model_cat;
	break;
	case fox:field_77045_g=model_fox;
	break;}
}	


		@Override
		public void func_76986_a(EntityLiving entity, double Xoff,//设置类型
				double Yoff, double Zoff, float Zoff1, float partialTicks) {
			// The cast requires every entity handed to this renderer to be an EntitySummoner. The
			// type is stored before setModel and the superclass call, since the superclass call
			// reaches the scale and texture methods.
			type=((EntitySummoner)entity).type;
			this.setModel();
			super.func_76986_a(entity, Xoff, Yoff, Zoff, Zoff1, partialTicks);
		}
		 protected ResourceLocation func_110775_a(Entity entity)
		    {
			 	EntitySummoner sm=(EntitySummoner)entity;
			 	// A specialID of 0 or more selects index specialID+1, so 0 maps to texture 1 and 2
			 	// maps to texture 3. Any value of -1 or lower uses the base texture at index 0.
			 	if(sm.specialID>-1)
			 	{
		            switch(type)
		    		{
		    		case dragon:
		    			return texture_dragon[sm.specialID+1];
		    		case cat:
		    			return texture_cat[sm.specialID+1];
		    		case wolf:
		    			return texture_wolf[sm.specialID+1];
		    		case fox:
		    			return texture_fox[sm.specialID+1];
		    		case scorpion:
		    			return texture_scorpion[sm.specialID+1];
		    		case snake:
		    			return texture_snake[sm.specialID+1];
		    		}
			 	}else{
			 		switch(type)
		    		{
		    		case dragon:
		    			return texture_dragon[0];
		    		case cat:
		    			return texture_cat[0];
		    		case wolf:
		    			return texture_wolf[0];
		    		case fox:
		    			return texture_fox[0];
		    		case scorpion:
		    			return texture_scorpion[0];
		    		case snake:
		    			return texture_snake[0];
		    		}
			 	}
					// Reached only when type matches none of the six cases above.
					return texture_wolf[0];
				
		    }
}
