/*
 * Builds a four-part crystal model on a 64 by 32 texture and renders the parts one after another
 * at the given scale.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/** Dark crystal: a tall crystal on a base with two small side crystals. */
public class ModelDarkCrystal extends ModelBase
{
	public ModelRenderer base;
	public ModelRenderer crystal;
	public ModelRenderer side1;
	public ModelRenderer side2;

	public ModelDarkCrystal()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.base = new ModelRenderer(this, 0, 0);
		this.base.func_78793_a(0.0F, 24.0F, 0.0F);
		// The base spans y 22 to 24 with its pivot at 24. The crystal's pivot at 22 and box from
		// -16 to 0 set it on top of the base, from y 6 to 22.
		this.base.func_78790_a(-5.0F, -2.0F, -5.0F, 10, 2, 10, 0.0F);
		this.crystal = new ModelRenderer(this, 40, 0);
		this.crystal.func_78793_a(0.0F, 22.0F, 0.0F);
		this.crystal.func_78790_a(-2.0F, -16.0F, -2.0F, 4, 16, 4, 0.0F);
		this.side1 = new ModelRenderer(this, 0, 12);
		this.side1.func_78793_a(3.0F, 22.0F, 0.0F);
		this.side1.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
		// The side crystals stand 3 units either side of the centre, 8 units tall, and tilt 0.3
		// radians about Z in opposite directions.
		this.side1.field_78808_h = 0.3F;
		this.side2 = new ModelRenderer(this, 8, 12);
		this.side2.func_78793_a(-3.0F, 22.0F, 0.0F);
		this.side2.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
		this.side2.field_78808_h = -0.3F;
	}

	public void renderModel(float scale)
	{
		this.base.func_78785_a(scale);
		this.crystal.func_78785_a(scale);
		this.side1.func_78785_a(scale);
		this.side2.func_78785_a(scale);
	}
}
