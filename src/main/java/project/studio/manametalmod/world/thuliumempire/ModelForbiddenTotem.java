/*
 * Builds a totem model out of fixed boxes and four spinning cores, then draws it each frame. The
 * constructor creates every part and sets its position, box and starting angles. It then attaches
 * twenty arm boxes to four core parts, five to each. func_78088_a reads the shared
 * EventPlayerClient.rotateY value and gives each core its own multiple of it. It then draws the
 * ten top-level parts, and the arms are drawn through their cores, so they turn with them.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelForbiddenTotem extends ModelBase {
   
    public ModelRenderer shape1_3; // bottom_plate
    /**
     * shape4_1 and shape4 are two zero-depth 48 by 24 panels turned by +π/4 and -π/4 about Y, so
     * they cross at a right angle and form an X when seen from above.
     */
    public ModelRenderer shape4_1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    /**
     * The four cores are 1 by 1 by 1 hubs, each carrying five arms. They are the only parts whose
     * angle func_78088_a changes.
     */
    public ModelRenderer core_1; 
    public ModelRenderer core2;
    public ModelRenderer shape1;
    public ModelRenderer shape4;
    public ModelRenderer core3;
    public ModelRenderer core4;
    /**
     * The core_1Child fields all belong to core_1, while the coreChild fields are split between
     * core2, core3 and core4. The split follows the wiring at the end of the constructor, not the
     * suffix numbers.
     */
    public ModelRenderer core_1Child;
    public ModelRenderer core_1Child_1;
    public ModelRenderer core_1Child_2;
    public ModelRenderer core_1Child_3;
    public ModelRenderer core_1Child_4;
    public ModelRenderer coreChild;
    public ModelRenderer coreChild_1;
    public ModelRenderer coreChild_2;
    public ModelRenderer coreChild_3;
    public ModelRenderer coreChild_4;
    public ModelRenderer coreChild_5;
    public ModelRenderer coreChild_6;
    public ModelRenderer coreChild_7;
    public ModelRenderer coreChild_8;
    public ModelRenderer coreChild_9;
    public ModelRenderer coreChild_10;
    public ModelRenderer coreChild_11;
    public ModelRenderer coreChild_12;
    public ModelRenderer coreChild_13;
    public ModelRenderer coreChild_14;

    public ModelForbiddenTotem() {
        // All twenty arms take their texture from the same area at 70, 64, and both panels share
        // 0, 0.
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape4.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
        // Angles are in radians: -0.7853981633974483 is -π/4, a 45 degree turn about Y.
        this.setRotateAngle(shape4, 0.0F, -0.7853981633974483F, 0.0F);
        this.core_1Child = new ModelRenderer(this, 70, 64);
        this.core_1Child.func_78793_a(19.0F, -3.0F, 8.0F);
        // Every arm has the same box, 5 by 5 by 10 with corner offset (-0.5, 0, -5), so it spans Z
        // from -5 to 5 around its pivot. Arms differ only in pivot and Y angle.
        this.core_1Child.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        // The same five arm slots repeat on every core. One sits at pivot (20, -3, 0) with no
        // turn. Two sit at (19, -3, ±8) turned by ∓0.2731 rad, about 15.6 degrees. Two sit at
        // (15.5, -3, ±15) turned by ∓0.5918 rad, about 33.9 degrees. In each case the angle's sign
        // is opposite to the sign of Z.
        this.setRotateAngle(core_1Child, 0.0F, -0.273144034211339F, 0.0F);
        this.core_1Child_1 = new ModelRenderer(this, 70, 64);
        this.core_1Child_1.func_78793_a(15.5F, -3.0F, -15.0F);
        this.core_1Child_1.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(core_1Child_1, 0.0F, 0.5918411493512771F, 0.0F);
        this.coreChild_5 = new ModelRenderer(this, 70, 64);
        this.coreChild_5.func_78793_a(20.0F, -3.0F, 0.0F);
        this.coreChild_5.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        // The base boxes are centred on x = 0 and z = 0 because the 16-wide boxes start at -8 and
        // the 14-wide one at -7. They stack on y: shape1_1 runs from 7 to 10, shape1 from 9 to 17,
        // and shape1_2 from 16 to 24.
        this.shape1_1 = new ModelRenderer(this, 0, 55);
        this.shape1_1.func_78793_a(-8.0F, 7.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 16, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 150);
        // The plate spans x and z from -32 to 32 and y from 23.9 to 24.9. It therefore overlaps by
        // 0.1 the bottom of shape1_2, which ends at 16 + 8 = 24.
        this.shape1_3.func_78793_a(-32.0F, 23.9F, -32.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 64, 1, 64, 0.0F);
        this.core_1 = new ModelRenderer(this, 0, 64);
        // The cores sit at y -15 (core2), -9 (core_1), -3 (core4) and 3.3 (core3), each with a
        // cube centred on its pivot by the -0.5 offsets. Each ring of arms lies 3 units above its
        // core because of the arms' -3 pivot.
        this.core_1.func_78793_a(0.0F, -9.0F, 0.0F);
        this.core_1.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        // 4.71238898038469 is 3π/2. This value, like the π/2 and π given to core4 and core3, is
        // overwritten, because func_78088_a assigns every core's Y angle before drawing. Editing
        // these starting values therefore does not change the drawn orientation.
        this.setRotateAngle(core_1, 0.0F, 4.71238898038469F, 0.0F);
        this.coreChild_10 = new ModelRenderer(this, 70, 64);
        this.coreChild_10.func_78793_a(20.0F, -3.0F, 0.0F);
        this.coreChild_10.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.core_1Child_2 = new ModelRenderer(this, 70, 64);
        this.core_1Child_2.func_78793_a(19.0F, -3.0F, -8.0F);
        this.core_1Child_2.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(core_1Child_2, 0.0F, 0.273144034211339F, 0.0F);
        this.core4 = new ModelRenderer(this, 0, 64);
        this.core4.func_78793_a(0.0F, -3.0F, 0.0F);
        this.core4.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(core4, 0.0F, 1.5707963267948966F, 0.0F);
        this.coreChild_14 = new ModelRenderer(this, 70, 64);
        this.coreChild_14.func_78793_a(19.0F, -3.0F, 8.0F);
        this.coreChild_14.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_14, 0.0F, -0.273144034211339F, 0.0F);
        this.core2 = new ModelRenderer(this, 0, 64);
        this.core2.func_78793_a(0.0F, -15.0F, 0.0F);
        this.core2.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 30);
        this.shape1.func_78793_a(-7.0F, 9.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 8, 14, 0.0F);
        this.coreChild_1 = new ModelRenderer(this, 70, 64);
        this.coreChild_1.func_78793_a(19.0F, -3.0F, -8.0F);
        this.coreChild_1.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_1, 0.0F, 0.273144034211339F, 0.0F);
        this.coreChild_2 = new ModelRenderer(this, 70, 64);
        this.coreChild_2.func_78793_a(15.5F, -3.0F, 15.0F);
        this.coreChild_2.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_2, 0.0F, -0.5918411493512771F, 0.0F);
        this.coreChild_6 = new ModelRenderer(this, 70, 64);
        this.coreChild_6.func_78793_a(19.0F, -3.0F, -8.0F);
        this.coreChild_6.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_6, 0.0F, 0.273144034211339F, 0.0F);
        this.coreChild_11 = new ModelRenderer(this, 70, 64);
        this.coreChild_11.func_78793_a(19.0F, -3.0F, -8.0F);
        this.coreChild_11.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_11, 0.0F, 0.273144034211339F, 0.0F);
        this.coreChild_4 = new ModelRenderer(this, 70, 64);
        this.coreChild_4.func_78793_a(19.0F, -3.0F, 8.0F);
        this.coreChild_4.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_4, 0.0F, -0.273144034211339F, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 80);
        this.shape1_2.func_78793_a(-8.0F, 16.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
        this.coreChild = new ModelRenderer(this, 70, 64);
        this.coreChild.func_78793_a(20.0F, -3.0F, 0.0F);
        this.coreChild.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.coreChild_12 = new ModelRenderer(this, 70, 64);
        this.coreChild_12.func_78793_a(15.5F, -3.0F, 15.0F);
        this.coreChild_12.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_12, 0.0F, -0.5918411493512771F, 0.0F);
        this.coreChild_3 = new ModelRenderer(this, 70, 64);
        this.coreChild_3.func_78793_a(15.5F, -3.0F, -15.0F);
        this.coreChild_3.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_3, 0.0F, 0.5918411493512771F, 0.0F);
        this.coreChild_7 = new ModelRenderer(this, 70, 64);
        this.coreChild_7.func_78793_a(15.5F, -3.0F, 15.0F);
        this.coreChild_7.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_7, 0.0F, -0.5918411493512771F, 0.0F);
        this.core_1Child_3 = new ModelRenderer(this, 70, 64);
        this.core_1Child_3.func_78793_a(15.5F, -3.0F, 15.0F);
        this.core_1Child_3.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(core_1Child_3, 0.0F, -0.5918411493512771F, 0.0F);
        this.coreChild_8 = new ModelRenderer(this, 70, 64);
        this.coreChild_8.func_78793_a(15.5F, -3.0F, -15.0F);
        this.coreChild_8.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_8, 0.0F, 0.5918411493512771F, 0.0F);
        this.core_1Child_4 = new ModelRenderer(this, 70, 64);
        this.core_1Child_4.func_78793_a(20.0F, -3.0F, 0.0F);
        this.core_1Child_4.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.coreChild_9 = new ModelRenderer(this, 70, 64);
        this.coreChild_9.func_78793_a(19.0F, -3.0F, 8.0F);
        this.coreChild_9.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_9, 0.0F, -0.273144034211339F, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.shape4_1.func_78790_a(-24.0F, 0.0F, 0.0F, 48, 24, 0, 0.0F);
        this.setRotateAngle(shape4_1, 0.0F, 0.7853981633974483F, 0.0F);
        this.coreChild_13 = new ModelRenderer(this, 70, 64);
        this.coreChild_13.func_78793_a(15.5F, -3.0F, -15.0F);
        this.coreChild_13.func_78790_a(-0.5F, 0.0F, -5.0F, 5, 5, 10, 0.0F);
        this.setRotateAngle(coreChild_13, 0.0F, 0.5918411493512771F, 0.0F);
        this.core3 = new ModelRenderer(this, 0, 64);
        this.core3.func_78793_a(0.0F, 3.3F, 0.0F);
        this.core3.func_78790_a(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(core3, 0.0F, 3.141592653589793F, 0.0F);
        // The arms are attached only after every part exists. Each arm's pivot and angle are then
        // relative to its core, so turning a core carries its five arms around the vertical axis
        // through the core's pivot.
        this.core_1.func_78792_a(this.core_1Child);
        this.core_1.func_78792_a(this.core_1Child_1);
        this.core3.func_78792_a(this.coreChild_5);
        this.core4.func_78792_a(this.coreChild_10);
        this.core_1.func_78792_a(this.core_1Child_2);
        this.core4.func_78792_a(this.coreChild_14);
        this.core2.func_78792_a(this.coreChild_1);
        this.core2.func_78792_a(this.coreChild_2);
        this.core3.func_78792_a(this.coreChild_6);
        this.core4.func_78792_a(this.coreChild_11);
        this.core2.func_78792_a(this.coreChild_4);
        this.core2.func_78792_a(this.coreChild);
        this.core4.func_78792_a(this.coreChild_12);
        this.core2.func_78792_a(this.coreChild_3);
        this.core3.func_78792_a(this.coreChild_7);
        this.core_1.func_78792_a(this.core_1Child_3);
        this.core3.func_78792_a(this.coreChild_8);
        this.core_1.func_78792_a(this.core_1Child_4);
        this.core3.func_78792_a(this.coreChild_9);
        this.core4.func_78792_a(this.coreChild_13);
    }

    @Override
    public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float f5) {

        // rotateY is a static value read from EventPlayerClient, so every totem drawn from the
        // same value shows the same phase. The entity and f0 to f4 arguments are not read here.
        float rot = EventPlayerClient.rotateY;

        // Example with rot = 1.0: core_1 turns to 1.0, core2 to -1.0, core3 to 0.5 and core4 to
        // -0.5 radians. Ordered by height (core2, core_1, core4, core3), the rings alternate
        // direction, and the lower two turn at half speed.
        core_1.field_78796_g = rot;
        core2.field_78796_g = -rot;
        core4.field_78796_g = -rot * 0.5F;
        core3.field_78796_g = rot * 0.5F;

        // Only top-level parts are drawn here, because the arms are drawn by their cores; listing
        // them here as well would draw them twice. f5 is the scale handed to every part.
        this.shape4.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.core_1.func_78785_a(f5);
        this.core4.func_78785_a(f5);
        this.core2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.core3.func_78785_a(f5);
        
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // This overwrites all three angles, so it clears any X or Z turn the part had. The
        // constructor only ever passes Y turns.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
