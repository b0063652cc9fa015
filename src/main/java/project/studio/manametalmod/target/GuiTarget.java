/*
 * Shows a book-style screen of targets split over five pages: Battle, Survive, Magic and
 * Production lists from Target on pages 0 to 3, and the client-side Client_TargetList on page 4.
 * Each page is drawn as a grid of 18-pixel icons, 7 per row, and on pages 0 to 3 the player's
 * progress index root.carrer.targetTypeBase[page] marks each entry as done, current or not yet
 * reached. Clicking a tab changes page, and clicking a grid cell stores the entry in setTarget.
 * That click also calls setTargetText, which builds the need and reward lines and decides which of
 * the four buttons are active. The buttons then act on setTarget: they send a MessageTarget to the
 * server or open NEI or the wiki book for the required item or block.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bookwiki.GuiWikiBook;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.nei.NEIConfig;
import project.studio.manametalmod.network.MessageTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTarget extends GuiScreenBase {
	/**
	 * Left texture, drawn 238 pixels wide; the icons drawn by drawScoll are also taken from it, at
	 * column 238 onward.
	 */
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/mission/NewBookGUI0.png");
	/**
	 * Right texture, drawn 174 pixels wide beside the left one, so the two together fill the
	 * 412-pixel width passed to the super constructor.
	 */
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/mission/NewBookGUI1.png");
	/**
	 * Entries shown on page 4; unlike pages 0 to 3 they are drawn without progress states, and
	 * their index becomes setTargetID.
	 */
	public static final List<TargetBase> Client_TargetList = new ArrayList<TargetBase>();
	public int page = 0;
	/**
	 * Entry currently selected; null until a grid cell is clicked, and reset to null after the
	 * done button sends its message.
	 */
	public TargetBase setTarget;
	/**
	 * Player data read once in the constructor; every later progress lookup (targetTypeBase,
	 * targetNeedBase, level, money) goes through this reference.
	 */
	ManaMetalModRoot root;
	/**
	 * 0 for a done or page-4 entry, 1 for a not-yet-reached entry, 2 for the current one, as set
	 * by the two click handlers.
	 */
	public int seeType = 0;
	/**
	 * Index of the clicked entry in Client_TargetList; only setTargetListPageOther assigns it, and
	 * the done and quit buttons send it to the server.
	 */
	public int setTargetID = 0;
	GuiButton b1;
	GuiButton b2;
	GuiButton b3;
	GuiButton b4;
	/**
	 * Need and reward lines built by setTargetText and drawn under the target description.
	 */
	public String texttargetneed;
	public String texttargetreward;
	public ItemStack blockdata;

	public GuiTarget(int page) {
		super(412, 256);
		this.page = page;
		this.root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Textures is bound last on purpose: drawScoll samples column 238 of whichever texture is
		// bound, so the icon draws rely on this order.
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		func_73729_b(this.guiLeft + 238, this.guiTop, 0, 0, 174, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 238, 256);

		switch (this.page) {
		case 0:
			drawTargetList(Target.TargetList_Battle);
			break;
		case 1:
			drawTargetList(Target.TargetList_Survive);
			break;
		case 2:
			drawTargetList(Target.TargetList_Magic);
			break;
		case 3:
			drawTargetList(Target.TargetList_Production);
			break;
		case 4:
			// Page 4 uses its own draw routine because Client_TargetList entries have no progress
			// index to compare against.
			drawTargetListOther(Client_TargetList);
			break;
		default:
			break;
		}
	}

	/**
	 * Draws every page-4 entry with icon type 1, the same look that drawTargetList gives the
	 * current target.
	 */
	public void drawTargetListOther(List<TargetBase> list) {
		for (int i = 0; i < list.size(); i++) {
			// Row is i / 7 and column is i % 7; for example i = 9 gives column 2 and row 1, so the
			// icon lands at (123, 52).
			int uvYsize = i / 7;
			int drawtype = 1;
			this.drawScoll(83 + 20 * (i % 7), 32 + uvYsize * 20, drawtype);
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Clearing first keeps a re-initialised screen, for example after a resize, from stacking
		// a second set of buttons.
		this.field_146292_n.clear();
		// Four 31-pixel buttons 33 pixels apart along y + 208; their ids 0 to 3 are the cases
		// handled in func_146284_a.
		this.field_146292_n.add(this.b1 = new GuiButton(0, posX + 258, posY + 208, 31,
				20, MMM.getTranslateText("Target.ui.mainbu.done")));
		this.field_146292_n.add(this.b2 = new GuiButton(1, posX + 291, posY + 208, 31,
				20, "NEI"));
		this.field_146292_n.add(this.b3 = new GuiButton(2, posX + 324, posY + 208, 31,
				20, "WIKI"));
		this.field_146292_n.add(this.b4 = new GuiButton(3, posX + 357, posY + 208, 31,
				20, MMM.getTranslateText("Target.ui.mainbu.quit")));
		// All four start with field_146124_l false, and only setTargetText sets it again once an
		// entry is picked.
		this.b1.field_146124_l = false;
		this.b2.field_146124_l = false;
		this.b3.field_146124_l = false;
		this.b4.field_146124_l = false;
	}

	@Override
	public void func_146284_a(GuiButton guibutton) {
		switch (guibutton.field_146127_k) {
		case 0: {
			if (this.setTarget != null) {
				// Action 0 carries the page and setTargetID; the selection and all button flags
				// are cleared afterwards, so the button needs a fresh pick before it can be used
				// again.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(0,
						this.page, this.setTargetID));
				this.setTarget = null;
				this.b1.field_146124_l = false;
				this.b2.field_146124_l = false;
				this.b3.field_146124_l = false;
				this.b4.field_146124_l = false;
			}
			break;
		}
		case 1:
			// The NEI button does nothing unless the NotEnoughItems mod is loaded. An item
			// requirement is preferred over a block one, and a block is turned into a one-count
			// stack that keeps its metadata.
			if (this.setTarget != null && Loader.isModLoaded("NotEnoughItems")) {
				if (this.setTarget.getItemNeed() != null) {
					NEIConfig.openItemGUI(this.setTarget.getItemNeed());
				} else if (this.setTarget.getBlockdata() != null) {
					NEIConfig.openItemGUI(new ItemStack(this.setTarget
							.getBlockdata().block, 1, this.setTarget
							.getBlockdata().blockMetadata));
				}
			}
			break;
		case 2:
			// Same item-then-block choice as the NEI button, but it replaces this screen with a
			// GuiWikiBook for that stack.
			if (this.setTarget != null) {
				if (this.setTarget.getItemNeed() != null) {
					Minecraft.func_71410_x().func_147108_a(
							new GuiWikiBook(this.setTarget.getItemNeed()));
				} else if (this.setTarget.getBlockdata() != null) {
					Minecraft.func_71410_x().func_147108_a(
							new GuiWikiBook(new ItemStack(this.setTarget
									.getBlockdata().block, 1, this.setTarget
									.getBlockdata().blockMetadata)));
				}
			}

			break;
		case 3:
			// Action 1 is only sent for page-4 entries. Unlike action 0, it leaves the selection
			// and buttons as they are.
			if (this.setTarget != null && this.page == 4) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(1,
						this.page, this.setTargetID));
			}
			break;
		default:break;
		}
	}

	/**
	 * Icon type comes from comparing i with the progress index. With targetTypeBase[page] = 3,
	 * entries 0 to 2 get type 0, entry 3 gets type 1 and entries 4 and up get type 2. page indexes
	 * the array here, so this is only called for pages 0 to 3.
	 */
	public void drawTargetList(List<TargetBase> list) {
		for (int i = 0; i < list.size(); i++) {
			int uvYsize = i / 7;
			int drawtype = 1;
			if (this.root.carrer.targetTypeBase[this.page] > i) {
				drawtype = 0;
			} else if (this.root.carrer.targetTypeBase[this.page] < i) {
				drawtype = 2;
			} else {
				drawtype = 1;
			}
			this.drawScoll(83 + 20 * (i % 7), 32 + uvYsize * 20, drawtype);
		}

	}

	/**
	 * The source row is type * 19 at column 238, so types 0, 1 and 2 pick three 18-pixel icons
	 * stacked 19 pixels apart.
	 */
	public void drawScoll(int x, int z, int type) {
		this.func_73729_b(this.guiLeft + x, this.guiTop + z, 238,
				type * 19, 18, 18);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Page title key is "Target.ui.main.page." plus the page number, matching the tab tooltips
		// drawn in func_73863_a.
		this.drawStringSuper(
				MMM.getTranslateText("Target.ui.main.page." + this.page), 128,
				15, 58, 0);
		if (this.setTarget != null) {
			this.drawStringSuper(this.setTarget.targetName, 294, 15, 58, 0);

			this.field_146289_q.func_78279_b(
					MMM.getTranslateText(this.setTarget.getTargetInfo()), 258,
					35, 130, 0);
			// These two lines are drawn whenever setTarget is set; setTargetText fills them in the
			// same click that sets setTarget, so they are never stale for a new pick.
			this.field_146289_q.func_78279_b(this.texttargetneed, 258, 171,
					600, 0);
			this.field_146289_q.func_78279_b(this.texttargetreward, 258,
					179, 600, 0);

			if (this.setTarget.rewardItems != null) {
				for (int i = 0; i < this.setTarget.rewardItems.length; i++) {
					// Reward icons sit 18 pixels apart starting at x 261, the same positions that
					// func_73863_a uses for their hover tooltips.
					this.renderItem(this.setTarget.rewardItems[i], 261 + 18 * i,
							188);
				}
			}
		}
	}

	/**
	 * Needs setTarget to be set and the buttons to exist. It computes the current amount, the text
	 * naming what is needed, and the reward text, then sets the button flags.
	 */
	public void setTargetText(int index) {
		String textneed = "unknow";
		int targetNowTemp = 0;
		// Default progress: the stored need count for pages 0 to 3, or the entry's own countNow on
		// page 4. The type checks below replace it with a live value.
		if (this.page < 4) {
			targetNowTemp = this.root.carrer.targetNeedBase[this.page];
		} else {
			targetNowTemp = this.setTarget.countNow;
		}

		if (this.setTarget.targetType == TargetType.HasItem
				|| this.setTarget.targetType == TargetType.HasItemClear) {
			if (this.setTarget.getItemNeed() != null) {
				targetNowTemp = MMM.testPlayerItemsCount(
						this.field_146297_k.field_71439_g,
						this.setTarget.getItemNeed());
			}
			// When an entry has both an item and a block requirement, this second check runs last,
			// so the block count is the one shown.
			if (this.setTarget.getBlockdata() != null) {
				targetNowTemp = MMM.testPlayerItemsCount(
						this.field_146297_k.field_71439_g,
						this.setTarget.getBlockdata().item(1));
			}
		} else if (this.setTarget.targetType == TargetType.HasItemOre
				|| this.setTarget.targetType == TargetType.HasItemOreClear) {
			if (this.setTarget.getNeedName() != null) {
				targetNowTemp = MMM.testPlayerItemsCountOre(
						this.field_146297_k.field_71439_g,
						this.setTarget.getNeedName());
			}
		}

		else if (this.setTarget.targetType == TargetType.DimensionTest) {
			targetNowTemp = MMM.getDimensionID(this.field_146297_k.field_71441_e);
		} else if (this.setTarget.targetType == TargetType.ReachLevel) {
			targetNowTemp = this.root.carrer.getLv();
		} else if (this.setTarget.targetType == TargetType.ReachEnchantLevel) {
			targetNowTemp = this.field_146297_k.field_71439_g.field_71068_ca;
		} else if (this.setTarget.targetType == TargetType.BiomeTest) {
			targetNowTemp = this.field_146297_k.field_71439_g.field_70170_p
					.func_72807_a(
							(int) this.field_146297_k.field_71439_g.field_70165_t,
							(int) this.field_146297_k.field_71439_g.field_70161_v).field_76756_M;
		} else if (this.setTarget.targetType == TargetType.HasMoney) {
			// Money is truncated to int for display.
			targetNowTemp = (int) this.root.money.getMoney();
		} else if (this.setTarget.targetType == TargetType.HasMoneyClear) {
			targetNowTemp = (int) this.root.money.getMoney();
		}

		if (this.setTarget.targetType == TargetType.KillClassFull
				|| this.setTarget.targetType == TargetType.KillDungeonClassFull
				) {
			// For kill types the need name is taken as a class name and mapped through
			// EntityList.field_75626_c to a translated entity name. If the class is missing, the
			// stack trace is printed and textneed stays "unknow".
			try {
				Class clazz = Class.forName(this.setTarget.getNeedName());
				if (clazz != null) {
					String name = (String) EntityList.field_75626_c.get(clazz);
					if (name != null) {
						textneed = StatCollector.func_74838_a("entity." + name
								+ ".name");
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}else if(this.setTarget.targetType == TargetType.KillDungeonBossClassFull
				|| this.setTarget.targetType == TargetType.KillDungeonBossClass
				){
			textneed=MMM.getTranslateText("Gui.target.KillDungeonBossClassFull.need");
		}
		
		else if (this.setTarget.targetType == TargetType.DimensionTest) {
			textneed = "World ID";
		} else if (this.setTarget.targetType == TargetType.None) {
			textneed = " ";
		} else if (this.setTarget.getItemNeed() != null
				&& this.setTarget.getNeedName() != null) {
			textneed = this.setTarget.getItemNeed().func_82833_r() + " / "
					+ this.setTarget.getNeedName();
		} else if (this.setTarget.getItemNeed() != null) {
			textneed = this.setTarget.getItemNeed().func_82833_r();
		} else if (this.setTarget.getBlockdata() != null) {
			this.blockdata = new ItemStack(this.setTarget.getBlockdata().block,
					1, this.setTarget.getBlockdata().blockMetadata);
			textneed = this.blockdata.func_82833_r();
		} else if (this.setTarget.getNeedName() != null) {
			if (MMM.canTranslate("target.need." + this.setTarget.getNeedName())) {
				textneed = MMM.getTranslateText("target.need."
						+ this.setTarget.getNeedName());
			} else {
				textneed = this.setTarget.getNeedName();
			}
		}

		if (this.page < 4) {
			if (index >= this.root.carrer.targetTypeBase[this.page]) {
				// Format is the translated type prefix, textneed, then " (now / need)"; for
				// example textneed "Iron", now 5 and need 10 give "...Iron (5 / 10)".
				this.texttargetneed = MMM.getTranslateText("targetType.main."
						+ this.setTarget.targetType.ordinal())
						+ textneed
						+ " ("
						+ targetNowTemp
						+ " / "
						+ this.setTarget.countNeed + ")";
			} else {
				this.texttargetneed = MMM.getTranslateText("targetType.main."
						+ this.setTarget.targetType.ordinal())
						+ textneed
						+ " ("
						+ targetNowTemp
						+ " / "
						+ this.setTarget.countNeed + ")";

			}
		} else {
			this.texttargetneed = MMM.getTranslateText("targetType.main."
					+ this.setTarget.targetType.ordinal())
					+ textneed
					+ " ("
					+ targetNowTemp
					+ " / "
					+ this.setTarget.countNeed + ")";
		}

		// Stays empty when neither money nor XP is above zero. XP alone uses the key
		// "targetType.main.rewardXP", while the combined line uses "targetType.main.xp".
		String reward = "";
		if (this.setTarget.rewardMoney > 0 && this.setTarget.rewardXP > 0) {
			reward = MMM.getTranslateText("targetType.main.reward")
					+ MMM.getTranslateText("targetType.main.money")
					+ this.setTarget.rewardMoney
					+ " / "
					+ MMM.getTranslateText("targetType.main.xp")
					+ this.setTarget.rewardXP;
		} else if (this.setTarget.rewardMoney > 0) {
			reward = MMM.getTranslateText("targetType.main.reward")
					+ MMM.getTranslateText("targetType.main.money")
					+ this.setTarget.rewardMoney;
		} else if (this.setTarget.rewardXP > 0) {
			reward = MMM.getTranslateText("targetType.main.reward")
					+ MMM.getTranslateText("targetType.main.rewardXP")
					+ this.setTarget.rewardXP;
		}
		this.texttargetreward = reward;

		// NEI and wiki are only enabled when there is an item or block to show them for.
		this.b2.field_146124_l = false;
		this.b3.field_146124_l = false;
		if (this.setTarget.getItemNeed() != null) {
			this.b2.field_146124_l = true;
			this.b3.field_146124_l = true;
		} else if (this.setTarget.getBlockdata() != null) {
			this.b2.field_146124_l = true;
			this.b3.field_146124_l = true;
		}
		this.b1.field_146124_l = true;

		// On pages 0 to 3 the done button stays enabled only for the current target, the one whose
		// index equals the progress index, and quit is always off. On page 4 both are on.
		if (this.page < 4) {
			this.b4.field_146124_l = false;
			if (this.root.carrer.targetTypeBase[this.page] != index) {
				this.b1.field_146124_l = false;
			}
		} else {
			this.b4.field_146124_l = true;
		}
	}

	/**
	 * Uses the same three-way split as drawTargetList. Done entries get a red "ok" line, entries
	 * not yet reached a light purple "no" line, and the current entry a yellow "now" line.
	 */
	public void drawTooltip(List<TargetBase> list, int x, int y) {
		for (int i = 0; i < list.size(); i++) {
			int uvYsize = i / 7;
			int drawtype = 1;
			if (this.root.carrer.targetTypeBase[this.page] > i) { // 完成
				this.DrawTooltipScreenBase(x, y, 83 + 20 * (i % 7),
						32 + uvYsize * 20, 18, 18,
						MMM.getTranslateText(list.get(i).targetName),
						EnumChatFormatting.RED
								+ MMM.getTranslateText("Target.ui.main.ok"));
			} else if (this.root.carrer.targetTypeBase[this.page] < i) {
				this.DrawTooltipScreenBase(x, y, 83 + 20 * (i % 7),
						32 + uvYsize * 20, 18, 18,
						MMM.getTranslateText(list.get(i).targetName),
						EnumChatFormatting.LIGHT_PURPLE
								+ MMM.getTranslateText("Target.ui.main.no"));
			} else {
				this.DrawTooltipScreenBase(x, y, 83 + 20 * (i % 7),
						32 + uvYsize * 20, 18, 18,
						MMM.getTranslateText(list.get(i).targetName),
						EnumChatFormatting.YELLOW
								+ MMM.getTranslateText("Target.ui.main.now"));
			}
		}
	}

	
	
	/**
	 * Page-4 entries always get the yellow "now" line because they carry no progress index.
	 */
	public void drawTooltipOther(List<TargetBase> list, int x, int y) {
		for (int i = 0; i < list.size(); i++) {
			int uvYsize = i / 7;
			int drawtype = 1;
			this.DrawTooltipScreenBase(x, y, 83 + 20 * (i % 7),
					32 + uvYsize * 20, 18, 18,
					MMM.getTranslateText(list.get(i).targetName),
					EnumChatFormatting.YELLOW
							+ MMM.getTranslateText("Target.ui.main.now"));
		}
	}
	
	/**
	 * Stops at the first cell under the mouse. The three comparisons cover every case, so any hit
	 * selects the entry; only seeType differs between them.
	 */
	public void setTargetListPage(List<TargetBase> list, int mouseX, int mouseY) {
		for (int i = 0; i < list.size(); i++) {
			int uvYsize = i / 7;
			int drawtype = 1;
			if (isMouseBox(mouseX, mouseY, 83 + 20 * (i % 7), 32 + uvYsize
					* 20, 18, 18)) {
				playBookSound();
				if (this.root.carrer.targetTypeBase[this.page] > i) {
					this.setTarget = list.get(i);
					this.seeType = 0;
					this.setTargetText(i);
					break;
				} else if (this.root.carrer.targetTypeBase[this.page] < i) {
					this.setTarget = list.get(i);
					this.seeType = 1;
					this.setTargetText(i);
					break;
				} else if (this.root.carrer.targetTypeBase[this.page] == i) {
					this.setTarget = list.get(i);
					this.seeType = 2;
					this.setTargetText(i);
					break;
				}
			}
		}
	}
	
	/**
	 * Besides selecting the entry, this records its list index in setTargetID, which the done and
	 * quit buttons send to the server.
	 */
	public void setTargetListPageOther(List<TargetBase> list, int mouseX, int mouseY) {
		for (int i = 0; i < list.size(); i++) {
			int uvYsize = i / 7;
			int drawtype = 1;
			if (isMouseBox(mouseX, mouseY, 83 + 20 * (i % 7), 32 + uvYsize
					* 20, 18, 18)) {
				playBookSound();
					this.setTarget = list.get(i);
					this.seeType = 0;
					this.setTargetText(i);
					this.setTargetID=i;
					break;
			}
		}
	}

	@Override
	protected void func_73864_a(int x, int y, int type) {
		super.func_73864_a(x, y, type);

		// Five 62 by 36 tabs stacked down the left edge at y 0, 37, 74, 111 and 148. Returning
		// right away keeps the same click from also selecting a grid cell.
		if (isMouseBox(x, y, 0, 0, 62, 36)) {
			this.page = 0;
			playBookSound();
			return;
		} else if (isMouseBox(x, y, 0, 37, 62, 36)) {
			this.page = 1;
			playBookSound();
			return;
		} else if (isMouseBox(x, y, 0, 74, 62, 36)) {
			this.page = 2;
			playBookSound();
			return;
		} else if (isMouseBox(x, y, 0, 111, 62, 36)) {
			this.page = 3;
			playBookSound();
			return;
		} else if (isMouseBox(x, y, 0, 148, 62, 36)) {
			this.page = 4;
			playBookSound();
			return;
		}

		switch (this.page) {
		case 0:
			this.setTargetListPage(Target.TargetList_Battle, x, y);
			break;
		case 1:
			this.setTargetListPage(Target.TargetList_Survive, x, y);
			break;
		case 2:
			this.setTargetListPage(Target.TargetList_Magic, x, y);
			break;
		case 3:
			this.setTargetListPage(Target.TargetList_Production, x, y);
			break;
		case 4:
			this.setTargetListPageOther(Client_TargetList, x, y);
			break;
		default:break;
		}
	}

	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_73863_a(x, y, partialTicks);

		switch (this.page) {
		case 0:
			this.drawTooltip(Target.TargetList_Battle, x, y);
			break;
		case 1:
			this.drawTooltip(Target.TargetList_Survive, x, y);
			break;
		case 2:
			this.drawTooltip(Target.TargetList_Magic, x, y);
			break;
		case 3:
			this.drawTooltip(Target.TargetList_Production, x, y);
			break;
		case 4:
			this.drawTooltipOther(Client_TargetList, x, y);
			break;
		default:break;
		}

		// Tab tooltips are drawn after the grid tooltips and use the same boxes that func_73864_a
		// tests for page switching.
		this.DrawTooltipScreenBase(x, y, 0, 0, 62, 36,
				MMM.getTranslateText("Target.ui.main.page.0"));
		this.DrawTooltipScreenBase(x, y, 0, 37, 62, 36,
				MMM.getTranslateText("Target.ui.main.page.1"));
		this.DrawTooltipScreenBase(x, y, 0, 74, 62, 36,
				MMM.getTranslateText("Target.ui.main.page.2"));
		this.DrawTooltipScreenBase(x, y, 0, 111, 62, 36,
				MMM.getTranslateText("Target.ui.main.page.3"));
		this.DrawTooltipScreenBase(x, y, 0, 148, 62, 36,
				MMM.getTranslateText("Target.ui.main.page.4"));

		// Passing the mouse position lets each reward item show its own hover details.
		if (this.setTarget != null && this.setTarget.rewardItems != null) {
			for (int i = 0; i < this.setTarget.rewardItems.length; i++) {
				this.drawItem(this.setTarget.rewardItems[i], 261 + 18 * i, 188,
						x, y);
			}
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	/**
	 * Uses the loaded world's random source, so a world must exist. One of three book sounds is
	 * chosen at random, with pitch between 0.5 and 1.5.
	 */
	public void playBookSound() {
		Random random = Minecraft.func_71410_x().field_71441_e.field_73012_v;
		int soundIndex = random.nextInt(3);
		float pitch = random.nextFloat() + 0.5F;
		switch (soundIndex) {
		case 0:
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(
									new ResourceLocation("manametalmod",
											"book.open1"), pitch));
			break;
		case 1:
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(
									new ResourceLocation("manametalmod",
											"book.open2"), pitch));
			break;

		case 2:
			Minecraft.func_71410_x()
					.func_147118_V()
					.func_147682_a(
							PositionedSoundRecord.func_147674_a(
									new ResourceLocation("manametalmod",
											"book.open3"), pitch));
		default:break;	
		}
	}
}
