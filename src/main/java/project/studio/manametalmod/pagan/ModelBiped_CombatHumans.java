/*
 * Adds overlay boxes to the standard biped parts only when outerLayer is set; otherwise jacket and
 * both sleeves stay null.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

/** A biped fighter with a 64x64 skin; with the outer layer set it gets jacket and sleeve boxes over the body and arms. */
public class ModelBiped_CombatHumans extends ModelBiped
{
	public ModelRenderer jacket;
	public ModelRenderer rightSleeve;
	public ModelRenderer leftSleeve;
	public boolean outerLayer;

	/**
	 * The texture size must cover the 64x64 layout, because the overlay boxes take texture offsets
	 * at y 32 and 48.
	 */
	public ModelBiped_CombatHumans(float grow, float yOffset, int texWidth, int texHeight, boolean outerLayer)
	{
		super(grow, yOffset, texWidth, texHeight);
		this.outerLayer = outerLayer;
		if (outerLayer)
		{
			this.jacket = new ModelRenderer(this, 16, 32);
			// The jacket is the body box's size grown 0.25 more, so it sits just outside the body.
			this.jacket.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, grow + 0.25F);
			this.jacket.func_78793_a(0.0F, yOffset, 0.0F);
			// It is attached as a child of the body, so it follows the body's rotation.
			this.field_78115_e.func_78792_a(this.jacket);
			this.rightSleeve = new ModelRenderer(this, 40, 32);
			this.rightSleeve.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, grow + 0.25F);
			this.field_78112_f.func_78792_a(this.rightSleeve);
			// Offset (48,48) with mirroring on, so the left sleeve reads its own skin area
			// flipped.
			this.leftSleeve = new ModelRenderer(this, 48, 48);
			this.leftSleeve.field_78809_i = true;
			// The box starts at x -1 rather than -3, which mirrors the right sleeve around the
			// arm's pivot.
			this.leftSleeve.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, grow + 0.25F);
			this.field_78113_g.func_78792_a(this.leftSleeve);
		}
	}
}
