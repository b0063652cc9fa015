/*
 * Builds a fixed 3D shape for an EntityAstridWeapon from box parts and draws it. The constructor
 * creates each part once. It places each part at a pivot, gives it a box size and a texture
 * offset, and sets its angles through setRotateAngle, then hangs four small parts under weapon_2
 * and weapon_3. The draw method renders the base and weapon parts on every call, then reads the
 * entity's loading state to pick either the arrow parts with the angled ropes or the two straight
 * ropes. Nothing in this class changes an angle after construction.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.mob.EntityAstridWeapon;

/**
 * Parts are public fields assigned only in the constructor, and the draw method relies on each one
 * it touches being non-null.
 */
public class ModelBossAstridWeapon1 extends ModelBase {
    /**
     * By use the parts form four groups: those drawn on every call, the arrow and angled rope
     * parts drawn only while loading, the ropenone pair drawn otherwise, and weapon_10 to
     * weapon_13, which are never drawn directly.
     */
    public ModelRenderer base;
    public ModelRenderer base_1;
    public ModelRenderer base_2;
    public ModelRenderer base_3;
    public ModelRenderer base_4;
    public ModelRenderer base_5;
    public ModelRenderer base_6;
    public ModelRenderer base_7;
    public ModelRenderer base_8;
    public ModelRenderer base_9;
    public ModelRenderer weapon;
    public ModelRenderer weapon_1;
    public ModelRenderer shape18;
    public ModelRenderer weapon_2;
    public ModelRenderer weapon_3;
    public ModelRenderer weapon_4;
    public ModelRenderer rope;
    public ModelRenderer ropenone;
    public ModelRenderer weapon_5;
    public ModelRenderer base_10;
    public ModelRenderer shape32;
    public ModelRenderer shape32_1;
    public ModelRenderer arrow;
    public ModelRenderer arrow_1;
    public ModelRenderer arrow_2;
    public ModelRenderer weapon_6;
    public ModelRenderer weapon_7;
    public ModelRenderer weapon_8;
    public ModelRenderer weapon_9;
    public ModelRenderer arrow_3;
    public ModelRenderer rope_1;
    public ModelRenderer ropenone_1;
    public ModelRenderer weapon_10;
    public ModelRenderer weapon_11;
    public ModelRenderer weapon_12;
    public ModelRenderer weapon_13;

