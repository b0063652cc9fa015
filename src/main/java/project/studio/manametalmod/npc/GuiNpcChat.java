/*
 * Shows an NPC's dialogue as a sequence of IChat entries, each holding one or more pages of text.
 * The constructor keeps the given list or, when it is null or empty, falls back to a single
 * placeholder entry. The current entry's type picks the background texture and what the foreground
 * draws, and func_73876_c uses it each tick to choose which buttons show and respond. The arrow
 * buttons move ChatIndex through the pages of one entry, OK advances TextIndex to the next entry,
 * and the two choice buttons switch to Over to show the chosen reply. Pressing OK on the last
 * entry replaces this screen with GuiNpcSelect for the same entity ID.
 */
package project.studio.manametalmod.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiNpcChat extends GuiScreenBase
{
	public final static ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/NpcChat.png");
	public final static ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/GuiNpcChatSelect.png");
	String NpcName;
	List<IChat> Text;
	/**
	 * ChatIndex indexes the current entry's data pages, while TextIndex indexes the entries in
	 * Text.
	 */
	int ChatIndex = 0;
	int TextIndex = 0;
	GuiButton Button1Right;
	GuiButton Button2Left;
	GuiButton Button3OK;
	GuiButton Button4selectA;
	GuiButton Button5selectB;

	EntityPlayer player;
	NpcChatType type = NpcChatType.Normal;
	int posX = 0;
	int posY = 0;
	String selectA;
	String selectB;
	/**
	 * 0 means the first choice was picked and 1 the second; it is only read while type is Over.
	 */
	int selectAB = 0;
	int entityID;

	public GuiNpcChat(EntityPlayer player, List<IChat> text, String NpcName, int entityID)
	{
		super(256, 185);
		// This placeholder list is replaced by both branches below.
		Text = new ArrayList<IChat>();
		Text.add(new IChat());
		xSize = 256;
		ySize = 185;
		this.player = player;
		this.entityID = entityID;
		if (NpcName != null)
			this.NpcName = NpcName;
		else
			this.NpcName = "???";
		if (text != null && !text.isEmpty())
		{
			Text = text;
			// Copying the first entry's type and choice labels here lets the first frame and the
			// initial button labels match that entry.
			type = text.get(0).type;
			selectA = text.get(0).Select1;
			selectB = text.get(0).Select2;
		}
		else
		{
			Text = new ArrayList<IChat>();
			Text.add(new IChat());
			type = Text.get(0).type;
			selectA = Text.get(0).Select1;
			selectB = Text.get(0).Select2;
			MMM.Logg("[ERROR] the NPC chat has error !");
		}

	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		switch (type)
		{
		case Normal:
			field_146297_k.func_110434_K().func_110577_a(Textures1);
			break;
		case Select:
			field_146297_k.func_110434_K().func_110577_a(Textures2);
			break;
		case Over:
			field_146297_k.func_110434_K().func_110577_a(Textures2);
			break;
		default:
			break;
		}
		// The panel is drawn 80 pixels below guiTop, and the text and button positions add the
		// same 80.
		func_73729_b(guiLeft, guiTop + 80, 0, 0, xSize, ySize);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		field_146289_q.func_78279_b(StatCollector.func_74838_a(NpcName), 5, 84, 90, 0);
		switch (type)
		{
		case Normal:
			// The range checks skip drawing rather than throwing when either index lies outside
			// its list.
			if (!Text.isEmpty() && TextIndex < Text.size() && ChatIndex < Text.get(TextIndex).data.size())
				field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).data.get(ChatIndex)), 6, 107, 250, 16777215);
			break;
		case Select:
			if (!Text.isEmpty() && TextIndex < Text.size() && ChatIndex < Text.get(TextIndex).data.size())
				field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).data.get(ChatIndex)), 6, 107, 250, 16777215);
			break;
		case Over:
			// In Over the text shown is the reply to the picked choice, not a data page.
			if (!Text.isEmpty() && TextIndex < Text.size())
				switch (selectAB)
				{
				case 0:
					field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).Select1Text), 6, 107, 250, 16777215);
					break;
				case 1:
					field_146289_q.func_78279_b(StatCollector.func_74838_a(Text.get(TextIndex).Select2Text), 6, 107, 250, 16777215);
					break;

				default:
					break;
				}
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		field_146292_n.clear();
		// Centres the 256x185 panel; for example a screen 400 wide gives posX (400 - 256) / 2 =
		// 72.
		posX = (this.field_146294_l - this.xSize) / 2;
		posY = (this.field_146295_m - this.ySize) / 2;
		field_146292_n.add(Button1Right = new GuiButton(0, posX + 225, posY + 106 + 80, 24, 20, ">>"));
		field_146292_n.add(Button2Left = new GuiButton(1, posX + 7, posY + 106 + 80, 24, 20, "<<"));
		field_146292_n.add(Button3OK = new GuiButton(2, posX + 67, posY + 106 + 80, 122, 20, StatCollector.func_74838_a("gui.button.chatok")));
		field_146292_n.add(Button4selectA = new GuiButton(3, posX + 0, posY + 94 + 80, 256, 20, MMM.getTranslateText(selectA)));
		field_146292_n.add(Button5selectB = new GuiButton(4, posX + 0, posY + 116 + 80, 256, 20, MMM.getTranslateText(selectB)));
		// Choice buttons start hidden and the left arrow disabled, because ChatIndex starts at
		// page 0.
		Button4selectA.field_146125_m = false;
		Button5selectB.field_146125_m = false;
		Button2Left.field_146124_l = false;
		selectA = Text.get(TextIndex).Select1;
		selectB = Text.get(TextIndex).Select2;
	}

	@Override
	public void func_73876_c()
	{
		// Normal keeps the arrows and OK on the row at posY + 186 with the choices hidden. Select
		// moves them down to posY + 232, below the two choice rows, and disables OK so a choice
		// must be made. Over leaves the choices visible but disabled, hides the arrows and enables
		// OK to continue.
		switch (type)
		{
		case Normal:
			Button1Right.field_146129_i = posY + 106 + 80;
			Button2Left.field_146129_i = posY + 106 + 80;
			Button3OK.field_146129_i = posY + 106 + 80;
			Button4selectA.field_146125_m = false;
			Button5selectB.field_146125_m = false;
			Button4selectA.field_146124_l = false;
			Button5selectB.field_146124_l = false;
			Button3OK.field_146124_l = true;
			Button1Right.field_146125_m = true;
			Button2Left.field_146125_m = true;
			break;
		case Select:
			Button1Right.field_146129_i = posY + 152 + 80;
			Button2Left.field_146129_i = posY + 152 + 80;
			Button3OK.field_146129_i = posY + 152 + 80;
			Button4selectA.field_146125_m = true;
			Button5selectB.field_146125_m = true;
			Button4selectA.field_146124_l = true;
			Button5selectB.field_146124_l = true;
			Button3OK.field_146124_l = false;
			Button1Right.field_146125_m = true;
			Button2Left.field_146125_m = true;
			break;
		case Over:
			Button1Right.field_146129_i = posY + 152 + 80;
			Button2Left.field_146129_i = posY + 152 + 80;
			Button3OK.field_146129_i = posY + 152 + 80;
			Button4selectA.field_146125_m = true;
			Button5selectB.field_146125_m = true;
			Button4selectA.field_146124_l = false;
			Button5selectB.field_146124_l = false;
			Button3OK.field_146124_l = true;
			Button1Right.field_146125_m = false;
			Button2Left.field_146125_m = false;
			break;
		default:
			break;
		}

		super.func_73876_c();
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// Button ids are the ones given in func_73866_w_: 0 right arrow, 1 left arrow, 2 OK, 3 and
		// 4 the choices.
		switch (button.field_146127_k)
		{
		case 0:
			// The right arrow turns off on reaching the last page; with 3 pages, clicks move
			// ChatIndex from 0 to 1 to 2 and disable it at 2.
			ChatIndex++;
			if (ChatIndex == Text.get(TextIndex).data.size() - 1)
				Button1Right.field_146124_l = false;
			if (ChatIndex > 0)
				Button2Left.field_146124_l = true;
			break;
		case 1:
			// Stepping back always leaves a page ahead, so the right arrow is re-enabled.
			Button1Right.field_146124_l = true;
			ChatIndex--;
			if (ChatIndex == 0)
				Button2Left.field_146124_l = false;
			break;
		case 2:
			// Moving to the next entry resets the page index, reloads the choice labels and
			// enables the right arrow only when that entry has more than one page.
			TextIndex++;
			if (TextIndex < Text.size())
			{
				type = Text.get(TextIndex).type;
				ChatIndex = 0;
				Button2Left.field_146124_l = false;
				selectA = Text.get(TextIndex).Select1;
				selectB = Text.get(TextIndex).Select2;
				Button4selectA.field_146126_j = MMM.getTranslateText(selectA);
				Button5selectB.field_146126_j = MMM.getTranslateText(selectB);
				if (Text.get(TextIndex).data.size() > 1)
					Button1Right.field_146124_l = true;
				else
					Button1Right.field_146124_l = false;
			}
			else
			{
				// After the last entry the dialogue ends and the NPC's service menu opens.
				TextIndex = 0;
				field_146297_k.func_147108_a(new GuiNpcSelect(entityID));
			}
			break;
		case 3:
			// A choice does not move TextIndex; the next OK press advances to the following entry.
			type = NpcChatType.Over;
			selectAB = 0;
			break;
		case 4:
			type = NpcChatType.Over;
			selectAB = 1;
			break;
		}
	}
}
