/*
 * Builds a small humanoid figure from twelve boxes on a 64 by 64 texture, where each part has a
 * twin with a _1 suffix that shares its rotation point and box. It exposes the figure through
 * IMultipleTextureModel, together with a texture path built from the constructor's name, a scale
 * of 2.2 and a Y offset of 0.939. Rendering draws each part inside its own matrix push and pop and
 * shrinks it about its own pivot, base parts to 0.3 and _1 twins to 0.31, so each twin comes out
 * slightly larger and encloses its base part. The getters return fixed values or this instance.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelMinMan extends ModelBase implements IMultipleTextureModel {
    public ModelRenderer hand1;
    public ModelRenderer leg1;
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer hand2;
    public ModelRenderer leg2;
    public ModelRenderer hand1_1;
    public ModelRenderer leg1_1;
    public ModelRenderer head_1;
    public ModelRenderer body_1;
    public ModelRenderer hand2_1;
    public ModelRenderer leg2_1;
    /**
     * Stored as given; in this class it is read only to build the texture path.
     */
    public String name;
    public ResourceLocation textures;
    
    public ModelMinMan(String name)
    {
        this.name =name;
        // The path is fixed at construction, so changing name afterwards leaves textures
        // unchanged. A null name still yields a path, ending in null.png, through string
        // concatenation.
        textures = new ResourceLocation("manametalmod:textures/fashion/head/" + name + ".png");
        // The larger 64 by 64 sheet gives the _1 twins their own texture regions, for example body
        // at 16,16 and body_1 at 16,32.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The legs sit at x 0.6 and -0.6 with the same box; each box spans x -2 to 2, so the two
        // legs overlap near the centre.
        this.leg1_1 = new ModelRenderer(this, 0, 32);
        this.leg1_1.func_78793_a(0.6F, -11.6F, 0.0F);
        this.leg1_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, -15.2F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.body_1 = new ModelRenderer(this, 16, 32);
        this.body_1.func_78793_a(0.0F, -15.2F, 0.0F);
        this.body_1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.hand2 = new ModelRenderer(this, 40, 16);
        this.hand2.func_78793_a(1.5F, -14.6F, 0.0F);
        this.hand2.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // The hands are mirrored. hand1 and hand1_1 span x -3 to 1 around a pivot at x -1.5, while
        // hand2 and hand2_1 span x -1 to 3 around a pivot at x 1.5.
        this.hand1_1 = new ModelRenderer(this, 48, 48);
        this.hand1_1.func_78793_a(-1.5F, -14.6F, 0.0F);
        this.hand1_1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.head_1 = new ModelRenderer(this, 32, 0);
        this.head_1.func_78793_a(0.0F, -15.2F, 0.0F);
        this.head_1.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.hand1 = new ModelRenderer(this, 32, 48);
        this.hand1.func_78793_a(-1.5F, -14.6F, 0.0F);
        this.hand1.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg2_1 = new ModelRenderer(this, 0, 48);
        this.leg2_1.func_78793_a(-0.6F, -11.6F, 0.0F);
        this.leg2_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.hand2_1 = new ModelRenderer(this, 40, 32);
        this.hand2_1.func_78793_a(1.5F, -14.6F, 0.0F);
        this.hand2_1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -15.2F, 0.0F);
        this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.leg2 = new ModelRenderer(this, 16, 48);
        this.leg2.func_78793_a(-0.6F, -11.6F, 0.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(0.6F, -11.6F, 0.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    }
    
    @Override
	public float getScalef() {
    	// Both values are constants; they do not depend on name or on the texture.
    	return 2.2F;
    }
    
    @Override
	public float getYOffset(){
    	return 0.939F;
    }

	@Override
	public ResourceLocation getResourceLocation() {
		return textures;
	}

	@Override
	public ModelBase getModel() {
		// getModel and getBaseModel both return this same instance, so here the model and the base
		// model are one object.
		return this;
	}
	
	@Override
    public ModelBase getBaseModel() {
		return this;
	}

	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
                             float f3, float f4, float f5) {
        // Each part goes through the same steps: translate to its offset, translate to its
        // rotation point times f5, scale, then undo both translations in the scaled space. The net
        // effect scales the part about the point offset + rotationPoint*f5, so it shrinks in place
        // instead of drifting toward the origin. For example, for body with zero offset and f5 =
        // 0.0625, the pivot is at y -15.2*0.0625 = -0.95, and the box bottom, which is 12*0.0625 =
        // 0.75 from that pivot, ends 0.225 from it after scaling by 0.3.
        GL11.glPushMatrix();
        GL11.glTranslatef(leg1_1.field_82906_o, leg1_1.field_82908_p,
                leg1_1.field_82907_q);
        GL11.glTranslatef(leg1_1.field_78800_c * f5, leg1_1.field_78797_d * f5,
                leg1_1.field_78798_e * f5);
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-leg1_1.field_82906_o,
                -leg1_1.field_82908_p, -leg1_1.field_82907_q);
        GL11.glTranslatef(-leg1_1.field_78800_c * f5,
                -leg1_1.field_78797_d * f5, -leg1_1.field_78798_e * f5);
        leg1_1.func_78785_a(f5);
        // Every push is matched by a pop before the next part starts, which keeps this part's
        // scale from compounding into the parts drawn after it.
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(body.field_82906_o, body.field_82908_p,
                body.field_82907_q);
        GL11.glTranslatef(body.field_78800_c * f5, body.field_78797_d * f5,
                body.field_78798_e * f5);
        // Base parts use 0.3; their _1 twins use 0.31 about the same pivot.
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-body.field_82906_o, -body.field_82908_p,
                -body.field_82907_q);
        GL11.glTranslatef(-body.field_78800_c * f5,
                -body.field_78797_d * f5, -body.field_78798_e * f5);
        body.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(body_1.field_82906_o, body_1.field_82908_p,
                body_1.field_82907_q);
        GL11.glTranslatef(body_1.field_78800_c * f5, body_1.field_78797_d * f5,
                body_1.field_78798_e * f5);
        // body_1 has the same pivot and box as body, so at 0.31 against 0.3 it renders 1/30 larger
        // around the same point and wraps body.
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-body_1.field_82906_o, -body_1.field_82908_p,
                -body_1.field_82907_q);
        GL11.glTranslatef(-body_1.field_78800_c * f5,
                -body_1.field_78797_d * f5, -body_1.field_78798_e * f5);
        body_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(hand2.field_82906_o, hand2.field_82908_p,
                hand2.field_82907_q);
        GL11.glTranslatef(hand2.field_78800_c * f5, hand2.field_78797_d * f5,
                hand2.field_78798_e * f5);
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-hand2.field_82906_o, -hand2.field_82908_p,
                -hand2.field_82907_q);
        GL11.glTranslatef(-hand2.field_78800_c * f5,
                -hand2.field_78797_d * f5, -hand2.field_78798_e * f5);
        hand2.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(hand1_1.field_82906_o, hand1_1.field_82908_p,
                hand1_1.field_82907_q);
        GL11.glTranslatef(hand1_1.field_78800_c * f5, hand1_1.field_78797_d * f5,
                hand1_1.field_78798_e * f5);
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-hand1_1.field_82906_o, -hand1_1.field_82908_p,
                -hand1_1.field_82907_q);
        GL11.glTranslatef(-hand1_1.field_78800_c * f5,
                -hand1_1.field_78797_d * f5, -hand1_1.field_78798_e * f5);
        hand1_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(head_1.field_82906_o, head_1.field_82908_p,
                head_1.field_82907_q);
        GL11.glTranslatef(head_1.field_78800_c * f5, head_1.field_78797_d * f5,
                head_1.field_78798_e * f5);
        // head_1 shares head's pivot at y -15.2 and its 8x8x8 box, so, like the other twins, it
        // forms a slightly larger shell around head.
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-head_1.field_82906_o, -head_1.field_82908_p,
                -head_1.field_82907_q);
        GL11.glTranslatef(-head_1.field_78800_c * f5,
                -head_1.field_78797_d * f5, -head_1.field_78798_e * f5);
        head_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(hand1.field_82906_o, hand1.field_82908_p,
                hand1.field_82907_q);
        GL11.glTranslatef(hand1.field_78800_c * f5, hand1.field_78797_d * f5,
                hand1.field_78798_e * f5);
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-hand1.field_82906_o, -hand1.field_82908_p,
                -hand1.field_82907_q);
        GL11.glTranslatef(-hand1.field_78800_c * f5,
                -hand1.field_78797_d * f5, -hand1.field_78798_e * f5);
        hand1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(leg2_1.field_82906_o, leg2_1.field_82908_p,
                leg2_1.field_82907_q);
        GL11.glTranslatef(leg2_1.field_78800_c * f5, leg2_1.field_78797_d * f5,
                leg2_1.field_78798_e * f5);
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-leg2_1.field_82906_o, -leg2_1.field_82908_p,
                -leg2_1.field_82907_q);
        GL11.glTranslatef(-leg2_1.field_78800_c * f5,
                -leg2_1.field_78797_d * f5, -leg2_1.field_78798_e * f5);
        leg2_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(hand2_1.field_82906_o, hand2_1.field_82908_p,
                hand2_1.field_82907_q);
        GL11.glTranslatef(hand2_1.field_78800_c * f5, hand2_1.field_78797_d * f5,
                hand2_1.field_78798_e * f5);
        GL11.glScaled(0.31, 0.31, 0.31);
        GL11.glTranslatef(-hand2_1.field_82906_o, -hand2_1.field_82908_p,
                -hand2_1.field_82907_q);
        GL11.glTranslatef(-hand2_1.field_78800_c * f5,
                -hand2_1.field_78797_d * f5, -hand2_1.field_78798_e * f5);
        hand2_1.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(head.field_82906_o, head.field_82908_p,
                head.field_82907_q);
        GL11.glTranslatef(head.field_78800_c * f5, head.field_78797_d * f5,
                head.field_78798_e * f5);
        // head reuses the same pivot as head_1, drawn earlier; because of the push and pop, the
        // earlier part's matrix does not affect this one.
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-head.field_82906_o, -head.field_82908_p,
                -head.field_82907_q);
        GL11.glTranslatef(-head.field_78800_c * f5,
                -head.field_78797_d * f5, -head.field_78798_e * f5);
        head.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(leg2.field_82906_o, leg2.field_82908_p,
                leg2.field_82907_q);
        GL11.glTranslatef(leg2.field_78800_c * f5, leg2.field_78797_d * f5,
                leg2.field_78798_e * f5);
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-leg2.field_82906_o, -leg2.field_82908_p,
                -leg2.field_82907_q);
        GL11.glTranslatef(-leg2.field_78800_c * f5,
                -leg2.field_78797_d * f5, -leg2.field_78798_e * f5);
        leg2.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(leg1.field_82906_o, leg1.field_82908_p,
                leg1.field_82907_q);
        GL11.glTranslatef(leg1.field_78800_c * f5, leg1.field_78797_d * f5,
                leg1.field_78798_e * f5);
        GL11.glScaled(0.3, 0.3, 0.3);
        GL11.glTranslatef(-leg1.field_82906_o, -leg1.field_82908_p,
                -leg1.field_82907_q);
        GL11.glTranslatef(-leg1.field_78800_c * f5,
                -leg1.field_78797_d * f5, -leg1.field_78798_e * f5);
        // The last pair is finished here. leg1_1 was drawn first and leg1 last, and the draw order
        // does not change any part's transform.
        leg1.func_78785_a(f5);
        GL11.glPopMatrix();
    }
    /**
     * The constructor never calls this, so every part in this class keeps zero rotation unless a
     * caller sets one. Like the other setters of this kind, it replaces all three angles in
     * radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
