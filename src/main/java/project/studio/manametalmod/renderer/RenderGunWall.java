/*
 * Shows the item held by a gun wall tile entity, placed by that tile's own size, rotation and
 * offset fields. func_147500_a moves to the block's centre, 1.5 above its origin, and renderItem
 * draws the stack through a temporary EntityItem.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.tileentity.TileEntityGunWall;

public class RenderGunWall extends TileEntitySpecialRenderer
{

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntityGunWall gunWall = (TileEntityGunWall) tileEntity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glPushMatrix();

		renderItem(gunWall.gun, gunWall.func_145831_w(), gunWall);

		GL11.glPopMatrix();
		GL11.glPopMatrix();

	}

	public void renderItem(ItemStack itemstack, World world, TileEntityGunWall gunWall)
	{
		// An empty slot returns before its push, so the matrix stack stays balanced.
		if(itemstack == null)
		{
			return;
		}
		// Because the scale and the X, Y, Z rotations come first, the move offsets act in the
		// rotated frame and are multiplied by size.
		GL11.glPushMatrix();
		GL11.glScalef(gunWall.size, gunWall.size, gunWall.size);
		GL11.glRotatef(gunWall.x_ret, 1, 0, 0);
		GL11.glRotatef(gunWall.y_ret, 0, 1, 0);
		GL11.glRotatef(gunWall.z_ret, 0, 0, 1);
		GL11.glTranslatef(gunWall.x_move, gunWall.y_move, gunWall.z_move);
		EntityItem entityitem;
		entityitem = new EntityItem(world, 0.0D, 0.0D, 0.0D, itemstack);
		entityitem.func_92059_d().field_77994_a = 1;
		entityitem.field_70290_d = 0.0F;
		RenderManager.field_78727_a.func_147940_a(entityitem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		GL11.glPopMatrix();
	}
}
