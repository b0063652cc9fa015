/*
 * Renders the auto-crossbow summon with the biped renderer, a ModelAutoCrossbow model, shadow size
 * 0.5 and a single fixed texture.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelAutoCrossbow;

@SideOnly(Side.CLIENT)
public class RenderSummonCrossbow extends RenderBiped
{

    public RenderSummonCrossbow()
    {
        super(new ModelAutoCrossbow(), 0.5F);
        // This field holds a second instance, separate from the one passed to the superclass
        // constructor.
        model=new ModelAutoCrossbow();
    }


	protected void preRenderCallback(EntityLiving entity,float partialTicks)
	{
	}

	 protected void func_82422_c()
	    {
	        // 0.09375 is 1.5/16 and 0.1875 is 3/16 of a block.
	        GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	    }

	@Override
	protected ResourceLocation func_110775_a(EntityLiving entity) {
		return mobTextures1;
	}
	public  static final ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/skill/ModelAutoCrossbow.png");
	ModelAutoCrossbow model;

}
