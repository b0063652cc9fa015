// Stand-in for the game's RenderBiped: a biped's renderer with its armour models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends RenderLiving
{
	private static final ResourceLocation field_110859_k = new ResourceLocation("textures/entity/steve.png");
	protected ModelBiped field_77071_a;
	protected float field_77070_b;
	protected ModelBiped field_82423_g;
	protected ModelBiped field_82425_h;

	public RenderBiped(ModelBiped model, float shadowSize)
	{
		this(model, shadowSize, 1.0F);
	}

	public RenderBiped(ModelBiped model, float shadowSize, float scale)
	{
		super(model, shadowSize);
		this.field_77071_a = model;
		this.field_77070_b = scale;
		this.func_82421_b();
	}

	/** func_82421_b: makes the armour models */
	protected void func_82421_b()
	{
		this.field_82423_g = new ModelBiped(1.0F);
		this.field_82425_h = new ModelBiped(0.5F);
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(EntityLiving entity)
	{
		return field_110859_k;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return func_110775_a((EntityLiving) entity);
	}

	/** shouldRenderPass */
	protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
	{
		// Always -1, so no armour is drawn, unlike the game's method.
		return -1;
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
	{
		return func_77032_a((EntityLiving) entity, pass, partialTicks);
	}

	/** renderEquippedItems */
	protected void func_77029_c(EntityLiving entity, float partialTicks)
	{
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		func_77029_c((EntityLiving) entity, partialTicks);
	}

	/** func_82420_a: the biped holds its item */
	protected void func_82420_a(EntityLiving entity, net.minecraft.item.ItemStack stack)
	{
		// The game's method also sets this flag on both armour models.
		field_77071_a.field_78120_m = stack != null ? 1 : 0;
	}
}
