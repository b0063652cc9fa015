/*
 * Provides a base GUI that shows a hover tooltip naming each empty slot that does not belong to
 * the player inventory. The tooltip text is a translation of a key built from the container's
 * class name and the slot number. The background layer draws nothing here.
 */
package project.studio.manametalmod.inventory;

import java.util.ArrayList;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import project.studio.manametalmod.MMM;

public class GuiContainerShowSlotName extends GuiContainer {

	public GuiContainerShowSlotName(Container container) {
		super(container);

	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}

	public String getDrawSlotName(Slot slot) {
		// For example, slot number 3 in a ContainerWeaponTable looks up
		// "Slot.ContainerWeaponTable.3".
		return MMM.getTranslateText("Slot." + field_147002_h.getClass().getSimpleName() + "." + slot.field_75222_d);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
	
		for (int s = 0; s < this.field_147002_h.field_75151_b.size(); s++) {
			Slot slot = (Slot) this.field_147002_h.field_75151_b.get(s);
			// Occupied slots already show the item's own tooltip, and player inventory slots are
			// skipped.
			if (slot.func_75211_c() == null && !(slot.field_75224_c instanceof InventoryPlayer)) {
				if (this.isBox(mouseX, mouseY, slot.field_75223_e, slot.field_75221_f)) {
					String name = getDrawSlotName(slot);
					if (name != null) {
						ArrayList<String> list = new ArrayList(2);
						list.add(name);
						this.drawHoveringText(list, mouseX, mouseY, this.field_146289_q);
					}
				}
			}
		}
	}

	public boolean isBox(int mouseX, int mouseY, int X, int Y) {
		// Left and top edges of the centred GUI. With width 400 and xSize 176, posX is 112. For a
		// slot at x 15, the strict bounds accept mouse x 128 through 142 only.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y && mouseY < posY + Y + 16) {
			return true;
		}
		return false;
	}

}
