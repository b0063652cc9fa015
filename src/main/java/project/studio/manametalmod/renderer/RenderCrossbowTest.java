/*
 * A biped renderer that draws entities with ModelSummonCrossbowBig and a fixed crossbow texture.
 * It applies no pre-render transform, and it gives held items their own offset and scale.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelSummonCrossbowBig;

public class RenderCrossbowTest extends RenderBiped
{
    public ResourceLocation skeletonTextures = new ResourceLocation("manametalmod","textures/entity/crossbow.png");

    public RenderCrossbowTest()
    {
        super(new ModelSummonCrossbowBig(), 0.5F);
    }

    protected void preRenderCallback(EntityLiving entityLiving, float p)
    {
    }

    protected void func_82422_c()
    {
    	// Held-item placement hook from RenderBiped: it offsets by 0.09375 on X and 0.1875 on Y,
    	// then scales to 0.8.
    	GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
    	
        float f7 = 0.8F;
        GL11.glScalef(f7, f7, f7);
    }
    
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return skeletonTextures;
    }

    protected void func_77041_b(EntityLivingBase entity, float p)
    {
        // Forwards to the empty preRenderCallback, so the model gets no extra scaling before it
        // renders. The cast requires an EntityLiving.
        this.preRenderCallback((EntityLiving) entity, p);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast selects the EntityLiving overload instead of calling this same method again.
        return this.func_110775_a((EntityLiving) entity);
    }
}
