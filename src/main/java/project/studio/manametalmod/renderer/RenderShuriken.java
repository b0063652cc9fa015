/*
 * Draws a shuriken entity as one textured square cut from its item's icon, which faces the
 * viewer's yaw and spins as the entity ages. func_76986_a looks up the icon, binds the texture and
 * sets up scale and normal rescaling, then setBallIcon applies the rotations and emits the quad.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.mob.EntityShurikenMana;

public class RenderShuriken extends Render {
	float size = 1;

	public void func_76986_a(Entity ball, double rX, double rY, double rZ,
			float yaw, float pitch) {
		// The icon comes from a new one-item stack of the entity's ItemIcon with render pass 0,
		// and nothing is drawn when it is null.
		IIcon iicon = ((EntityShurikenMana) ball).ItemIcon.getIcon(
				new ItemStack(((EntityShurikenMana) ball).ItemIcon, 1), 0);
		// Reset on every call, so the scale applied below is 1.
		size = 1;
		if (iicon != null) {
			GL11.glPushMatrix();
			GL11.glTranslatef((float) rX, (float) rY, (float) rZ);
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			GL11.glScalef(size, size, size);
			func_110777_b(ball);
			Tessellator tessellator = Tessellator.field_78398_a;
			setBallIcon(tessellator, iicon, ball);
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glPopMatrix();
		}

	}

	/**
	 * Returns the texture map the icon's u/v coordinates index into, which func_110777_b binds
	 * before the quad is emitted.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return TextureMap.field_110576_c;
	}

	/**
	 * Emits a 1 by 1 quad offset by (-0.5, -0.25), so x runs from -0.5 to 0.5 and y from -0.25 to
	 * 0.75, and the spin turns about a point a quarter of the way up from its lower edge.
	 */
	private void setBallIcon(Tessellator tessellator, IIcon icon, Entity ball) {
		float f = icon.func_94209_e();
		float f1 = icon.func_94212_f();
		float f2 = icon.func_94206_g();
		float f3 = icon.func_94210_h();
		float f4 = 1;
		float f5 = 0.5F;
		float f6 = 0.25F;
		GL11.glRotatef(720.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F,
				0.0F);
		GL11.glRotatef(-90.0F, 1, 0, 0);
		// The spin grows 6 degrees per unit of the entity's field_70173_aa; for example, 60 gives
		// a full 360-degree turn.
		GL11.glRotatef(ball.field_70173_aa * 6f, 0, 0, 1);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78374_a(0.0f - f5, 0.0f - f6, 0.0, f, f3);
		tessellator.func_78374_a(f4 - f5, 0.0f - f6, 0.0, f1, f3);
		tessellator.func_78374_a(f4 - f5, f4 - f6, 0.0, f1, f2);
		tessellator.func_78374_a(0.0f - f5, f4 - f6, 0.0, f, f2);
		tessellator.func_78381_a();
	}
}
