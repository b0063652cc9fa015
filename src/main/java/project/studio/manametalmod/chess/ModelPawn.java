/*
 * Builds an eight-part ModelBase. func_78088_a draws five parts directly, but draws shape8 and
 * shape6 each inside its own pushed matrix, squashed by 0.5 on the second axis about the point
 * held in that part's fields. The pop after each squashed part keeps the 0.5 factor from reaching
 * the parts drawn later.
 */
package project.studio.manametalmod.chess;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPawn extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape3_1;
    public ModelRenderer shape6;
    public ModelRenderer shape3_2;
    public ModelRenderer shape8;

    public ModelPawn()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // shape8 and shape6 both start at 12 with a second-axis count of 7, but func_78088_a
        // halves that extent. The other parts chain normally: shape4 16+1=17 meets shape3, shape3
        // 17+4=21 meets shape2, and shape2 21+2=23 meets shape1.
        this.shape8 = new ModelRenderer(this, 0, 0);
        this.shape8.func_78793_a(-1.5F, 12.0F, -2.0F);
        this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 4, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(-2.0F, 16.0F, -2.0F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
        this.shape3_2 = new ModelRenderer(this, 0, 0);
        this.shape3_2.func_78793_a(-1.5F, 11.5F, -1.5F);
        this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-3.0F, 21.0F, -3.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-1.5F, 17.0F, -1.5F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape3_1 = new ModelRenderer(this, 0, 0);
        this.shape3_1.func_78793_a(-1.5F, 15.5F, -1.5F);
        this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(-2.0F, 12.0F, -1.5F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 3, 0.0F);
    }

    @Override
    public void func_78088_a(Entity par1Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // This push and the pop after shape8 bracket its transform. Without the pop, the 0.5
        // factor would also apply to shape4 and every part drawn after it.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape8.field_82906_o, this.shape8.field_82908_p, this.shape8.field_82907_q);
		// Move to the part's point, scale, then move back by the same amounts. Both field sets are
		// used, the second multiplied by scale. This scales about that point, so the part stays
		// anchored there instead of shrinking toward the origin.
		GL11.glTranslatef(this.shape8.field_78800_c * scale, this.shape8.field_78797_d * scale, this.shape8.field_78798_e * scale);
		// Matrix calls act on vertices in reverse order, so a vertex at y becomes a + 0.5 × (y -
		// a), where a is the anchor. For a = 0.75 and y = 1.19, the vertex lands at 0.75 + 0.22 =
		// 0.97, and the anchor stays at 0.75.
		GL11.glScaled(1.0D, 0.5D, 1.0D);
		// These undo translations come after the scale in code, but they act first on vertices:
		// they move the anchor to the origin before the 0.5 factor is applied.
		GL11.glTranslatef(-this.shape8.field_82906_o, -this.shape8.field_82908_p, -this.shape8.field_82907_q);
		GL11.glTranslatef(-this.shape8.field_78800_c * scale, -this.shape8.field_78797_d * scale, -this.shape8.field_78798_e * scale);
		this.shape8.func_78785_a(scale);
		GL11.glPopMatrix();
        // These five parts are drawn with the matrix exactly as it was on entry.
        this.shape4.func_78785_a(scale);
        this.shape3_2.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.shape3_1.func_78785_a(scale);
        // shape6 gets the same bracketed half-scaling as shape8, anchored by its own fields. Its
        // pop is the last call, so the caller gets its matrix back unchanged.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
		GL11.glTranslatef(this.shape6.field_78800_c * scale, this.shape6.field_78797_d * scale, this.shape6.field_78798_e * scale);
		GL11.glScaled(1.0D, 0.5D, 1.0D);
		GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
		GL11.glTranslatef(-this.shape6.field_78800_c * scale, -this.shape6.field_78797_d * scale, -this.shape6.field_78798_e * scale);
		this.shape6.func_78785_a(scale);
		GL11.glPopMatrix();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three fields are overwritten together, so a caller must pass the values it means to
        // keep.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
