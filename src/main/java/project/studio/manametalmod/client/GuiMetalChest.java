package project.studio.manametalmod.client;

import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen of the metal chests: the chest's rows of 9 slots above the player's inventory. The
 * height follows the number of chest rows in the container.
 */
public class GuiMetalChest extends GuiContainerBase
{
	public static final ResourceLocation Textures = new ResourceLocation("textures/gui/container/generic_54.png");
	/** Rows of chest slots above the player's 36. */
	public int rows;

	public GuiMetalChest(Container container)
	{
		super(container);
		// Rounds a partial row up and never goes below one row. With 63 slots, (63 - 36 + 8) / 9 =
		// 3 rows. With 28 slots, (28 - 36 + 8) / 9 = 0, so the minimum of 1 applies.
		this.rows = Math.max(1, (container.field_75151_b.size() - 36 + 8) / 9);
		// 14 + 18 x 9 is 176, so the width is always 176, the texture's width.
		this.field_146999_f = Math.max(176, 14 + 18 * 9);
		// 3 rows give 168 pixels, 6 rows give 222.
		this.field_147000_g = 114 + this.rows * 18;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		// The title strip (17 pixels) and the chest rows come from the top of the texture.
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.rows * 18 + 17);
		// The player's inventory part is taken from v 126 of the texture, under its six chest
		// rows, and drawn right below the rows shown.
		this.func_73729_b(x, y + this.rows * 18 + 17, 0, 126, this.field_146999_f, 96);
	}
}
