/*
 * Reuses the inherited ModelZombie model but replaces its four limbs with thin 2x12x2 boxes on a
 * 64x32 texture. The no-argument constructor passes 0, so no box is inflated; the float
 * constructor passes f both to the parent and to each limb box. Animation is left to the parent,
 * except that field_78118_o is forced to false before each inherited func_78086_a call.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelSkeletonBase extends ModelZombie {
    public ModelSkeletonBase()
    {
        this(0.0F);
    }
    public ModelSkeletonBase(float f)
    {
        super ( f , 0F , 64 , 32 );
    // thin skeleton arms and legs replace the biped limbs
    this.field_78112_f = new ModelRenderer(this, 40, 16);
    this.field_78112_f.func_78790_a(-1F, -2F, -1F, 2, 12, 2, f);
    this.field_78112_f.func_78793_a(-5F, 2F, 0.0F);
    // The left limbs set mirroring before their box is added, so the shared texture region is
    // drawn flipped.
    this.field_78113_g = new ModelRenderer(this, 40, 16);
    this.field_78113_g.field_78809_i = true;
    this.field_78113_g.func_78790_a(-1F, -2F, -1F, 2, 12, 2, f);
    this.field_78113_g.func_78793_a(5F, 2F, 0.0F);
    this.field_78123_h = new ModelRenderer(this, 0, 16);
    this.field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 12, 2, f);
    this.field_78123_h.func_78793_a(-2F, 12F, 0.0F);
    this.field_78124_i = new ModelRenderer(this, 0, 16);
    this.field_78124_i.field_78809_i = true;
    this.field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 12, 2, f);
    this.field_78124_i.func_78793_a(2.0F, 12F, 0.0F);
    }
    
    @Override
    public void func_78086_a(EntityLivingBase entitylivingbase, float f, float f1, float f2)
    {
    // This is set on every call, before delegating, so the parent always sees false.
    super.field_78118_o = false;
    super.func_78086_a(entitylivingbase, f, f1, f2);
    }

    @Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
