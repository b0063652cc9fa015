package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.mob.main.MobIceMonster;

@SideOnly(Side.CLIENT)
public class RenderIceMonster extends RenderLiving
{
	/** Texture of this monster */
	private ResourceLocation textureLoc;

	/** Last seen value of the model's func_78104_a; the model is rebuilt when it changes */
	private int field_77068_a = ((ModelBlaze) field_77045_g).func_78104_a();

	/**
	 * @param monster
	 *            name of the texture file under textures/entity
	 */
	public RenderIceMonster(String monster)
	{
		super(new ModelBlaze(), 0.5F);
		this.textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + monster + ".png");
	}

	/**
	 * Rebuilds the blaze model if needed, then renders the monster.
	 */
	public void doRender(MobIceMonster monster, double x, double y, double z, float yaw, float tick)
	{
		// Compares the current model value with the stored one; when it differs, a new ModelBlaze
		// is created before drawing.
		int i = ((ModelBlaze) this.field_77045_g).func_78104_a();

		if(i != this.field_77068_a)
		{
			this.field_77068_a = i;
			this.field_77045_g = new ModelBlaze();
		}

		// Drawing goes through the parent RenderLiving class, which uses the texture chosen in the
		// constructor.
		super.func_76986_a(monster, x, y, z, yaw, tick);
	}

	/**
	 * Returns the texture given in the constructor.
	 */
	protected ResourceLocation getEntityTexture(MobIceMonster entity)
	{
		return this.textureLoc;
	}

	/**
	 * Each overload casts to MobIceMonster, so only that mob type may be bound to this renderer,
	 * or a ClassCastException follows.
	 */
	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((MobIceMonster) entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((MobIceMonster) entity, x, y, z, yaw, partialTicks);
	}

	/**
	 * Gives the parent class the texture through the same cast.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((MobIceMonster) entity);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((MobIceMonster) entity, x, y, z, yaw, partialTicks);
	}
}
