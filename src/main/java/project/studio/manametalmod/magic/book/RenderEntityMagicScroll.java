/*
 * Client-side renderer for EntityMagicScrollFX that draws a curved band on a circle of radius 1.6
 * around the entity. The band starts 57 degrees behind the entity's yaw and gets one textured quad
 * per degree for each unit of count. A wider, slightly taller cap quad frames each end, and the
 * texture is chosen by the entity's mana element.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;

@SideOnly(Side.CLIENT)
public class RenderEntityMagicScroll extends Render
{
	Minecraft mc = Minecraft.func_71410_x();
	/**
	 * One texture per element ordinal, scroll0 to scroll9; an element with ordinal 10 or more
	 * would index past the array.
	 */
	public static final ResourceLocation[] textures = new ResourceLocation[10];
	static
	{
		for (int s = 0; s < textures.length; s++) {
			textures[s] = new ResourceLocation(MMM.getMODID(),
					"textures/magic/scroll" + s + ".png");
		}
	}

	public void doRenderMazinkyoukan(EntityMagicScrollFX prayer, double x,
			double y, double z, float entityYaw, float partialTicks)
	{
		ManaElements me = prayer.manaElements;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE_MINUS_SRC_COLOR);
		// The 1.5 vertical scale makes the band's half-height of 0.3 appear as 0.45.
		GL11.glScalef(1.0F, 1.5F, 1.0F);
		this.mc.func_110434_K().func_110577_a(textures[(me.ordinal())]);
		Tessellator tessellator = Tessellator.field_78398_a;
		int count = prayer.count;

		// In degrees; each trigonometric call converts it to radians as angle / 180 * 3.141593.
		float angle = prayer.field_70177_z - 57f;

		float py = -0.3f;

		float px = (float) (-MathHelper.func_76126_a(angle / 180F * 3.141593F) * 1.6f);
		double pz = MathHelper.func_76134_b(angle / 180F * 3.141593F) * 1.6;

		float nextpx = (float) (-MathHelper.func_76126_a((angle + 1f) / 180F * 3.141593F) * 1.6f);
		double nextpz = MathHelper.func_76134_b((angle + 1f) / 180F * 3.141593F) * 1.6;

		float widthY = 0.3f;

		float widthY2 = widthY + 0.1f;

		// The cap spans 2 degrees on either side and a radius from 1.55 to 1.65. It is drawn from
		// the u range 0.875 to 1 and the v range 0.5 to 1 of the texture.
		float px2min = (float) (-MathHelper.func_76126_a((angle - 2) / 180F * 3.141593F) * 1.55f);
		float px2max = (float) (-MathHelper.func_76126_a((angle + 2) / 180F * 3.141593F) * 1.65f);
		float pz2min = (float) (MathHelper.func_76134_b((angle - 2) / 180F * 3.141593F) * 1.55f);
		float pz2max = (float) (MathHelper.func_76134_b((angle + 2) / 180F * 3.141593F) * 1.65f);

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.func_78374_a(px2min, py - widthY2, pz2min, 0.875D, 1D);
		tessellator.func_78374_a(px2max, py - widthY2, pz2max, 1D, 1D);
		tessellator.func_78374_a(px2max, py + widthY2, pz2max, 1D, 0.5D);
		tessellator.func_78374_a(px2min, py + widthY2, pz2min, 0.875D, 0.5D);
		tessellator.func_78381_a();

		GL11.glEnable(GL11.GL_BLEND);
		for (int s = 0; s < count; s++)
		{
			// Each segment samples a u slice 0.015 wide, stepping 1/64 per quad, and every 64
			// quads move down half the texture. At s = 70, u runs from 0.09375 to 0.10875 and v
			// from 0.5 to 1.
			float gradationMin = (s % 64) / 64f;
			float gradationMax = gradationMin + 0.015f;
			float imgMin = ((s / 64) * 16f) / 32f;
			float imgMax = ((s / 64) * 16f + 16) / 32f;
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
			tessellator.func_78374_a(px, py - widthY, pz, gradationMin,
					imgMax);
			tessellator.func_78374_a(nextpx, py - widthY, nextpz,
					gradationMax, imgMax);
			tessellator.func_78374_a(nextpx, py + widthY, nextpz,
					gradationMax, imgMin);
			tessellator.func_78374_a(px, py + widthY, pz, gradationMin,
					imgMin);
			tessellator.func_78381_a();
			// The end point becomes the next start and the angle advances one degree, so after the
			// loop the angle equals the start plus count.
			px = nextpx;
			pz = nextpz;
			angle += 1;
			nextpx = (float) (-MathHelper.func_76126_a((angle + 1f) / 180F * 3.141593F) * 1.6f);
			nextpz = MathHelper.func_76134_b((angle + 1f) / 180F * 3.141593F) * 1.6;
		}

		GL11.glDisable(GL11.GL_BLEND);

		// The closing cap is placed at the band's final angle, with its u range mirrored.
		px2min = (float) (-MathHelper.func_76126_a((angle - 2) / 180F * 3.141593F) * 1.55f);
		px2max = (float) (-MathHelper.func_76126_a((angle + 2) / 180F * 3.141593F) * 1.65f);
		pz2min = (float) (MathHelper.func_76134_b((angle - 2) / 180F * 3.141593F) * 1.55f);
		pz2max = (float) (MathHelper.func_76134_b((angle + 2) / 180F * 3.141593F) * 1.65f);

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		tessellator.func_78374_a(px2min, py - widthY2, pz2min, 1D, 1D);
		tessellator.func_78374_a(px2max, py - widthY2, pz2max, 0.875D, 1D);
		tessellator.func_78374_a(px2max, py + widthY2, pz2max, 0.875D, 0.5D);
		tessellator.func_78374_a(px2min, py + widthY2, pz2min, 1D, 0.5D);
		tessellator.func_78381_a();

		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	/**
	 * Casts without a check, so it must only be registered for EntityMagicScrollFX.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float entityYaw, float partialTicks)
	{
		doRenderMazinkyoukan((EntityMagicScrollFX) entity, x, y, z, entityYaw,
				partialTicks);
	}

	/**
	 * Always the first texture; drawing binds the element texture directly instead.
	 */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return textures[0];
	}
}
