/*
 * A four-box hive model on a 64 by 64 texture, drawn whole on each render call with no animation.
 * Every box hangs from the same pivot, so their stacking follows only from their y ranges.
 */
package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/** The managed hive: a box body on feet with a flat roof and an entrance board. */
@SideOnly(Side.CLIENT)
public class ModelBeecomb extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer roof;
	public ModelRenderer board;
	public ModelRenderer feet;

	/**
	 * All pivots sit at y 24, the block's floor in model units, and negative y points up. The feet
	 * fill -2 to 0, the body -14 to -2, and the roof -16 to -14, overhanging the body by one unit
	 * on each side. The board spans z -9 to -7, sticking out from the body's front face at -7.
	 */
	public ModelBeecomb()
	{
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 24.0F, 0.0F);
		this.body.func_78790_a(-7.0F, -14.0F, -7.0F, 14, 12, 14, 0.0F);
		// The texture regions stack without overlap: the body uses v 0 to 25, the roof 26 to 43,
		// the board 44 to 46 and the feet start at 48.
		this.roof = new ModelRenderer(this, 0, 26);
		this.roof.func_78793_a(0.0F, 24.0F, 0.0F);
		this.roof.func_78790_a(-8.0F, -16.0F, -8.0F, 16, 2, 16, 0.0F);
		this.board = new ModelRenderer(this, 0, 44);
		this.board.func_78793_a(0.0F, 24.0F, 0.0F);
		this.board.func_78790_a(-4.0F, -3.0F, -9.0F, 8, 1, 2, 0.0F);
		this.feet = new ModelRenderer(this, 0, 48);
		this.feet.func_78793_a(0.0F, 24.0F, 0.0F);
		this.feet.func_78790_a(-6.0F, -2.0F, -6.0F, 12, 2, 12, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
		// The entity and angle arguments are ignored.
		this.body.func_78785_a(scale);
		this.roof.func_78785_a(scale);
		this.board.func_78785_a(scale);
		this.feet.func_78785_a(scale);
	}
}
