// Stand-in for the game's RenderItem: draws items in the world and on screens (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render
{
	public boolean field_77024_a = true;
	public float field_77023_b;
	public static boolean field_82407_g;

	/** doRender: draws nothing. */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	/** getEntityTexture */
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Always sheet 0 here; the game picks the sheet from the item's sprite number.
		return field_76990_c == null || field_76990_c.field_78724_e == null ? null : field_76990_c.field_78724_e.func_130087_a(0);
	}

	/** renderItemAndEffectIntoGUI */
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
	}

	/** renderItemOverlayIntoGUI */
	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y)
	{
	}

}
