/*
 * Shows a reform-selection screen for a reform table, where the table's block metadata (0 or 1)
 * picks the texture, the translation key prefix, the durability lookup and whether the Reforms or
 * Demon array of the passed HumanReformMagic is shown. Clicking one of ten 28-pixel icons, laid
 * out in two rows of five, stores its index in setID and enables the start button; the reset
 * button stores 10 instead. The background draws the chosen icon in a preview slot and up to three
 * reforms already present, and the per-frame pass adds tooltips over every icon area. Pressing
 * start sends the table's coordinates and setID to the server and closes the screen.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.HumanReform;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.network.MessageHumanReform;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

public class GuiHumanReform extends GuiScreenBase
{

	public static final ResourceLocation Textures0 = new ResourceLocation("manametalmod:textures/gui/HumanReform.png");
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/DemonReform.png");
	public GuiButton Button1;
	public GuiButton Button2;
	/**
	 * -1 means nothing chosen, 0 to 9 are enum ordinals picked from the grid, and 10 means the
	 * reset button was pressed.
	 */
	public int setID = -1;
	public HumanReformMagic hrmTemp;
	public TileEntityHumanReformMagic tile;
	public int metadata = 0;

	public GuiHumanReform(HumanReformMagic itemstack, TileEntityHumanReformMagic tile)
	{
		super(209, 256);
		this.hrmTemp = itemstack;
		this.tile = tile;
		// Read once here, so the human or demon layout is fixed for the screen's lifetime; values
		// other than 0 or 1 draw neither list of existing reforms.
		this.metadata = tile.func_145832_p();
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
		this.Button1 = new GuiButton(0, posx + 9, posy + 117, 89, 20, MMM.getTranslateText("iHumanReform.start"));
		this.field_146292_n.add(this.Button1);
		// Start stays disabled until TestBox or the reset button sets a choice, so setID -1 is
		// never sent through that button.
		this.Button1.field_146124_l = false;

		this.Button2 = new GuiButton(1, posx + 111, posy + 117, 89, 20, MMM.getTranslateText("iHumanReform.reset"));
		this.field_146292_n.add(this.Button2);
		this.Button2.field_146124_l = true;
	}

	public void drawTexturedModalRectS(int x, int y, int textureX, int textureY, int width, int height)
	{
		// 1/256 turns texel coordinates into UV for a 256x256 sheet, e.g. textureX 64 gives 0.25.
		float f = 0.00390625F;
		float f1 = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
		// Vertices go bottom-left, bottom-right, top-right, top-left, with each position paired
		// with the matching corner of the texture rectangle.
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i, (double) ((float) (textureX + 0) * f), (double) ((float) (textureY + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i, (double) ((float) (textureX + width) * f), (double) ((float) (textureY + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (textureX + width) * f), (double) ((float) (textureY + 0) * f1));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (textureX + 0) * f), (double) ((float) (textureY + 0) * f1));
		tessellator.func_78381_a();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 设置混合因子 说白了就是数量
		// OpenGL将当前要绘制的像素的不透明度称为源因子，将帧缓存中现有的像素称为目标因子，将源因子和目标因子分别乘以用于绘制的源颜色和帧缓存中的目标颜色，
		// OpenGL就可以生成像素的最终颜色了
		GL11.glEnable(GL11.GL_BLEND);
		// 计算出来的颜色的乘积可以用在下面的公式中，其中下标s表示源，而d表示目标
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		this.field_146297_k.func_110434_K().func_110577_a(metadata == 0 ? Textures0 : Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);

		if (this.metadata == 0)
		{
			// Up to three existing reforms sit in slots at x 61, 91 and 121; null, None and Reset
			// entries leave their slot empty.
			for (int i = 0; i < 3; i++)
			{
				if (this.hrmTemp.Reforms[i] != null && this.hrmTemp.Reforms[i] != HumanReform.None && this.hrmTemp.Reforms[i] != HumanReform.Reset)
				{
					this.func_73729_b(this.guiLeft + 61 + 30 * i, this.guiTop + 222, this.getUFromRender(this.hrmTemp.Reforms[i].ordinal()), this.getVFromRender(this.hrmTemp.Reforms[i].ordinal()), 28, 28);
				}
			}
		}
		if (this.metadata == 1)
		{
			for (int i = 0; i < 3; i++)
			{
				if (this.hrmTemp.Demon[i] != null && this.hrmTemp.Demon[i] != DemonReform.None && this.hrmTemp.Demon[i] != DemonReform.Reset)
				{
					this.func_73729_b(this.guiLeft + 61 + 30 * i, this.guiTop + 222, this.getUFromRender(this.hrmTemp.Demon[i].ordinal()), this.getVFromRender(this.hrmTemp.Demon[i].ordinal()), 28, 28);
				}
			}
		}
		// The preview slot at (91, 50) uses the grid sprite for ids 0 to 9; id 10 takes the
		// separate reset sprite at u 228 below.
		if (this.setID != -1 && this.setID != 10)
		{
			this.func_73729_b(this.guiLeft + 91, this.guiTop + 50, this.getUFromRender(this.setID), this.getVFromRender(this.setID), 28, 28);
		}

		if (this.setID == 10)
		{// 重置的贴图
			this.func_73729_b(this.guiLeft + 91, this.guiTop + 50, 228, 0, 28, 28);
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public int getUFromRender(int id)
	{
		// Ids 0 to 4 map to the upper row and 5 to 9 to the lower, 30 pixels per column, e.g. id 7
		// gives u 31 + 30 * 2 = 91 and v 180. These sheet coordinates match the screen-relative
		// boxes the mouse handler tests, so icon art and click areas share one layout.
		return id < 5 ? 31 + 30 * id : 31 + 30 * (id - 5);
	}

	public int getVFromRender(int id)
	{
		return id < 5 ? 150 : 180;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		drawStringSuper("HumanReform.text", 31, 211, 148, 0xFFFFFF);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The upper row yields ids 0 to 4 and the lower row 5 to 9; the first hit returns, and a
		// click outside all boxes keeps the previous selection.
		for (int i = 0; i < 5; i++)
		{
			if (this.TestBox(mouseX, mouseY, 31 + 30 * i, 150, i))
			{
				return;
			}
		}
		for (int i = 0; i < 5; i++)
		{
			if (this.TestBox(mouseX, mouseY, 31 + 30 * i, 180, i + 5))
			{
				return;
			}
		}

	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id)
	{
		int posx = (this.field_146294_l - this.xSize) / 2;
		int posy = (this.field_146295_m - this.ySize) / 2;
		// Bounds are strict, so for X 31 only relative x 32 to 58 counts and the edge pixels are
		// ignored.
		if (mouseX > posx + X && mouseX < posx + X + 28 && mouseY > posy + Y && mouseY < posy + Y + 28)
		{
			this.Button1.field_146124_l = true;
			this.setID = id;
			return true;
		}
		return false;
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, final int id, int sizeX, int sizeY)
	{
		int posx = (this.field_146294_l - this.xSize) / 2;
		int posy = (this.field_146295_m - this.ySize) / 2;
		// The key prefix follows metadata, and the translated effect text is wrapped to 200 pixels
		// before being handed to RenderTooltip.
		if (mouseX > posx + X && mouseX < posx + X + sizeX && mouseY > posy + Y && mouseY < posy + Y + sizeY)
		{
			String basetext = this.metadata == 0 ? "HumanReform" : "DemonReform";
			String[] text = FontHelp.listFormattedStringToWidth(MMM.getTranslateText(basetext + ".effect." + id), 200).toArray(new String[0]);
			this.RenderTooltip(mouseX, mouseY, text, id, basetext);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip, int id, String basetext)
	{
		List<String> list = new ArrayList<String>();
		list.add(MMM.getTranslateText(basetext + ".name." + id));
		list.addAll(Arrays.asList(tooltip));
		int maxuse = 0;
		if (metadata == 0)
		{
			// values()[id] needs id to be a valid ordinal of the chosen enum, including 10 when
			// the reset button's tooltip is shown.
			maxuse = HumanReformMagic.getHumanReformDurability(HumanReform.values()[id]);
		}
		if (metadata == 1)
		{
			maxuse = HumanReformMagic.getDemonReformDurability(DemonReform.values()[id]);
		}
		// The durability number is appended right after the translated label text.
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiHumanReform.maxuse") + maxuse);
		list.add(EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiHumanReform.maxuse.lore"));

		this.drawHoveringText(list, x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int i = 0; i < 5; i++)
		{
			this.DrawTooltipScreen(mouseX, mouseY, 31 + 30 * i, 150, i, 28, 28);
		}
		for (int i = 0; i < 5; i++)
		{
			this.DrawTooltipScreen(mouseX, mouseY, 31 + 30 * i, 180, i + 5, 28, 28);
		}
		// The reset button's 89x20 area shows the tooltip for id 10.
		this.DrawTooltipScreen(mouseX, mouseY, 111, 117, 10, 89, 20);
		if (this.setID != -1)
		{
			// The preview slot's tooltip follows whatever setID currently holds.
			this.DrawTooltipScreen(mouseX, mouseY, 91, 50, this.setID, 28, 28);
		}

		if (this.metadata == 0)
		{
			for (int i = 0; i < 3; i++)
			{
				if (this.hrmTemp.Reforms[i] != null && this.hrmTemp.Reforms[i] != HumanReform.None && this.hrmTemp.Reforms[i] != HumanReform.Reset)
				{
					this.DrawTooltipScreen(mouseX, mouseY, 61 + 30 * i, 222, this.hrmTemp.Reforms[i].ordinal(), 28, 28);

				}
			}
		}
		if (this.metadata == 1)
		{
			for (int i = 0; i < 3; i++)
			{
				if (this.hrmTemp.Demon[i] != null && this.hrmTemp.Demon[i] != DemonReform.None && this.hrmTemp.Demon[i] != DemonReform.Reset)
				{
					this.DrawTooltipScreen(mouseX, mouseY, 61 + 30 * i, 222, this.hrmTemp.Demon[i].ordinal(), 28, 28);
				}
			}
		}
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this screen is open.
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			// setID goes to the server unchanged, so it is 10 after a reset and a grid ordinal
			// otherwise; the screen then closes.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageHumanReform(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.setID));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			this.setID = 10;
			this.Button1.field_146124_l = true;
			break;
		default:
			break;
		}
	}
}
