/*
 * Client screen for a prayer altar: a paged 3 x 9 grid of entries from
 * ManaMetalAPI.PrayerAltarList, bars for the tile's time and energy, and one prayer button. The
 * altar level and list size are captured when the screen opens. Entries whose needLV is above that
 * level are not drawn, hovered or selectable. Clicking a visible entry stores its list index in
 * setdata and renames the button. Pressing the button sends that index and the altar coordinates
 * in a MessagePrayerAltar.
 */
package project.studio.manametalmod.client;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.inventory.ContainerPrayerAltar;
import project.studio.manametalmod.loot.GuaranteedLoot;
import project.studio.manametalmod.loot.PrayerAltarLV;
import project.studio.manametalmod.network.MessagePrayerAltar;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPrayerAltar;

public class GuiPrayerAltar extends GuiContainer {

	public static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiPrayerAltar.png");
	public TileEntityPrayerAltar te;
	public int page = 0;
	/**
	 * -1 means no entry has been chosen, and the button press is ignored until one is.
	 */
	public int setdata = -1;
	public GuiButton button;
	/**
	 * The list size is read once, so entries added later stay hidden until the screen is reopened.
	 */
	public int max = 0;
	public PrayerAltarLV LV = PrayerAltarLV.Base;

	public GuiPrayerAltar(InventoryPlayer playerInv, TileEntityPrayerAltar te) {
		super(new ContainerPrayerAltar(playerInv, te));
		this.field_146999_f = 196;
		this.field_147000_g = 218;
		this.te = te;
		max = ManaMetalAPI.PrayerAltarList.size();
		LV= te.LV;
	}

	public boolean isLV(GuaranteedLoot data){
		// Compares enum ordinals, so an altar at exactly the needed level qualifies.
		return LV.ordinal()>=data.needLV.ordinal();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Bar widths scale linearly: time 500 gives 500 * 0.136 = 68 px, and energy 1000 gives
		// 1000 * 0.068 = 68 px.
		this.func_73729_b(this.field_147003_i + 17, this.field_147009_r + 92, 0, 219, (int) (te.time * 0.136F), 16);
		this.func_73729_b(this.field_147003_i + 17, this.field_147009_r + 112, 0, 238, (int) (te.energy.getEnergy() * 0.068F), 16);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		// Raising the item z level to 100 draws the icons above the background; it is reset to 0
		// afterwards.
		field_146296_j.field_77023_b = 100.0F;
		// 27 slots (3 rows of 9) per page
		int set = 27 * page;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				// Indices past the list end leave their cells empty, so pages beyond the last
				// entry show a blank grid.
				if (set > -1 && set < max) {
					GuaranteedLoot item = ManaMetalAPI.PrayerAltarList.get(set);
					if(isLV(item)){
						// Draws the item icon first, then its overlay, such as the stack count, at
						// the same cell.
						field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item.item, 18 * d + 18, 18 * c + 13);
						field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item.item, 18 * d + 18, 18 * c + 13);
					}
				}
				set++;
			}
		}
		field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		int set = 27 * page;
		for (int c = 0; c < 3; c++) {
			for (int d = 0; d < 9; d++) {
				// Hover tests use offsets from the GUI's corner; the first qualifying cell shows
				// its tooltip and the method stops.
				if (set > -1 && set < max && this.func_146978_c(18 * d + 18, 18 * c + 13, 16, 16, mouseX, mouseY)) {
					GuaranteedLoot GL = ManaMetalAPI.PrayerAltarList.get(set);
					if (isLV(GL)) {
						renderToolTipV2(GL.item, mouseX, mouseY, GL);
						return;
					}
				}
				set++;
			}
		}
	}

	public void renderToolTipV2(ItemStack item, int mx, int mz, GuaranteedLoot GL) {
		// The first tooltip line takes the item's rarity colour and the rest turn gray before the
		// requirement line is appended.
		List list = item.func_82840_a(this.field_146297_k.field_71439_g, this.field_146297_k.field_71474_y.field_82882_x);
		for (int k = 0; k < list.size(); ++k) {
			if (k == 0) {
				list.set(k, item.func_77953_t().field_77937_e + (String) list.get(k));
			} else {
				list.set(k, EnumChatFormatting.GRAY + (String) list.get(k));
			}
		}
		
		FontRenderer font = item.func_77973_b().getFontRenderer(item);
		// Appends the needed item's display name and count, for example "… Iron Ingot x 4".
		list.add(MMM.getTranslateText("GuiPrayerAltar.need.count")+GL.need.func_82833_r()+" x "+GL.needcount);
		// Uses the item's own font renderer when it supplies one, else the screen's.
		this.drawHoveringText(list, mx, mz, (font == null ? field_146289_q : font));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Acts only when the button is enabled and a cell has been chosen.
		if (button.field_146124_l) {
			if (button.field_146127_k == 0 && setdata > -1) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessagePrayerAltar(setdata, te.field_145851_c, te.field_145848_d, te.field_145849_e));
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		this.field_146292_n.add(button = new GuiButton(0, 35 + posX, 69 + posY, 126, 20, MMM.getTranslateText("GuiPrayerAltar.prayer")));

	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (testbox(mouseX, mouseY, 163, 71, 16, 16)) {
			// Paging forward has no upper limit; the range check in the grid loops keeps
			// out-of-range pages empty.
			page++;
			return;
		} else if (testbox(mouseX, mouseY, 17, 71, 16, 16)) {
			// Paging back stops at page 0.
			if (page > 0)
				page--;
			return;
		} else {
			int set = 27 * page;
			for (int c = 0; c < 3; c++) {
				for (int d = 0; d < 9; d++) {
					// A click inside any cell ends the search, even an empty or locked cell, which
					// leaves the previous selection unchanged.
					if (testbox(mouseX, mouseY, 18 * d + 18, 18 * c + 13, 16, 16)) {
						if (set > -1 && set < max) {
							GuaranteedLoot GL = ManaMetalAPI.PrayerAltarList.get(set);
							if (isLV(GL)) {
								setdata = set;
								// The button label becomes the prayer text followed by the chosen
								// item's display name.
								button.field_146126_j = MMM.getTranslateText("GuiPrayerAltar.prayer")+ GL.item.func_82833_r();
							}
						}
						return;
					}
					set++;
				}
			}
		}

	}

	/**
	 * Strict bounds relative to the centred GUI corner, matching the store screen's isMouseBox;
	 * edge pixels do not count.
	 */
	public boolean testbox(int mouseX, int mouseY, int X, int Y, int w, int h) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + w && mouseY > posY + Y && mouseY < posY + Y + h) {
			return true;
		} else {
			return false;
		}
	}
}
