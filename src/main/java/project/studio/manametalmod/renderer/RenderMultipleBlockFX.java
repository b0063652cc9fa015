/*
 * Client-only entity renderer that draws nothing: its render override pushes the GL matrix and
 * pops it straight away, and it supplies no texture.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMultipleBlockFX extends RenderEntity {

	/**
	 * The string argument is ignored.
	 */
	public RenderMultipleBlockFX(String s) {}

	@Override
	public void func_76986_a(Entity ent, double d0, double d1, double d2, float f, float f1) {
		GL11.glPushMatrix();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return null;
	}

}
