/*
 * Client screen for picking up to five of the player's dragons and a mission type before a team
 * leaves from a TileEntityDragonAdventureTeam. The constructor gathers nearby owned dragons into
 * worlddata once. Clicking a candidate icon copies it into set, clicking a set icon clears that
 * slot, and the cycle button steps type. The start button packs the chosen entityData ints into a
 * MessageDragonAdventureTeam with action 0 and closes the screen, leaving the dispatch itself to
 * the server.
 */
package project.studio.manametalmod.feeddragon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDragonAdventureTeamType extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiDragonAdventureTeam.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/GuiDragonAdventureTeam2.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;
	GuiButton ButtonL;

	/**
	 * Index into DragonAdventureTeamType values, kept in range by the wrap in the button handler.
	 * It selects the banner frame and the tooltip keys.
	 */
	public int type = 0;

	/**
	 * Up to 18 candidates shown as two rows of nine: indices 0 to 8 form the first row and 9 to 17
	 * the second.
	 */
	public DragonData[] worlddata = new DragonData[18];

	/**
	 * The chosen team. Removal leaves null gaps, so a null may sit in any slot.
	 */
	public DragonData[] set = new DragonData[5];

	TileEntityDragonAdventureTeam tile;

	public GuiDragonAdventureTeamType(TileEntityDragonAdventureTeam tile) {
		super(196, 186);
		this.xSize = 196;
		this.ySize = 186;
		this.tile = tile;
		String player_name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		World world = Minecraft.func_71410_x().field_71441_e;
		// The search runs once, in the constructor, with a range of 10 around the tile. Dragons
		// that arrive or leave later are not reflected.
		List<EntityLivingBase> list = MMM.findLivingBase(world, new Pos(tile), 10D);
		MobDragonElements dragon;
		ManaMetalModRoot root;
		DragonData temp;
		int data = 0;
		for (int s = 0; s < list.size(); s++) {
			if (list.get(s) instanceof MobDragonElements) {
				dragon = (MobDragonElements) list.get(s);
				// Ownership is compared by name against the current player's name; a dragon with a
				// null owner is skipped.
				if (dragon.owner != null && dragon.owner.equals(player_name)) {
					root = MMM.getEntityNBT(dragon);
					// Each entry keeps element, level and intimacy for icons and tooltips. It also
					// stores the int from func_145782_y in entityData, which identifies the dragon
					// in add and in the sent message.
					temp = new DragonData(root.ManaEntityData.getElement(), root.ManaEntityData.getLV(), dragon.intimacy);
					temp.entityData = dragon.func_145782_y();
					temp.name = dragon.func_70005_c_();
					worlddata[data] = temp;
					data++;
					// Stops right after the 18th match, so worlddata is never written past its
					// last slot.
					if (data > 17) {
						break;
					}
				}
			}
		}

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		Button1 = new GuiButton(0, posX + 17, posY + 205, 162, 20, MMM.getTranslateText("GuiDragonAdventureTeamType.gogogo"));
		ButtonL = new GuiButton(4, posX + 35, posY + 90, 126, 20, MMM.getTranslateText("GuiDragonAdventureTeamType.set"));
		this.field_146292_n.clear();
		this.field_146292_n.add(Button1);
		this.field_146292_n.add(ButtonL);
	}

	public void drawTexturedModalRectS(int x, int y, int u, int v, int width, int height) {
		// 1/256 scales pixel coordinates to a 256-pixel sheet; for example, u = 34 becomes
		// 0.1328125.
		float f = 0.00390625F;
		float f1 = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0f);
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i, (double) ((float) (u + 0) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i, (double) ((float) (u + width) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (u + width) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i, (double) ((float) (u + 0) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78381_a();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);// 设置渲染方式
		drawTexturedModalRectS(this.guiLeft, this.guiTop, 0, 0, 196, 233);

		drawDragonIcon(0, 122);
		drawDragonIcon(9, 140);
		drawDragonSet();

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// The mission banner is a vertical strip of 43-pixel frames placed 44 pixels apart, so
		// type 2 reads from v = 88.
		drawTexturedModalRectS(this.guiLeft + 35, this.guiTop + 44, 0, 0 + 44 * type, 126, 43);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void drawDragonIcon(int id, int Z) {
		DragonData temp;
		for (int s = 0; s < 9; s++) {
			if (worlddata[s + id] != null) {
				temp = worlddata[s + id];
				// Icons come from row v = 240, with 17 pixels per element ordinal, so ordinal 3
				// starts at u = 51. Each slot sits 18 pixels right of the previous one.
				drawTexturedModalRectS(this.guiLeft + 18 + 18 * s, this.guiTop + Z, 0 + 17 * temp.me.ordinal(), 240, 16, 16);
			}
		}
	}

	public void drawDragonSet() {
		DragonData temp;
		for (int s = 0; s < 5; s++) {
			if (set[s] != null) {
				temp = set[s];
				drawTexturedModalRectS(this.guiLeft + 54 + 18 * s, this.guiTop + 128 + 39, 0 + 17 * temp.me.ordinal(), 240, 16, 16);
			}

		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.0"), 35, 6, 126, 0XFFFFFF);
		drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.1"), 35, 17, 126, 0XFFFFFF);
		drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.2"), 35, 34, 126, 0XFFFFFF);
		drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamType.3"), 35, 111, 126, 0XFFFFFF);
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		// The bounds are strict on every side, so only 33 of the 34 pixels in each direction count
		// as inside.
		if (mouseX > (posX + X) && mouseX < (posX + X + 34) && mouseY > (posY + Y) && mouseY < (posY + Y + 34)) {
			String[] text = { name };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		// The tooltips are drawn after the super call, so they land over whatever it drew.
		drawDragonIconSC(0, 122, mouseX, mouseY);
		drawDragonIconSC(9, 140, mouseX, mouseY);
		drawDragonSetSC(mouseX, mouseY);

		if (isMouseBox(mouseX, mouseY, 35, 44, 126, 43)) {

			RenderTooltip(mouseX, mouseY, new String[] { MMM.getTranslateText("DragonAdventureTeamType." + type), MMM.getTranslateText("DragonAdventureTeamType.lore." + type), MMM.getTranslateText("DragonAdventureTeamType.eme." + type) });
		}
	}

	public void drawDragonIconSC(int id, int Z, int mouseX, int mouseY) {
		DragonData temp;
		for (int s = 0; s < 9; s++) {
			// Returns at the first hovered icon, so each call shows at most one dragon tooltip.
			if (worlddata[s + id] != null && isMouseBox(mouseX, mouseY, 18 + 18 * s, Z, 16, 16)) {
				temp = worlddata[s + id];
				RenderTooltip(mouseX, mouseY, new String[] { "LV : " + temp.LV, MMM.getTranslateText("Guifeeddragon.1") + " : " + temp.ie });
				return;
			}
		}
	}

	public void drawDragonSetSC(int mouseX, int mouseY) {
		DragonData temp;
		for (int s = 0; s < 5; s++) {
			if (set[s] != null && isMouseBox(mouseX, mouseY, 54 + 18 * s, 128 + 39, 16, 16)) {
				temp = set[s];
				RenderTooltip(mouseX, mouseY, new String[] { "LV : " + temp.LV, MMM.getTranslateText("Guifeeddragon.1") + " : " + temp.ie });
				return;
			}
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// A click on a candidate icon goes through add, and a click on a set icon empties that
		// slot.
		drawDragonIconMC(0, 120, mouseX, mouseY);
		drawDragonIconMC(9, 144, mouseX, mouseY);
		drawDragonSetMC(mouseX, mouseY);
	}

	public void drawDragonIconMC(int id, int Z, int mouseX, int mouseY) {
		DragonData temp;
		for (int s = 0; s < 9; s++) {
			if (worlddata[s + id] != null && isMouseBox(mouseX, mouseY, 18 + 18 * s, Z, 16, 16)) {
				temp = worlddata[s + id];
				add(temp);
				return;
			}
		}
	}

	public void drawDragonSetMC(int mouseX, int mouseY) {
		for (int s = 0; s < 5; s++) {
			if (set[s] != null && isMouseBox(mouseX, mouseY, 54 + 18 * s, 128 + 39, 16, 16)) {
				// Clearing leaves a gap instead of shifting later entries, and add refills the
				// first gap it finds.
				set[s] = null;
				return;
			}
		}
	}

	/**
	 * Returns false if the same entityData is already chosen or all five slots are full; otherwise
	 * it fills the lowest empty slot. For example, with slots 0 and 2 filled and slot 1 emptied, a
	 * new dragon goes to slot 1.
	 */
	public boolean add(DragonData data) {
		DragonData temp;
		// a dragon may already sit in any slot, also after an emptied one
		for (int s = 0; s < set.length; s++) {
			temp = set[s];
			if (temp != null && temp.entityData == data.entityData) {
				return false;
			}
		}
		for (int s = 0; s < set.length; s++) {
			if (set[s] == null) {
				set[s] = data;
				return true;
			}
		}
		return false;
	}

	/**
	 * Prefixes career. to the key before translating it.
	 */
	public static String getText(String text) {
		return StatCollector.func_74838_a("career." + text);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Counting first sizes the array so it holds no nulls. An empty team sends nothing and
			// leaves the screen open.
			int size = 0;
			for (int s = 0; s < set.length; s++) {
				if (set[s] != null) {
					size++;
				}
			}
			if (size > 0) {
				// Gaps are squeezed out, so slots {a, null, b} give datas {a, b}.
				int[] datas = new int[size];
				int index = 0;
				for (int s = 0; s < set.length; s++) {
					if (set[s] != null) {
						datas[index++] = set[s].entityData;
					}
				}
				// The button id, 0 here, travels in the message together with the mission type and
				// the tile's coordinates.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(0, datas, type, button.field_146127_k, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
				MMM.addMessage(field_146297_k.field_71439_g, "MMM.info.isDragonAdventureTeamGo");
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		case 4:
			// Steps through every DragonAdventureTeamType value and wraps around. With three
			// values, type 2 becomes 3 and is reset to 0.
			type++;
			if (type >= DragonAdventureTeamType.values().length) {
				type = 0;
			}
			break;
		}
	}

}
