/*
 * Draws a meteorite-style entity as one textured square that always faces the camera. The
 * constructor's data value picks the icon through getIcon. func_76986_a then scales by seven and
 * binds the atlas that func_110775_a returns, and setBallIcon turns toward the viewer and emits a
 * quad covering that icon's UV range.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.magic.ItemElementsMagicBall;

public class RenderDoomsMeteorite extends Render
{
	int data;

	public RenderDoomsMeteorite(int data)
	{
		super();
		this.data = data;
	}

	public IIcon getIcon()
	{
		// Value 2 picks gravity24, 1 picks gravity14, and any other value falls back to Meteorite.
		if (data == 2)
			return ItemElementsMagicBall.gravity24;
		if (data == 1)
			return ItemElementsMagicBall.gravity14;

		return ItemElementsMagicBall.Meteorite;
	}

	@Override
	public void func_76986_a(Entity ball, double x, double y, double z, float yaw, float partialTicks)
	{
		IIcon icon = getIcon();

		// A null icon draws nothing, and the matrix push stays paired with its pop.
		if (icon != null)
		{
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			// Scaling by 7 makes the unit quad seven blocks across: with the offsets in
			// setBallIcon it spans -3.5 to 3.5 sideways and -1.75 to 5.25 upward around the
			// entity.
			GL11.glScalef(7, 7, 7);
			this.func_110777_b(ball);
			Tessellator tessellator = Tessellator.field_78398_a;

			setBallIcon(tessellator, icon);

			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glPopMatrix();

		}

	}

	/// 必须复写
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TextureMap.field_110576_c;
	}

	// 绘制始终面向镜头的方形贴图
	private void setBallIcon(Tessellator tess, IIcon icons)
	{
		float minU = icons.func_94209_e();
		float maxU = icons.func_94212_f();
		float minV = icons.func_94206_g();
		float maxV = icons.func_94210_h();
		float size = 1F;
		float offsetX = 0.5F;
		float offsetY = 0.25F;
		// Yaw and then pitch follow the viewer's angles, so the quad's face points at the camera.
		GL11.glRotatef(180F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		tess.func_78382_b();
		tess.func_78375_b(0.0F, 1.0F, 0.0F);
		tess.func_78374_a(0.0F - offsetX, 0.0F - offsetY, 0.0D, minU, maxV);
		tess.func_78374_a(size - offsetX, 0.0F - offsetY, 0.0D, maxU, maxV);
		tess.func_78374_a(size - offsetX, size - offsetY, 0.0D, maxU, minV);
		tess.func_78374_a(0.0F - offsetX, size - offsetY, 0.0D, minU, minV);
		tess.func_78381_a();
	}

}
