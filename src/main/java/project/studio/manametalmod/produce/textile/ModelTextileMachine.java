/*
 * Builds the textile machine from three boxes on a 64 x 64 texture and renders them together; the
 * fields reuse the spinning wheel's names.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/** The textile machine: a base, the frame and the loom top. */
@SideOnly(Side.CLIENT)
public class ModelTextileMachine extends ModelBase
{
	/**
	 * post holds the frame, and wheel holds the loom top.
	 */
	public ModelRenderer base, post, wheel;

	public ModelTextileMachine()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.base = box(0, 0, -7.0F, -2.0F, -7.0F, 14, 2, 14);
		this.post = box(0, 16, -6.0F, -12.0F, -1.0F, 12, 10, 2);
		// The base spans y -2 to 0 and the frame -12 to -2; the 14 x 12 top spans -14 to -12 and
		// rests on the frame.
		this.wheel = box(0, 28, -7.0F, -14.0F, -6.0F, 14, 2, 12);
	}

	private ModelRenderer box(int u, int v, float x, float y, float z, int w, int h, int d)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		// The pivot at y 24 makes box y 0 the model's bottom, so the parts stack upwards from it.
		part.func_78793_a(0.0F, 24.0F, 0.0F);
		part.func_78790_a(x, y, z, w, h, d, 0.0F);
		return part;
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.post.func_78785_a(scale);
		this.wheel.func_78785_a(scale);
	}
}
