/*
 * Draws the card inventory screen over a ContainerBattleCard, which is built from the player
 * inventory and the same NbtBattleCard. That NbtBattleCard is kept here so the label can read the
 * card level, the current XP against the XP the level needs, and the card points. The label is
 * rebuilt each time the foreground is drawn. The single button only asks the server for the store
 * screen and leaves opening it to the server.
 */
package project.studio.manametalmod.card;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.NbtBattleCard;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.skyadventure.ContainerBattleCard;

/** The card inventory screen (GUI 132): card level, XP and points over the 50 card slots, and the card store button. */
public class GuiBattleCard extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/card/cardbag.png");
	/** The card store, where card points buy cards. */
	public static final int STORE_GUI_ID = 133;
	private final NbtBattleCard cards;

	public GuiBattleCard(InventoryPlayer playerInv, NbtBattleCard cards)
	{
		super(new ContainerBattleCard(playerInv, cards));
		this.cards = cards;
		// The panel is 176 by 222; the background draw and the centring both use these sizes.
		this.field_146999_f = 176;
		this.field_147000_g = 222;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// posX and posY centre the panel, so the button at +180 sits just right of the 176-wide
		// panel.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.add(new GuiButton(0, posX + 180, posY + 18, 60, 20, MMM.getTranslateText("NpcStoreType.GuiCardStore")));
	}

	/** The card store button: the server opens the card store (GUI 133). */
	@Override
	public void func_146284_a(GuiButton button)
	{
		// Every click sends the store request without checking the button id, which holds only
		// while this is the only button.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(STORE_GUI_ID));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The values are read on every frame, so changes to the NbtBattleCard show without
		// reopening; 4210752 is 0x404040, dark grey.
		this.field_146289_q.func_78276_b(MMM.getTranslateText("gui.card.lv") + this.cards.cardLV + "  " + this.cards.getCardXP() + " / "
				+ NbtBattleCard.getLVNeedXP(this.cards.cardLV) + "  " + MMM.getTranslateText("gui.card.point") + this.cards.cardPoint, 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour to white so an earlier tint does not colour the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
