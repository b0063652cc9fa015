/*
 * Client screen for a sky adventure game held by a tile entity. It draws the board with drifting
 * clouds, the players' ships, a hand of up to eight cards, the current challenge and HP bars, and
 * turns clicks and button presses into MessageSkyadventure packets. Each packet carries the tile's
 * coordinates, an action code and a slot. Each tick, func_73876_c first checks whether the game is
 * over, then sets which buttons are enabled, spawns and ages clouds, and every 15 ticks reloads
 * the player's root and steps the monster bob and the flashing colour. Drawing reads tile.game and
 * root directly, and the card slots use one layout (x = 4 + 25*s, y = 199) for sprites, hit tests
 * and tooltips.
 */
package project.studio.manametalmod.skyadventure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkyadventure;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkyAdventure extends GuiContainer
{
	TileEntitySkyAdventure tile;
	EntityPlayer player;
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure2.png");
	public static final ResourceLocation TextureShip = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/ship.png");
	public static final ResourceLocation TextureCard = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventureCard.png");
	public static final ResourceLocation TextureSky = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/cloud.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure4.png");
	public static final ResourceLocation TexturesOBJ = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventureObject.png");
	public static final ResourceLocation Texturesmonster = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/monster.png");
	public static final ResourceLocation Texturesmonster2 = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/monster2.png");
	public static final ResourceLocation Textures3 = new ResourceLocation(
			"manametalmod:textures/gui/SkyAdventure/GuiSkyAdventure5.png");

	/**
	 * Fixes the panel at 207 by 241 pixels, borrows the tile's world random for cloud spawning,
	 * and keeps the given root until the first 15-tick refresh replaces it.
	 */
	public GuiSkyAdventure(TileEntitySkyAdventure tile, EntityPlayer player,ManaMetalModRoot root)
	{
		super(new ContainerSkyAdv(tile, player.field_71071_by));
		this.tile = tile;
		this.player = player;
		this.field_146999_f = 207;
		this.field_147000_g = 241;
		this.random=tile.func_145831_w().field_73012_v;
		this.root=root;
	}

	/**
	 * Sends at most one packet per click, because every send is followed by return. A click on a
	 * filled card slot sends action 6 with the slot index, and a click on the pick box at (260,
	 * 110) sends action 10, but only while playerCanUseCard holds. The drop check then offers the
	 * same card clicks when playerCanDropCard holds.
	 */
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (tile.game.playerCanUseCard(player))
		{
			for (int s = 0; s < 8; s++)
			{
				if (TestCard(mouseX, mouseY, 4 + s * 25, 199))
				{
					SkyCard card = root.battleCard.skycard[s];
					// An empty slot is skipped rather than ending the loop; the slot rectangles do
					// not overlap, so the remaining slots just fail the hit test.
					if (card == null)
						continue;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
							tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 6, s));
					return;
				}
			}
			if (TestPickCard(mouseX, mouseY, 260, 110))
			{
				PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
						tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 10, 0));
				return;
			}
		}
		if (tile.game.playerCanDropCard(player))
		{
			for (int s = 0; s < 8; s++)
			{
				if (TestCard(mouseX, mouseY, 4 + s * 25, 199))
				{
					SkyCard card = root.battleCard.skycard[s];
					if (card == null)
						continue;
					PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
							tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 6, s));
					return;
				}
			}
		}
	}

	/**
	 * Top-left offsets of the ship sprites, indexed in the same order as tile.game.battleship;
	 * four positions are given.
	 */
	public int[][] posShip = new int[][]
	{
	{ 50, 116 },
	{ 20, 95 },
	{ 3, 117 },
	{ 19, 133 } };
	public static int[][] posShipBase = new int[][]
	{
	{ 50, 116 },
	{ 20, 95 },
	{ 3, 117 },
	{ 19, 133 } };

	/**
	 * Vertical pixel offsets for the monster's bob. mosMove steps through them every 15 ticks, so
	 * one full cycle of nine steps takes 135 ticks.
	 */
	public static int[] mosPos =
	{ 0, 1, 2, 1, 0, -1, -2, -1, 0 };

	public int mosMove = 0;
	/**
	 * Flips every 15 ticks and drives color, which makes the damage countdown flash between white
	 * and red.
	 */
	boolean Shake = false;

	GuiButton ButtonContinue;
	GuiButton ButtonLeave;
	GuiButton ButtonChange;

	List<String> text = new ArrayList<String>();
	
	int time=0;
	Random random;
	ManaMetalModRoot root;
	int sky = 0;
	int CloudsTime = 0;
	List<Cloud> Clouds = new ArrayList<Cloud>();
	EnumChatFormatting color=EnumChatFormatting.WHITE;

	/**
	 * Buttons sit at posX + 214, just right of the 207-pixel panel, over the side panel drawn at
	 * field_147003_i + field_146999_f. The list is cleared first so that a re-init does not stack
	 * duplicates. All three start disabled until the first tick decides their state.
	 */
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		ButtonContinue = new GuiButton(0, posX + 214, posY + 213, 117, 20,
				MMM.getTranslateText("gui.battleship.continue"));
		ButtonLeave = new GuiButton(1, posX + 214, posY + 191, 117, 20,
				MMM.getTranslateText("gui.battleship.leave"));
		ButtonChange = new GuiButton(2, posX + 214, posY + 169, 117, 20,
				MMM.getTranslateText("gui.battleship.change"));
		field_146292_n.clear();
		field_146292_n.add(ButtonContinue);
		field_146292_n.add(ButtonLeave);
		field_146292_n.add(ButtonChange);
		ButtonContinue.field_146124_l = false;
		ButtonLeave.field_146124_l = false;
		ButtonChange.field_146124_l = false;
	}

	/**
	 * Button ids 0, 1 and 2 map to action codes 7, 8 and 9, always with slot 0.
	 */
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
					tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 7, 0));
			break;
		case 1:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
					tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 8, 0));
			break;
		case 2:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkyadventure(
					tile.field_145851_c,tile.field_145848_d,tile.field_145849_e, 9, 0));
			break;
		}
	}

	/**
	 * The hit box is 24 by 38 pixels with strict bounds, so edge pixels miss. For example, slot 3
	 * gives X = 79, so it hits only for mouseX between posX + 79 and posX + 103, exclusive.
	 */
	public boolean TestCard(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 24 && mouseY > posY + Y
				&& mouseY < posY + Y + 38)
			return true;
		else
			return false;
	}

	/**
	 * Uses the same 24 by 38 box as TestCard, matching the pick sprite drawn at (260, 110).
	 */
	public boolean TestPickCard(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 24 && mouseY > posY + Y
				&& mouseY < posY + Y + 38)
			return true;
		else
			return false;
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Checked before time advances, so nothing else in the tick runs once the game has ended.
		if (tile.game.isOver==true)
		{
			this.field_146297_k.field_71439_g.func_71053_j();
			return;
		}
		time++;
		// A player in the game may continue only while landing and may always leave or change.
		// Anyone else may only leave.
		if (tile.game.isPlayer(player))
		{
			if (tile.game.landing)
				ButtonContinue.field_146124_l = true;
			else
				ButtonContinue.field_146124_l = false;
			ButtonLeave.field_146124_l = true;
			ButtonChange.field_146124_l = true;
		}
		else
		{
			ButtonContinue.field_146124_l = false;
			ButtonLeave.field_146124_l = true;
			ButtonChange.field_146124_l = false;
		}
		// Applied after the branches above, so it overrides them: with one player or none, change
		// is always off.
		if (tile.game.players.size() <= 1)
			ButtonChange.field_146124_l = false;

		// CloudsTime starts at 0, so a cloud spawns on the first tick. After that, nextInt(30) +
		// 50 spaces spawns 50 to 79 ticks apart.
		if (CloudsTime <= 0)
		{
			CloudsTime = random.nextInt(30) + 50;
			Clouds.add(new Cloud(random));
		}
		else
		{
			CloudsTime--;
		}
		if (time % 15 == 0)
		{
			// Reloading root here keeps the drawn hand and click checks in line with the player's
			// stored cards.
			root=MMM.getEntityNBT(player);
			if (mosMove < mosPos.length - 1)
				mosMove++;
			else
				mosMove = 0;
		}

		// After a removal, s is stepped back so the element that shifts into slot s is not
		// skipped.
		for (int s = 0; s < Clouds.size(); s++)
		{
			Clouds.get(s).move();
			if (Clouds.get(s).isDeat())
			{
				Clouds.remove(s);
				s--;
			}
		}
		if (time % 15 == 0)
		{
			if (Shake)
			{
				Shake = false;
				color=EnumChatFormatting.WHITE;
			}
			else
			{
				Shake = true;
				color=EnumChatFormatting.RED;
			}
		}
	}

	/**
	 * Scales a bar by the ratio min/max and truncates the result. For example, HP 37 of 100 with
	 * UV 199 gives 0.37 * 199 = 73.63, so 73 pixels. Because the division is in doubles, max 0
	 * does not throw: 0/0 gives NaN, which casts to 0.
	 */
	public int getUVsize(int max, int min, int UV)
	{
		double hp = 0;
		double ma = max;
		double mi = min;
		hp = (mi / ma) * UV;
		return (int) hp;
	}

	public void func_146976_a(float partialTicks,
			int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
		this.field_146297_k.func_110434_K().func_110577_a(TextureSky);
		// Each cloud is drawn shifted left by its move amount, so move() makes it drift leftward.
		for (int s = 0; s < Clouds.size(); s++)
		{
			Cloud Cloud1 = Clouds.get(s);
			this.func_73729_b(this.field_147003_i + Cloud1.X-Cloud1.move,
					this.field_147009_r + Cloud1.Y, Cloud1.getUVSize()[0],
					Cloud1.getUVSize()[1], Cloud1.getUVSize()[2],
					Cloud1.getUVSize()[3]);
		}
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		// The HP fill is taken from the row below the 241-pixel panel art (v = 241), with its
		// width scaled out of 199 by getUVsize.
		this.func_73729_b(this.field_147003_i + 4, this.field_147009_r + 83, 0,
				241, getUVsize(tile.game.maxHP, tile.game.HP, 199), 7);// HP
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// These side panels are 131 pixels wide: Textures2 on the right holds the buttons and pick
		// box, and Textures3 on the left is drawn at field_147003_i - 131.
		this.func_73729_b(this.field_147003_i + this.field_146999_f,
				this.field_147009_r, 0, 0, 131, 241);
		this.func_73729_b(this.field_147003_i + 260, this.field_147009_r + 110,
				132, 0, 24, 38);// 抽卡
		this.field_146297_k.func_110434_K().func_110577_a(Textures3);
		this.func_73729_b(this.field_147003_i - 131, this.field_147009_r, 0, 0,
				131, 241);
		this.field_146297_k.func_110434_K().func_110577_a(TextureShip);
		for (int s = 0; s < tile.game.battleship.size(); s++)
		{
			// Ship rows are 33 pixels apart, keyed by boat ordinal minus one. For example, ordinal
			// 1 reads row v = 0 and ordinal 3 reads v = 66.
			this.func_73729_b(this.field_147003_i + posShip[s][0],
					this.field_147009_r + posShip[s][1], 70,
					0 + 33 * (tile.game.battleship.get(s).boat.ordinal() - 1), 69,
					32);
		}
		this.field_146297_k.func_110434_K().func_110577_a(TextureCard);
		for (int s = 0; s < 8; s++)
		{
			SkyCard card = root.battleCard.skycard[s];
			if (card == null)
				continue;
			this.func_73729_b(this.field_147003_i + 4 + 25 * s,
					this.field_147009_r + 199, card.getUV()[0],
					card.getUV()[1], 24, 38);
		}
		if (tile.game.Challenge != null)
		{
			if (tile.game.Challenge.isBattleChallenge())
			{
				// For texture IDs other than 1 and 2, the card texture bound for the hand stays
				// bound.
				switch (tile.game.Challenge.getTextureID())
				{
				case 1:
					this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster);
					break;
				case 2:
					this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster2);
					break;
				}
				this.func_73729_b(this.field_147003_i + 121,
						this.field_147009_r + 116 + mosPos[mosMove], 70,
						tile.game.Challenge.getUV(), 69, 32);
				// The 45-pixel empty bar is drawn first, and the filled part is laid over it,
				// scaled from MonsterHP over MonsterHPMax.
				this.func_73729_b(this.field_147003_i + 134,
						this.field_147009_r + 149, 172, 37, 45, 8);
				this.func_73729_b(this.field_147003_i + 134,
						this.field_147009_r + 149, 172, 28, getUVsize(
								tile.game.MonsterHPMax, tile.game.MonsterHP, 45), 8);
			}
			else
			{
				this.field_146297_k.func_110434_K().func_110577_a(Texturesmonster);
				// Non-battle challenges draw a 24-pixel frame, then a 20-pixel icon whose row is
				// 46 + ordinal * 21.
				this.func_73729_b(this.field_147003_i + 144,
						this.field_147009_r + 116, 172, 2, 24, 24);
				this.func_73729_b(this.field_147003_i + 146,
						this.field_147009_r + 118, 172, 46 + (tile.game.Challenge.ordinal()) * 21, 20, 20);
			}
		}
		if (tile.game.landing)
		{
			this.field_146297_k.func_110434_K().func_110577_a(TexturesOBJ);
			this.func_73729_b(this.field_147003_i + 31,
					this.field_147009_r + 95, 34, 0, 141, 67);
		}

	}

	public void func_146979_b(int mouseX, int mouseY)
	{
		// Coordinates here are relative to the panel's top-left corner. While landing, the
		// drop-card prompt replaces the captain line.
		if (tile.game.landing)
		{
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("SkyAdventure.dropcard"), 7, 174, 193, 0);
		}
		else if(!tile.game.players.isEmpty())
		{
			// The captain is whoever sits at index gameplayer in tile.game.players.
			this.field_146289_q.func_78279_b(tile.game.players.get(tile.game.gameplayer) + 
					MMM.getTranslateText("SkyAdventure.captain"),
					7, 174, 193, 0);
		}
		// Islands above 30 reuse island 30's name key but still show the real number after the
		// dash.
		if (tile.game.island <= 30)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.island")+
					MMM.getTranslateText("GameSkyAdventure.this.island."+tile.game.island)
					+" - "+tile.game.island, 7, 
					6, 193, 0);
		else
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.island")+
					MMM.getTranslateText("GameSkyAdventure.this.island.30")
					+" - "+tile.game.island, 7, 
					6, 193, 0);
		this.field_146289_q.func_78279_b(tile.game.getGameInfo(),
				6, 28, 200, 0);
		// The challenge text is drawn only while a challenge is set, matching the null check
		// used in func_146976_a.
		if (tile.game.Challenge != null)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.now.ChallengeType")+tile.game.Challenge.names()+" "
					+ MMM.getTranslateText("SkyAdventure.now.ChallengeTypecount")+tile.game.getChallenge_count(),7,60,193,0);
		// The color code is inserted before the value, so the countdown text takes the tick's
		// flash colour.
		if(!tile.game.landing)
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.now.cd")+color+tile.game.damageTime,130,107,50,0xFFFFFF);

		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("SkyAdventure.now.pickcard"), 216, 89, 100, 0);
		// Treasure and exp are looked up by the player's index in the game. Non-players are shown
		// 0 for both.
		if (tile.game.isPlayer(player))
		{
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("SkyAdventure.my.item") + tile.game.treasure.get(tile.game.getPlayerID(player)),
					216, 27, 100, 0);
			this.field_146289_q.func_78279_b(
					MMM.getTranslateText("SkyAdventure.my.exp") + tile.game.exp.get(tile.game.getPlayerID(player)), 216,
					43, 100, 0);
		}
		else
		{
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.item") + 0,
					216, 27, 100, 0);
			this.field_146289_q.func_78279_b(MMM.getTranslateText("SkyAdventure.my.exp") + 0,
					216, 43, 100, 0);
		}
		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("SkyAdventure.point") + tile.game.point, 216, 61, 100, 0);
		// The game time is in ticks and is divided by 20 for seconds. For example, 1250 ticks
		// shows 62.
		this.field_146289_q.func_78279_b(
				MMM.getTranslateText("SkyAdventure.time") + tile.game.time/20, 216, 9, 100, 0);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{

		// Tooltips are drawn after super, so they appear on top of the rendered screen.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < tile.game.battleship.size(); s++)
		{
			// The ship at index s is labelled with players.get(s), pairing the two lists by
			// position.
			DrawShip(mouseX, mouseY, posShip[s][0], posShip[s][1],
					tile.game.players.get(s), tile.game.battleship.get(s).boat);
		}
		DrawGameSchedule(mouseX, mouseY, 134, 149);
		DrawGameHP(mouseX, mouseY, 4, 83);
		for (int s = 0; s < 8; s++)
		{
			SkyCard card = root.battleCard.skycard[s];
			if (card == null)
				continue;
			DrawCard(mouseX, mouseY, 4 + 25 * s, 199, card);
		}
	}

	public void DrawCard(int mouseX, int mouseY, int X, int Y, SkyCard card)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 24 && mouseY > posY + Y
				&& mouseY < posY + Y + 38)
		{
			String[] text =
			{ card.names(), MMM.getTranslateText("Battleship.card"),card.lore()};
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	/**
	 * The hover box of 199 by 7 pixels matches the HP bar drawn at (4, 83).
	 */
	public void DrawGameHP(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 199 && mouseY > posY + Y
				&& mouseY < posY + Y + 7)
		{
			String[] text =
			{ MMM.getTranslateText("Battleship.hp.all"),
			"" + tile.game.HP + " / " + tile.game.maxHP };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	/**
	 * The hover box matches the 45 by 8 monster bar at (134, 149). It is tested whether or not a
	 * challenge is set.
	 */
	public void DrawGameSchedule(int mouseX, int mouseY, int X, int Y)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 45 && mouseY > posY + Y
				&& mouseY < posY + Y + 8)
		{
			String[] text =
			{ MMM.getTranslateText("Battleship.ChallengeHP"),
			"" + tile.game.MonsterHP + " / " + tile.game.MonsterHPMax };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	/**
	 * The hover box of 69 by 32 pixels matches one ship sprite, and the tooltip is a single line
	 * built from the player name and the ship name.
	 */
	public void DrawShip(int mouseX, int mouseY, int X, int Y, String name,
			Battleship ship)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 69 && mouseY > posY + Y
				&& mouseY < posY + Y + 32)
		{
			String[] text =
			{ name+MMM.getTranslateText("Battleship.player")+ship.names() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	/**
	 * Draws a tooltip with the given lines at the given position.
	 */
	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		// The array is wrapped with Arrays.asList because drawHoveringText takes a list of lines,
		// drawn with this screen's font.
		this.drawHoveringText(Arrays.asList(tooltip), x, y,
				this.field_146289_q);
	}
}
