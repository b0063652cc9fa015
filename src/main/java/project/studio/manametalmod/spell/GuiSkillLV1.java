/*
 * Shows a skill screen where the player spends skill points on seven career skills and assigns
 * skills to a seven-slot key bar. The constructor reads points, level, per-skill levels and the
 * encoded key bar from the player's career data. Clicks on the upgrade buttons send MessageSkill
 * packets and change local levels. Clicks on skill icons and bar slots edit skill_key.
 * func_146281_b encodes skill_key back and sends it in a MessageKeySet, so edits reach the server
 * only when that method runs.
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

public class GuiSkillLV1 extends GuiContainer
{
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/skill.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/gui/skillList1.png");
	public static final ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/gui/GuiAuction1.png");
	public static final ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/gui/skillList2.png");
	/**
	 * Career data for the player; the constructor reads every other player-derived field from it.
	 */
	ManaMetalModRoot root;
	/** 当前可用的点数 **/
	int point = 0;
	/**
	 * Player level; below 5 it locks rows 2 to 5, and it is passed on to GuiSkillSet.
	 */
	int LV = 0;
	/**
	 * Level of each of the seven rows, raised by one locally for each upgrade click.
	 */
	int spellLV[] = new int[7];
	/** 玩家的职业ID **/
	int type = 0;
	/**
	 * Selects the header translation key and the page-1 button locks.
	 */
	int page = 1;
	/**
	 * Row last clicked in the icon-and-label area, or -1.
	 */
	int pick = -1;
	/**
	 * Row icon held for placing on the key bar; -1 means nothing is held.
	 */
	int useskill = -1;
	/**
	 * Row index shown in each key-bar slot, or -1 for an empty slot.
	 */
	int skill_key[] = new int[7];
	/**
	 * Marks key-bar slots whose code was 200 or above; these draw from texture4 instead of
	 * texture2.
	 */
	boolean isNoLV1Skill[] = new boolean[7];
	CareerCore CareerID;

	public GuiSkillLV1(EntityPlayer player, Container containerIn)
	{

		super(containerIn);
		field_146999_f = 256;
		field_147000_g = 256;
		root = MMM.getEntityNBT(player);
		point = root.carrer.getSpellPoint();
		LV = root.carrer.getLv();
		spellLV = root.carrer.getSpellLV_1();
		type = root.carrer.getCareerType();
		CareerID = CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType());
		skill_key = new int[7];
		int[] data = root.carrer.getSpellKey();

		// 100~199 为普通技能，200 以上为未达到LV1要求的技能
		for (int s = 0; s < 7; s++)
		{
			// Decoding example: 105 gives row 5, and 203 gives row 3 flagged. A code from 0 to 99,
			// or below -1, matches no branch, so that slot keeps the array default of 0.
			if (data[s] == -1)
			{
				skill_key[s] = -1;
			} else if (data[s] > 99 && data[s] < 200)
			{
				skill_key[s] = data[s] - 100;
			} else if (data[s] > 199)
			{
				skill_key[s] = data[s] - 200;
				isNoLV1Skill[s] = true;
			}
		}

	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Re-encodes each slot the same way the constructor decodes it: -1 stays -1, flagged rows
		// get 200 added and others 100, so row 3 flagged goes back to 203.
		int id = 100;
		int data[] = new int[7];

		for (int s = 0; s < 7; s++)
		{
			if (skill_key[s] == -1)
			{
				data[s] = -1;
			} else if (isNoLV1Skill[s])
			{
				data[s] = 200 + skill_key[s];
			} else
			{

				data[s] = id + skill_key[s];
			}
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageKeySet(data));
	}

	@Override
	protected void func_146284_a(GuiButton GuiButtons)
	{
		// Upgrades happen only while points remain. The exit, controls and back buttons below are
		// checked whatever the point count.
		if (point > 0)
		{
			if (GuiButtons.field_146127_k < 7)
			{
				// Points and the row level change locally at the same time as the packet is sent,
				// so the buttons react without waiting for the server.
				point--;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(
						0, GuiButtons.field_146127_k));
				spellLV[GuiButtons.field_146127_k]++;

				if (spellLV[GuiButtons.field_146127_k] >= 10)
				{
					ManaButtons[GuiButtons.field_146127_k].field_146124_l = false;
				}
				/** 第6个技能只能升级一次 **/
				if (spellLV[5] >= 1)
				{
					// Row 5 accepts a single level, so its button is turned off after the first
					// upgrade.
					ManaButtons[5].field_146124_l = false;
				}
			}

			// After the last point is spent, all seven upgrade buttons are turned off at once.
			if (point <= 0)
			{
				for (int s = 0; s < 7; s++)
				{
					ManaButtons[s].field_146124_l = false;
				}
			}
		}
		if (GuiButtons.field_146127_k == 100)
		{
			// Button 100 calls func_71053_j on the client player; button 101 opens GuiControls
			// over this screen; button 102 opens GuiSkillSet with the player's level.
			Minecraft.func_71410_x().field_71439_g.func_71053_j();
		}
		if (GuiButtons.field_146127_k == 101)
		{
			field_146297_k.func_147108_a(new GuiControls(this,
					field_146297_k.field_71474_y));
		}

		if (GuiButtons.field_146127_k == 102)
		{
			Minecraft.func_71410_x().func_147108_a(new GuiSkillSet(LV));
		}
	}

	ManaButton ManaButtons[] = new ManaButton[7];
	@SuppressWarnings("unused")
	GuiButton setskillbook;

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Centres the 256-square panel; for example a width of 480 gives posX 112.
		int posX = (this.field_146294_l - field_146999_f) / 2;
		int posY = (this.field_146295_m - field_147000_g) / 2;
		// The button list is cleared before it is rebuilt, so rebuilding the screen does not stack
		// duplicate buttons.
		this.field_146292_n.clear();

		for (int s = 0; s < 7; s++)
		{
			// One upgrade button per row, 22 pixels apart to match the icon rows; button ids 0 to
			// 6 are the row indexes that func_146284_a reads.
			ManaButtons[s] = new ManaButton(s, posX + 194, posY + 22 + s * 22, 35, 16,
					MMM.getTranslateText("Skill.uplv"), 10, true);
			field_146292_n.add(ManaButtons[s]);
		}

		/** 如果没有技能点数就无法继续升级技能 **/
		if (point <= 0)
		{
			for (int s = 0; s < 7; s++)
			{
				ManaButtons[s].field_146124_l = false;
			}
		}

		/** 如果达到了上限，则同样无法继续升级 **/
		for (int s = 0; s < 7; s++)
		{
			if (spellLV[s] >= 10)
			{
				ManaButtons[s].field_146124_l = false;
			}
		}

		/** 如果是第一页 **/
		if (page == 1)
		{
			// Below level 5, rows 2 to 5 cannot be upgraded; renderSpell draws a lock tile over
			// the same rows.
			if (LV < 5)
			{
				for (int s = 2; s < 6; s++)
				{
					ManaButtons[s].field_146124_l = false;
				}
			}
			/** 第6个技能已升级过，就无法继续升级 **/
			if (spellLV[5] >= 1)
			{
				ManaButtons[5].field_146124_l = false;
			}
			// Row 6 cannot be upgraded on page 1 whatever the point count.
			ManaButtons[6].field_146124_l = false;
		}

		field_146292_n.add(new GuiButton(100, posX + 28, posY + 220, 63, 20,
				MMM.getTranslateText("GuiTeleport.exit")));

		field_146292_n.add(new GuiButton(101, posX + 96, posY + 220, 64, 20,
				MMM.getTranslateText("GUISkill.buttonset")));
		field_146292_n.add(new GuiButton(102, posX + 165, posY + 220, 63, 20,
				MMM.getTranslateText("GUISkill.goback")));

	}

	public void func_146976_a(float f, int x, int y)
	{
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture1);
		// The panel is drawn with field_146999_f for both width and height; the two are equal
		// because both are set to 256.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_146999_f);

		field_146297_k.func_110434_K().func_110577_a(texture2);

		// Each career picks one 21-pixel column of texture2. The column order is not the enum
		// order: Priest uses column 7, and Summoner and Curseman use 5 and 6.
		switch (CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType()))
		{
			case Swordsman:
				renderSpell(0, x, y);
				break;
			case Ranger:
				renderSpell(1, x, y);
				break;
			case Wizard:
				renderSpell(2, x, y);
			break;
			case Assassin:
				renderSpell(3, x, y);
				break;
			case Knight:
				renderSpell(4, x, y);
			break;
			case Priest:
				renderSpell(7, x, y);
				break;
			case Summoner:
				renderSpell(5, x, y);
				break;
			case Curseman:
				renderSpell(6, x, y);
				break;
			case BlowingArrows:
				renderSpell(8, x, y);
			break;
			case Samurai:
				renderSpell(9, x, y);
			break;
			case Hunter:
				renderSpell(10, x, y);
			break;
			case BeastTrainer:
				renderSpell(11, x, y);
			break;
			default:
			break;
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	public void renderSpell(int id, int x, int y)
	{
		// 渲染SPELL_ICON

		for (int s = 0; s < 7; s++)
		{
			// Tiles are 20 pixels on a 21-pixel grid; Wizard (column 2), row 3 reads from u 42, v
			// 63.
			func_73729_b(field_147003_i + 28, field_147009_r + 20 + s * 22, 0 + id * 21, 0 + s
					* 21, 20, 20);
		}

		if (LV < 5)
		{
			// The y offsets 64 to 130 are rows 2 to 5 (20 + s * 22), matching the buttons locked
			// below level 5.
			func_73729_b(field_147003_i + 28, field_147009_r + 64, 0, 236, 20, 20);
			func_73729_b(field_147003_i + 28, field_147009_r + 86, 0, 236, 20, 20);
			func_73729_b(field_147003_i + 28, field_147009_r + 108, 0, 236, 20, 20);
			func_73729_b(field_147003_i + 28, field_147009_r + 130, 0, 236, 20, 20);
		}

		// 渲染排位
		for (int s = 0; s < 7; s++)
		{
			if (skill_key[s] != -1)
			{
				// 渲染没有达到LV1要求的SPELL_ICON
				if (isNoLV1Skill[s])
				{
					// Flagged slots draw from texture4, and texture2 is bound again right after so
					// the later slots and the held icon still read from texture2.
					field_146297_k.func_110434_K().func_110577_a(texture4);
					func_73729_b(field_147003_i + 28 + s * 30, field_147009_r + 189, 0 + id
							* 21, 0 + skill_key[s] * 21, 20, 20);
					field_146297_k.func_110434_K().func_110577_a(texture2);
				}
				// 渲染已经达到的SPELL_ICON
				else
				{
					func_73729_b(field_147003_i + 28 + s * 30, field_147009_r + 189, 0 + id
							* 21, 0 + skill_key[s] * 21, 20, 20);
				}
			}
		}
		if (useskill != -1)
		{
			// The held icon is drawn 5 pixels below and right of the cursor, so it follows the
			// mouse.
			func_73729_b(x + 5, y + 5, 0 + id * 21, 0 + useskill * 21, 20, 20);
		}
	}

	public boolean canUse(int id)
	{
		// Row 4 needs level 50; every other id needs level 40.
		switch (id)
		{
			case 4:
			return LV >= 50;
			default:
			return LV >= 40;

		}
	}

	public void drawStringSuper(String name, int posx, int posy, int x, int color)
	{
		// Centres the translated text in a box of width x starting at posx; the text goes through
		// getTranslateText here even when the caller has already translated it.
		int Xpos = (x - field_146289_q.func_78256_a(MMM.getTranslateText(name))) / 2;

		field_146289_q.func_78276_b(MMM.getTranslateText(name), posx + Xpos, posy, color);
	}

	public void func_146979_b(int mouseX, int mouseY)
	{

		drawStringSuper(
				MMM.getTranslateText("Skill.cant.type." + CareerID.toString() + "." + page) + " : "
						+ MMM.getTranslateText("Skill.cant.point") + point, 28, 8, 201, 16777215);
		for (int s = 0; s < 7; s++)
		{
			// Row 6 always uses the SpellID.Instantaneous label instead of a career spell.
			if (s == 6)
			{

				String skill_name = "SpellID.Instantaneous";

				drawStringSuper(MMM.getTranslateText(skill_name) + " "
						+ MMM.getTranslateText("GuiPotionMake2") + spellLV[s], 50, 20 + s * 22, 119,
						16777215);
				// Draws an empty string, so this line adds no visible text.
				drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
			} else
			{

				int careerindex = CareerID.getSpellGroup();
				// SpellID lists 11 entries per career, in its spell group's place. For
				// example, group 2, row 3 gives index 25. If the index is past the end or
				// the spell is null, the row gets no label.
				int index = s + 11 * careerindex;

				if (index < SpellID.values().length)
				{

					SpellID sid = SpellID.values()[index];
					Spell spell = SpellData.getData(CareerID, sid);

					if (spell != null)
					{
						String skill_name = sid.toString();

						drawStringSuper(MMM.getTranslateText(skill_name) + " "
								+ MMM.getTranslateText("GuiPotionMake2") + spellLV[s], 50, 20 + s
								* 22, 119, 16777215);
						drawStringSuper("", 50, 30 + s * 22, 40, 16777215);
					}
				}
			}
		}

		// Prints the bound key under each bar slot, at the same 30-pixel steps as the slots drawn
		// at y 189.
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill1.func_151463_i()), 28, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill2.func_151463_i()), 58, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill3.func_151463_i()), 88, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill4.func_151463_i()), 118, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill5.func_151463_i()), 148, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill6.func_151463_i()), 178, 210,
				20, 16777215);
		drawStringSuper(GameSettings.func_74298_c(ClientProxy.keySkill7.func_151463_i()), 208, 210,
				20, 16777215);

	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{

		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < 7; s++)
		{
			// The 64-wide box covers the icon and the start of the label, so clicking either sets
			// pick.
			if (ismousebox(mouseX, mouseY, 28, 20 + s * 22, 64, 20))
			{
				pick = s;
				break;
			}
		}
		for (int s = 0; s < 7; s++)
		{
			// Only rows 2, 3 and 4 can be picked up for the key bar.
			if (s != 0 && s != 1 && s != 5 && s != 6)
			{
				if (ismousebox(mouseX, mouseY, 28, 20 + s * 22, 20, 20))
				{
					useskill = s;
					break;
				}
			}
		}
		// With an icon held, clicking a bar slot places it and drops the hold; with nothing held,
		// clicking a slot empties it. Either way the slot loses its flag.
		if (useskill != -1)
		{
			for (int s = 0; s < 7; s++)
			{
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20))
				{
					pushSkillInBox(s, useskill);
					useskill = -1;
					isNoLV1Skill[s] = false;
					return;
				}
			}
		} else
		{
			for (int s = 0; s < 7; s++)
			{
				if (ismousebox(mouseX, mouseY, 28 + s * 30, 189, 20, 20))
				{
					pushSkillInBox(s, -1);
					isNoLV1Skill[s] = false;
					return;
				}
			}
		}

	}

	public void pushSkillInBox(int index, int id)
	{
		skill_key[index] = id;
	}

	public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int X0, int Y0)
	{
		int posX = (this.field_146294_l - field_146999_f) / 2;
		int posY = (this.field_146295_m - field_147000_g) / 2;
		// Bounds are exclusive: with posX 100, X 28 and X0 20, only mouseX 129 to 147 count.
		if (mouseX > posX + X && mouseX < posX + X + X0 && mouseY > posY + Y && mouseY < posY + Y + Y0)
		{
			return true;
		} else
		{
			return false;
		}
	}

	@Override
	public void func_73863_a(int x, int y, float f)
	{
		super.func_73863_a(x, y, f);

		for (int s = 0; s < 7; s++)
		{
			// If a row's label tooltip is shown, the method returns so no icon tooltip is drawn
			// over it.
			if (draw_tooltip_skill_LV1(x, y, 50, 20 + s * 22, 119, 20, s))
			{
				return;
			}
		}

		// Icon tooltips: rows 0, 1 and 6 use mone2, rows 2 to 4 use mone, and row 5 uses mone1.
		DrawTooltipScreenTip(x, y, 28, 20, 20, 20, mone2);
		DrawTooltipScreenTip(x, y, 28, 42, 20, 20, mone2);
		DrawTooltipScreenTip(x, y, 28, 64, 20, 20, mone);
		DrawTooltipScreenTip(x, y, 28, 86, 20, 20, mone);
		DrawTooltipScreenTip(x, y, 28, 108, 20, 20, mone);
		DrawTooltipScreenTip(x, y, 28, 130, 20, 20, mone1);
		DrawTooltipScreenTip(x, y, 28, 152, 20, 20, mone2);
	}

	/**
	 * These strings are translated once, when the class is initialised, not on each frame.
	 */
	public static String use = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.use.0");
	public static String uplv = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.uplv.0");
	public static String mone = EnumChatFormatting.YELLOW + MMM.getTranslateText("skill.mone.0");
	public static String mone1 = EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.1");
	public static String mone2 = EnumChatFormatting.GRAY + MMM.getTranslateText("skill.mone.2");

	/**
	 * Placeholders in lore text that are replaced by the names of the bound keys; they are used as
	 * replaceAll patterns.
	 */
	public static final String keyWeapon = "%KEY%WK%";
	public static final String keySP = "%KEY%SP%";

	public boolean draw_tooltip_skill_LV1(int mouseX, int mouseY, int X, int Y, int X0, int Y0,
			int skilltype)
	{
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + X0 && mouseY > posY + Y && mouseY < posY + Y + Y0)
		{
			// Row 6 fills keySP with the dodge key and uses the SpellData.Instantaneous lore data.
			if (skilltype == 6)
			{
				List list0 = new ArrayList(16);

				String skill_name = "SpellID.Instantaneous";
				String skill_lore = skill_name + ".lore";

				list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));

				// Fallback key names, kept if reading the bound key throws.
				String keycode = "C";

				try
				{
					keycode = GameSettings
							.func_74298_c(ClientProxy.keyDodge.func_151463_i());
				} catch (Exception e)
				{
					e.printStackTrace();
				}

				// Lore text is wrapped at a width of 200 before it is added to the tooltip.
				list0.addAll(field_146289_q.func_78271_c(
						MMM.getTranslateText(skill_lore).replaceAll(keySP, keycode), 200));

				GuiCareer.addSpellLoreData(SpellData.Instantaneous, list0);

				drawHoveringText(list0, mouseX, mouseY, field_146289_q);
			} else
			{

				int careerindex = CareerID.getSpellGroup();
				int index = skilltype + 11 * careerindex;

				// Returning true with no tooltip still counts as handled, so func_73863_a draws no
				// icon tooltip either.
				if (index >= SpellID.values().length)
				{
					return true;
				}

				SpellID sid = SpellID.values()[index];
				Spell spell = SpellData.getData(CareerID, sid);

				if (spell == null)
				{
					return true;
				}
				String skill_name = sid.toString();
				String skill_lore = skill_name + ".lore";
				String timedata = " " + MMM.getTranslateText("BaseSkillMagicBook.coldCD.s");

				List list0 = new ArrayList(16);

				list0.add(EnumChatFormatting.GREEN + MMM.getTranslateText(skill_name));

				String translateSkill = MMM.getTranslateText(skill_lore);

				String keycode = "V";

				try
				{
					keycode = GameSettings
							.func_74298_c(ClientProxy.keyWeapon.func_151463_i());
				} catch (Exception e)
				{
					e.printStackTrace();
				}

				list0.addAll(field_146289_q.func_78271_c(
						translateSkill.replaceAll(keyWeapon, keycode), 200));

				GuiCareer.addSpellLoreData(spell, list0);

				drawHoveringText(list0, mouseX, mouseY, field_146289_q);
			}

			return true;
		} else
		{
			return false;
		}
	}

	public boolean DrawTooltipScreenTipUP(int mouseX, int mouseY, int X, int Y, int X0, int Y0,
			String texts)
	{
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + X0 && mouseY > posY + Y && mouseY < posY + Y + Y0)
		{
			// Draws two lines: the uplv heading and the translation of texts.
			drawHoveringText(Arrays.asList(uplv, MMM.getTranslateText(texts)), mouseX, mouseY,
					field_146289_q);
			return true;
		} else
		{
			return false;
		}
	}

	public boolean DrawTooltipScreenTip(int mouseX, int mouseY, int X, int Y, int X0, int Y0,
			String texts)
	{
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + X0 && mouseY > posY + Y && mouseY < posY + Y + Y0)
		{
			drawHoveringText(Arrays.asList(texts), mouseX, mouseY, field_146289_q);
			return true;
		} else
		{
			return false;
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int X0, int Y0, String texts)
	{
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + X0 && mouseY > posY + Y && mouseY < posY + Y + Y0)
		{
			// Builds five lines from keys texts + "1", "2" and "3", the use string, and texts +
			// "5"; unlike the other tooltip helpers it returns nothing.
			drawHoveringText(
					Arrays.asList(EnumChatFormatting.YELLOW + getText(texts + "1"),
							getText(texts + "2"), getText(texts + "3"), EnumChatFormatting.AQUA
									+ use, EnumChatFormatting.AQUA + getText(texts + "5")),
					mouseX, mouseY, field_146289_q);
		}
	}

	public static String getText(String text)
	{
		// Looks the key up with StatCollector.func_74838_a.
		return StatCollector.func_74838_a(text);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

}
