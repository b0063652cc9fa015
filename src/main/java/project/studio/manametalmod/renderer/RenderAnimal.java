/*
 * A client-side living renderer that takes a model, shadow size, texture name and uniform scale.
 * The texture is resolved under the mod's textures/entity folder. The pre-render hook scales the
 * model, halves it again for child animals, and turns on alpha blending for two specific entity
 * types.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.BossMirrorDuplicate;
import project.studio.manametalmod.world.thuliumempire.MobShadowKnight;

@SideOnly(Side.CLIENT)
public class RenderAnimal extends RenderLiving
{
    public ResourceLocation mobTextures;
    public float size;
    
    public RenderAnimal(ModelBase mode, float boxShadow, String path, float size)
    {
        super(mode, boxShadow);
        this.setEntityTexture(path);
        this.func_77042_a(mode);
        this.size = size;
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return mobTextures;
    }

    public void setEntityTexture(String path)
    {
        // For example, path "cow" gives manametalmod:textures/entity/cow.png.
        this.mobTextures = new ResourceLocation("manametalmod","textures/entity/"+path+".png");
    }

    protected void func_77041_b(EntityLivingBase entity, float f1)
    {
        // The scales multiply, so a child animal with size 1.2 ends up at 0.6.
        GL11.glScalef(this.size, this.size, this.size);
        if(entity instanceof EntityAnimal)
        {
    		EntityAnimal animal=(EntityAnimal)entity;
    		if(animal.func_70631_g_()==true){
    			float f5 = 0.5F;
    	        GL11.glScalef(f5, f5, f5);
    		}
        }
        
        // Standard alpha blending lets the translucent texels on these two mobs show what is
        // behind them.
        if(entity instanceof BossMirrorDuplicate || entity instanceof MobShadowKnight){
    		GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        }
    }
}
