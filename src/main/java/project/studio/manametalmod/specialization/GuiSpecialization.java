/*
 * Shows the player's specialization tree as a draggable 9 by 9 grid of nodes and lets the player
 * spend points to unlock them. The constructor copies the unlocked flags, the point count and the
 * career from the player's data. It builds one SpecializationData per node in ID order, so a
 * node's list index equals its ID, which canAdd, canUseX and canUseY rely on. Dragging changes the
 * shared offsets Xm and Ym, which drawing, hit tests and tooltips all add to node positions. A
 * click on an unlockable node flips it locally, spends a point and sends the node ID to the
 * server.
 */
package project.studio.manametalmod.specialization;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.SpecializationData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.network.MessageManaSpecialization;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSpecialization extends GuiScreenBase {
	/**
	 * Horizontal scroll offset in pixels, added to every node position; the drag handler keeps it
	 * within plus or minus half of BoxWidth.
	 */
	public int Xm;
	public int Ym;
	/**
	 * The first drag event sets this flag and only records the cursor, and release clears it, so a
	 * new drag does not jump by the distance from the old cursor position.
	 */
	public boolean flag = false;
	/**
	 * Cursor position at the previous drag event; its difference from the current position is the
	 * scroll step.
	 */
	public int lastX = 0;
	public int lastY = 0;
	public int BoxX = 0;
	public int BoxY = 0;
	public List<SpecializationData> guiItems = new ArrayList<SpecializationData>();
	public int Page = 1;
	public int career = 0;
	/**
	 * Unlocked flag for each node ID; the 81 slots match the grid when no player data is found.
	 */
	public boolean isDone[] = new boolean[81];
	/**
	 * Points still available. The click handler lowers this locally on each unlock, so the client
	 * stops at zero without waiting for the server.
	 */
	public int point = 0;
	public int usePoint = 0;
	/**
	 * With BoxHeight, this bounds the scroll: half of 500 gives a range of -250 to 250 on each
	 * axis.
	 */
	public int BoxWidth = 500;
	public int BoxHeight = 500;
	CareerCore careertype = CareerCore.Swordsman;

	/**
	 * Reads the player's data once, when the screen opens; if none is found the defaults stay,
	 * which leaves every node except the centre locked and no points to spend.
	 */
	public GuiSpecialization(EntityPlayer player) {
		super(256, 256);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// A copy, so the screen's flags are independent of the array held by the player data.
			isDone = root.specialization.getEffect().clone();
			point = root.specialization.getPointNew();
			usePoint = 0;
			career = root.carrer.getCareerType();
			careertype = CareerCore.getPlayerCarrer(root);
		}
		this.xSize = 256;
		this.ySize = 256;
		Xm = 0;
		Ym = 0;
		int id = 0;
		// Row-major layout with 35-pixel spacing: node z*9+x sits at (x*35, z*35), so ID 40 (z 4,
		// x 4) lands at (140, 140), the centre of the grid.
		for (int z = 0; z < 9; ++z)
			for (int x = 0; x < 9; ++x) {
				addItemBox(id, 0 + x * 35, 0 + z * 35, "apple", isDone[id]);
				id++;
			}
	}

	public void addItemBox(int ID, int itemposX, int itemposY, String page, boolean enable) {
		// The centre node 40 is enabled whatever its stored flag says, so the tree has a starting
		// point for neighbouring nodes to grow from.
		if (ID == 40)
			guiItems.add(new SpecializationData(ID, itemposX, itemposY, page, true));
		else
			guiItems.add(new SpecializationData(ID, itemposX, itemposY, page, enable));
	}

	public static final ResourceLocation Textures0 = new ResourceLocation(
			"manametalmod:textures/gui/book/cube2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/cube1.png");
	public static final ResourceLocation Textures4 = new ResourceLocation(
			"manametalmod:textures/gui/specialize.png");
	public static final ResourceLocation Textures5 = new ResourceLocation(
			"manametalmod:textures/gui/GuiSpecializationItemIcon.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		// The backdrop's UV is shifted by the negated offset, so the backdrop scrolls together
		// with the nodes.
		this.field_146297_k.func_110434_K().func_110577_a(Textures0);
		func_73729_b((guiLeft + BoxX), (guiTop + BoxY), 0 - Xm, 0 - Ym, 256, 256);

		this.field_146297_k.func_110434_K().func_110577_a(Textures4);
		for (int s = 0; s < guiItems.size(); s++) {
			SpecializationData item = guiItems.get(s);
			int itemposX = item.itemposX;
			int itemposY = item.itemposY;
			int ID = item.ID;
			boolean enable = item.enable;
			// A node is drawn only if its scrolled position lies between 0 and 232 on both axes,
			// so its 24-pixel frame stays inside the 256-pixel area; the click and tooltip
			// handlers repeat this test.
			if (Xm + itemposX >= 0 && Xm + itemposX <= 256 - 24 && Ym + itemposY >= 0 && Ym + itemposY <= 256 - 24) {
				// The frame comes from row v 41 of the sheet: u 25 for the centre node, u 0 for
				// unlocked nodes and u 50 for locked ones.
				if (ID == 40)
					func_73729_b((guiLeft + BoxX) + itemposX + Xm, (guiTop + BoxY) + itemposY + Ym, 25 * 1, 41, 24,
							24);
				else if (enable)
					func_73729_b((guiLeft + BoxX) + itemposX + Xm, (guiTop + BoxY) + itemposY + Ym, 25 * 0, 41, 24,
							24);
				else
					func_73729_b((guiLeft + BoxX) + itemposX + Xm, (guiTop + BoxY) + itemposY + Ym, 25 * 2, 41, 24,
							24);
			}
		}
		// A second pass draws each node's 16 by 16 icon, inset by 4 pixels so it sits in the
		// middle of the 24-pixel frame.
		this.field_146297_k.func_110434_K().func_110577_a(Textures5);
		for (int s = 0; s < guiItems.size(); s++) {
			SpecializationData item = guiItems.get(s);
			int itemposX = item.itemposX;
			int itemposY = item.itemposY;
			int ID = item.ID;
			Object[] UV = getUV(ID);
			if (Xm + itemposX >= 0 && Xm + itemposX <= 256 - 24 && Ym + itemposY >= 0 && Ym + itemposY <= 256 - 24)
				func_73729_b((guiLeft + BoxX) + itemposX + Xm + 4, (guiTop + BoxY) + itemposY + Ym + 4, (int) UV[0],
						(int) UV[1], 16, 16);
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Maps a node ID to its icon's u and v in the icon sheet (multiples of 16) and to a key that
	 * the tooltips append to translation prefixes. Nodes that share a key share the same icon and
	 * text. The corner IDs 0, 8, 72 and 80 add the career name to their key, so each career gets
	 * its own text there.
	 */
	public Object[] getUV(int id) {
		switch (id) {
		case 0:
			return new Object[] { 16 * 7, 16 * 2, "career_exclusive.0." + careertype.toString() };
		case 1:
			return new Object[] { 16 * 1, 16 * 2, "treasure" };
		case 2:
			return new Object[] { 16 * 1, 16 * 2, "treasure" };
		case 3:
			return new Object[] { 16 * 1, 16 * 2, "treasure" };
		case 4:
			return new Object[] { 16 * 9, 16 * 0, "penetrate" };
		case 5:
			return new Object[] { 16 * 6, 16 * 0, "money" };
		case 6:
			return new Object[] { 16 * 6, 16 * 0, "money" };
		case 7:
			return new Object[] { 16 * 6, 16 * 0, "money" };
		case 8:
			return new Object[] { 16 * 4, 16 * 3, "career_exclusive.1." + careertype.toString() };
		case 9:
			return new Object[] { 16 * 7, 16 * 1, "defense" };
		case 10:
			return new Object[] { 16 * 8, 16 * 2, "rool_damage" };
		case 11:
			return new Object[] { 16 * 8, 16 * 2, "rool_damage" };
		case 12:
			return new Object[] { 16 * 9, 16 * 1, "reply" };
		case 13:
			return new Object[] { 16 * 9, 16 * 1, "reply" };
		case 14:
			return new Object[] { 16 * 9, 16 * 1, "reply" };
		case 15:
			return new Object[] { 16 * 0, 16 * 2, "sword_damage" };
		case 16:
			return new Object[] { 16 * 0, 16 * 2, "sword_damage" };
		case 17:
			return new Object[] { 16 * 3, 16 * 3, "speed_tool" };
		case 18:
			return new Object[] { 16 * 7, 16 * 1, "defense" };
		case 19:
			return new Object[] { 16 * 8, 16 * 2, "rool_damage" };
		case 20:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 21:
			return new Object[] { 16 * 2, 16 * 0, "avoid" };
		case 22:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 23:
			return new Object[] { 16 * 2, 16 * 0, "avoid" };
		case 24:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 25:
			return new Object[] { 16 * 0, 16 * 2, "sword_damage" };
		case 26:
			return new Object[] { 16 * 3, 16 * 3, "speed_tool" };
		case 27:
			return new Object[] { 16 * 7, 16 * 1, "defense" };
		case 28:
			return new Object[] { 16 * 4, 16 * 1, "mana_relief" };
		case 29:
			return new Object[] { 16 * 3, 16 * 0, "crit" };
		case 30:
			return new Object[] { 16 * 1, 16 * 0, "magic_shield" };
		case 31:
			return new Object[] { 16 * 4, 16 * 0, "max_mana" };
		case 32:
			return new Object[] { 16 * 1, 16 * 0, "magic_shield" };
		case 33:
			return new Object[] { 16 * 3, 16 * 0, "crit" };
		case 34:
			return new Object[] { 16 * 1, 16 * 1, "hp_reply" };
		case 35:
			return new Object[] { 16 * 3, 16 * 3, "speed_tool" };
		case 36:
			return new Object[] { 16 * 9, 16 * 0, "penetrate" };
		case 37:
			return new Object[] { 16 * 4, 16 * 1, "mana_relief" };
		case 38:
			return new Object[] { 16 * 4, 16 * 0, "max_mana" };
		case 39:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 40:
			// The centre node's key uses the numeric career type, not the career name.
			return new Object[] { 16 * 6, 16 * 2, "main." + career };
		case 41:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 42:
			return new Object[] { 16 * 4, 16 * 0, "max_mana" };
		case 43:
			return new Object[] { 16 * 1, 16 * 1, "hp_reply" };
		case 44:
			return new Object[] { 16 * 9, 16 * 0, "penetrate" };
		case 45:
			return new Object[] { 16 * 6, 16 * 1, "rool_lucky" };
		case 46:
			return new Object[] { 16 * 4, 16 * 1, "mana_relief" };
		case 47:
			return new Object[] { 16 * 3, 16 * 0, "crit" };
		case 48:
			return new Object[] { 16 * 1, 16 * 0, "magic_shield" };
		case 49:
			return new Object[] { 16 * 4, 16 * 0, "max_mana" };
		case 50:
			return new Object[] { 16 * 1, 16 * 0, "magic_shield" };
		case 51:
			return new Object[] { 16 * 3, 16 * 0, "crit" };
		case 52:
			return new Object[] { 16 * 1, 16 * 1, "hp_reply" };
		case 53:
			return new Object[] { 16 * 2, 16 * 1, "max_sp" };
		case 54:
			return new Object[] { 16 * 6, 16 * 1, "rool_lucky" };
		case 55:
			return new Object[] { 16 * 2, 16 * 3, "arrow_damage" };
		case 56:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 57:
			return new Object[] { 16 * 2, 16 * 0, "avoid" };
		case 58:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 59:
			return new Object[] { 16 * 2, 16 * 0, "avoid" };
		case 60:
			return new Object[] { 16 * 0, 16 * 3, "hp" };
		case 61:
			return new Object[] { 16 * 8, 16 * 0, "magic_damage" };
		case 62:
			return new Object[] { 16 * 2, 16 * 1, "max_sp" };
		case 63:
			return new Object[] { 16 * 6, 16 * 1, "rool_lucky" };
		case 64:
			return new Object[] { 16 * 2, 16 * 3, "arrow_damage" };
		case 65:
			return new Object[] { 16 * 2, 16 * 3, "arrow_damage" };
		case 66:
			return new Object[] { 16 * 3, 16 * 2, "magic_defense" };
		case 67:
			return new Object[] { 16 * 3, 16 * 2, "magic_defense" };
		case 68:
			return new Object[] { 16 * 3, 16 * 2, "magic_defense" };
		case 69:
			return new Object[] { 16 * 8, 16 * 0, "magic_damage" };
		case 70:
			return new Object[] { 16 * 8, 16 * 0, "magic_damage" };
		case 71:
			return new Object[] { 16 * 2, 16 * 1, "max_sp" };
		case 72:
			return new Object[] { 16 * 4, 16 * 3, "career_exclusive.2." + careertype.toString() };
		case 73:
			return new Object[] { 16 * 5, 16 * 0, "produce_exp" };
		case 74:
			return new Object[] { 16 * 5, 16 * 0, "produce_exp" };
		case 75:
			return new Object[] { 16 * 5, 16 * 0, "produce_exp" };
		case 76:
			return new Object[] { 16 * 9, 16 * 0, "penetrate" };
		case 77:
			return new Object[] { 16 * 5, 16 * 1, "career_exp" };
		case 78:
			return new Object[] { 16 * 5, 16 * 1, "career_exp" };
		case 79:
			return new Object[] { 16 * 5, 16 * 1, "career_exp" };
		case 80:
			return new Object[] { 16 * 7, 16 * 2, "career_exclusive.3." + careertype.toString() };
		// Any ID outside 0 to 80 falls back to the icon at the sheet's origin and the key unknown.
		default:
			return new Object[] { 16 * 0, 16 * 0, "unknown" };
		}
	}

	/**
	 * Draws the full-size overlay texture at the origin, then a label with the remaining point
	 * count.
	 */
	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glDisable(2896);
		GL11.glEnable(2884);
		GL11.glBlendFunc(770, 771);
		GL11.glDisable(2896);
		GL11.glDisable(2929);
		GL11.glEnable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(0, 0, 0, 0, 256, 256);
		this.field_73735_i = 0;
		GL11.glDepthFunc(515);
		GL11.glDisable(2929);
		GL11.glEnable(3553);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glEnable(3042);
		// Shows the local count, which the click handler lowers as soon as a node is unlocked.
		drawStringSuper(MMM.getTranslateText("gui.GuiSpecialization.point") + point, 84, 2, 88, 0);
		GL11.glPopMatrix();
	}

	/**
	 * A node can be unlocked only if it exists, is still locked and has an unlocked neighbour
	 * directly left, right, above or below it. When the screen opens only the centre is unlocked,
	 * so only nodes 31, 39, 41 and 49 qualify.
	 */
	public boolean canAdd(int id) {
		if (id > -1 && id < guiItems.size()) {
			SpecializationData item = guiItems.get(id);
			// Left and right neighbours must have the same Y, which stops the test from wrapping
			// across rows: node 9 starts row 1 at Y 35 while node 8 ends row 0 at Y 0, so 8 does
			// not count as beside 9. Neighbours above and below (ID plus or minus 9) keep the same
			// X by layout, and IDs off the grid fail the range check.
			if (!item.enable && (canUseY(id + 1, item.itemposY) || canUseY(id - 1, item.itemposY)
					|| canUseX(id + 9, item.itemposX) || canUseX(id - 9, item.itemposX))) {

				// A main node is refused while the main node diagonally opposite it is unlocked:
				// upper left needs bottom right to be locked, upper right needs bottom left, and
				// the same holds the other way.
				if (!NbtSpecialization.isMainEffect(id))
					return true;
				switch (NbtSpecialization.getMainEffectType(id)) {
				case upperLeft:
					return !guiItems
							.get(NbtSpecialization.getID(NbtSpecialization.MainSpecialization.bottomRight)).enable;
				case upperRight:
					return !guiItems
							.get(NbtSpecialization.getID(NbtSpecialization.MainSpecialization.bottomLeft)).enable;
				case bottomLeft:
					return !guiItems
							.get(NbtSpecialization.getID(NbtSpecialization.MainSpecialization.upperRight)).enable;
				case bottomRight:
					return !guiItems
							.get(NbtSpecialization.getID(NbtSpecialization.MainSpecialization.upperLeft)).enable;
				default:
					break;
				}

			}
		}
		return false;
	}

	/**
	 * True when node id is in range, unlocked and in column X; used for the neighbours above and
	 * below.
	 */
	public boolean canUseX(int id, int X) {
		if (id > -1 && id < guiItems.size()) {
			SpecializationData item = guiItems.get(id);
			return item.enable && item.itemposX == X;
		} else
			return false;
	}

	/**
	 * True when node id is in range, unlocked and in row Y; used for the neighbours to the left
	 * and right.
	 */
	public boolean canUseY(int id, int Y) {
		if (id > -1 && id < guiItems.size()) {
			SpecializationData item = guiItems.get(id);
			return item.enable && item.itemposY == Y;
		} else
			return false;
	}

	/**
	 * Finds the first visible node under the cursor and tries to unlock it. The bounds are strict,
	 * so the frame's edge pixels do not count. The click is passed on to the base screen whether
	 * or not a node was hit.
	 */
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (int s = 0; s < guiItems.size(); s++) {
			SpecializationData item = guiItems.get(s);
			int itemposX = item.itemposX;
			int itemposY = item.itemposY;
			int ID = item.ID;
			boolean enable = item.enable;
			if (Xm + itemposX >= 0 && Xm + itemposX <= 256 - 24 && Ym + itemposY >= 0 && Ym + itemposY <= 256 - 24)
				if (mouseX > (guiLeft + BoxX) + itemposX + Xm && mouseX < ((guiLeft + BoxX) + itemposX + 24 + Xm)
						&& mouseY > (guiTop + BoxY) + itemposY + Ym
						&& mouseY < ((guiTop + BoxY) + itemposY + 24 + Ym)) {
					// The centre can never be unlocked by a click, and the check on point keeps
					// the count from going below zero.
					if (ID != 40 && canAdd(ID) && !enable && point > 0) {
						guiItems.get(ID).enable = true;
						point--;
						usePoint++;
						// Action 0 with the node ID tells the server which node to unlock; the
						// local change comes first, so the grid updates without waiting for a
						// reply.
						PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSpecialization(0, ID));
					}
					MMM.Logg("try add : ", ID, itemposX, itemposY);
					// Stops after the first node under the cursor, whether or not that node was
					// unlocked.
					break;
				}
		}
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	/**
	 * Both status lines, with their colour prefix, are built once when the class is initialised.
	 */
	static final String useText = EnumChatFormatting.AQUA
			+ MMM.getTranslateText("gui.GuiSpecialization.use");
	static final String isuseText = EnumChatFormatting.GRAY
			+ MMM.getTranslateText("gui.GuiSpecialization.isuse");

	/**
	 * For the first visible node under the cursor, shows its translated name from the getUV key, a
	 * line saying whether it is unlocked, and then the lore.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY) {
		for (int s = 0; s < guiItems.size(); s++) {
			SpecializationData item = guiItems.get(s);
			int itemposX = item.itemposX;
			int itemposY = item.itemposY;
			int ID = item.ID;
			if (mouseX > (guiLeft + BoxX) + itemposX + Xm && mouseX < ((guiLeft + BoxX) + itemposX + 24 + Xm)
					&& mouseY > (guiTop + BoxY) + itemposY + Ym
					&& mouseY < ((guiTop + BoxY) + itemposY + 24 + Ym)
					&& Xm + itemposX >= 0 && Xm + itemposX <= 256 - 24 && Ym + itemposY >= 0
					&& Ym + itemposY <= 256 - 24) {
				if (!item.enable) {
					String text[] = { EnumChatFormatting.YELLOW
							+ MMM.getTranslateText("gui.GuiSpecialization.id." + getUV(ID)[2]), useText };
					RenderTooltip(mouseX, mouseY, text,
							"gui.GuiSpecialization.lore." + getUV(ID)[2], ID);
				} else {
					String text[] = { EnumChatFormatting.YELLOW
							+ MMM.getTranslateText("gui.GuiSpecialization.id." + getUV(ID)[2]), isuseText };
					RenderTooltip(mouseX, mouseY, text,
							"gui.GuiSpecialization.lore." + getUV(ID)[2], ID);
				}
				break;
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks) {
		super.func_73863_a(mouseX, mouseY, ticks);
		// The tooltip is drawn after the base screen, so it appears on top of the grid.
		DrawTooltipScreen(mouseX, mouseY);
	}

	/**
	 * Draws white text at (x, y) with the font renderer's flag switched on, then puts the flag
	 * back to its previous value so other text is unaffected.
	 */
	protected void RenderTooltipButtonMouseoverEffect(int x, int y, String text) {
		boolean flag = this.field_146297_k.field_71466_p.func_82883_a();
		this.field_146297_k.field_71466_p.func_78264_a(true);
		this.field_146297_k.field_71466_p.func_78261_a(text, x, y, 0xFFFFFF);
		this.field_146297_k.field_71466_p.func_78264_a(flag);
	}

	/**
	 * The lines are the given ones, then for main nodes an extra line and a suffix on the title,
	 * then the lore wrapped to 200 pixels wide.
	 */
	protected void RenderTooltip(int x, int y, String tooltip[], String lores, int ID) {
		List list = new ArrayList();
		for (int s = 0; s < tooltip.length; s++)
			list.add(tooltip[s]);
		if (NbtSpecialization.isMainEffect(ID)) {
			list.add(EnumChatFormatting.LIGHT_PURPLE
					+ MMM.getTranslateText("GuiSpecialization.main.redblue"));
			// Rebuilds the first entry from tooltip[0] and replaces it, so the suffix is added
			// only once.
			list.set(0, tooltip[0] + MMM.getTranslateText("GuiSpecialization.main.redblue.is"));
		}
		list.addAll(this.field_146289_q.func_78271_c(MMM.getTranslateText(lores), 200));
		this.drawHoveringText(list, x, y, this.field_146289_q);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clears the button list after the base setup, so this screen shows no buttons.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
	}

	public void func_146284_a(GuiButton button) {
	}

	/**
	 * Handles dragging with button 0. The first event of a drag only sets flag and records the
	 * cursor; each later event adds the cursor's movement to the offsets. The offsets are then
	 * clamped: Xm at 240 plus a 20-pixel move gives 260, which is cut back to 250.
	 */
	@Override
	public void func_146273_a(int x, int y, int lastButton, long ticks) {

		if (lastButton == 0) {
			if (this.flag == false) {
				this.flag = true;
			} else {
				Xm = Xm + (x - lastX);
				Ym = Ym + (y - lastY);
			}
			Xm = Math.min((BoxWidth / 2), Xm);
			Xm = Math.max(-(BoxWidth / 2), Xm);
			Ym = Math.min((BoxHeight / 2), Ym);
			Ym = Math.max(-(BoxHeight / 2), Ym);

			lastX = x;
			lastY = y;
		}
	}

	/**
	 * When called with button 0, this ends the drag, so the next drag starts without a stale
	 * previous position.
	 */
	@Override
	public void func_146286_b(int mouseX, int mouseY, int lastButton) {
		if (lastButton == 0) {
			flag = false;
			lastX = 0;
			lastY = 0;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}
}
