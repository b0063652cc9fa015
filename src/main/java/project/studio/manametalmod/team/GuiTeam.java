/*
 * Client screen for team actions: it reads the client state kept in Team (client_team, hasInvite,
 * inviteNamePlayer, inviteNameTeam) and turns button clicks into MessageTeam packets sent to the
 * server with a numeric code from 0 to 5. func_73866_w_ builds the buttons and two text boxes,
 * then sets which buttons have field_146124_l true from that state; func_73876_c repeats the team
 * part whenever the static needupdate flag is set. The background layer draws a health bar for
 * each member that resolves to an entity. The foreground draws member names, the pending invite
 * and, after button 6, a side list of nearby player names that can be clicked to invite them. The
 * team name box text travels with codes 0 and 2, and the captain can kick a member by clicking
 * beside their row.
 */
package project.studio.manametalmod.team;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageTeam;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTeam extends GuiScreenBase
{
	/**
	 * Textures is the main 235 by 254 panel drawn every frame; Textures1 is the 115-wide side
	 * panel, drawn at guiLeft + 238 only while open_Inv is true.
	 */
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/team1.png");
	public static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/team2.png");
	GuiButton Button1_addTeam;
	GuiButton Button2_invite;
	GuiButton Button3_exit;

	GuiButton Button6_invitePlayer;
	GuiButton Button7_ok;
	GuiButton Button8_no;
	GuiTextField nameBox;
	GuiTextField inviteBox;

	/**
	 * Row pitch of the member list: names are drawn at y 92 + i * 14, health bars at 101 + i * 14
	 * and kick hit boxes at 93 + i * 14, so the three line up for each slot; slot 2, for example,
	 * uses 120, 129 and 121.
	 */
	final static int offextY = 14;
	/**
	 * Holds only 5 slots until a team is present; both refresh paths then replace it with a
	 * 10-slot array; the background loop indexes it only up to its current length.
	 */
	public EntityPlayer[] players = new EntityPlayer[5];
	GuiButton Button9_inv_players;
	/**
	 * Set only by button 6; while true, the side panel, its title and playernames are drawn, and
	 * the mouse handler tests clicks against the name rows.
	 */
	boolean open_Inv = false;
	/**
	 * Names of the players MMM.findPlayers returned with 128 when button 6 was last pressed; entry
	 * i is drawn and clicked at y 13 + i * 10 in the side panel.
	 */
	List<String> playernames = new ArrayList<String>();
	
	/**
	 * True once the local player's name matches slot 0 of the client team, which Team fills with
	 * the captain; it only enables kicking in the mouse handler.
	 */
	boolean iscaptain = false;

	/**
	 * The same 235 by 254 size goes to the base constructor and into xSize and ySize, which the
	 * centring in init and in both draw layers reads.
	 */
	public GuiTeam()
	{
		super( 235 , 254);
		this.xSize = 235;
		this.ySize = 254;
	}

	public void setTextBox(GuiTextField box)
	{
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(20);
	}

	/**
	 * Runs each time the screen is laid out; positions are offsets from the centred panel origin,
	 * and the button ids 0 to 6 given here are the cases handled in func_146284_a.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		this.Button1_addTeam = new GuiButton(0, posX + 6, posY + 36, 104, 20, MMM.getTranslateText("team.b.add"));
		this.Button2_invite = new GuiButton(1, posX + 6, posY + 68, 104, 20,MMM.getTranslateText("team.b.invite"));
		this.Button3_exit = new GuiButton(2, posX + 6, posY + 231, 104, 20, MMM.getTranslateText("team.b.exit"));

		this.Button6_invitePlayer = new GuiButton(3, posX + 125, posY + 68, 104, 20, MMM.getTranslateText("team.b.invitePlayer"));
		this.Button7_ok = new GuiButton(4, posX + 125, posY + 135, 104, 20, MMM.getTranslateText("team.b.ok"));
		this.Button8_no = new GuiButton(5, posX + 125, posY + 167, 104, 20, MMM.getTranslateText("team.b.no"));

		this.Button9_inv_players = new GuiButton(6, posX + 125, posY + 47, 104, 20, MMM.getTranslateText("team.b.Button9_inv_players"));
		this.nameBox = new GuiTextField(this.field_146289_q, posX + 6, posY + 18, 104, 15);
		nameBox.func_146180_a("team");
		this.inviteBox = new GuiTextField(this.field_146289_q, posX + 125, posY + 18, 104, 15);
		inviteBox.func_146180_a("");

		// Clearing first keeps exactly these seven buttons in the list when this method runs
		// again.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1_addTeam);
		this.field_146292_n.add(this.Button2_invite);
		this.field_146292_n.add(this.Button3_exit);
		this.field_146292_n.add(this.Button6_invitePlayer);
		this.field_146292_n.add(this.Button7_ok);
		this.field_146292_n.add(this.Button8_no);
		this.field_146292_n.add(this.Button9_inv_players);

		// Only button 0 starts with field_146124_l true; the invite and team checks below then
		// turn on the answer buttons, the id 2 button and, for the captain, the id 1 button.
		Button1_addTeam.field_146124_l = true;
		Button2_invite.field_146124_l = false;
		Button3_exit.field_146124_l = false;
		Button6_invitePlayer.field_146124_l = false;
		Button7_ok.field_146124_l = false;
		Button8_no.field_146124_l = false;
		Button9_inv_players.field_146124_l = false;
		if (Team.hasInvite)
		{
			Button7_ok.field_146124_l = true;
			Button8_no.field_146124_l = true;
		}

		// With a team, players is widened to 10 slots and each member name is resolved to an
		// entity in the current world; names that do not resolve stay null and get no health bar.
		if (Team.client_team != null)
		{
			Button3_exit.field_146124_l = true;
			players = new EntityPlayer[10];
			for (int i = 0; i < 10; i++)
			{
				if (Team.client_team.players[i] != null)
					players[i] = MMM.getPlayer(field_146297_k.field_71441_e, Team.client_team.players[i]);
			}
			// Slot 0 holds the captain, so only the captain gets the id 1 button and iscaptain.
			if (field_146297_k.field_71439_g.func_70005_c_().equals(Team.client_team.players[0]))
			{
				Button2_invite.field_146124_l = true;
				iscaptain = true;
			}
			nameBox.func_146180_a(Team.client_team.teamName);
		}
	}

	/**
	 * Each text box sees the key first; the base handler runs only when neither box takes it.
	 */
	protected void func_73869_a(char typedChar, int keyCode)
	{

		if (nameBox.func_146201_a(typedChar, keyCode))
			return;
		if (inviteBox.func_146201_a(typedChar, keyCode))
			return;

		super.func_73869_a(typedChar, keyCode);

	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		nameBox.func_146192_a(mouseX, mouseY, mouseButton);
		inviteBox.func_146192_a(mouseX, mouseY, mouseButton);

		// Rows are hit-tested with the same 240, 13 + i * 10 origin used to draw them, each 109 by
		// 9, so row 2 starts at y 33; a hit copies the name into inviteBox and sends code 2 with
		// the team name box text and that name.
		if (open_Inv)
			if(nameBox.func_146179_b() != null)
		{
			for (int i = 0; i < playernames.size(); i++)
			{
					if (isMouseBox(mouseX, mouseY, 240, 13 + i * 10, 109, 9))
					{
						String name = playernames.get(i);
						if(name != null)
						{
							inviteBox.func_146180_a(playernames.get(i));
							PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(2,nameBox.func_146179_b(),name));
						}
						break;
					}
			}
		}
		
		// Slots start at 1, so slot 0 is never a kick target; each 9 by 9 box at x 99 sits beside
		// member row i, and a hit on an empty slot still ends the method without sending anything.
		if (Team.client_team != null)
			if (iscaptain)
			{
				for(int i = 1;i<Team.client_team.players.length;i++)
				{
					if (isMouseBox(mouseX, mouseY, 99, 93 + i * 14, 9, 9))
					{
							String name = Team.client_team.players[i];
							if(name != null)
							{
								MMM.addMessage(Minecraft.func_71410_x().field_71439_g,"MMM.info.teamkick",name);
								PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(5,"team",name));
							}
							return;
					}
				}
			}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The text boxes are drawn after the base render, so they appear over the panel layers.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_BLEND);
		nameBox.func_146194_f();
		inviteBox.func_146194_f();
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{

		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 235, 254);

		// Each bar is cut from the texture at v 254, 2 pixels high, and its width is the member's
		// share of maximum health on a 90-pixel scale.
		if (Team.client_team != null)
		{
			for (int i = 0; i < players.length; i++)
			{
				if (players[i] != null)
				{
					int offsetY = i * offextY;
					this.func_73729_b(posX + 7, posY + 101 + offsetY, 0, 254, getTeamHPlength(players[i].func_110143_aJ(), players[i].func_110138_aP()), 2);
				}
			}

		}
		if(open_Inv)
		{
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			this.func_73729_b(guiLeft + 238, guiTop, 0, 0, 115, 256);
		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		this.field_146289_q.func_78279_b(MMM.getTranslateText("team.name"), 6, 5, 100, 0);
		this.field_146289_q.func_78279_b(MMM.getTranslateText("team.invite"), 125, 5, 100, 0);
		if (Team.hasInvite)
		{
			this.field_146289_q.func_78279_b(MMM.getTranslateText("team.invite.player1") + Team.inviteNamePlayer + MMM.getTranslateText("team.invite.player2") + Team.inviteNameTeam, 125, 104, 100, 0);
		}

		if (Team.client_team != null)
		{
			// The fixed bound of 10 relies on Team.MaxPlayer sizing the players array.
			for (int i = 0; i < 10; i++)
			{
				if (Team.client_team.players[i] != null)
				{
					this.field_146289_q.func_78276_b("" + Team.client_team.players[i], 8,92+i * offextY, 70);
				}
			}

		}
		if(open_Inv)
		{
			drawStringSuper(MMM.getTranslateText("team.b.Button9_inv_players"), 240,3,109,0);
			for (int i = 0; i < playernames.size(); i++)
			{
				drawStringSuper(playernames.get(i), 240,13 + i * 10,109,16777215);
			}
		}
	}

	/**
	 * Maps ids 1 to 5 and 8 to offsets in steps of 13 (1 gives 0, 4 gives 39, 8 gives 52, 5 gives
	 * 65); any other id falls back to 0, the same as id 1.
	 */
	public int getPlayerCarrerIndex(int id)
	{
		switch (id)
		{
		case 1:
			return 0;
		case 2:
			return 13;
		case 3:
			return 26;
		case 4:
			return 39;
		case 5:
			return 65;
		case 8:
			return 52;
		default:
			return 0;
		}
	}

	/**
	 * Scales hp against maxHp onto 0 to 90 pixels and truncates: hp 15 of 20 gives 67.5, returned
	 * as 67; hp above maxHp is clamped to 90, and maxHp 0 returns 0 instead of dividing.
	 */
	public int getTeamHPlength(double hp, double maxHp)
	{
		if (maxHp == 0)
			return 0;
		double zz = (double) hp / (double) (maxHp) * (double) 90;
		if (zz > 90)
			zz = 90;
		return (int) zz;
	}

	/**
	 * Looks up a translation under the career. prefix, so an argument x reads the key career.x.
	 */
	public static String getText(String s)
	{
		return StatCollector.func_74838_a("career." + s);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	/**
	 * Each button id either sends a MessageTeam whose first value is a code for the server or only
	 * changes which buttons have field_146124_l set.
	 */
	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
		{
			// Code 0 carries the team name box text; the third value is the fixed string name.
			if(nameBox.func_146179_b() != null)
				PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(0,nameBox.func_146179_b(),"name"));
			break;
		}
		case 1:
		{
			// Enters invite mode: the id 1 button turns off and the invite and nearby-list buttons
			// turn on, until case 3 reverses it.
			Button6_invitePlayer.field_146124_l = true;
			Button2_invite.field_146124_l = false;
			Button9_inv_players.field_146124_l = true;
			break;
		}
		case 2:
		{
			// Code 1 goes with fixed filler strings, then func_71053_j is called on the local
			// player.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(1,"s","s"));
			field_146297_k.field_71439_g.func_71053_j();
			break;
		}
		case 3:
		{
			// The local player's own name is refused with a chat message and invite mode stays on;
			// any other name sends code 2 with the team name box text and then restores the
			// buttons case 1 changed.
			if(inviteBox.func_146179_b() != null)
			{
			    String playername = inviteBox.func_146179_b();
			    if (field_146297_k.field_71439_g.func_70005_c_().equals(playername))
			    {
			        MMM.addMessage(field_146297_k.field_71439_g, "MMM.info.cantineme");
			    }
			    else
                {
			        PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(2,nameBox.func_146179_b(),playername));
                    Button6_invitePlayer.field_146124_l = false;
                    Button2_invite.field_146124_l = true;
                    Button9_inv_players.field_146124_l = false;
                }
			}
			break;
		}
		case 4:
		{
			// Cases 4 and 5 send codes 3 and 4 with the stored invite team and inviter, then clear
			// hasInvite, so the foreground stops showing the invite and func_73876_c no longer
			// turns the answer buttons on.
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(3,Team.inviteNameTeam,Team.inviteNamePlayer));
			Team.hasInvite = false;
			break;
		}
		case 5:
		{
			Button7_ok.field_146124_l = false;
			Button8_no.field_146124_l = false;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTeam(4,Team.inviteNameTeam,Team.inviteNamePlayer));
			Team.hasInvite = false;
			break;
		}
		case 6:
		{
			// The list is rebuilt from scratch on each press; the local list named players here is
			// separate from the players field.
			open_Inv = true;
			playernames.clear();
			List<EntityPlayer> players = MMM.findPlayers(field_146297_k.field_71439_g,128);
			for(int i=0;i<players.size();i++)
			{
				playernames.add(players.get(i).func_70005_c_());
			}
			break;
		}
		}
	}
	/**
	 * Public and static, so any code can ask for a refresh; func_73876_c clears it before
	 * refreshing, so each set causes one refresh.
	 */
	public static boolean needupdate = false;
	/**
	 * Repeats the invite and team part of init when needupdate is set; it only turns button flags
	 * on, so buttons that earlier clicks turned off stay off unless these checks turn them back
	 * on.
	 */
	public void func_73876_c()
	{
		if(needupdate)
		{
			needupdate = false;
			if (Team.hasInvite)
	        {
	            Button7_ok.field_146124_l = true;
	            Button8_no.field_146124_l = true;
	        }
			if (Team.client_team != null)
	        {
	            Button3_exit.field_146124_l = true;
	            players = new EntityPlayer[10];
	            for (int i = 0; i < 10; i++)
	            {
	                if (Team.client_team.players[i] != null)
	                    players[i] = MMM.getPlayer(field_146297_k.field_71441_e, Team.client_team.players[i]);
	            }
	            if (field_146297_k.field_71439_g.func_70005_c_().equals(Team.client_team.players[0]))
	            {
	                Button2_invite.field_146124_l = true;
	                iscaptain = true;
	            }
	            nameBox.func_146180_a(Team.client_team.teamName);
	        }
		}
	}
}
