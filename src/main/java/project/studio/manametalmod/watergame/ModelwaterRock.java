/*
 * Builds a rock from two boxes, which render draws the same way for any tile, null included.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A rock that blocks the way.
 */
public class ModelwaterRock extends ModelBase
{
	public ModelRenderer rock;
	public ModelRenderer top;

	public ModelwaterRock()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.rock = new ModelRenderer(this, 0, 0);
		this.rock.func_78793_a(0.0F, 24.0F, 0.0F);
		this.rock.func_78790_a(-6.0F, -9.0F, -6.0F, 12, 9, 12, 0.0F);
		// The top box is pivoted one unit toward +x, so it spans x -3 to 5 rather than being
		// centered, and it sits at y 11 to 15 on the lower box's top face at 15.
		this.top = new ModelRenderer(this, 0, 22);
		this.top.func_78793_a(1.0F, 15.0F, 0.0F);
		this.top.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 4, 8, 0.0F);
	}

	public void render(TileEntityWaterGame tile, float scale)
	{
		this.rock.func_78785_a(scale);
		this.top.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
