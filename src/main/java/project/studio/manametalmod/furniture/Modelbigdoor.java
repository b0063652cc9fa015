package project.studio.manametalmod.furniture;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The 2 x 3 door: two wings, each two blocks wide and three high, turned by the door's facing
 * (data) and opened by angle.
 */
public class Modelbigdoor extends ModelBase
{
	public ModelRenderer left;
	public ModelRenderer right;

	public Modelbigdoor()
	{
		// Texture sheet 128 x 64.
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.left = new ModelRenderer(this, 0, 0);
		// Left wing pivots on its outer edge at x -16; its 16 x 48 x 2 box reaches to x 0.
		this.left.func_78793_a(-16F, -24F, 6F);
		this.left.func_78790_a(0F, 0F, 0F, 16, 48, 2, 0F);
		this.right = new ModelRenderer(this, 36, 0);
		// Right wing pivots at x 16 with its box shifted -16, so it also hinges on its outer edge.
		this.right.func_78793_a(16F, -24F, 6F);
		this.right.func_78790_a(-16F, 0F, 0F, 16, 48, 2, 0F);
	}

	/** Draws the door facing data (0-3), its wings swung open by angle quarter turns; type is its look. */
	public void renderModel(float scale, int data, int angle, int type)
	{
		// Only the low two bits count: data 5 faces the same way as data 1 (90 degrees).
		float face = (float) Math.toRadians(90 * (data & 3));
		// Any nonzero angle means fully open (90 degrees); there are no partial angles.
		float open = (float) Math.toRadians(angle == 0 ? 0 : 90);
		// Opposite signs swing the wings apart, each around its own hinge.
		this.left.field_78796_g = face + open;
		this.right.field_78796_g = face - open;
		this.left.func_78785_a(scale);
		this.right.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
		// Without tile data it draws closed, facing 0.
		this.renderModel(scale, 0, 0, 0);
	}
}
