// Stand-in for the game's Render: an entity renderer with its manager, shadow size and texture binding; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class Render
{
	protected RenderManager field_76990_c;
	protected RenderBlocks field_147909_c = new RenderBlocks();
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture */
	protected void func_110777_b(Entity entity)
	{
		func_110776_a(func_110775_a(entity));
	}

	/** bindTexture */
	protected void func_110776_a(ResourceLocation location)
	{
		// The game's method has none of these null checks.
		if (field_76990_c != null && field_76990_c.field_78724_e != null && location != null)
		{
			field_76990_c.field_78724_e.func_110577_a(location);
		}
	}

	/** setRenderManager */
	public void func_76976_a(RenderManager manager)
	{
		this.field_76990_c = manager;
	}

	/** getFontRendererFromRenderManager */
	public FontRenderer func_76983_a()
	{
		// A null manager gives null here; the game's method calls the manager directly.
		return field_76990_c == null ? null : field_76990_c.func_78716_a();
	}

}
