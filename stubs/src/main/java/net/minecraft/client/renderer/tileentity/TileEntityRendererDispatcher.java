// Stand-in for the game's TileEntityRendererDispatcher: the map from tile entity class to its renderer.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public static double field_147554_b;
	public static double field_147555_c;
	public static double field_147552_d;
	/**
	 * Starts empty; the game's dispatcher fills it with the vanilla renderers when built.
	 */
	public Map field_147559_m = new HashMap();
	public TextureManager field_147553_e;
	public World field_147550_f;
	public EntityLivingBase field_147551_g;
	public float field_147562_h;
	public float field_147563_i;
	public double field_147560_j;
	public double field_147561_k;
	public double field_147558_l;
	private FontRenderer field_147557_n;

	/** getSpecialRendererByClass: the class's or its nearest superclass's. */
	public TileEntitySpecialRenderer func_147546_a(Class tileClass)
	{
		TileEntitySpecialRenderer r = (TileEntitySpecialRenderer) field_147559_m.get(tileClass);
		if (r == null && tileClass != TileEntity.class && tileClass.getSuperclass() != null)
		{
			r = func_147546_a(tileClass.getSuperclass());
			if (r != null)
			{
				field_147559_m.put(tileClass, r);
			}
		}
		return r;
	}

	/** getSpecialRenderer */
	public TileEntitySpecialRenderer func_147547_b(TileEntity tile)
	{
		return tile == null ? null : func_147546_a(tile.getClass());
	}

	/** cacheActiveRenderInfo */
	public void func_147542_a(World world, TextureManager textures, FontRenderer font, EntityLivingBase viewer, float partialTicks)
	{
		if (this.field_147550_f != world)
		{
			this.field_147550_f = world;
			for (Object r : field_147559_m.values())
			{
				((TileEntitySpecialRenderer) r).func_147496_a(world);
			}
		}
		this.field_147553_e = textures;
		this.field_147551_g = viewer;
		this.field_147557_n = font;
		if (viewer != null)
		{
			// Raw position; the game interpolates it by partialTicks and also stores the viewer's
			// yaw and pitch.
			this.field_147560_j = viewer.field_70165_t;
			this.field_147561_k = viewer.field_70163_u;
			this.field_147558_l = viewer.field_70161_v;
		}
	}

	/** renderTileEntityAt: hands the tile entity to its renderer. */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntitySpecialRenderer r = func_147547_b(tile);
		if (r != null)
		{
			// Errors pass straight out; the game wraps them in a crash report.
			r.func_147500_a(tile, x, y, z, partialTicks);
		}
	}

	/** getFontRenderer */
	public FontRenderer func_147548_a()
	{
		return field_147557_n;
	}

	/** registers a renderer for a class and gives it this dispatcher (ClientRegistry's work). */
	public void put(Class tileClass, TileEntitySpecialRenderer renderer)
	{
		field_147559_m.put(tileClass, renderer);
		renderer.func_147497_a(this);
	}
}
