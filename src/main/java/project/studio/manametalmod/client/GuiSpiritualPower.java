/*
 * Screen for a 256x226 panel of eight rows, each 22 pixels tall, holding a quality value from the
 * player's career data, a reroll button and a lock toggle. The constructor snapshots level,
 * values, counts and lock flags from the mod NBT. A reroll press sends MessageSpiritualPower with
 * the row and lock flags; func_73876_c then advances a timer and re-reads the NBT once it passes
 * 100. Only one request can be pending at a time. Closing sends row -1 with the current lock
 * flags.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.SpiritualPower;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.network.MessageSpiritualPower;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSpiritualPower extends GuiScreenBase {
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/GuiSpiritualPower.png");
	/**
	 * The constructor replaces this with root.carrer.SpiritualPower itself, so writes here change
	 * that array.
	 */
	int[] data = new int[8];
	int LV = 0;
	int size;
	ManaButton[] set = new ManaButton[8];
	int SpiritualPowerCount;
	int[] dataFloat;
	int ItemGoldenBeetle = 0;
	int ItemClover = 0;
	int ItemUltimateSoulGem = 0;
	int time = 0;
	/**
	 * Row of the pending request, or -1 when none is pending; reroll presses are ignored while it
	 * is not -1.
	 */
	int doit = -1;
	boolean[] lock = { false, false, false, false, false, false, false, false };
	String lockdata;

	ManaMetalModRoot root = MMM
			.getEntityNBT(Minecraft.func_71410_x().field_71439_g);

	public GuiSpiritualPower() {
		super(256, 226);
		this.data = root.carrer.SpiritualPower;
		this.LV = root.carrer.getLv();
		this.dataFloat = root.carrer.SpiritualPowerData;
		// Shown rows grow with level in steps. LV 55 falls in the 50-59 band and shows 3 rows, 120
		// or more shows all 8, and 29 or less shows none.
		if (LV > 119) {
			size = 8;
		} else if (LV > 99) {
			size = 7;
		} else if (LV > 79) {
			size = 6;
		} else if (LV > 69) {
			size = 5;
		} else if (LV > 59) {
			size = 4;
		} else if (LV > 49) {
			size = 3;
		} else if (LV > 39) {
			size = 2;
		} else if (LV > 29) {
			size = 1;
		} else {
			size = 0;
		}
		SpiritualPowerCount = root.carrer.SpiritualPowerCount;
		ItemClover = MMM.testPlayerItemsCountNoNBT(
				Minecraft.func_71410_x().field_71439_g,
				MMM.item(ItemCraft2.ItemClover));
		ItemGoldenBeetle = MMM.testPlayerItemsCountNoNBT(
				Minecraft.func_71410_x().field_71439_g,
				MMM.item(ItemCraft2.ItemGoldenBeetle));
		ItemUltimateSoulGem = MMM.testPlayerItemsCountNoNBT(
				Minecraft.func_71410_x().field_71439_g,
				MMM.item(ItemCraft2.ItemUltimateSoulGem));
		this.lockdata = root.carrer.LockSpiritualPower;
		// A 'T' at index i locks row i. The string needs at least 8 characters or charAt throws.
		for (int i = 0; i < lock.length; i++) {
			if ('T' == lockdata.charAt(i))
				lock[i] = true;
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("gui.GuiSpiritualPower.tile"), 9, 8,
				239, 16777215);
		field_146289_q.func_78276_b(this.SpiritualPowerCount + "", 193, 217,
				16777215);
		field_146289_q.func_78276_b(ItemClover + "", 137, 217, 16777215);
		field_146289_q.func_78276_b(this.ItemGoldenBeetle + "", 81, 217,
				16777215);
		field_146289_q
				.func_78276_b(this.ItemUltimateSoulGem + "", 25, 217, 16777215);
		String tip;
		// Rows past size or with quality 0 draw no text. Otherwise two lines are drawn: row 2 at
		// quality 3 uses keys GuiSpiritualPower.d1.2.3 and GuiSpiritualPower.d2.2.3, the second
		// followed by dataFloat[2], both in AQUA.
		for (int i = 0; i < size; i++) {
			if (data[i] > 0) {
				EnumChatFormatting color = getColors(data[i]);
				field_146289_q.func_78276_b(
						color
								+ MMM.getTranslateText("GuiSpiritualPower.d1."
										+ i + "." + data[i]), 52, 31 + i * 22,
						16777215);
				tip = MMM.getTranslateText("GuiSpiritualPower.d2." + i + "."
						+ data[i])+this.dataFloat[i];
				field_146289_q.func_78276_b(color + tip, 52, 40 + i * 22,
						16777215);
			}

		}
	}

	public EnumChatFormatting getColors(int quality) {
		// Qualities 1 to 6 get their own colors; anything else, 0 included, falls back to white.
		switch (quality) {
		case 1:
			return EnumChatFormatting.GRAY;
		case 2:
			return EnumChatFormatting.GREEN;
		case 3:
			return EnumChatFormatting.AQUA;
		case 4:
			return EnumChatFormatting.RED;
		case 5:
			return EnumChatFormatting.LIGHT_PURPLE;
		case 6:
			return EnumChatFormatting.GOLD;
		default:
			return EnumChatFormatting.WHITE;
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Reroll tooltips cover all eight rows whatever size is. Hovering one returns early, so
		// the four item tooltips are skipped that frame.
		for (int i = 0; i < 8; i++) {
			if (DrawTooltipScreenBaseS(mouseX, mouseY, 214, 31 + i * 22, 35,
					16,
					new String[] {
							MMM.getTranslateText("gui.GuiSpiritualPower.needLV")
									+ SpiritualPower.getNeedLV(i),
							MMM.getTranslateText("gui.GuiSpiritualPower.needPower")
									+ SpiritualPower.needPower(i, root) })) {
				return;
			}
		}

		DrawTooltipScreenBase(mouseX, mouseY, 183, 216, 54, 10,
				MMM.getTranslateText("gui.GuiSpiritualPower.powerconut"));
		DrawTooltipScreenBase(mouseX, mouseY, 127, 216, 54, 10,
				MMM.getTranslateText("item.ItemClover.name"));
		DrawTooltipScreenBase(mouseX, mouseY, 71, 216, 54, 10,
				MMM.getTranslateText("item.ItemGoldenBeetle.name"));
		DrawTooltipScreenBase(mouseX, mouseY, 15, 216, 54, 10,
				MMM.getTranslateText("item.ItemUltimateSoulGem.name"));
	}

	/**
	 * Same strict-edge test as isMouseBox, but this also draws the tooltip and reports whether it
	 * did.
	 */
	public boolean DrawTooltipScreenBaseS(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String[] texts) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY) {
			this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY,
					this.field_146289_q);
			return true;
		}
		return false;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		if (doit != -1) {
			// Time advances 7 per tick, so the threshold is passed on the 15th tick (105).
			// Meanwhile the background bar is time*2.4 pixels wide, about 235 at time 98.
			time += 7;
			if (time > 100) {
				ManaMetalModRoot root = MMM.getEntityNBT(Minecraft
						.func_71410_x().field_71439_g);
				data = root.carrer.SpiritualPower;
				doit = -1;
				time = 0;
				SpiritualPowerCount = root.carrer.SpiritualPowerCount;
				dataFloat = root.carrer.SpiritualPowerData;
				this.root=root;
			}
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	protected void func_146284_a(GuiButton button) {
		if (doit == -1) {
			// Button ids equal row indexes because func_73866_w_ creates button i for row i.
			int data = button.field_146127_k;
			if (this.SpiritualPowerCount >= SpiritualPower.needPower(data, root)) {
				doit = data;
				this.data[doit] = 0;
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSpiritualPower(doit, lock));
				// The item counts drop only for display, each clamped at zero. They are read again
				// only by the constructor.
				if (ItemClover > 0)
					ItemClover--;
				if (ItemGoldenBeetle > 0)
					ItemGoldenBeetle--;
				if (ItemUltimateSoulGem > 0)
					ItemUltimateSoulGem--;
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		this.field_146292_n.clear();
		for (int i = 0; i < 8; i++) {
			set[i] = new ManaButton(i, posX + 214, posY + 31 + i * 22, 35, 16,
					MMM.getTranslateText("gui.GuiSpiritualPower.re"), 10, true);
			this.field_146292_n.add(set[i]);
			// A button is disabled when its row's level requirement exceeds LV or the row is
			// locked.
			if (SpiritualPower.getNeedLV(i) > LV) {
				set[i].field_146124_l = false;
			}
			if (lock[i]) {
				set[i].field_146124_l = false;
			}
		}
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageSpiritualPower(-1,
				lock));
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int i = 0; i < lock.length; i++) {
			// Each lock toggle is a 20x20 box at panel x 6 on its row. Unlocking re-enables the
			// button only if the level requirement is met, and the first matching toggle ends the
			// handler.
			if (isMouseBox(mouseX, mouseY, 6, 29 + 22 * i, 20, 20)) {
				lock[i] = !lock[i];
				if (lock[i]) {
					set[i].field_146124_l = false;
				}
				if (!lock[i]) {
					if (LV >= SpiritualPower.getNeedLV(i)) {
						set[i].field_146124_l = true;
					}
				}
				field_146297_k
						.func_147118_V()
						.func_147682_a(
								PositionedSoundRecord.func_147674_a(
										new ResourceLocation("gui.button.press"),
										1.0F));
				return;
			}
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {

		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture1);
		func_73729_b(guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);

		func_73729_b(guiLeft + 9, guiTop + 205, 0, 226, (int) (time * 2.4), 9);

		for (int i = 0; i < size; i++) {
			if (this.data[i] > 0) {
				// The icon column is picked by quality: u = quality*21, so quality 3 uses u 63 on
				// row v 236.
				func_73729_b(guiLeft + 28, guiTop + 29 + 22 * i, data[i] * 21,
						236, 20, 20);
			}
		}
		for (int i = 0; i < lock.length; i++) {
			if (lock[i]) {
				func_73729_b(guiLeft + 6, guiTop + 29 + 22 * i, 216, 236, 20,
						20);
			} else {
				func_73729_b(guiLeft + 6, guiTop + 29 + 22 * i, 236, 236, 20,
						20);
			}
		}

		GL11.glPopMatrix();
	}

}
