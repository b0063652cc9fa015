/*
 * Container screen for TileEntitySacrificialCeremony offering five choices as 28-pixel boxes in a
 * row at y 50. Clicking one stores its index, 0 to 4, in setID and enables the start button.
 * Hovering any box shows that choice's effect text, and the chosen choice is also drawn, with its
 * own tooltip, at 85,10. The foreground shows the player's current SacrificialCeremonyType from
 * the ManaMetalModRoot fetched at construction. The button sends MessageDarkMain type 7 with setID
 * and then calls func_71053_j on the player.
 */
package project.studio.manametalmod.world.thuliumempire;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.FontHelp;
import project.studio.manametalmod.client.GuiContainerBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSacrificialCeremony extends GuiContainerBase {

	public static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiSacrificialCeremony.png");
	public TileEntitySacrificialCeremony te;
	public int setID = -1;
	GuiButton Button1;
	/**
	 * Fetched once in the constructor from the inventory's player, and read on every foreground
	 * draw.
	 */
	ManaMetalModRoot root = null;

	public GuiSacrificialCeremony(InventoryPlayer playerInv, TileEntitySacrificialCeremony te) {
		super(new ContainerSacrificialCeremony(playerInv, te));
		this.field_146999_f = 196;
		this.field_147000_g = 254;
		this.te = te;
		root = MMM.getEntityNBT(playerInv.field_70458_d);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		this.Button1 = new GuiButton(0, posX + 54, posY + 110, 89, 20, MMM.getTranslateText("GuiSacrificialCeremony.start"));
		this.field_146292_n.add(this.Button1);
		// Stays disabled until TestBox registers a choice.
		this.Button1.field_146124_l = false;
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (setID != -1)
			func_73729_b(this.field_147003_i + 85, this.field_147009_r + 10, 25 + setID * 30, 50, 28, 28);
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		String power = null;
		// With no type set, the "none" key is shown. Otherwise the key is built from the type's
		// toString.
		if(root.carrer.SacrificialCeremonyType!=null) {
			 power = MMM.getTranslateText("SacrificialCeremony."+ root.carrer.SacrificialCeremonyType.toString());
		}else {
			power =MMM.getTranslateText("SacrificialCeremony.none");
		}
		this.drawStringSuper(MMM.getTranslateText("GuiSacrificialCeremony.nowdata") + power, 17, 148, 162, 0xFFFFFF);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int i = 0; i < 5; ++i) {
			// Boxes step 30 pixels apart. The last one, i = 4, starts at X = 145 and ends at 173,
			// inside the 196-pixel panel.
			int X = 25 + 30 * i;
			int Y = 50;
			if (this.TestBox(mouseX, mouseY, X, Y, i)) {
				return;
			}
		}
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Strict bounds, so only offsets 1 to 27 inside the box count. Unlike the other choice
		// screens, a hit always enables the button.
		if ((mouseX > posX + X) && (mouseX < posX + X + 28) && (mouseY > posY + Y) && (mouseY < posY + Y + 28)) {
			Button1.field_146124_l = true;
			setID = id;
			return true;
		}
		return false;
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int id, int sizeX, int sizeY) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y) && (mouseY < posY + Y + sizeY)) {
			String[] text = FontHelp.listFormattedStringToWidth(MMM.getTranslateText("GuiSacrificialCeremony.effect." + id), 200).toArray(new String[0]);
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	@Override
	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int i = 0; i < 5; ++i)
			DrawTooltipScreen(mouseX, mouseY, 25 + 30 * i, 50, i, 28, 28);
		if (setID != -1)
			DrawTooltipScreen(mouseX, mouseY, 85, 10, setID, 28, 28);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Nothing is sent until a choice has been made.
			if (setID == -1)
				return;

			// Fixed 0 first, then the tile's coordinates, type 7 and the chosen index as the last
			// value.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, te.field_145851_c, te.field_145848_d, te.field_145849_e, 7, setID));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		}
	}
}
