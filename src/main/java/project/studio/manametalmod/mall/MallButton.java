package project.studio.manametalmod.mall;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/** A button of the white gold mall screen: type picks its frame (0 tab, 1 arrow/price, 2 wide), color its text. */
@SideOnly(Side.CLIENT)
public class MallButton extends GuiButton
{
	public int type;
	public int color;

	public MallButton(int id, int x, int y, int width, int height, String text, int type, int color)
	{
		super(id, x, y, width, height, text);
		this.type = type;
		this.color = color;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			// Only the label is drawn, centred across the button and centred vertically for the
			// 8-pixel font. A disabled button uses the fixed colour 10526880 instead of color.
			this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, this.field_146124_l ? this.color : 10526880);
		}
	}
}
