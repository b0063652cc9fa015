/*
 * Builds a small block model of six boxes in which head is the only root. The two hands, two wings
 * and the body are all attached to head, so drawing head carries them along. func_78088_a draws
 * head alone at scale f5 and applies no per-frame animation, so the pose fixed in the constructor
 * is the one always drawn.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAllayProjectile extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer hand;
    public ModelRenderer hand_1;
    public ModelRenderer wing;
    public ModelRenderer wing_1;

    public ModelAllayProjectile() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Both hands share texture offset 0, 11 and a 2 by 5 by 2 box. They sit on opposite sides
        // and take equal and opposite angles on the third axis.
        this.hand_1 = new ModelRenderer(this, 0, 11);
        this.hand_1.func_78793_a(-3.1F, 5.0F, 1.5F);
        this.hand_1.func_78790_a(-2.5F, -2.5F, -2.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(hand_1, 0.0F, 0.0F, 0.7853981633974483F);
        this.wing_1 = new ModelRenderer(this, 0, 27);
        // Only wing_1 has field_78809_i set. The two wings take equal and opposite second-axis
        // angles and reuse texture offset 0, 27 with zero depth.
        this.wing_1.field_78809_i = true;
        this.wing_1.func_78793_a(-1.0F, 5.0F, 6.0F);
        this.wing_1.func_78790_a(-3.5F, -2.5F, -2.5F, 8, 5, 0, 0.0F);
        this.setRotateAngle(wing_1, 0.0F, 0.9560913642424937F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 14.0F, 0.0F);
        this.head.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
        this.wing = new ModelRenderer(this, 0, 27);
        this.wing.func_78793_a(0.0F, 5.0F, 5.0F);
        this.wing.func_78790_a(-3.5F, -2.5F, -2.5F, 8, 5, 0, 0.0F);
        this.setRotateAngle(wing, 0.0F, -0.9560913642424937F, 0.0F);
        this.hand = new ModelRenderer(this, 0, 11);
        this.hand.func_78793_a(4.9F, 3.0F, 1.5F);
        this.hand.func_78790_a(-2.5F, -2.5F, -2.5F, 2, 5, 2, 0.0F);
        this.setRotateAngle(hand, 0.0F, 0.0F, -0.7853981633974483F);
        this.body = new ModelRenderer(this, 10, 11);
        this.body.func_78793_a(0.5F, 5.0F, 1.5F);
        this.body.func_78790_a(-2.5F, -2.5F, -2.5F, 4, 5, 2, 0.0F);
        // All five parts must be linked to head here, because func_78088_a draws only head.
        this.head.func_78792_a(this.hand_1);
        this.head.func_78792_a(this.wing_1);
        this.head.func_78792_a(this.wing);
        this.head.func_78792_a(this.hand);
        this.head.func_78792_a(this.body);
    }

    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Every argument except f5 is ignored.
        this.head.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // The angles are written directly rather than added, so any earlier rotation on the part
        // is lost.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
