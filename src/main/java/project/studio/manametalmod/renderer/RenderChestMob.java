/*
 * A living renderer for a chest-shaped mob that uses ModelChestMob and a texture from the mod's
 * textures/entity folder. It casts no shadow and keeps a second model instance that randerModel
 * can draw separately.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.model.ModelChestMob;

@SideOnly(Side.CLIENT)
public class RenderChestMob extends RenderLiving
{
    public ResourceLocation texture0;
    public ModelChestMob model2;
    public RenderChestMob(String str)
    {
        super(new ModelChestMob(), 1.0F);
        // Multiplying by zero removes the shadow set by the 1.0 passed to super.
        this.field_76989_e *= 0F;
        texture0 = new ResourceLocation("manametalmod", "textures/entity/"+ str + ".png");
        model2 = new ModelChestMob();
    }
    
    public void randerModel(Entity entity){
    	// 0.0625 is 1/16, the standard model scale. The entity argument is not used.
    	model2.renderModel(0.0625F);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture0;
    }
}
