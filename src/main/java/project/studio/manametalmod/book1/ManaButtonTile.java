package project.studio.manametalmod.book1;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.ManaButton;

/**
 * A category tile on the book's title page: a 25x25 icon cut from the tile sheet at (u, v),
 * opening the table of category dt.
 */
public class ManaButtonTile extends ManaButton
{
	public static final ResourceLocation Tiles = new ResourceLocation("manametalmod:textures/gui/book/NewBookTile.png");
	public DictionaryType dt;
	public int u;
	public int v;

	public ManaButtonTile(int id, int x, int y, int width, int height, String text, int u, int v, DictionaryType dt)
	{
		super(id, x, y, width, height, text, 0);
		this.u = u;
		this.v = v;
		this.dt = dt;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// A hidden tile draws nothing.
		if (!this.field_146125_m)
		{
			return;
		}
		// Hover is worked out here because the base drawing is replaced.
		this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
		// The colour is reset so an earlier tint does not colour the icon.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		mc.func_110434_K().func_110577_a(Tiles);
		// The hovered icon is taken 162 px lower in the sheet.
		this.func_73729_b(this.field_146128_h, this.field_146129_i, this.u, this.v + (this.field_146123_n ? 162 : 0), this.field_146120_f, this.field_146121_g);
	}
}
