/*
 * Shows a screen where the player picks three summoner types. Each type is shown as a 16x16 icon
 * at x offsets 19, 83 and 147. The constructor loads the three current indices from the player's
 * career data. A left click on an icon moves that index on by one, and hovering over it shows a
 * tooltip built from the matching SummonerType. The confirm button sends the three indices to the
 * server, and then closes the screen, only when all three differ.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerSickle;
import project.studio.manametalmod.network.MessageManaCareerEffect;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.pet.SummonerType;

public class GuiItemSickle extends GuiContainer
{
	/**
	 * The background is drawn from texture origin 0,0. The summoner icons come from the row at
	 * v=240, with u = 160 + 16 * index.
	 */
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiISicklee.png");
	GuiButton Button1;

	/**
	 * Summoners
	 * 1~3
	 */
	int summon1 = 0;
	int summon2 = 0;
	int summon3 = 0;

	/**
	 * Passes the player's inventory, the player and the selected hotbar slot index to the
	 * container. The window size is 183x237. If the player has no mod data, all three indices stay
	 * at 0.
	 */
	public GuiItemSickle(EntityPlayer player)
	{
		super(new ContainerSickle(player.field_71071_by, player, player.field_71071_by.field_70461_c));
		field_146999_f = 183;
		field_147000_g = 237;

		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			summon1 = root.carrer.getCareerUse1();
			summon2 = root.carrer.getCareerUse2();
			summon3 = root.carrer.getCareerUse3();
		}
	}

	/**
	 * The hit box is strictly inside 16 pixels from the icon corner. id indexes
	 * SummonerType.values(), so it must be in range. The multipliers are shown as percentages: a
	 * getHP of 1.5 prints "150.0%".
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int id)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16)
		{
			String[] text = new String[]
			{ MMM.getTranslateText("GuiItemSickle.summon.set"),
					MMM.getTranslateText("GuiItemSickle.summon." + id),
					EnumChatFormatting.AQUA + MMM.getTranslateText("GuiItemSickle.summon.hp") + SummonerType.values()[id].getHP() * 100.0F + "%",
					EnumChatFormatting.AQUA + MMM.getTranslateText("GuiItemSickle.summon.attack") + SummonerType.values()[id].getAttack() * 100.0F + "%",
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect1"),
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect1.tile." + id),
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect1." + id),
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect2"),
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect2.tile." + id),
					EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect2." + id), };

			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// 19 83 147
		this.DrawTooltipScreen(mouseX, mouseY, 19, 17, summon1);
		this.DrawTooltipScreen(mouseX, mouseY, 83, 17, summon2);
		this.DrawTooltipScreen(mouseX, mouseY, 147, 17, summon3);
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of
	 * GuiScreen.actionPerformed(GuiButton).
	 */
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			/**
			 * 当按下按钮时 按钮id=0
			 */
			if (summon1 != summon2 && summon1 != summon3 && summon2 != summon3)
			{
				// Message kind 0 carries the three indices. The screen closes only after the send.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(0, summon1, summon2, summon3));
				field_146297_k.field_71439_g.func_71053_j();
			}

			break;
		}
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// 【X坐标，Y坐标，长度，高度，按钮名称】
		this.Button1 = new GuiButton(0, posX + 10, posY + 115, 162, 20, MMM.getTranslateText("GuiItemSickle.ok"));
		// The list is cleared after the super call, so the confirm button is the only control.
		this.field_146292_n.clear();
		// 添加设置好的按钮
		this.field_146292_n.add(this.Button1);

	}

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// 设定背景图片
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// 开启混合
		GL11.glEnable(GL11.GL_BLEND);
		// 设定混合函数
		GL11.glBlendFunc(770, 771);

		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Each icon's texture column follows its index: index 2 reads u = 160 + 32 = 192.
		this.func_73729_b(this.field_147003_i + 19, this.field_147009_r + 17, 160 + 16 * summon1, 240, 16, 16);
		this.func_73729_b(this.field_147003_i + 83, this.field_147009_r + 17, 160 + 16 * summon2, 240, 16, 16);
		this.func_73729_b(this.field_147003_i + 147, this.field_147009_r + 17, 160 + 16 * summon3, 240, 16, 16);

		GL11.glDisable(GL11.GL_BLEND);

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // 下面的画面颜色改为默认
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
		// The text is wrapped to 156 pixels, at a position relative to the window origin, and
		// drawn in color 48.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiItemSickle.info"), 16, 41, 156, 48);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Each slot cycles on its own and wraps to 0 after the last SummonerType. With four types,
		// index 3 becomes 0. The click box here is 18 pixels, while the tooltip box is 16.
		if (this.TestBox(mouseX, mouseY, 19, 17))
		{
			summon1++;
			if (summon1 >= SummonerType.values().length)
			{
				summon1 = 0;
			}
		}
		if (this.TestBox(mouseX, mouseY, 83, 17))
		{
			summon2++;
			if (summon2 >= SummonerType.values().length)
			{
				summon2 = 0;
			}
		}
		if (this.TestBox(mouseX, mouseY, 147, 17))
		{
			summon3++;
			if (summon3 >= SummonerType.values().length)
			{
				summon3 = 0;
			}
		}
	}

	/**
	 * The window origin is recomputed from the screen size. The bounds are exclusive on all four
	 * sides.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 18 && mouseY > posY + Y && mouseY < posY + Y + 18)
		{
			return true;
		}
		return false;
	}
}
