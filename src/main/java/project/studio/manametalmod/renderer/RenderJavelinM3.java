/*
 * Draws a thrown javelin entity as two crossed textured planes with a square end cap, tinted to
 * match the item it came from. renderJavelin works out the tint on the first frame and caches it
 * on the entity. It then orients the shape by the entity's interpolated angles and adds a shake
 * while field_70249_b exceeds the partial tick.
 */
package project.studio.manametalmod.renderer;

import java.awt.Color;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.mob.EntityJavelinM3;

public class RenderJavelinM3 extends Render
{
	
	public static final ResourceLocation texturesbase = new ResourceLocation(MMM.getMODID(),"textures/entity/spear.png");
	
	public static float R = 255.0F;
	public void renderJavelin(EntityJavelinM3 entityarrow, double x, double y, double z, float f20, float f21)
	{
		this.func_110777_b(entityarrow);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(entityarrow.field_70126_B + (entityarrow.field_70177_z - entityarrow.field_70126_B) * f21 - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(entityarrow.field_70127_C + (entityarrow.field_70125_A - entityarrow.field_70127_C) * f21, 0.0F, 0.0F, 1.0F);
		Tessellator tessellator = Tessellator.field_78398_a;

		// setCoror makes the colour lookup run once per entity, and later frames reuse CororR,
		// CororG and CororB.
		if(!entityarrow.setCoror)
		{
			entityarrow.setCoror = true;
			// The exact-class test sends subclasses of ItemCustomizejavelin to the texture-colour
			// branch.
			if(entityarrow.arrows.func_77973_b().getClass() == ItemCustomizeTools.ItemCustomizejavelin.class)
			{
				ItemCustomizeTools.ItemCustomizejavelin ICJ = (ItemCustomizeTools.ItemCustomizejavelin) entityarrow.arrows.func_77973_b();
				if(ICJ.custom_texture)
				{

					Color Color = EventGUI.getColorFromItemTexture(entityarrow.arrows);
					entityarrow.CororR = Color.getRed() / R;
					entityarrow.CororG = Color.getGreen() / R;
					entityarrow.CororB = Color.getBlue() / R;
				}
				else
				{
					// The packed int is split into bytes, so 0xFF8000 gives 1.0, 128/255 ≈ 0.502
					// and 0.
					int color = entityarrow.arrows.func_77973_b().func_82790_a(entityarrow.arrows, 0);
					entityarrow.CororR = (float) (color >> 16 & 255) / 255.0F;
					entityarrow.CororG = (float) (color >> 8 & 255) / 255.0F;
					entityarrow.CororB = (float) (color & 255) / 255.0F;
				}
			}
			else
			{
				Color Color = EventGUI.getColorFromItemTexture(entityarrow.arrows);
				entityarrow.CororR = Color.getRed() / R;
				entityarrow.CororG = Color.getGreen() / R;
				entityarrow.CororB = Color.getBlue() / R;
			}

		}

		GL11.glColor3f(entityarrow.CororR, entityarrow.CororG, entityarrow.CororB);
		int i = 0;
		float f2 = 0.0F;
		float f3 = 1.0F;
		float f4 = (float) (0 + i * 10) / 32.0F;
		float f5 = (float) (5 + i * 10) / 32.0F;
		float f6 = 0.0F;
		float f7 = 0.15625F;
		float f8 = (float) (5 + i * 10) / 32.0F;
		float f9 = (float) (10 + i * 10) / 32.0F;
		float f10 = 0.05625F;
		double f11 = 20d;
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		float f12 = (float) entityarrow.field_70249_b - f21;

		// The shake angle is -func_76126_a(f12 * 3) * f12, so its size falls with f12.
		if(f12 > 0.0F)
		{
			float f13 = -MathHelper.func_76126_a(f12 * 3.0F) * f12;
			GL11.glRotatef(f13, 0.0F, 0.0F, 1.0F);
		}

		GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
		// The two scales give 0.05625 * 1.5 = 0.084375 per unit, so the shaft from -20 to 20 is
		// 3.375 long.
		GL11.glScalef(f10, f10, f10);
		GL11.glTranslatef(-4.0F, 0.0F, 0.0F);
		GL11.glNormal3f(f10, 0.0F, 0.0F);
		float suofang = 1.50F;
		GL11.glScalef(suofang, suofang, suofang);
		tessellator.func_78382_b();
		// The cap at x = -20 is drawn twice, with reversed vertex order and opposite normals.
		tessellator.func_78374_a(-f11, -2.0D, -2.0D, f6, f8);
		tessellator.func_78374_a(-f11, -2.0D, 2.0D, f7, f8);
		tessellator.func_78374_a(-f11, 2.0D, 2.0D, f7, f9);
		tessellator.func_78374_a(-f11, 2.0D, -2.0D, f6, f9);
		tessellator.func_78381_a();
		GL11.glNormal3f(-f10, 0.0F, 0.0F);
		tessellator.func_78382_b();
		tessellator.func_78374_a(-f11, 2.0D, -2.0D, f6, f8);
		tessellator.func_78374_a(-f11, 2.0D, 2.0D, f7, f8);
		tessellator.func_78374_a(-f11, -2.0D, 2.0D, f7, f9);
		tessellator.func_78374_a(-f11, -2.0D, -2.0D, f6, f9);
		tessellator.func_78381_a();

		// After the 45° turn, four 90° turns place the shaft quad at 135°, 225°, 315° and 45°.
		// This makes two crossed planes, each drawn once per side.
		for(int j = 0; j < 4; ++j)
		{
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, f10);
			tessellator.func_78382_b();
			tessellator.func_78374_a(-f11, -2.0D, 0.0D, f2, f4);
			tessellator.func_78374_a(f11, -2.0D, 0.0D, f3, f4);
			tessellator.func_78374_a(f11, 2.0D, 0.0D, f3, f5);
			tessellator.func_78374_a(-f11, 2.0D, 0.0D, f2, f5);
			tessellator.func_78381_a();
		}

		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderJavelin((EntityJavelinM3) entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texturesbase;
	}
}
