/*
 * Adds bookmark buttons to a book GUI, built from bookmark names stored in the held book's NBT.
 * update counts down gui.data0 and rebuilds once it reaches zero. initGuiBookmark reloads
 * BookLibrary.bookmarks and replaces every type-14 ManaButton with one button per bookmark.
 * actionPerformedBookmark maps button id 20000 + i back to bookmark i, and either opens that page
 * or sends a bookmark event to the server. Implementers supply the button list and a horizontal
 * offset.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.network.MessageBookEvent;
import project.studio.manametalmod.network.PacketHandlerMana;

public interface IBookmark {
	/**
	 * Delayed rebuild: with data0 at 3, the third call brings it to 0 and rebuilds; a value of 0
	 * or below does nothing.
	 */
	default void update(GuiScreenBase gui) {
		if (gui.data0 > 0) {
			gui.data0--;
			if (gui.data0 <= 0) {
				this.initGuiBookmark(gui);
			}
		}
	}

	default void initGuiBookmark(GuiScreenBase gui) {
		int posX = (gui.field_146294_l - gui.xSize) / 2;
		int posY = (gui.field_146295_m - gui.ySize) / 2;

		if (Minecraft.func_71410_x().field_71439_g.func_71045_bC() != null && Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77973_b() == ItemCraft4.MMMbook
				&& Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77942_o()) {
			// Bookmarks reload only when the held item is MMMbook with a tag; otherwise the
			// previous list contents are kept.
			BookLibrary.bookmarks.clear();
			// Reads slots bookmarkTag0 to bookmarkTag8; absent slots are skipped, so later
			// bookmarks move up in the list.
			for (int i = 0; i < 9; i++) {
				if (Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77978_p().func_150297_b("bookmarkTag" + i, 8)) {
					BookLibrary.bookmarks.add(Minecraft.func_71410_x().field_71439_g.func_71045_bC().func_77978_p().func_74779_i("bookmarkTag" + i));
				}
			}
		}
		for (int i = 0; i < this.getButtonList().size(); i++) {
			Object obj = this.getButtonList().get(i);
			if (obj != null && obj instanceof ManaButton) {
				ManaButton mb = (ManaButton) obj;
				if (mb.Type == 14) {
					// Stepping i back after a removal keeps the element that shifted into slot i
					// from being skipped.
					this.getButtonList().remove(i);
					i--;
				}
			}
		}
		for (int i = 0; i < BookLibrary.bookmarks.size(); i++) {
			// Button i gets id 20000 + i and sits 21 pixels below the one before it, so the third
			// bookmark (i = 2) is at posY + 83.
			this.getButtonList().add(new ManaButton(20000 + i, posX + 380 + this.offset(), posY + 41 + i * 21, 45, 20,
					MMM.getTranslateText("GuiManaBook." + BookLibrary.bookmarks.get(i) + "1.tile.1"), 14));
		}
	}

	default void actionPerformedBookmark(GuiScreenBase gui, GuiButton button) {
		for (int i = 0; i < BookLibrary.bookmarks.size(); i++) {
			if (button.field_146127_k == 20000 + i) {
				String text = BookLibrary.bookmarks.get(i);
				// Opens the page when key code 42 is not held, and sends MessageBookEvent type 2
				// with the player's name and the bookmark when it is.
				if (!Keyboard.isKeyDown(42)) {
					GuiScreen page = BookLibrary.getBookList(text);
					if (page != null) {
						// The current GUI is pushed for going back only once the target page
						// exists.
						BookLibrary.backPages.add(gui);
						BookLibrary.sharePageID = text;
						Minecraft.func_71410_x().func_147108_a(page);
					}
				} else {
					PacketHandlerMana.INSTANCE.sendToServer(
							new MessageBookEvent(2, Minecraft.func_71410_x().field_71439_g.func_70005_c_(), text, 0, 0, 0));
				}
				return;
			}
		}
	}

	int offset();

	List getButtonList();
}
