package project.studio.manametalmod.guild;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The banner's frame: a pole two blocks high with a cross bar at the top (the cloth is drawn
 * by the renderer).
 */
public class ModelGuildBanner extends ModelBase
{
	public ModelRenderer pole;
	public ModelRenderer bar;

	public ModelGuildBanner()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.pole = new ModelRenderer(this, 0, 0);
		this.pole.func_78793_a(-1F, -8F, -1F);
		// The pole is 32 units tall, which is two blocks at 16 units each.
		this.pole.func_78790_a(0F, 0F, 0F, 2, 32, 2, 0F);
		this.bar = new ModelRenderer(this, 8, 0);
		// The bar is 16 units long, centred on the pole in Z (-8 to 8), and sits across the top.
		this.bar.func_78793_a(-1F, -8F, -8F);
		this.bar.func_78790_a(0F, 0F, 0F, 2, 2, 16, 0F);
	}

	/** Draws the frame at scale; x, y, z are the renderer's position (unused by the frame). */
	public void render(float scale, double x, double y, double z)
	{
		this.pole.func_78785_a(scale);
		this.bar.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
		// Draws with no entity; all the entity arguments are ignored.
		this.render(scale, 0, 0, 0);
	}
}
