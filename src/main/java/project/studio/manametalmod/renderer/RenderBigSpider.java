/*
 * A spider renderer that uses a given pass model and a texture from the mod's textures/entity
 * folder. It enlarges both the model and its shadow by one factor.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBigSpider extends RenderSpider
{
    public ResourceLocation mobTextures;

    float Size;

    String Name;

    public RenderBigSpider(ModelBase mode, float i, String name)
    {

        this.setEntityTexture(name);
        // Only the render-pass model is replaced by mode. The main model stays the one set by the
        // spider renderer's constructor.
        this.func_77042_a(mode);
        // The shadow radius scales by the same factor, so a factor of 2 doubles it.
        this.field_76989_e *= i;
        this.Size = i;
        this.Name = name;
    }

    protected void func_77041_b(EntityLivingBase entity, float f1)
    {
        // The cast to EntitySpider means this renderer works only for spider entities.
        this.preRenderCallback((EntitySpider) (Object) entity, f1);
    }

    protected void preRenderCallback(EntitySpider spider, float i)
    {
        GL11.glScalef(this.Size, this.Size, this.Size);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return mobTextures;
    }

    public void setEntityTexture(String name)
    {
        this.mobTextures = new ResourceLocation("manametalmod","textures/entity/"+ name + ".png");
    }

}
