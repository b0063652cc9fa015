/*
 * Builds four small boxes, two 2×3×1 and two 1×2×1, and places them once in the constructor. Every
 * box is drawn on each render with the same f5 value, and none is angled or attached to another.
 */
package project.studio.manametalmod.fashion.head;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** 猫耳*/
public class ModelHeadCatear extends ModelBase {
    //fields
    public ModelRenderer er;
    public ModelRenderer er_1;
    public ModelRenderer er_2;
    public ModelRenderer er_3;

  
  public ModelHeadCatear()
  {
	  field_78090_t = 16;
        field_78089_u = 16;
        // er_1 spans x -4 to -2 and er_2 spans 2 to 4, while er and er_3 span -2 to -1 and 1 to 2.
        // Both pairs are symmetric about x = 0, and each inner box sits one unit further along y.
        er_1 = new ModelRenderer(this, 0, 7);
        // Only er_1 sets this flag, though er_2 uses the same texture offset (0, 7).
        er_1.field_78809_i = true;
        er_1.func_78793_a(-4F, -11F, -0.5F);
        er_1.func_78790_a(0F, 0F, 0F, 2, 3, 1, 0F);

        er_2 = new ModelRenderer(this, 0, 7);
        er_2.func_78793_a(2F, -11F, -0.5F);
        er_2.func_78790_a(0F, 0F, 0F, 2, 3, 1, 0F);

        er = new ModelRenderer(this, 5, 0);
        er.func_78793_a(-2F, -10F, -0.5F);
        er.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);

        er_3 = new ModelRenderer(this, 5, 0);
        er_3.func_78793_a(1F, -10F, -0.5F);
        er_3.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
  }
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Only f5 is used; the entity and the other five floats do not affect the drawing.
    er_1.func_78785_a(f5);
    er_2.func_78785_a(f5);
    er.func_78785_a(f5);
    er_3.func_78785_a(f5);
  }
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
}
