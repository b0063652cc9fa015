/*
 * Draws a magic fishing hook entity as a small textured square. While the hook has a FishPlayer,
 * it also draws a sagging line from a point near that player to the hook. func_76986_a casts the
 * entity and calls doRender, which builds the square in its own pushed matrix and pops it before
 * working out both line ends from positions interpolated by the partial tick dt. The line is drawn
 * relative to the hook's render offset dx, dy, dz.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.fishing.EntityFishHookMana;

public class RenderFishMana extends Render
{
	public static final ResourceLocation textures = new ResourceLocation(MMM.getMODID(), "textures/magic/hook.png");

	public void doRender(EntityFishHookMana Hook, double dx, double dy, double dz, float yaw, float dt)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) dx, (float) dy, (float) dz);
		GL11.glEnable(32826);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.func_110777_b(Hook);
		Tessellator tessellator = Tessellator.field_78398_a;
		byte b0 = (byte) 0;
		byte b1 = (byte) 0;
		// hookRenderType picks the texture column, and zero or negative keeps column 0. Cells are
		// 8 of 128 units wide, so type 2 gives u from 0.125 to 0.1875, while v always runs from 0
		// to 0.0625.
		if(Hook.hookRenderType > 0)
		{
			b0 = (byte) Hook.hookRenderType;
		}
		float f2 = (float) (b0 * 8 + 0) / 128.0F;
		float f3 = (float) (b0 * 8 + 8) / 128.0F;
		float f4 = (float) (b1 * 8 + 0) / 128.0F;
		float f5 = (float) (b1 * 8 + 8) / 128.0F;
		float f6 = 1.0F;
		float f7 = 0.5F;
		float f8 = 0.5F;
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78374_a(0.0F - f7, 0.0F - f8, 0.0D, f2, f5);
		tessellator.func_78374_a(f6 - f7, 0.0F - f8, 0.0D, f3, f5);
		tessellator.func_78374_a(f6 - f7, 1.0F - f8, 0.0D, f3, f4);
		tessellator.func_78374_a(0.0F - f7, 1.0F - f8, 0.0D, f2, f4);
		tessellator.func_78381_a();
		GL11.glDisable(32826);
		GL11.glPopMatrix();

		if(Hook.FishPlayer != null)
		{
			float f = Hook.FishPlayer.func_70678_g(dt);
			float f1 = MathHelper.func_76126_a(MathHelper.func_76129_c(f) * 3.1415927F);
			Vec3 vec3 = Vec3.func_72443_a(-0.5D, 0.03D, 0.8D);
			// Each angle is previous + (current - previous) * dt, so 10 and 20 at dt 0.25 give
			// 12.5. It is then turned from degrees into radians before rotating the offset vector.
			vec3.func_72440_a(-(Hook.FishPlayer.field_70127_C + (Hook.FishPlayer.field_70125_A - Hook.FishPlayer.field_70127_C) * dt) * 3.1415927F / 180.0F);
			vec3.func_72442_b(-(Hook.FishPlayer.field_70126_B + (Hook.FishPlayer.field_70177_z - Hook.FishPlayer.field_70126_B) * dt) * 3.1415927F / 180.0F);
			vec3.func_72442_b(f1 * 0.5F);
			vec3.func_72440_a(-f1 * 0.7F);
			double d3 = Hook.FishPlayer.field_70169_q + (Hook.FishPlayer.field_70165_t - Hook.FishPlayer.field_70169_q) * dt + vec3.field_72450_a;
			double d4 = Hook.FishPlayer.field_70167_r + (Hook.FishPlayer.field_70163_u - Hook.FishPlayer.field_70167_r) * dt + vec3.field_72448_b;
			double d5 = Hook.FishPlayer.field_70166_s + (Hook.FishPlayer.field_70161_v - Hook.FishPlayer.field_70166_s) * dt + vec3.field_72449_c;
			// d6 is used only by the replacement point below: zero for Minecraft's field_71439_g,
			// the player's func_70047_e for anyone else.
			double d6 = Hook.FishPlayer == Minecraft.func_71410_x().field_71439_g ? 0.0D : Hook.FishPlayer.func_70047_e();
			// This replaces the offset-vector point when the options field_74320_O is above zero
			// or the player is someone else.
			if(this.field_76990_c.field_78733_k.field_74320_O > 0 || Hook.FishPlayer != Minecraft.func_71410_x().field_71439_g)
			{
				float f11 = (Hook.FishPlayer.field_70760_ar + (Hook.FishPlayer.field_70761_aq - Hook.FishPlayer.field_70760_ar) * dt) * 3.1415927F / 180.0F;
				double d7 = MathHelper.func_76126_a(f11);
				double d8 = MathHelper.func_76134_b(f11);
				d3 = Hook.FishPlayer.field_70169_q + (Hook.FishPlayer.field_70165_t - Hook.FishPlayer.field_70169_q) * dt - d8 * 0.35D - d7 * 0.85D;
				d4 = Hook.FishPlayer.field_70167_r + d6 + (Hook.FishPlayer.field_70163_u - Hook.FishPlayer.field_70167_r) * dt - 0.45D;
				d5 = Hook.FishPlayer.field_70166_s + (Hook.FishPlayer.field_70161_v - Hook.FishPlayer.field_70166_s) * dt - d7 * 0.35D + d8 * 0.85D;
			}
			double d9 = Hook.field_70169_q + (Hook.field_70165_t - Hook.field_70169_q) * dt;
			// The hook end is raised 0.25, which cancels the 0.25 added to every point below, so
			// the last point lands on the player end.
			double d10 = Hook.field_70167_r + (Hook.field_70163_u - Hook.field_70167_r) * dt + 0.25D;
			double d11 = Hook.field_70166_s + (Hook.field_70161_v - Hook.field_70166_s) * dt;
			double d12 = (float) (d3 - d9);
			double d13 = (float) (d4 - d10);
			double d14 = (float) (d5 - d11);
			GL11.glDisable(3553);
			GL11.glDisable(2896);
			tessellator.func_78371_b(3);
			tessellator.func_78378_d(Hook.stringColor);

			byte b = 16;

			// x and z move linearly with t = i/16, but y follows (t² + t) / 2. That equals t at
			// both ends and dips between them, for example 0.375 instead of 0.5 at the midpoint,
			// which gives the sag.
			for(int i = 0; i <= b; ++i)
			{
				float f12 = (float) i / b;
				tessellator.func_78377_a(dx + d12 * f12, dy + d13 * (f12 * f12 + f12) * 0.5D + 0.25D, dz + d14 * f12);
			}
			tessellator.func_78381_a();

			GL11.glEnable(2896);
			GL11.glEnable(3553);
		}

	}

	protected ResourceLocation getEntityTexture(EntityFishHookMana entity)
	{
		return textures;
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityFishHookMana) entity);
	}

	@Override
	public void func_76986_a(Entity Hook, double x, double y, double z, float yaw, float partialTicks)
	{
		this.doRender((EntityFishHookMana) Hook, x, y, z, yaw, partialTicks);
	}
}
