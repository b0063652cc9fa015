/*
 * Renders a duck mob in the way the chicken renderer does. Every doRender overload casts the
 * entity to EntityChicken and passes it to RenderLiving, which calls back into func_77041_b for
 * scaling, func_77044_a for the wing angle and func_110775_a for the texture. Child ducks are
 * drawn at half size. Any entity given to this renderer must be an EntityChicken, or a
 * ClassCastException is thrown.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class RenderDuck extends RenderLiving
{
	/**
	 * Overwritten in the constructor by the name passed in; for example, "duck" gives
	 * textures/entity/duck.png under the mod id.
	 */
	public ResourceLocation chickenTextures = new ResourceLocation(MMM.getMODID(), "textures/entity/duck.png");

	public RenderDuck(ModelBase p_i1263_1_, String texture)
	{
		// 0.4 is the shadow size passed to the base renderer.
		super(p_i1263_1_, 0.4F);
		chickenTextures = new ResourceLocation(MMM.getMODID(), "textures/entity/" + texture + ".png");
	}

	/**
	 * Scales the model down by half for child ducks.
	 */
	protected void func_77041_b(EntityLivingBase entityliving, float f)
	{
		EntityChicken entitychicken = (EntityChicken)entityliving;

		if (entitychicken.func_70631_g_())
		{
			float f1 = 0.5F;
			GL11.glScalef(f1, f1, f1);
		}
	}

	/**
	 * Renders a chicken.
	 */
	public void doRender(EntityChicken par1EntityChicken, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(par1EntityChicken, x, y, z, yaw, partialTicks);
	}

	/**
	 * Returns the location of the duck's texture.
	 */
	protected ResourceLocation getEntityTexture(EntityChicken par1EntityChicken)
	{
		return chickenTextures;
	}

	/**
	 * Defines what float the third param in setRotationAngles of ModelBase is
	 */
	protected float handleRotationFloat(EntityChicken par1EntityChicken, float partialTicks)
	{
		// Both values are interpolated between last tick and this tick. With partialTicks 0.5, a
		// previous value of 0 and a current value of 2, the result is 1.
		float f1 = par1EntityChicken.field_70888_h + (par1EntityChicken.field_70886_e - par1EntityChicken.field_70888_h) * partialTicks;
		float f2 = par1EntityChicken.field_70884_g + (par1EntityChicken.field_70883_f - par1EntityChicken.field_70884_g) * partialTicks;
		// Sine of f1 lies in [-1, 1], so the returned angle ranges from 0 to twice f2. For f1 = 0
		// it is exactly f2.
		return (MathHelper.func_76126_a(f1) + 1.0F) * f2;
	}

	@Override
	public void func_76986_a(EntityLiving par1EntityLiving, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityChicken)par1EntityLiving, x, y, z, yaw, partialTicks);
	}

	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float partialTicks)
	{
		return handleRotationFloat((EntityChicken)par1EntityLivingBase, partialTicks);
	}

	/**
	 * The EntityLivingBase, EntityLiving and Entity overloads all route to doRender, so whichever
	 * one the base class calls reaches the same path.
	 */
	public void func_76986_a(EntityLivingBase par1EntityLivingBase, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityChicken)par1EntityLivingBase, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return getEntityTexture((EntityChicken)par1Entity);
	}

	@Override
	public void func_76986_a(Entity par1Entity, double x, double y, double z, float yaw, float partialTicks)
	{
		doRender((EntityChicken)par1Entity, x, y, z, yaw, partialTicks);
	}
}
