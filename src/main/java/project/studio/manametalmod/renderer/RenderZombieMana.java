/*
 * Renders mana zombies with ModelZombie, using either the vanilla zombie texture or a mod texture
 * named at construction. Before each render, render pass and func_77029_c call, func_82427_a
 * restores the main model and two layer models from saved copies. MobDefZombieBig instances are
 * drawn 1.5 times larger. The Entity and rotation overloads cast to EntityLiving and forward to
 * the EntityLiving versions.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.defensive_relic.MobDefZombieBig;

@SideOnly(Side.CLIENT)
public class RenderZombieMana extends RenderBiped
{
    public ResourceLocation zombieTextures = new ResourceLocation("textures/entity/zombie/zombie.png");

    /** Instance of ModelBiped for the rendering Zombie. */
    private ModelBiped field_82434_o;
    /**
     * These hold copies of the models made in func_82421_b, which func_82427_a uses to put
     * field_82423_g and field_82425_h back.
     */
    protected ModelBiped field_82437_k;
    protected ModelBiped field_82435_l;
    public RenderZombieMana()
    {
        super(new ModelZombie(), 0.5F, 1.0F);
        // Saves the main model the superclass built, so that func_82427_a can restore it.
        this.field_82434_o = this.field_77071_a;
    }
    
    @Override
    protected void func_77041_b(EntityLivingBase entity,float partialTicks)
    {
        if(entity instanceof MobDefZombieBig)
        {
        	// Other entities keep size 1, and the scale applies to the model drawing that follows.
        	GL11.glScalef(1.5f, 1.5f, 1.5f);
        }
    }
    
    public RenderZombieMana(String Name)
    {
        super(new ModelZombie(), 0.5F, 1.0F);
        // Replaces the default texture set by the field initializer. For example, Name
        // "ManaZombie" gives manametalmod:textures/entity/ManaZombie.png.
        this.zombieTextures=new ResourceLocation("manametalmod","textures/entity/"+Name+".png");
        this.field_82434_o = this.field_77071_a;
    }
    protected void func_82421_b()
    {
        // Two zombie models of size 1.0 and 0.5, each also kept in field_82437_k and
        // field_82435_l.
        this.field_82423_g = new ModelZombie(1.0F, true);
        this.field_82425_h = new ModelZombie(0.5F, true);
        this.field_82437_k = this.field_82423_g;
        this.field_82435_l = this.field_82425_h;
    }

    /**
     * Set a render pass for the zombie.
     */
    protected int func_77032_a(EntityLiving entity, int pass, float partialTicks)
    {
        this.func_82427_a(entity);
        return super.func_77032_a(entity, pass, partialTicks);
    }

    /**
     * The Render method used by ZombieRenderer
     */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_82427_a(entity);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Returns the entity's texture. Args: entity
     */
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
        return this.zombieTextures;
    }

    protected void func_77029_c(EntityLiving entity, float partialTicks)
    {
        this.func_82427_a(entity);
        super.func_77029_c(entity, partialTicks);
    }

    private void func_82427_a(EntityLiving entity)
    {
        this.field_77045_g = this.field_82434_o;
        this.field_82423_g = this.field_82437_k;
        this.field_82425_h = this.field_82435_l;
        // The cast holds because field_77045_g was just set from field_82434_o, which was itself
        // taken from field_77071_a.
        this.field_77071_a = (ModelBiped)this.field_77045_g;
    }

    protected void rotateCorpse(EntityLiving entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entity, ageInTicks, rotationYaw, partialTicks);
    }

    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
        // Passes the entity, cast to EntityLiving, through rotateCorpse to the superclass
        // rotation. A non-EntityLiving entity throws ClassCastException here.
        this.rotateCorpse((EntityLiving)entity, ageInTicks, rotationYaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Routes any Entity to the EntityLiving overload so that the models are restored before
        // drawing. The cast throws for entities that are not EntityLiving.
        this.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
    }

}