    /**
     * Parts are independent until the child links at the end, so their creation order does not
     * matter, but those links must come after both parent and child exist or a null would be
     * attached.
     */
    public ModelBossAstridWeapon1() {
        // These two values are set before any part is created because each ModelRenderer reads
        // them from its model when it is constructed.
        this.field_78090_t = 90;
        this.field_78089_u = 110;
        // Several parts share a texture offset and so show the same texture area: (73, 24) for
        // base, base_2, base_3, base_5, base_6 and base_7, (61, 0) for weapon_2, weapon_3 and
        // weapon_10 to weapon_13, and (0, 73) for all four ropes.
        this.arrow_2 = new ModelRenderer(this, 60, 18);
        this.arrow_2.func_78793_a(-0.5F, -4.0F, -41.0F);
        this.arrow_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 5, 0.0F);
        // 1.5707963267948966 is π/2, a quarter turn; the negative sign turns arrow_2 the opposite
        // way to the positive quarter turns used on the weapon and base shafts.
        this.setRotateAngle(arrow_2, -1.5707963267948966F, 0.0F, 0.0F);
        this.base_8 = new ModelRenderer(this, 0, 84);
        this.base_8.func_78793_a(2.0F, 9.1F, -15.0F);
        this.base_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(base_8, 1.5707963267948966F, 0.0F, 0.0F);
        this.arrow_1 = new ModelRenderer(this, 15, 0);
        this.arrow_1.func_78793_a(-0.5F, -2.0F, -6.0F);
        this.arrow_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 36, 1, 0.0F);
        this.setRotateAngle(arrow_1, -1.5707963267948966F, 0.0F, 0.0F);
        this.base = new ModelRenderer(this, 73, 24);
        this.base.func_78793_a(-7.0F, 9.0F, 5.0F);
        this.base.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        this.shape18 = new ModelRenderer(this, 51, 0);
        this.shape18.func_78793_a(-1.0F, 3.0F, -31.0F);
        this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.shape32 = new ModelRenderer(this, 20, 23);
        this.shape32.func_78793_a(-18.1F, -7.0F, -3.4F);
        this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
        // shape32 and shape32_1 share a box and texture offset and take opposite angles of
        // 0.27314404 rad, about 15.6 degrees each way, so the two panels splay symmetrically about
        // the centre.
        this.setRotateAngle(shape32, 0.0F, 0.27314404F, 0.0F);
        this.weapon_2 = new ModelRenderer(this, 61, 0);
        this.weapon_2.func_78793_a(1.0F, 1.2F, -35.0F);
        this.weapon_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 4, 0.0F);
        this.setRotateAngle(weapon_2, 1.5707963267948966F, 1.4570009080288548F, 0.0F);
        // ropenone_1 and ropenone are unangled 31-long boxes at depth -25; starting at x = -4 and
        // x = -28, they reach 27 and 3, so together they span -28 to 27 as one straight line.
        this.ropenone_1 = new ModelRenderer(this, 0, 73);
        this.ropenone_1.func_78793_a(-4.0F, -0.9F, -25.0F);
        this.ropenone_1.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 1, 0.0F);
        this.weapon_1 = new ModelRenderer(this, 68, 49);
        this.weapon_1.func_78793_a(-1.0F, 8.0F, -33.0F);
        this.weapon_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 19, 2, 0.0F);
        this.setRotateAngle(weapon_1, 1.5707963267948966F, 0.0F, 0.0F);
        this.rope = new ModelRenderer(this, 0, 73);
        this.rope.func_78793_a(-26.0F, -0.9F, -25.3F);
        this.rope.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 1, 0.0F);
        // rope and rope_1 take opposite angles of 0.6373942428283291 rad, about 36.5 degrees, and
        // are drawn in place of the straight pair while loading.
        this.setRotateAngle(rope, 0.0F, -0.6373942428283291F, 0.0F);
        this.weapon_12 = new ModelRenderer(this, 61, 0);
        this.weapon_12.func_78793_a(0.0F, 0.0F, -1.0F);
        // The offset (9.5, 19.5, 0) moves the box inside the part rather than moving its pivot. As
        // a child of weapon_3, its pivot is relative to weapon_3, so it follows weapon_3's angles
        // and then adds its own z turn of about 36.5 degrees.
        this.weapon_12.func_78790_a(9.5F, 19.5F, 0.0F, 2, 8, 4, 0.0F);
        this.setRotateAngle(weapon_12, 0.0F, 0.0F, 0.6373942428283291F);
        this.base_4 = new ModelRenderer(this, 0, 52);
        this.base_4.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.base_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.weapon = new ModelRenderer(this, 0, 76);
        this.weapon.func_78793_a(1.5F, 3.5F, 14.0F);
        this.weapon.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 3, 0.0F);
        this.setRotateAngle(weapon, 1.5707963267948966F, -0.8196066167365371F, 0.0F);
        this.arrow = new ModelRenderer(this, 60, 31);
        this.arrow.func_78793_a(2.5F, -2.0F, 1.0F);
        this.arrow.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 5, 0.0F);
        this.setRotateAngle(arrow, -1.5707963267948966F, 0.0F, 1.5707963267948966F);
        // weapon_11 matches weapon_12 except that its pivot z is 0 instead of -1; weapon_10 and
        // weapon_13 form a second pair that differs the same way, with a smaller z turn of
        // 0.3642501635930635 rad, about 20.9 degrees.
        this.weapon_11 = new ModelRenderer(this, 61, 0);
        this.weapon_11.func_78793_a(0.0F, 0.0F, 0.0F);
        this.weapon_11.func_78790_a(9.5F, 19.5F, 0.0F, 2, 8, 4, 0.0F);
        this.setRotateAngle(weapon_11, 0.0F, 0.0F, 0.6373942428283291F);
        this.weapon_7 = new ModelRenderer(this, 37, 39);
        this.weapon_7.func_78793_a(-2.5F, 5.0F, 23.0F);
        this.weapon_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 6, 0.0F);
        this.setRotateAngle(weapon_7, 1.5707963267948966F, 0.0F, 0.0F);
        this.base_1 = new ModelRenderer(this, 20, 0);
        this.base_1.func_78793_a(-5.0F, 9.0F, -5.0F);
        this.base_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 11, 10, 0.0F);
        this.base_9 = new ModelRenderer(this, 75, 0);
        this.base_9.func_78793_a(-4.0F, 9.1F, -15.0F);
        this.base_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(base_9, 1.5707963267948966F, 0.0F, 0.0F);
        this.rope_1 = new ModelRenderer(this, 0, 73);
        this.rope_1.func_78793_a(1.0F, -0.9F, -7.0F);
        this.rope_1.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 1, 0.0F);
        this.setRotateAngle(rope_1, 0.0F, 0.6373942428283291F, 0.0F);
        this.weapon_4 = new ModelRenderer(this, 56, 49);
        this.weapon_4.func_78793_a(-2.0F, 9.1F, -19.0F);
        this.weapon_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 12, 6, 0.0F);
        this.setRotateAngle(weapon_4, 1.5707963267948966F, 0.0F, 0.0F);
        this.base_10 = new ModelRenderer(this, 0, 89);
        this.base_10.func_78793_a(-7.5F, 4.0F, -7.5F);
        this.base_10.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 15, 0.0F);
        this.weapon_8 = new ModelRenderer(this, 31, 79);
        this.weapon_8.func_78793_a(-11.0F, 4.0F, 24.0F);
        this.weapon_8.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 4, 0.0F);
        this.setRotateAngle(weapon_8, 1.5707963267948966F, 0.0F, 0.0F);
        this.weapon_10 = new ModelRenderer(this, 61, 0);
        this.weapon_10.func_78793_a(0.0F, 0.0F, 0.0F);
        this.weapon_10.func_78790_a(4.0F, 10.0F, 0.0F, 2, 12, 4, 0.0F);
        this.setRotateAngle(weapon_10, 0.0F, 0.0F, 0.3642501635930635F);
        this.base_3 = new ModelRenderer(this, 73, 24);
        this.base_3.func_78793_a(5.0F, 9.0F, 5.0F);
        this.base_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        this.weapon_6 = new ModelRenderer(this, 15, 41);
        this.weapon_6.func_78793_a(-2.5F, 4.0F, -11.0F);
        this.weapon_6.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
        this.setRotateAngle(weapon_6, 1.5707963267948966F, 0.0F, 0.0F);
        this.shape32_1 = new ModelRenderer(this, 20, 23);
        // Only shape32_1 sets this flag; apart from it, its box and texture offset (20, 23) are
        // the same as shape32's.
        this.shape32_1.field_78809_i = true;
        this.shape32_1.func_78793_a(2.0F, -7.0F, -8.0F);
        this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 17, 12, 2, 0.0F);
        // The y angle is the negative of shape32's, which gives the mirrored splay.
        this.setRotateAngle(shape32_1, 0.0F, -0.27314404F, 0.0F);
        this.base_5 = new ModelRenderer(this, 73, 24);
        this.base_5.func_78793_a(-7.0F, 9.0F, -7.0F);
        this.base_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        this.base_6 = new ModelRenderer(this, 73, 24);
        this.base_6.func_78793_a(-4.0F, 9.0F, -15.0F);
        this.base_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(base_6, 0.774053543906045F, 0.0F, 0.0F);
        this.weapon_3 = new ModelRenderer(this, 61, 0);
        this.weapon_3.func_78793_a(-1.0F, -1.8F, -35.0F);
        this.weapon_3.func_78790_a(0.0F, 0.0F, -1.0F, 2, 12, 4, 0.0F);
        // weapon_3 repeats weapon_2's first two angles but adds a z turn of -π, a half turn, and
        // starts its box at z -1. Its pivot y of -1.8 against weapon_2's 1.2 sets the two pieces 3
        // units apart.
        this.setRotateAngle(weapon_3, 1.5707963267948966F, 1.4570009080288548F, -3.141592653589793F);
        this.ropenone = new ModelRenderer(this, 0, 73);
        this.ropenone.func_78793_a(-28.0F, -0.9F, -25.0F);
        this.ropenone.func_78790_a(0.0F, 0.0F, 0.0F, 31, 1, 1, 0.0F);
        this.base_7 = new ModelRenderer(this, 73, 24);
        this.base_7.func_78793_a(2.0F, 9.0F, -15.0F);
        this.base_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
        this.setRotateAngle(base_7, 0.774053543906045F, 0.0F, 0.0F);
        this.weapon_9 = new ModelRenderer(this, 0, 76);
        this.weapon_9.func_78793_a(-11.0F, 3.5F, 24.0F);
        this.weapon_9.func_78790_a(0.0F, 0.0F, 0.0F, 14, 3, 3, 0.0F);
        this.setRotateAngle(weapon_9, 1.5707963267948966F, 0.8196066167365371F, 0.0F);
        this.arrow_3 = new ModelRenderer(this, 60, 18);
        this.arrow_3.func_78793_a(2.5F, -2.0F, -41.0F);
        this.arrow_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 5, 0.0F);
        this.setRotateAngle(arrow_3, -1.5707963267948966F, 0.0F, 1.5707963267948966F);
        this.weapon_5 = new ModelRenderer(this, 0, 0);
        this.weapon_5.func_78793_a(-1.5F, 4.0F, -36.0F);
        // weapon_5 is the longest box, 63 units along its second axis, and a quarter turn about x
        // lays it along depth like the other shafts.
        this.weapon_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 63, 4, 0.0F);
        this.setRotateAngle(weapon_5, 1.5707963267948966F, 0.0F, 0.0F);
        this.weapon_13 = new ModelRenderer(this, 61, 0);
        this.weapon_13.func_78793_a(0.0F, 0.0F, -1.0F);
        this.weapon_13.func_78790_a(4.0F, 10.0F, 0.0F, 2, 12, 4, 0.0F);
        this.setRotateAngle(weapon_13, 0.0F, 0.0F, 0.3642501635930635F);
        this.base_2 = new ModelRenderer(this, 73, 24);
        this.base_2.func_78793_a(5.0F, 9.0F, -7.0F);
        this.base_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        // These links come last so that both parents and children already exist. The children are
        // left out of the draw method and are drawn through their parents, so listing them there
        // too would draw them twice.
        this.weapon_3.func_78792_a(this.weapon_12);
        this.weapon_2.func_78792_a(this.weapon_11);
        this.weapon_2.func_78792_a(this.weapon_10);
        this.weapon_3.func_78792_a(this.weapon_13);
    }

    /**
     * Only the scale f5 is used; the other float arguments are ignored. Every part in the first
     * run below is drawn on every call, whatever the entity's state.
     */
    @Override
	public void func_78088_a(Entity weapon, float f, float f1, float f2, float f3, float f4, float f5) {
        this.base_8.func_78785_a(f5);
        this.base.func_78785_a(f5);
        this.shape18.func_78785_a(f5);
        this.shape32.func_78785_a(f5);
        this.weapon_2.func_78785_a(f5);
        this.weapon_1.func_78785_a(f5);
        this.base_4.func_78785_a(f5);
        this.weapon.func_78785_a(f5);
        this.weapon_7.func_78785_a(f5);
        this.base_1.func_78785_a(f5);
        this.base_9.func_78785_a(f5);
        this.weapon_4.func_78785_a(f5);
        this.base_10.func_78785_a(f5);
        this.weapon_8.func_78785_a(f5);
        this.base_3.func_78785_a(f5);
        this.weapon_6.func_78785_a(f5);
        this.shape32_1.func_78785_a(f5);
        this.base_5.func_78785_a(f5);
        this.base_6.func_78785_a(f5);
        this.weapon_3.func_78785_a(f5);
        this.base_7.func_78785_a(f5);
        this.weapon_9.func_78785_a(f5);
        this.weapon_5.func_78785_a(f5);
        this.base_2.func_78785_a(f5);
        // The cast assumes this model is only used for an EntityAstridWeapon; any other entity
        // throws ClassCastException here, after the fixed parts have already been drawn.
        EntityAstridWeapon ew=(EntityAstridWeapon) weapon;
        // Either the method result or the field being true counts as loading; for example,
        // getLoading() false with loading true still shows the arrows.
        if(ew.getLoading()||ew.loading)
        {
            // Each branch draws its own rope pair, so only one pair of ropes shows on a given
            // call.
            this.arrow_1.func_78785_a(f5);
            this.arrow.func_78785_a(f5);
            this.arrow_3.func_78785_a(f5);
            this.arrow_2.func_78785_a(f5);
            this.rope_1.func_78785_a(f5);
            this.rope.func_78785_a(f5);
        }else
        {
            // With neither flag set, only the straight ropes are drawn and every arrow part is
            // skipped.
            this.ropenone_1.func_78785_a(f5);
            this.ropenone.func_78785_a(f5);
        }
    }

    /**
     * Writes the three angles in radians straight onto the part, replacing any earlier values.
     * Here it is called once per rotated part from the constructor, and parts never passed to it,
     * such as base or base_4, keep their zero angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
}
