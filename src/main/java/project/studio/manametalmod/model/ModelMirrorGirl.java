/*
 * Builds a humanoid model out of box parts and poses it again every frame. The constructor places
 * each box, then attaches the two small hand cubes to the arms and the two extra head boxes to the
 * head, so those children inherit their parent's rotation. func_78088_a first runs func_78087_a,
 * which sets the head, arm and leg angles from its float arguments. It then draws the seven
 * top-level parts. The four children are drawn through their parents, never directly.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMirrorGirl extends ModelBase
{
    public ModelRenderer back;
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer shape9_1;
    public ModelRenderer shape9;
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer hand2;
    public ModelRenderer hand1;
    public ModelRenderer head_out;
    public ModelRenderer had;

    public ModelMirrorGirl()
    {
        this.field_78090_t = 100;
        this.field_78089_u = 90;
        this.back = new ModelRenderer(this, 0, 33);
        this.back.func_78793_a(-15.0F, -3.0F, 2.0F);
        this.back.func_78790_a(0.0F, 0.0F, -2.0F, 30, 19, 1, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.field_78809_i = true;
        this.leg1.func_78793_a(1.9F, 12.0F, 0.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // Within hand1 this cube spans x -1 to 4, and shape9 below spans -4 to 1 within hand2, so
        // the two cubes are mirror images about x 0, just as the hand boxes themselves are (-1 to
        // 3 and -3 to 1).
        this.shape9_1 = new ModelRenderer(this, 70, 0);
        this.shape9_1.func_78793_a(-1.0F, -3.0F, -2.5F);
        this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.shape9 = new ModelRenderer(this, 70, 0);
        this.shape9.func_78793_a(-1.0F, -3.0F, -2.5F);
        this.shape9.func_78790_a(-3.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -4.0F, 0.0F);
        this.head.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.hand2 = new ModelRenderer(this, 40, 16);
        this.hand2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.hand2.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.hand1 = new ModelRenderer(this, 40, 16);
        this.hand1.field_78809_i = true;
        this.hand1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.hand1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // Relative to the head's pivot, this 9-unit box spans -4.5 to 4.5 on every axis (for y,
        // 3.5 plus -8 to 1), so it wraps the 8-unit head box with half a unit to spare on each
        // side.
        this.head_out = new ModelRenderer(this, 0, 71);
        this.head_out.func_78793_a(-0.5F, 3.5F, -0.5F);
        this.head_out.func_78790_a(-4.0F, -8.0F, -4.0F, 9, 9, 9, 0.0F);
        this.had = new ModelRenderer(this, 0, 57);
        this.had.func_78793_a(-10.0F, -9.0F, -0.5F);
        this.had.func_78790_a(0.0F, 0.0F, 0.0F, 20, 11, 1, 0.0F);
        // Children are attached only after every pivot and box is set. Their pivots above are
        // measured in the parent's space.
        this.hand1.func_78792_a(this.shape9_1);
        this.hand2.func_78792_a(this.shape9);
        this.head.func_78792_a(this.head_out);
        this.head.func_78792_a(this.had);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float scale, Entity entity)
    {
        // Dividing by 57.295776, the number of degrees in a radian, turns the degree inputs into
        // radians. For example, f3 = 90 gives about 1.571.
        this.head.field_78796_g = f3 / 57.295776F;
        this.head.field_78795_f = f4 / 57.295776F;
        // The arm amplitude is 2.0 * 0.5 = 1.0 times f1, against 1.4 for the legs. hand1 takes the
        // + PI shift while leg1 on the same side does not, so each arm swings half a cycle against
        // its own leg. With f1 = 0, nothing swings.
        this.hand1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
        this.hand2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
        // These are reset every frame, so a Z angle on the hands or a Y angle on the legs set
        // elsewhere does not reach drawing.
        this.hand1.field_78808_h = 0.0F;
        this.hand2.field_78808_h = 0.0F;
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.4F * f1;
        this.leg1.field_78796_g = 0.0F;
        this.leg2.field_78796_g = 0.0F;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        this.func_78087_a(f,f1,f2,f3,f4,scale,entity);
        this.back.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.leg1.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.hand2.func_78785_a(scale);
        this.hand1.func_78785_a(scale);
    }

    /**
     * Overwrites all three angles of the given part at once, replacing any earlier rotation.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
