/*
 * Builds the trophy collection screen over a new ContainerTrophyCollection made from the player's
 * inventory and money data. A column of four buttons sits just right of the 176-pixel panel. The
 * warehouse button asks the server through MessageManaSolt to open the warehouse GUI. Each other
 * button sends its own id in a MessageTrophyCollection, so the button ids are the action codes.
 */
package project.studio.manametalmod.client;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.MessageTrophyCollection;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * The trophy collection screen (GUI 164): buttons turn full auto-pickup on and off and sell the
 * whole collection (MessageTrophyCollection 1, 2 and 3), and open the warehouse (GUI 165).
 */
public class GuiTrophyCollection extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/trophy.png");

	public GuiTrophyCollection(InventoryPlayer playerInv, NbtMoney money)
	{
		super(new ContainerTrophyCollection(playerInv, money));
		this.field_146999_f = 176;
		this.field_147000_g = 186;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first keeps re-initialisation, for example after a resize, from adding a second
		// set of buttons.
		this.field_146292_n.clear();
		// These values repeat the centred panel origin. x 180 puts the buttons 4 pixels past the
		// panel's right edge. Rows step 22 pixels (18, 40, 62, 84): a 20-pixel button plus a
		// 2-pixel gap.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.add(new GuiButton(1, posX + 180, posY + 18, 60, 20, MMM.getTranslateText("gui.trophy.autopick.on")));
		this.field_146292_n.add(new GuiButton(2, posX + 180, posY + 40, 60, 20, MMM.getTranslateText("gui.trophy.autopick.off")));
		this.field_146292_n.add(new GuiButton(3, posX + 180, posY + 62, 60, 20, MMM.getTranslateText("gui.trophy.sell")));
		this.field_146292_n.add(new GuiButton(4, posX + 180, posY + 84, 60, 20, MMM.getTranslateText("gui.trophy.warehouse")));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		// Id 4 is handled first and returns, so it never reaches MessageTrophyCollection.
		if (button.field_146127_k == 4)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(GuiWarehouse.GUI_ID));
			return;
		}
		PacketHandlerMana.INSTANCE.sendToServer(new MessageTrophyCollection(button.field_146127_k));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// Only the 176 by 186 panel is textured. The buttons to its right are drawn over the bare
		// screen.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
