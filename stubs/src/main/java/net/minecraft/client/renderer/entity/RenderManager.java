// Stand-in for the game's RenderManager: the map from entity class to its renderer, and the view state.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public static double field_78725_b;
	public static double field_78726_c;
	public static double field_78723_d;
	public static boolean field_85095_o;
	public Map field_78729_o = new HashMap();
	public TextureManager field_78724_e;
	public World field_78722_g;
	public EntityLivingBase field_78734_h;
	public Entity field_147941_i;
	public float field_78735_i;
	public float field_78732_j;
	public GameSettings field_78733_k;
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;
	private FontRenderer field_78736_p;

	/** getEntityClassRenderObject: the renderer for the class or its nearest superclass. */
	public Render func_78715_a(Class entityClass)
	{
		Render render = (Render) field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class && entityClass.getSuperclass() != null)
		{
			render = func_78715_a(entityClass.getSuperclass());
			if (render != null)
			{
				field_78729_o.put(entityClass, render);
			}
		}
		return render;
	}

	/** getEntityRenderObject */
	public Render func_78713_a(Entity entity)
	{
		return func_78715_a(entity.getClass());
	}

	/** cacheActiveRenderInfo: keeps the world, textures, font and viewer. */
	public void func_147938_a(World world, TextureManager textures, FontRenderer font, EntityLivingBase viewer, Entity pointed, GameSettings settings, float partialTicks)
	{
		this.field_78722_g = world;
		this.field_78724_e = textures;
		this.field_78736_p = font;
		this.field_78734_h = viewer;
		this.field_147941_i = pointed;
		this.field_78733_k = settings;
		if (viewer != null)
		{
			// Takes the current position and ignores partialTicks; the game interpolates from the
			// last tick and also sets the view angles.
			this.field_78730_l = viewer.field_70165_t;
			this.field_78731_m = viewer.field_70163_u;
			this.field_78728_n = viewer.field_70161_v;
		}
	}

	/** renderEntityWithPosYaw: hands the entity to its renderer. */
	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		Render render = func_78713_a(entity);
		if (render == null)
		{
			return false;
		}
		render.func_76986_a(entity, x, y, z, yaw, partialTicks);
		return true;
	}

	/** getFontRenderer */
	public FontRenderer func_78716_a()
	{
		return field_78736_p;
	}

	/** registers a renderer for a class and gives it this manager (RenderingRegistry's work). */
	public void put(Class entityClass, Render render)
	{
		field_78729_o.put(entityClass, render);
		render.func_76976_a(this);
	}
}
