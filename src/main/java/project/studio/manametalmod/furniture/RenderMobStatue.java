/*
 * Draws a small copy of a mob on top of a statue block. The tile supplies the entity from its
 * dungeon type id and world, and the shared RenderManager's renderer for that entity draws it,
 * scaled down and turned by the block's metadata.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMobStatue extends TileEntitySpecialRenderer
{
	public void renderTileEntityAt(TileEntityMobStatue tileentity, double dx, double dy, double dz, float partialTicks)
	{
		GL11.glPushMatrix();
		// Puts the origin at the block's horizontal centre, one block up, so the mob stands on the
		// top face.
		GL11.glTranslatef((float)dx + 0.5F, (float)dy + 1.0F, (float)dz + 0.5F);
		renderMobs(tileentity, dx, dy, dz, partialTicks);
		GL11.glPopMatrix();
	}

	/**
	 * Static, so other code can draw a statue mob inside its own matrix; nothing is drawn when the
	 * tile returns no entity.
	 */
	public static void renderMobs(TileEntityMobStatue tileentity, double dx, double dy, double dz, float partialTicks)
	{
		Entity entity = tileentity.getRenderEntity(tileentity.dungeon_type_id, tileentity.func_145831_w());
		if (entity != null)
		{
			// 0.4375 is 7/16, so the mob is drawn at a bit under half its normal size.
			float scale = 0.4375F;
			GL11.glTranslatef(0F, 0.4F, 0);
			// Each metadata step turns the mob by 90 degrees, so metadata 2 faces it the opposite
			// way.
			GL11.glRotatef((90f * (tileentity.func_145832_p())), 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0F, -0.4F, 0);
			GL11.glScalef(scale, scale, scale);
			
            Render render = RenderManager.field_78727_a.func_78713_a(entity);
            if (render != null)
            {
            	if(render.func_76983_a() != null)
            	{
                    // The entity's world is set to the tile's world only for the draw and is
                    // cleared straight afterwards, so the entity keeps no world reference between
                    // frames.
                    entity.field_70170_p = tileentity.func_145831_w();
                    render.func_76986_a(entity, 0d, 0d, 0d, 0F, 0F);

                    entity.field_70170_p = null;
            	}
            }
		}
	}

	/**
	 * Unlike renderMobs, this variant assigns the world permanently and moves the entity to the
	 * given coordinates before drawing through the RenderManager.
	 */
	public static void renderMobsOld(TileEntityMobStatue tileentity, double dx, double dy, double dz, float partialTicks)
	{
		Entity entity = tileentity.getRenderEntity(tileentity.dungeon_type_id, tileentity.func_145831_w());
		if (entity != null)
		{
			entity.func_70029_a(tileentity.func_145831_w());
			float scale = 0.4375F;
			GL11.glTranslatef(0F, 0.4F, 0);
			GL11.glRotatef((90f * (tileentity.func_145832_p())), 0.0F, 1.0F, 0.0F);
			GL11.glTranslatef(0F, -0.4F, 0);
			GL11.glScalef(scale, scale, scale);
			entity.func_70012_b(dx, dy, dz, 0F, 0F);
			RenderManager.field_78727_a.func_147940_a(entity, 0d, 0d, 0d, 0F, partialTicks);
		}
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		this.renderTileEntityAt((TileEntityMobStatue) tile, x, y, z, partialTicks);
	}
}
