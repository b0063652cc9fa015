/*
 * Renders the snow-wolf summon with ModelIceWolf at twice normal size, choosing between two
 * textures on the entity's isBigSkill flag.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.EntityWolfSnowSummon;
import project.studio.manametalmod.model.ModelIceWolf;

@SideOnly(Side.CLIENT)
public class RenderWolfSnowSummon extends RenderLiving{
	public RenderWolfSnowSummon(){
		// Shadow size is 1.0, and func_77042_a receives a second, separate ModelIceWolf.
		super(new ModelIceWolf(), 1.0f);

        this.func_77042_a(new ModelIceWolf());
	}
	public ResourceLocation mobTextures1 = new ResourceLocation("manametalmod",
			"textures/entity/ModelIceWolf.png");
	public ResourceLocation mobTextures2 = new ResourceLocation("manametalmod",
			"textures/entity/ModelIceWolf2.png");
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
		// The cast requires an EntityWolfSnowSummon. When isBigSkill is true ModelIceWolf2.png is
		// used, otherwise ModelIceWolf.png.
		EntityWolfSnowSummon W=(EntityWolfSnowSummon) entity;
		if(W.isBigSkill)return mobTextures2; 
        return	mobTextures1;
    }
	/**
	 * This uniform scale is applied in func_77041_b. Since the field is public and mutable,
	 * changing it resizes every wolf drawn by this renderer instance.
	 */
	public float size=2f;
	@Override
	 protected void func_77041_b(EntityLivingBase entity,float f)
	    {
		 
		GL11.glScalef(size, size, size);
	    }
}
