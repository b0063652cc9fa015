/*
 * Client screen where a player spends spell points on seven level-two skills and binds skills to
 * seven hotbar keys. The constructor decodes saved key bindings from the player's career data into
 * skill_key and isNoLV2Skill. Clicks on skill icons and then hotbar slots edit those arrays, and
 * closing the screen re-encodes them and sends them to the server. Upgrade buttons send each point
 * spent to the server at once and also update point and spellLV locally, so button states and
 * labels change without a resync. Drawing reads the career from root each frame to pick the icon
 * column, and labels and tooltips map each row to a SpellID.
 */
package project.studio.manametalmod.spell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiControls;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiCareer;
import project.studio.manametalmod.client.GuiSkillSet;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageKeySet;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillLV2 extends GuiContainer {
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/skill.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/gui/GuiAuction1.png");
	public static final ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/gui/skillList2.png");
	ManaMetalModRoot root;
	int point = 0;
	int LV = 0;
	/**
	 * Level of each of the seven rows, raised locally on each upgrade click; row s is shown as
	 * skill type s + 6.
	 */
	int[] spellLV = new int[7];
	int type = 0;
	int page = 1;
	int pick = -1;
	/**
	 * Row index of the icon being carried to a hotbar slot, or -1 when nothing is carried;
	 * renderSpell draws it at the cursor.
	 */
	int useskill = -1;
	/**
	 * Row index bound to each of the seven hotbar slots, -1 for an empty slot.
	 */
	int[] skill_key = new int[7];
	/**
	 * True for slots whose saved code was in the 100 range; such slots are drawn from texture2 and
	 * saved back in that range, and any edit of a slot clears the flag.
	 */
	boolean[] isNoLV2Skill = new boolean[7];
	CareerCore CareerID;

	public GuiSkillLV2(EntityPlayer player, Container container) {
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		this.root = MMM.getEntityNBT(player);
		this.point = root.carrer.getSpellPoint();
		this.LV = root.carrer.getLv();
		this.spellLV = root.carrer.getSpellLV_2();
		this.type = root.carrer.getCareerType();
		this.CareerID = CareerCore.getPlayerCarrerFormID(root.carrer
				.getCareerType());

		// Saved codes are -1 for empty, 100 to 199 for a flagged skill and 200 and up for a
		// level-two skill, so 203 becomes row 3 unflagged and 105 becomes row 5 flagged. A code
		// from 0 to 99 matches no branch and leaves the slot at 0.
		skill_key = new int[7];
		int[] data = root.carrer.getSpellKey();
		for (int s = 0; s < 7; s++) {
			if (data[s] == -1)
				skill_key[s] = -1;
			else if (data[s] > 99 && data[s] < 200) {
				skill_key[s] = data[s] - 100;
				isNoLV2Skill[s] = true;
			} else if (data[s] > 199) {
				skill_key[s] = data[s] - 200;
			}
		}

	}

	/**
	 * When the screen closes, every hotbar slot is re-encoded with the constructor's scheme and
	 * all seven are sent to the server, so binding edits are only saved on close.
	 */
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		int id = 200;
		int[] data = new int[7];
		for (int s = 0; s < 7; s++) {
			if (skill_key[s] == -1)
				data[s] = -1;
			else if (this.isNoLV2Skill[s]) {
				data[s] = 100 + skill_key[s];
			} else {
				data[s] = id + skill_key[s];
			}
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageKeySet(data));
	}

	/**
	 * Ids 0 to 6 are upgrade buttons: each click spends one point, tells the server with
	 * MessageSkill(1, row) and mirrors the change locally. A row is capped at level 10 and row 0
	 * at level 1, matching the checks in initGui.
	 */
	protected void func_146284_a(GuiButton button) {
		if (this.point > 0) {
			if (button.field_146127_k < 7) {
				this.point--;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(1,
						button.field_146127_k));
				this.spellLV[button.field_146127_k]++;
				if (this.spellLV[button.field_146127_k] >= 10) {
					ManaButtons[button.field_146127_k].field_146124_l = false;
				}
				if (this.spellLV[0] >= 1) {
					ManaButtons[0].field_146124_l = false;
				}
			}
			// Once the last point is spent, all seven upgrade buttons are disabled.
			if (this.point <= 0) {
				for (int s = 0; s < 7; s++) {
					ManaButtons[s].field_146124_l = false;
				}
			}
		}
		// 退出
		if (button.field_146127_k == 100) {
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
		// 按键设置
		if (button.field_146127_k == 101) {
			this.field_146297_k.func_147108_a(new GuiControls(this,
					this.field_146297_k.field_71474_y));
		}
		// 技能LVS
		if (button.field_146127_k == 102) {
			// Opens the skill-level screen for the player's level in place of this one; the close
			// handler above still runs and sends the bindings.
			Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(LV));
		}
	}

	ManaButton[] ManaButtons = new ManaButton[7];

	GuiButton setskillbook;

	/**
	 * Buttons are rebuilt from scratch on every init, so their enabled state is recomputed here
	 * from point and spellLV rather than kept.
	 */
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Top-left corner of the 256 by 256 panel centred on screen; ismousebox and the tooltip
		// helpers compute the same origin.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		for (int s = 0; s < 7; s++) {
			ManaButtons[s] = new ManaButton(s,
					posX + 194, posY + 22 + s * 22, 35, 16,
					MMM.getTranslateText("Skill.uplv"), 10, true);
			this.field_146292_n.add(ManaButtons[s]);
		}
		if (this.point <= 0) {
			for (int s = 0; s < 7; s++) {
				ManaButtons[s].field_146124_l = false;
			}
		}
		for (int s = 0; s < 7; s++) {
			if (this.spellLV[s] >= 10) {
				ManaButtons[s].field_146124_l = false;
			}
		}
		if (this.spellLV[0] >= 1) {
			ManaButtons[0].field_146124_l = false;
		}

		this.field_146292_n.add(new GuiButton(100, posX + 28, posY + 220, 63,
				20, MMM.getTranslateText("GuiTeleport.exit")));
		this.field_146292_n.add(new GuiButton(101, posX + 96, posY + 220, 64,
				20, MMM.getTranslateText("GUISkill.buttonset")));
		this.field_146292_n.add(new GuiButton(102, posX + 165, posY + 220, 63,
				20, MMM.getTranslateText("GUISkill.goback")));
	}

	/**
	 * Draws the panel frame from texture1, then binds texture4 and draws icons from the column for
	 * the player's career; careers missing from the switch get only the frame.
	 */
	@Override
	public void func_146976_a(float partialTicks, int mx, int my) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_146999_f);
		this.field_146297_k.func_110434_K().func_110577_a(texture4);
		// 界面渲染
		// 剑士
		switch (CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType())) {
		case Swordsman:
			renderSpell(0, mx, my);
			break;
		// 斥候
		case Ranger:
			renderSpell(1, mx, my);
			break;
		// 法师
		case Wizard:
			renderSpell(2, mx, my);
			break;
		// 刺客
		case Assassin:
			renderSpell(3, mx, my);
			break;
		// 骑士
		case Knight:
			renderSpell(4, mx, my);
			break;
		// 祭司
		case Priest:
			renderSpell(7, mx, my);
			break;
		// 召唤师
		case Summoner:
			renderSpell(5, mx, my);
			break;
		// 诅咒者
		case Curseman:
			renderSpell(6, mx, my);
			break;
		case BlowingArrows:
			renderSpell(8, mx, my);
			break;
		case Samurai:
			renderSpell(9, mx, my);
			break;
		case Hunter:
			renderSpell(10, mx, my);
			break;
		case BeastTrainer:
			renderSpell(11, mx, my);
			break;

		default:
			break;
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * Icons are 20 by 20 cells on a 21-pixel grid in the bound texture, with column id and row
	 * equal to the skill row; for id 2 and row 3 the source is at (42, 63).
	 */
	public void renderSpell(int id, int mx, int my) {
		// 底色
		for (int s = 0; s < 7; s++) {
			this.func_73729_b(this.field_147003_i + 28,
					this.field_147009_r + 20 + s * 22,
					0 + id * 21, 0 + s * 21, 20, 20);
		}

		// 技能简略
		for (int s = 0; s < 7; s++) {
			if (skill_key[s] != -1) {
				if (isNoLV2Skill[s]) {
					this.field_146297_k.func_110434_K().func_110577_a(texture2);
					this.func_73729_b(this.field_147003_i + 28 + s * 30,
							this.field_147009_r + 189, 0 + id * 21, 0
									+ skill_key[s] * 21, 20, 20);
					this.field_146297_k.func_110434_K().func_110577_a(texture4);
				} else {
					this.func_73729_b(this.field_147003_i + 28 + s * 30,
							this.field_147009_r + 189, 0 + id * 21, 0
									+ skill_key[s] * 21, 20, 20);
				}
			}
		}

		// A carried icon is drawn 5 pixels below and right of the cursor, in screen coordinates
		// rather than panel ones.
		if (useskill != -1)
			this.func_73729_b(mx + 5, my + 5, 0 + id * 21, 0 + useskill * 21,
					20, 20);

	}

	/**
	 * Ignores id; true once the player is level 70 or higher.
	 */
	public boolean canUse(int id) {
		return LV >= 70;
	}

	/**
	 * Centres text within width using xpos = (width - text width) / 2, so text 8 pixels wide in a
	 * 20-pixel box starts 6 pixels right of x. The text goes through translation again before it
	 * is measured and drawn.
	 */
	public void drawStringSuper(String text, int x, int z, int width, int color) {
		int xpos = (width - this.field_146289_q.func_78256_a(MMM
				.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos,
				z, color);
	}

	/**
	 * Draws in panel coordinates: a header with the career and remaining points, a name and level
	 * for each row, and the bound key name under each hotbar slot.
	 */
	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		drawStringSuper(
				MMM.getTranslateText("Skill.cant.type."
						+ CareerID.toString() + ".2")
						+ " "
						+ MMM.getTranslateText("Skill.cant.point") + point,
				28, 8, 201, 16777215);

		// 每个技能LV
		for (int s = 0; s < 7; s++) {
			// Rows map to skill types 6 to 12. Types 10 and 11 are fixed to CombatMind and
			// DarkPower for every career, and the rest are looked up through the career's spell
			// group.
			int ssid = s + 6;
			if (ssid == 10) {
				String skill_name = "SpellID.CombatMind";
				drawStringSuper(MMM.getTranslateText(skill_name)
						+ " "
						+ MMM.getTranslateText("GuiPotionMake2") + spellLV[s],
						50, 20 + s * 22, 119, 16777215);
				drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
			} else if (ssid == 11) {
				String skill_name = "SpellID.DarkPower";
				drawStringSuper(MMM.getTranslateText(skill_name)
						+ " "
						+ MMM.getTranslateText("GuiPotionMake2") + spellLV[s],
						50, 20 + s * 22, 119, 16777215);
				drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
			} else {
				int careerindex = CareerID.getSpellGroup();
				// Each career owns 11 consecutive SpellID entries. With group 2, type 6 gives
				// index 28, and type 12 is mapped to slot 10, giving 32.
				int index = (ssid) + 11 * careerindex;
				if (ssid == 12) {
					index = 10 + 11 * careerindex;
				}
				// A row whose index runs past the SpellID list, or that has no Spell data for this
				// career, gets no label.
				if (index >= SpellID.values().length) {
					continue;
				}
				SpellID sid = SpellID.values()[index];

				Spell spell = SpellData.getData(CareerID, sid);
				if (spell == null)
					continue;
				String skill_name = sid.toString();
				drawStringSuper(MMM.getTranslateText(skill_name)
						+ " "
						+ MMM.getTranslateText("GuiPotionMake2") + spellLV[s],
						50, 20 + s * 22, 119, 16777215);
				drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
			}
		}
		// Key names follow the same 30-pixel step as the hotbar slots, starting at x 28.
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill1
				.func_151463_i()), 28, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill2
				.func_151463_i()), 58, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill3
				.func_151463_i()), 88, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill4
				.func_151463_i()), 118, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill5
				.func_151463_i()), 148, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill6
				.func_151463_i()), 178, 210, 20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill7
				.func_151463_i()), 208, 210, 20, 16777215);
	}

	/**
	 * A click can set pick from a row's label area, pick up a row's icon, or drop onto a hotbar
	 * slot. The hotbar at y 189 lies below the last row (y 152 to 172), so one click never does
	 * both of the last two.
	 */
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < 7; s++) {
			if (ismousebox(mouseX, mouseY, 28, 20 + s * 22, 64, 20)) {
				pick = s;
				break;
			}
		}
		// Rows 0, 4 and 5 are skipped, so only rows 1, 2, 3 and 6 can be bound to a slot.
		for (int s = 0; s < 7; s++) {
			// 排除不可用技能
			if (s == 0 || s == 4 || s == 5)
				continue;

			if (ismousebox(mouseX, mouseY, 28, 20 + s * 22, 20, 20)) {
				useskill = (s);
				break;
			}
		}
		// 设置技能
		if (useskill != -1) {
			// While an icon is carried, clicking a slot binds it and ends the carry; with nothing
			// carried, clicking a slot empties it. Either way the slot loses its flag, so a bound
			// slot is saved in the 200 range.
			for (int s = 0; s < 7; s++) {
				if (ismousebox(mouseX, mouseY, 28 + (s * 30), 189, 20, 20)) {
					pushSkillInBox(s, useskill);
					useskill = -1;
					isNoLV2Skill[s] = false;
					return;
				}
			}
		} else {
			for (int s = 0; s < 7; s++) {
				if (ismousebox(mouseX, mouseY, 28 + (s * 30), 189, 20, 20)) {
					pushSkillInBox(s, -1);
					isNoLV2Skill[s] = false;
					return;
				}
			}
		}

	}

	public void pushSkillInBox(int index, int id) {
		skill_key[index] = id;
	}

	/**
	 * Hit test relative to the centred panel with strict bounds, so edge pixels miss: with posX
	 * 100, X 28 and sizeX 20, only mouseX 129 to 147 hits.
	 */
	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX,
			int sizeY) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			return true;
		}

		return false;
	}

	/**
	 * Row tooltips are checked first, and the first hit ends the method. Otherwise each icon gets
	 * a hint: gray texts for rows 0, 4 and 5 and the yellow one for the rest.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < 7; s++) {
			int ssid = s + 6;
			if (draw_tooltip_skill_LV2(mouseX, mouseY, 50, 20 + s * 22, 119,
					20, ssid)) {
				return;
			}
		}
		// 技能按键
		DrawTooltipScreenTip(mouseX, mouseY, 28, 20, 20, 20, mone1);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 42, 20, 20, mone);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 64, 20, 20, mone);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 86, 20, 20, mone);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 108, 20, 20, mone1);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 130, 20, 20, mone3);
		DrawTooltipScreenTip(mouseX, mouseY, 28, 152, 20, 20, mone);
	}

	/**
	 * These tooltip texts are translated once when the class loads, not on each frame.
	 */
	public static String use = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.use.0");
	public static String uplv = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.uplv.0");

	public static String mone = EnumChatFormatting.YELLOW
			+ MMM.getTranslateText("skill.mone.0");
	public static String mone1 = EnumChatFormatting.GRAY
			+ MMM.getTranslateText("skill.mone.1");
	public static String mone3 = EnumChatFormatting.GRAY
			+ MMM.getTranslateText("skill.mone.3");

	/**
	 * 有二级技能
	 */
	public boolean draw_tooltip_skill_LV2(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, int skilltype) {
		// Returns true whenever the cursor is inside the box, even when nothing is drawn because
		// the index is out of range or the career has no such spell; this still ends the caller's
		// row loop. Types 10 and 11 use fixed spell data, and other types resolve as in the
		// foreground labels.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			if (skilltype == 10) {
				List list0 = new ArrayList(16);
				String skill_name = "SpellID.CombatMind";
				String skill_lore = skill_name + ".lore";
				list0.add(EnumChatFormatting.GREEN
						+ MMM.getTranslateText(skill_name));
				list0.addAll(this.field_146289_q.func_78271_c(
						MMM.getTranslateText(skill_lore), 200));
				GuiCareer.addSpellLoreData(SpellData.CombatMind, list0);
				drawHoveringText(list0, mouseX, mouseY, field_146289_q);
				return true;
			} else if (skilltype == 11) {
				List list0 = new ArrayList(16);
				String skill_name = "SpellID.DarkPower";
				String skill_lore = skill_name + ".lore";
				list0.add(EnumChatFormatting.GREEN
						+ MMM.getTranslateText(skill_name));
				list0.addAll(this.field_146289_q.func_78271_c(
						MMM.getTranslateText(skill_lore), 200));
				GuiCareer.addSpellLoreData(SpellData.DarkPower, list0);
				drawHoveringText(list0, mouseX, mouseY, field_146289_q);
				return true;
			}

			int careerindex = CareerID.getSpellGroup();
			int index = (skilltype) + 11 * careerindex;
			if (skilltype == 12) {
				index = 10 + 11 * careerindex;
			}

			if (index >= SpellID.values().length) {

				return true;
			}
			SpellID sid = SpellID.values()[index];

			Spell spell = SpellData.getData(CareerID, sid);
			if (spell == null)
				return true;
			String skill_name = sid.toString();
			String skill_lore = skill_name + ".lore";
			List list0 = new ArrayList(16);
			list0.add(EnumChatFormatting.GREEN
					+ MMM.getTranslateText(skill_name));
			list0.addAll(this.field_146289_q.func_78271_c(
					MMM.getTranslateText(skill_lore), 200));
			GuiCareer.addSpellLoreData(spell, list0);
			drawHoveringText(list0, mouseX, mouseY, field_146289_q);
			return true;

		}
		return false;
	}
	
	/**
	 * Two-line tooltip: the yellow upgrade header, then texts after translation.
	 */
	public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			drawHoveringText(Arrays.asList(uplv, MMM.getTranslateText(texts)), mouseX, mouseY,
					this.field_146289_q);
			return true;
		}
		return false;

	}

	/**
	 * Single-line tooltip that shows texts exactly as given, without translating it.
	 */
	public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {
			drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
					this.field_146289_q);
			return true;
		}
		return false;
	}

	/**
	 * Builds a tooltip from the translation keys texts + "1", "2", "3" and "5", with the shared
	 * use line before the last one; unlike the other helpers it returns nothing.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String texts) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + sizeX
				&& mouseY > posY + Y && mouseY < posY + Y + sizeY) {

			drawHoveringText(
					Arrays.asList(
							EnumChatFormatting.YELLOW
									+ getText(texts + "1"),
							getText(texts + "2"), getText(texts + "3"),
							EnumChatFormatting.AQUA + use,
							EnumChatFormatting.AQUA
									+ getText(texts + "5")), mouseX,
					mouseY, this.field_146289_q);
		}
	}

	/**
	 * 本地化文本
	 */
	public static String getText(String text) {
		// Translates through StatCollector directly rather than through MMM.getTranslateText.
		return StatCollector.func_74838_a(text);
	}

	/**
	 * Returning false keeps the game running while this screen is open.
	 */
	@Override
	public boolean func_73868_f() {
		return false;
	}
}
