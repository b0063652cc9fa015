/*
 * Draws the screen for a TileEntityMetalFurnace backed by a ContainerIronWroughtFurnace built from
 * the player inventory. The background adds a panel beside the 176-wide frame, and while the
 * furnace burns, a flame gauge and a progress arrow scaled from the tile entity are drawn over it.
 * The foreground shows the furnace name and the inventory label.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityMetalFurnace;

public class GuiIronWroughtFurnace extends GuiContainer
{
	private static ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/IronWroughtFurnace1.png");

	TileEntityMetalFurnace te;

	public GuiIronWroughtFurnace(InventoryPlayer playerInv, TileEntityMetalFurnace te)
	{
		super(new ContainerIronWroughtFurnace(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	@Override
	protected void func_146976_a(float f, int i, int j)
	{
		// 染回原色
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 绑定皮肤
		this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
		// 上色 渲染
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// the center of the xSize
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		// This panel sits 10 pixels past the 176-pixel frame's right edge, cut from texture (177,
		// 34) at 77x54.
		this.func_73729_b(this.field_147003_i + 176 + 10, this.field_147009_r + 0, 177, 34, 77, 54);
		if (te.isBurning())
		{
			int scaled;
			// The flame grows upward from its base: scaled 5 draws at y + 43 from texture v 7 with
			// height 6.
			scaled = te.getBurnTimeRemainingScaled(13);
			this.func_73729_b(x + 56, y + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
			scaled = te.getCookProgressScaled(24);
			// Arrow width is progress scaled to 24 plus one, so 0 progress still shows one column.
			this.func_73729_b(x + 79, y + 34, 176, 14, scaled + 1, 16);
		}
	}

	@Override
	protected void func_146979_b(int i, int j)
	{
		// A custom name is shown as-is, otherwise the name is treated as a translation key; it is
		// centred by subtracting half its rendered width, in colour 0x404040.
		String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// 96 up from the bottom plus 2 puts the label at y 72 for this 166-high frame.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);

	}

}
