/*
 * Assembles a head from eleven unlinked boxes, each given its place, size and any angle in the
 * constructor. The render override then draws every box with the same f5 value. setRotateAngle is
 * the only helper, and it writes the three angles of one box.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**猫头 -  3D版*/
public class ModelHeadCat2 extends ModelBase {
    //fields
    public ModelRenderer cat1;
    public ModelRenderer main;
    public ModelRenderer nose;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer cat2;
    public ModelRenderer cat3;
    public ModelRenderer cat4;
    public ModelRenderer cat5;
    public ModelRenderer cat6;
    public ModelRenderer cat7;
  
  public ModelHeadCat2()
  {
	  field_78090_t = 64;
	  field_78089_u = 64;
        
      
        cat5 = new ModelRenderer(this, 4, 15);
        cat5.func_78793_a(0.0F, -8.0F, 12.7F);
        cat5.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        // About 1.73 rad is close to 99 degrees about x, which tips this 8-long rod well past
        // horizontal from its pivot at (0, -8, 12.7).
        setRotateAngle(cat5, 1.7278761F, 0.0F, 0.0F);
        cat2 = new ModelRenderer(this, 20, 0);
        cat2.func_78793_a(0.0F, -16.0F, -11.3F);
        cat2.func_78790_a(-2.0F, 3.0F, -8.0F, 4, 16, 6, 0.0F);
        // A quarter turn (π/2) about x makes the 16-unit height of cat2 run along z, so it reaches
        // from its pivot toward the back.
        setRotateAngle(cat2, 1.5707964F, 0.0F, 0.0F);
        cat3 = new ModelRenderer(this, 8, 13);
        cat3.func_78793_a(-1.1F, -10.0F, 3.7F);
        cat3.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 6, 2, 0.0F);
        setRotateAngle(cat3, 0.2932153F, 0.0F, 0.0F);
        //右耳
        ear2 = new ModelRenderer(this, 6, 10);
        // The face, nose and both ears are all pivoted at (0, -13, -10.3). Their box offsets alone
        // keep them apart, so change that shared point on all four at once.
        ear2.func_78793_a(0.0F, -13.0F, -10.3F);
        ear2.func_78790_a(1.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F);
        //脸
        main = new ModelRenderer(this, 0, 0);
        main.func_78793_a(0.0F, -13.0F, -10.3F);
        main.func_78790_a(-2.5F, -2.0F, -3.0F, 5, 4, 5, 0.0F);
        cat1 = new ModelRenderer(this, 0, 15);
        cat1.func_78793_a(0.0F, -13.0F, 6.7F);
        cat1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        // Only 0.9 rad here, against 1.7278761 on cat5, so the two thin rods splay at different
        // slopes.
        setRotateAngle(cat1, 0.9F, 0.0F, 0.0F);
        cat6 = new ModelRenderer(this, 8, 13);
        cat6.func_78793_a(1.1F, -10.0F, 3.7F);
        cat6.func_78790_a(-1.0F, 0.0F, 1.0F, 2, 6, 2, 0.0F);
        // cat3 and cat6 form a pair at x = -1.1 and +1.1 with the same tilt and texture offset.
        // Any change must be made to both to stay mirrored.
        setRotateAngle(cat6, 0.2932153F, 0.0F, 0.0F);
        //鼻
        nose = new ModelRenderer(this, 0, 24);
        nose.func_78793_a(0.0F, -13.0F, -10.3F);
        nose.func_78790_a(-1.5F, 0.0F, -4.0F, 3, 2, 2, 0.0F);
        cat7 = new ModelRenderer(this, 40, 0);
        cat7.func_78793_a(1.2F, -14.2F, -6.3F);
        cat7.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        // The z angles of cat7 and cat4 are equal and opposite, ±0.06981317 rad, about 4 degrees,
        // matching their pivots at x = +1.2 and -1.2.
        setRotateAngle(cat7, 0.0F, 0.0F, -0.06981317F);
        cat4 = new ModelRenderer(this, 40, 0);
        cat4.func_78793_a(-1.2F, -14.2F, -6.3F);
        cat4.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        setRotateAngle(cat4, 0.0F, 0.0F, 0.06981317F);
        //左耳
        ear1 = new ModelRenderer(this, 0, 10);
        ear1.func_78793_a(0.0F, -13.0F, -10.3F);
        ear1.func_78790_a(-2.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F);
  }
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Each box is drawn on its own with f5. The remaining arguments, including the entity, have no
    // effect on the output.
    cat5.func_78785_a(f5);
    cat2.func_78785_a(f5);
    cat3.func_78785_a(f5);
    ear2.func_78785_a(f5);
    main.func_78785_a(f5);
    cat1.func_78785_a(f5);
    cat6.func_78785_a(f5);
    nose.func_78785_a(f5);
    cat7.func_78785_a(f5);
    cat4.func_78785_a(f5);
    ear1.func_78785_a(f5);
  }

  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
