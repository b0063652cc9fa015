/*
 * A service menu for one NPC, found by entity ID: a 256x99 panel with five clickable boxes
 * labelled store, chat, card, service item and sell, and an exit button. Each mouse click is
 * tested against every box; chat and the card duel open on the client, and any other box sends a
 * MessagePlayerOpenNpcGui with the box id and entity ID to the server. Each frame draws the labels
 * and a tooltip for the box under the cursor. Clicks and tooltips use the same box offsets, so the
 * two lists must be changed together.
 */
package project.studio.manametalmod.npc;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.card.GuiGameBattleCard;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessagePlayerOpenNpcGui;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTPlayerInteract;

public class GuiNpcSelect extends GuiScreenBase
{
	public final static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/NpcService2.png");
	GuiButton Button1;
	int Time = 0;
	boolean open = false;
	int entityID;

	public GuiNpcSelect(int entityID)
	{
		super(256, 99);
		xSize = 256;
		ySize = 99;
		this.entityID = entityID;
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The exit button sits at posY + 124, below the 99-pixel panel height.
		Button1 = new GuiButton(0, posX + 207, posY + 124, 44, 20, MMM.getTranslateText("gui.card.exit"));
		field_146292_n.clear();
		field_146292_n.add(Button1);
		Button1.field_146124_l = true;
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		// A full 256x256 region of the texture is drawn even though ySize is 99.
		func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.select"), 4, 104, 246, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.store"), 35, 18, 35, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.chat"), 122, 18, 35, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.card"), 208, 18, 35, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.serviceitem"), 36, 68, 35, 16777215);
		field_146289_q.func_78279_b(MMM.getTranslateText("gui.npc.sell"), 122, 68, 35, 16777215);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Boxes are 84x47 on a grid with steps of 86 across and 50 down, leaving gaps between
		// them. Box ids run 0, 1, 2, 4, 5 with no box for 3. With posX 72, the chat box takes
		// clicks from x 159 to 241.
		testBoxOpenUI(mouseX, mouseY, 0, 0, 0);
		testBoxOpenUI(mouseX, mouseY, 86, 0, 1);
		testBoxOpenUI(mouseX, mouseY, 172, 0, 2);
		testBoxOpenUI(mouseX, mouseY, 0, 50, 4);
		testBoxOpenUI(mouseX, mouseY, 86, 50, 5);
	}

	/**
	 * Bounds are strict, so a click on a box's edge pixel hits nothing. Id 1 opens chat and id 2
	 * the card duel on the client; every other id is sent to the server together with the NPC's
	 * entity ID.
	 */
	public void testBoxOpenUI(int mouseX, int mouseY, int X, int Y, int id)
	{
		// The centring is recomputed on each call so that the hit test follows the current screen
		// size.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 84 && mouseY > posY + Y && mouseY < posY + Y + 47)
		{
			// chat and the card duel are opened on the client
			if (id == 1)
			{
				openChat(field_146297_k.field_71439_g);
				return;
			}
			if (id == 2)
			{
				openBattelCardUI(field_146297_k.field_71439_g);
				return;
			}
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerOpenNpcGui(id, entityID));
		}
	}

	public void openChat(EntityPlayer player)
	{
		// The NPC is looked up by ID in the player's world; if it is gone or is not an EntityNpc,
		// nothing opens.
		Entity entity = player.field_70170_p.func_73045_a(entityID);
		if (entity != null && entity instanceof EntityNpc)
			ClientNPCEvent.openChat((EntityNpc) entity, player);
	}

	public void openBattelCardUI(EntityPlayer player)
	{
		// The duel opponent comes from the player's interact target, not from entityID.
		EntityNBTAPI api = EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class);
		ManaMetalModRoot rootPlayer = MMM.getEntityNBT(player);
		if (rootPlayer != null && api != null)
		{
			EntityNBTPlayerInteract interact = api.playerInteract;
			Entity entity = interact.GetTarget();

			// The target must be an EntityNpc in the same world as the player.
			if (entity != null && entity instanceof EntityNpc && entity.field_70170_p == player.field_70170_p)
			{
				EntityNpc npc = (EntityNpc) entity;
				ManaMetalModRoot rootNPC = MMM.getEntityNBT(npc);
				if (rootNPC != null)
				{
					// The player needs a valid deck at their card level; otherwise a chat message
					// is shown and the screen closes.
					if (!rootPlayer.battleCard.testCard(rootPlayer.battleCard.cardLV))
					{
						player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard"));
						field_146297_k.field_71439_g.func_71053_j();
						return;
					}

					// The NPC must also pass its own card check before the duel screen opens with
					// both decks and stacks.
					if (rootNPC.NPCData.testCard())
						field_146297_k.func_147108_a(new GuiGameBattleCard(rootNPC.NPCData.getBattleCardLV(), rootNPC.NPCData.getBattleCardPower(), rootPlayer.battleCard.getCard(), rootNPC.NPCData.Card, rootPlayer.battleCard.getCardStack(), rootNPC.NPCData.CardStack, 100, npc));
					else
					{
						player.func_146105_b(new ChatComponentTranslation("MMM.info.noCard.npc"));
						field_146297_k.field_71439_g.func_71053_j();
					}
				}
			}
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// These bounds match the click boxes in testBoxOpenUI.
		if (mouseX > posX + X && mouseX < posX + X + 84 && mouseY > posY + Y && mouseY < posY + Y + 47)
		{
			String[] text = new String[] { name };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Tooltips are drawn after the rest of the screen so they appear on top.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		DrawTooltipScreen(mouseX, mouseY, 0, 0, MMM.getTranslateText("gui.npc.storeFX"));
		DrawTooltipScreen(mouseX, mouseY, 86, 0, MMM.getTranslateText("gui.npc.chatFX"));
		DrawTooltipScreen(mouseX, mouseY, 172, 0, MMM.getTranslateText("gui.npc.cardFX"));
		DrawTooltipScreen(mouseX, mouseY, 0, 50, MMM.getTranslateText("gui.npc.craftFX"));
		DrawTooltipScreen(mouseX, mouseY, 86, 50, MMM.getTranslateText("gui.npc.sellFX"));
	}

	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while this menu is open.
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			field_146297_k.field_71439_g.func_71053_j();
			break;
		}
	}
}
