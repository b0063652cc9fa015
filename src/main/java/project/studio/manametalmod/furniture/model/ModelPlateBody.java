package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Model drawn by its tile renderer: a base plate with a body standing on it (the shape many
 * furniture pieces share).
 */
public class ModelPlateBody extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer body;

	public ModelPlateBody()
	{
		// Texture 64 x 32. The base unwraps to 2 x (16 + 16) = 64 wide and 16 + 2 = 18 tall, so
		// the body's texture starts at v 18.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.base = new ModelRenderer(this, 0, 0);
		// The base spans y 22 to 24, the bottom of the block in model space, and is centred on x
		// and z.
		this.base.func_78793_a(-8F, 22F, -8F);
		this.base.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);
		this.body = new ModelRenderer(this, 0, 18);
		// The 6 x 14 x 6 body spans y 8 to 22, standing on the base and centred (x and z -3 to 3).
		this.body.func_78793_a(-3F, 8F, -3F);
		this.body.func_78790_a(0F, 0F, 0F, 6, 14, 6, 0F);
	}

	/** Draws every part at the given scale (0.0625 is one pixel). */
	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.body.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
		this.renderModel(scale);
	}
}
