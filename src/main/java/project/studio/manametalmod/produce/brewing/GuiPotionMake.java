/*
 * Draws the brewing screen and turns clicks into requests to the server. The make button sends a
 * type 1 message with the tile's coordinates. Once the tile reports isStart, a 4 by 8 card grid is
 * drawn from the tile's LV and cards values. Picking two different cells then sends a type 2
 * message with both cell ids. pushID1 and pushID2 keep the selection between clicks, and the
 * drawing code reuses them to frame the chosen cells.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageAdvancedBrewing;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiPotionMake extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/brewing2.png");

	public GuiPotionMake(final Container container) {
		super(container);
		field_146999_f = 172;
		field_147000_g = 254;
	}

	GuiButton Button1;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// The list is cleared before the button is added, so running this setup again does not
		// stack duplicate buttons; the button sits at offset 112, 5 within the 172 by 254 panel.
		field_146292_n.clear();
		final int posX = (field_146294_l - field_146999_f) / 2;
		final int posY = (field_146295_m - field_147000_g) / 2;
		Button1 = new GuiButton(0, posX + 112, posY + 5, 48, 20, getText("make"));
		field_146292_n.add(Button1);
	}

	@Override
	public void func_146284_a(final GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAdvancedBrewing(1, getContainer().te.field_145851_c, getContainer().te.field_145848_d,
					getContainer().te.field_145849_e, true));

			break;
		default:
			break;
		}

	}

	int pushID1 = -1, pushID2 = -1;
	int x1, z1;
	int x2, z2;

	@Override
	public void func_73864_a(final int mouseX, final int mouseY, final int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (!getContainer().te.isStart) {
			return;
		}

		// Cell ids count row by row as s * 8 + z, the same order used to read te.cards when
		// drawing. A click first clears a finished pair and starts over with this cell; otherwise
		// it completes a pair with a different cell, or else it starts a pair. For example,
		// clicking cells 3 then 10 sends 3 and 10, and a following click on 5 leaves only 5
		// selected. Clicking the first cell again does nothing, and clicks outside the grid are
		// ignored.
		int id = 0;
		for (int s = 0; s < 4; s++) {
			for (int z = 0; z < 8; z++) {
				if (TestBox(mouseX, mouseY, 11 + 19 * z, 176 + 19 * s)) {
					if (pushID2 > -1) {
						pushID2 = -1;
						setPosID(true, id, 11 + 19 * z, 176 + 19 * s);
						return;
					}

					if (pushID1 > -1) {

						if (pushID1 != id) {
							setPosID(false, id, 11 + 19 * z, 176 + 19 * s);

							field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
							PacketHandlerMana.INSTANCE.sendToServer(new MessageAdvancedBrewing(2, getContainer().te.field_145851_c,
									getContainer().te.field_145848_d, getContainer().te.field_145849_e, true, pushID1, pushID2));
						}

						return;
					}
					setPosID(true, id, 11 + 19 * z, 176 + 19 * s);
					return;
				}
				id++;
			}
		}
	}

	public void setPosID(final boolean is1, final int id, final int x, final int z) {
		if (is1) {
			pushID1 = id;
			x1 = x;
			z1 = z;
		} else {
			pushID2 = id;
			x2 = x;
			z2 = z;
		}
	}

	/**
	 * Both bounds are strict, so a cell at offset X is hit only for mouse x from posX + X + 1 to
	 * posX + X + 15, which leaves out its first column and first row.
	 */
	public boolean TestBox(final int mouseX, final int mouseY, final int X, final int Y) {
		final int posX = (field_146294_l - field_146999_f) / 2;
		final int posY = (field_146295_m - field_147000_g) / 2;

		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
			return true;
		}

		return false;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();

	}

	public static String getText(final String text) {
		return StatCollector.func_74838_a("GuiAdvancedBrewing." + text);
	}

	@Override
	protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		final int posX = (field_146294_l - field_146999_f) / 2;
		final int posY = (field_146295_m - field_147000_g) / 2;

		if (getContainer().te.time != 0) {
			final float time = getContainer().te.time;
			final float timemax = getContainer().te.maxTime;
			// The bar grows with progress up to 59 pixels; for example, time 30 of 60 gives 29.5,
			// which is cut to 29. Nothing is drawn while time is 0.
			final float hight = (time / timemax) * 59.0F;
			func_73729_b(posX + 92, posY + 5, 175, 0, 10, (int) hight);
		}

		if (getContainer().te.isStart) {
			int id = 0;
			for (int s = 0; s < 4; s++) {
				for (int z = 0; z < 8; z++) {
					// The texture column follows the level and the row follows the card value; LV
					// 2 and card 3 pick u 192, v 186.
					func_73729_b(posX + 11 + 19 * z, posY + 176 + 19 * s, 175 + 17 * (getContainer().te.LV - 1),
							135 + 17 * getContainer().te.cards[id], 16, 16);
					id++;
				}
			}

			if (pushID1 > -1) {

				// The 20 by 20 frame starts one pixel above and to the left of the 16 by 16 cell
				// it marks.
				func_73729_b(posX + x1 - 1, posY + z1 - 1, 175 - 1, 108, 20, 20);
			}

			if (pushID2 > -1) {
				func_73729_b(posX + x2 - 1, posY + z2 - 1, 175 - 1, 108, 20, 20);
			}

		}

	}

	private ContainerPotionMake getContainer() {

		return (ContainerPotionMake) field_147002_h;
	}

	@Override
	protected void func_146979_b(final int mouseX, final int mouseY) {
		field_146289_q.func_78279_b(MMM.getTranslateText("GuiPotionMake"), 6, 70, 300, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("GuiPotionMake2") + getContainer().te.LV, 78, 164, 160, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("GuiPotionMake3") + getContainer().te.last_point, 115, 164, 160, 16777215);
	}

}
