/*
 * Offers a choice among the Increase effects passed in for a stored position, showing each with an
 * icon, a name and a hover tooltip in columns 83 pixels apart. Each of the three buttons sends the
 * ordinal of the effect at its index together with the position to the server, then closes the
 * screen. Key presses are swallowed, so choosing is the only way out, and the game pauses while it
 * is open.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.Increase;
import project.studio.manametalmod.network.MessageIncrease;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiIncrease extends GuiScreenBase
{

	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiIncrease.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	Increase[] effects;
	Pos pos;

	public GuiIncrease(Increase[] effects, Pos pos)
	{
		super(248, 105);
		xSize = 248;
		ySize = 105;
		this.effects = effects;
		this.pos = pos;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posx = (this.field_146294_l - this.xSize) / 2;
		int posy = (this.field_146295_m - this.ySize) / 2;
		// 选项界面元素对象
		this.field_146292_n.clear();
		// 操作界面元素对象
		this.Button1 = new GuiButton(0, posx + 17, posy + 37, 48, 20, MMM.getTranslateText("GuiIncrease.ok"));
		this.Button2 = new GuiButton(1, posx + 100, posy + 37, 48, 20, MMM.getTranslateText("GuiIncrease.ok"));
		this.Button3 = new GuiButton(2, posx + 183, posy + 37, 48, 20, MMM.getTranslateText("GuiIncrease.ok"));
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(Button2);
		this.field_146292_n.add(Button3);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float p, int x, int y)
	{
		// 染回原色
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 绑定皮肤
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		// Icon count follows effects.length; each icon comes from sheet row 145 at u 17 * ordinal,
		// e.g. ordinal 3 gives u 51.
		for (int i = 0; i < effects.length; i++)
		{
			// 绘制
			this.func_73729_b(this.guiLeft + 33 + i * 83, this.guiTop + 18, 0 + 17 * effects[i].ordinal(), 145, 16, 16);
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		drawStringSuper(MMM.getTranslateText("GuiIncrease.set"), 3, 82, 242, 0xFFFFFF);
		for (int i = 0; i < effects.length; i++)
		{
			// Names are wrapped to 74 pixels so each stays within its 83-pixel column.
			drawStringSuper(MMM.getTranslateText("GuiIncrease.effect." + effects[i].ordinal()), 4 + i * 83, 5, 74, 0xFFFFFF);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int i = 0; i < effects.length; i++)
		{
			this.DrawTooltipScreenBase(mouseX, mouseY, 33 + i * 83, 18, 16, 16, MMM.getTranslateText("GuiIncrease.effect." + effects[i].ordinal()), EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiIncrease.effect.lore." + effects[i].ordinal()));
		}
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning true pauses the game while the choice is pending.
		return true;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// 忽略按键输入，界面只能通过选择关闭
	}

	@Override
	public void func_146284_a(GuiButton par1GuiButton)
	{
		// Button ids 0 to 2 index effects directly, and all three buttons are always added, so
		// each pressed button's id must be a valid index into effects.
		if (par1GuiButton.field_146127_k < 3 && par1GuiButton.field_146127_k > -1)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageIncrease(this.effects[par1GuiButton.field_146127_k].ordinal(), pos.X, pos.Y, pos.Z));
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
