/*
 * Lets the player pick skills for a snow wolf summon and send them to the server. Row 0 holds
 * three picks (dataP), and rows 1 and 2 hold two picks each (data1, data2). Clicking an icon
 * cycles its pick, and hovering shows the row name or the skill name and description. The OK
 * button sends the picks only when no row repeats a value, then closes the screen. The second
 * button toggles between melee and long range, relabelling itself to match.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageSnowWolf;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiWolfSnowSummon extends GuiScreenBase
{
	public static final ResourceLocation texturebase = new ResourceLocation("manametalmod:textures/gui/GuiWolfSnowSummon.png");

	GuiButton Button1;
	GuiButton Button2;
	boolean isMelee;

	/**
	 * Three picks for row 0, each a skill index from 0 to 4; the defaults 0,1,2 are distinct, so
	 * OK is accepted before any change.
	 */
	public int[] dataP = { 0, 1, 2 };
	/**
	 * Two picks each for row 1 (data1) and row 2 (data2), in the same 0 to 4 range.
	 */
	public int[] data1 = { 0, 1 };
	public int[] data2 = { 0, 1 };
	public int[] data3 = { 0, 1 };

	public GuiWolfSnowSummon(int[] data, boolean isMelee)
	{
		super(135, 256);
		// With null data the distinct defaults stay; otherwise the first seven entries are read in
		// order (0 to 2 into dataP, 3 and 4 into data1, 5 and 6 into data2), so a shorter array
		// throws.
		if (data != null)
		{
			dataP[0] = data[0];
			dataP[1] = data[1];
			dataP[2] = data[2];
			data1[0] = data[3];
			data1[1] = data[4];
			data2[0] = data[5];
			data2[1] = data[6];
		}
		this.isMelee = isMelee;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texturebase);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		// Each call places one 20x20 icon; x is 53, 74 or 95 by column and y is 61, 97 or 133 by
		// row, the same boxes that changeSkill and drawSkill test.
		this.renderSkillIcon(53, 61, dataP, 0, 0);
		this.renderSkillIcon(74, 61, dataP, 1, 0);
		this.renderSkillIcon(95, 61, dataP, 2, 0);
		this.renderSkillIcon(53, 97, data1, 0, 1);
		this.renderSkillIcon(74, 97, data1, 1, 1);
		this.renderSkillIcon(53, 133, data2, 0, 2);
		this.renderSkillIcon(74, 133, data2, 1, 2);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Picks the texture cell from the pick value and the row: u = 136 + value*20 and v = type*21,
	 * so value 3 in row 1 reads from (196, 21).
	 */
	public void renderSkillIcon(int x, int y, int[] data, int i, int type)
	{
		func_73729_b(guiLeft + x, guiTop + y, 136 + data[i] * 20, 0 + type * 21, 20, 20);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int i)
	{
		super.func_73864_a(mouseX, mouseY, i);
		this.changeSkill(mouseX, mouseY, 53, 61, dataP, 0);
		this.changeSkill(mouseX, mouseY, 74, 61, dataP, 1);
		this.changeSkill(mouseX, mouseY, 95, 61, dataP, 2);
		this.changeSkill(mouseX, mouseY, 53, 97, data1, 0);
		this.changeSkill(mouseX, mouseY, 74, 97, data1, 1);
		this.changeSkill(mouseX, mouseY, 53, 133, data2, 0);
		this.changeSkill(mouseX, mouseY, 74, 133, data2, 1);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Hovering the 34x34 label area at the left of each row shows that row's type name.
		this.DrawTooltipScreenBaseLore(mouseX, mouseY, 17, 54, MMM.getTranslateText("GuiWolfSnowSummon.skilltype0"));
		this.DrawTooltipScreenBaseLore(mouseX, mouseY, 17, 90, MMM.getTranslateText("GuiWolfSnowSummon.skilltype1"));
		this.DrawTooltipScreenBaseLore(mouseX, mouseY, 17, 126, MMM.getTranslateText("GuiWolfSnowSummon.skilltype2"));
		this.drawSkill(mouseX, mouseY, 53, 61, dataP, 0, 0);
		this.drawSkill(mouseX, mouseY, 74, 61, dataP, 1, 0);
		this.drawSkill(mouseX, mouseY, 95, 61, dataP, 2, 0);
		this.drawSkill(mouseX, mouseY, 53, 97, data1, 0, 1);
		this.drawSkill(mouseX, mouseY, 74, 97, data1, 1, 1);
		this.drawSkill(mouseX, mouseY, 53, 133, data2, 0, 2);
		this.drawSkill(mouseX, mouseY, 74, 133, data2, 1, 2);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	public void DrawTooltipScreenBaseLore(int mouseX, int mouseY, int X, int Y, String name)
	{
		// Recomputes the centred panel origin from the screen size; the bounds are exclusive, so
		// the edge pixels show no tooltip.
		int k = (this.field_146294_l - xSize) / 2;
		int l = (this.field_146295_m - ySize) / 2;
		if (mouseX > k + X && mouseX < k + X + 34 && mouseY > l + Y && mouseY < l + Y + 34)
		{
			this.drawHoveringText(Arrays.<String> asList(new String[] { name }), mouseX, mouseY, field_146289_q);

		}
	}

	public void drawSkill(int mouseX, int mouseY, int X, int Y, int[] data, int i, int type)
	{
		if (this.isMouseBox(mouseX, mouseY, X, Y, 20, 20)) this.drawSkillTexts(mouseX, mouseY, X, Y, data, i, type);
	}

	public void drawSkillTexts(int mouseX, int mouseY, int X, int Y, int[] data, int i, int type)
	{
		// The first line is the name from key GuiWolfSnowSummon.skil.name.<type>.<value>, followed
		// by the description from GuiWolfSnowSummon.skill.<type>.<value> wrapped to 200 pixels;
		// type 1 with value 3 gives keys ending in .1.3.
		List list0 = new ArrayList(10);
		list0.add(MMM.getTranslateText("GuiWolfSnowSummon.skil.name." + type + "." + data[i]));
		list0.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText("GuiWolfSnowSummon.skill." + type + "." + data[i]), 200));
		this.drawHoveringText(list0, mouseX, mouseY, field_146289_q);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// The title at (8,8) and the lore at (8,18) both take 119 as their width, and the font
		// renderer wraps the lore text.
		drawStringSuper(MMM.getTranslateText("GuiWolfSnowSummon.name"), 8, 8, 119, 0xffffff);
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiWolfSnowSummon.lore"), 8, 18, 119, 0xffffff);
	}

	public void changeSkill(int mouseX, int mouseY, int X, int Y, int[] data, int i)
	{
		if (this.isMouseBox(mouseX, mouseY, X, Y, 20, 20))
		{
			// Advances the pick and wraps past 4, giving the cycle 0,1,2,3,4,0; duplicates within
			// a row are allowed here and rejected only on OK.
			data[i]++;
			if (data[i] > 4) data[i] = 0;
		}
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			boolean can = true;
			// Any two equal picks in the same row block sending; for example, dataP {2,2,0}
			// returns with the screen still open.
			if (dataP[0] == dataP[1] || dataP[0] == dataP[2] || dataP[1] == dataP[2] || data1[0] == data1[1] || data2[0] == data2[1] || data3[0] == data3[1])
				can = false;
			if (!can)
			{
				return;
			}
			// Sends action 0 with nine ints ordered dataP, data1, data2, data3, plus the melee
			// flag, then closes the screen.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSnowWolf(0, new int[] { dataP[0], dataP[1], dataP[2], data1[0], data1[1], data2[0], data2[1], data3[0], data3[1] }, isMelee));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			// Flips the attack mode and relabels Button2 to match; nothing is sent until OK.
			isMelee = !isMelee;
			if (isMelee) Button2.field_146126_j = MMM.getTranslateText("GuiWolfSnowSummon.isMelee");
			else Button2.field_146126_j = MMM.getTranslateText("GuiWolfSnowSummon.isLong");
			break;
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int k = (this.field_146294_l - xSize) / 2;
		int l = (this.field_146295_m - ySize) / 2;

		// Clearing first stops a repeated init from stacking duplicate buttons; ids 0 and 1 select
		// the OK and mode cases in the button handler.
		this.field_146292_n.clear();
		Button1 = new GuiButton(0, k + 17, l + 226, 101, 20, MMM.getTranslateText("GuiWolfSnowSummon.ok"));
		this.field_146292_n.add(Button1);
		Button2 = new GuiButton(1, k + 17, l + 205, 101, 20, MMM.getTranslateText("GuiWolfSnowSummon.isMelee"));
		// The label follows the current isMelee, so a rebuilt screen keeps showing the chosen
		// mode.
		if (!isMelee) Button2.field_146126_j = MMM.getTranslateText("GuiWolfSnowSummon.isLong");
		this.field_146292_n.add(Button2);
	}

}
