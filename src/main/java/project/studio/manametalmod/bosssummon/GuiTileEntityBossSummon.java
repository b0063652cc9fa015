/*
 * Screen for a boss-summoning tile that shows 13 boss icons in one row, lets the player pick one,
 * and sends the choice to the server. The constructor copies the tile's per-boss flags. Init adds
 * one disabled button. A click on an icon stores its index in setID and enables the button. The
 * background layer highlights the pick and marks unflagged slots, and the foreground layer prints
 * the needed amount. Pressing the button sends the choice and closes the screen.
 */
package project.studio.manametalmod.bosssummon;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityBossSummon extends GuiScreenBase {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiTileEntityBossSummon.png");
	GuiButton Button1;
	/**
	 * Selected icon index, 0 to 12, or -1 while nothing is picked.
	 */
	int setID = -1;
	TileEntityBossSpawn te;
	public boolean[] spawnData;

	public GuiTileEntityBossSummon(TileEntityBossSpawn te) {
		super(241, 91);
		this.te = te;
		// Cloned, so this screen reads a snapshot of the flags as they were when it opened.
		spawnData = te.spawnData.clone();
	}

	int z = 146;

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		int k = (this.field_146294_l - this.xSize) / 2;
		int l = (this.field_146295_m - this.ySize) / 2;
		if (setID != -1)
			func_73729_b(k + 112, l + 35, 10 + 17 * setID, 8, 16, 16);// selected boss icon
		for (int s = 0; s < spawnData.length; s++)
			if (!spawnData[s])
				func_73729_b(k + 10 + s * 17, l + 8, 0, 240, 16, 16);

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The first argument indexes spawnData, and X follows 10 + 17 * index; for example, index
		// 3 gives 61.
		DrawTooltipScreen(0, mouseX, mouseY, 10, 8, "entity.manametalmod.EntityDestroyer.name");
		DrawTooltipScreen(1, mouseX, mouseY, 27, 8, "entity.manametalmod.EntityRescures.name");
		DrawTooltipScreen(2, mouseX, mouseY, 44, 8, "entity.manametalmod.MobDragonShadow.name");
		DrawTooltipScreen(3, mouseX, mouseY, 61, 8, "entity.manametalmod.BossLavaGiant.name");
		DrawTooltipScreen(4, mouseX, mouseY, 78, 8, "entity.manametalmod.BossDeadAngel.name");
		DrawTooltipScreen(5, mouseX, mouseY, 95, 8, "entity.manametalmod.BossWitheredDevil.name");
		DrawTooltipScreen(6, mouseX, mouseY, 112, 8, "entity.manametalmod.BossDarkKnight.name");
		DrawTooltipScreen(7, mouseX, mouseY, 129, 8, "entity.manametalmod.EntityBossSnakeWind.name");
		DrawTooltipScreen(8, mouseX, mouseY, 146, 8, "entity.manametalmod.BossDragonEvil.name");
		DrawTooltipScreen(9, mouseX, mouseY, 163, 8, "entity.manametalmod.BossHydraM3.name");
		DrawTooltipScreen(10, mouseX, mouseY, 180, 8, "entity.manametalmod.BossRuneGiantM3.name");
		DrawTooltipScreen(11, mouseX, mouseY, 197, 8, "entity.manametalmod.EntityMobPaganPuppetBoss.name");
		DrawTooltipScreen(12, mouseX, mouseY, 214, 8, "entity.manametalmod.EntityBossSkyDragon.name");

	}

	public void DrawTooltipScreen(int type, int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Strict comparisons leave out the border pixels: with X = 10, only offsets 11 to 25 from
		// the left edge count.
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
			if (!spawnData[type]) {
				// An unflagged boss gets a third line with the needitem text.
				String[] text = { MMM.getTranslateText("GuiTileEntityDarkSummon.set"), MMM.getTranslateText(name), MMM.getTranslateText("GuiTileEntityDarkSummon.needitem") };
				RenderTooltip(mouseX, mouseY, text);
			} else {
				String[] text = { MMM.getTranslateText("GuiTileEntityDarkSummon.set"), MMM.getTranslateText(name) };
				RenderTooltip(mouseX, mouseY, text);
			}
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		// setID is used as a BossType ordinal, so icon order must match that enum's order; with no
		// pick the screen shows "0".
		if (setID != -1)
			field_146289_q.func_78279_b(
					"" + TileEntityBossSpawn.getNeed(BossType.values()[setID]), 141, 40, 23, 16777215);
		else field_146289_q.func_78279_b("0", 141, 40, 23, 16777215);

	}

	@Override
	public void renderItem(ItemStack item, int x, int z) {
		field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
		field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

		// Icons sit at x = 10 + 17 * s, 16 wide with a 1-pixel gap. The first hit wins, and a
		// click between icons keeps the earlier pick.
		for (int s = 0; s < 13; s++) {
			if (TestBox(mouseX, mouseY, 10 + 17 * s, 8)) {
				setID = s;
				this.Button1.field_146124_l = true;
				return;
			}
		}

	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
			return true;
		}
		return false;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();

	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		default:
			break;
		case 0:
			// Sends nothing until an icon is picked.
			if (setID > -1) {
				// Sends the index and the tile's x, y, z with the fixed values 4 and 0, then
				// closes the screen through the player.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(setID, te.field_145851_c, te.field_145848_d, te.field_145849_e, 4, 0));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Clearing first keeps a re-init from stacking buttons. The button comes back disabled,
		// while setID keeps its value.
		this.field_146292_n.clear();

		this.Button1 = new GuiButton(0, posX + 27, posY + 58, 187, 20, MMM.getTranslateText("GuiTileEntityDarkSummon.make"));
		this.field_146292_n.add(this.Button1);
		this.Button1.field_146124_l = false;
	}

}
