package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A two-block dungeon door: a frame of two posts and a lintel around a door leaf, on a 64x64
 * texture.
 */
public class ModelDungeonDoor extends ModelBase
{
	public ModelRenderer door;
	public ModelRenderer postLeft;
	public ModelRenderer postRight;
	public ModelRenderer lintel;

	public ModelDungeonDoor()
	{
		// The texture is 64x64; every box's unwrapped area below must fit inside it.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.door = new ModelRenderer(this, 0, 0);
		this.door.func_78793_a(-6.0F, -8.0F, -1.0F);
		// 12 wide and 32 tall (two blocks at 1/16 each), running from y -8 to 24 and 2 deep, set
		// inside the 4-deep frame.
		this.door.func_78790_a(0.0F, 0.0F, 0.0F, 12, 32, 2, 0.0F);
		this.postLeft = new ModelRenderer(this, 32, 0);
		this.postLeft.func_78793_a(-8.0F, -8.0F, -2.0F);
		this.postLeft.func_78790_a(0.0F, 0.0F, 0.0F, 2, 32, 4, 0.0F);
		this.postRight = new ModelRenderer(this, 44, 0);
		this.postRight.func_78793_a(6.0F, -8.0F, -2.0F);
		this.postRight.func_78790_a(0.0F, 0.0F, 0.0F, 2, 32, 4, 0.0F);
		// Unwraps to 40x6 pixels at (0,40), clear of the door's 28x34 area at (0,0).
		this.lintel = new ModelRenderer(this, 0, 40);
		this.lintel.func_78793_a(-8.0F, -10.0F, -2.0F);
		this.lintel.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 4, 0.0F);
	}

	/** Draws every part at the given scale (0.0625 for one pixel per sixteenth of a block). */
	public void renderModel(float scale)
	{
		this.door.func_78785_a(scale);
		this.postLeft.func_78785_a(scale);
		this.postRight.func_78785_a(scale);
		this.lintel.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		renderModel(f5);
	}
}
