/*
 * Runs a real-time card battle screen between the player and an NPC, with five card slots per
 * side. The client tick counts down to the start, then lets each slot's card attack the opposing
 * card in the same slot, or that side's master when the slot is empty. It clears dead cards and
 * refills empty slots from each side's stack after a respawn delay. The draw passes read the same
 * shared arrays, HP totals and timers to render cards, bars, cooldowns and tooltips. A win is
 * reported to the server only when the exit button is pressed.
 */
package project.studio.manametalmod.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageBattleCard;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcBattleCardLV;

public class GuiGameBattleCard extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiBattleCard.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/GuiBattleCard2.png");

	GuiButton Button1, ButtonS, ButtonL, ButtonR;

	/**
	 * Slots 0 to 4 on each side face each other by index; a null entry is an empty slot waiting
	 * out its respawn timer.
	 */
	BattleCard[] friends = new BattleCard[5];
	BattleCard[] enemy = new BattleCard[5];
	/**
	 * Pools that refill empty slots; the preview arrows wrap selectID over 0 to 9, so friendsStack
	 * needs at least ten entries.
	 */
	BattleCard[] friendsStack = new BattleCard[10];
	BattleCard[] enemyStack = new BattleCard[10];
	int Time = 0;
	boolean isStart = false;
	boolean isOver = false;
	/**
	 * Ticks left before an empty slot is refilled; set to deadTime when a card dies.
	 */
	int[] deadTimeFriends = {0, 0, 0, 0, 0};
	int[] deadTimeEnemy = {0, 0, 0, 0, 0};

	int Round = 1;
	int masterHPfriends = 0;
	int masterHPenemy = 0;
	int masterHPfriendsMAX = 0;
	int masterHPenemyMAX = 0;
	float xSizeFloat = 0.0F, ySizeFloat = 0.0F;
	Random random = new Random();
	/**
	 * Respawn delay in ticks, so 120 shows as a six second countdown (ticks / 20).
	 */
	static final int deadTime = 120;
	/**
	 * Ticks before the battle starts; 100 ticks is the five second wait shown in gameInfo.
	 */
	int startTime = 100;

	ResourceLocation[] cardResourceFriends = new ResourceLocation[5];
	ResourceLocation[] cardResourceEnemy = new ResourceLocation[5];
	ResourceLocation cardResourceSelect = new ResourceLocation("");
	/**
	 * Hit-lift counters set to 20 when a card deals damage, then reduced by one each tick and
	 * drawn at a quarter, so a card lifts up to 5 pixels.
	 */
	int[] YOffsetFriends = {0, 0, 0, 0, 0};
	int[] YOffsetEnemy = {0, 0, 0, 0, 0};
	EntityNpc npc;
	int textIndex1 = 0;
	/**
	 * Cooldown after choosing a preview card; -1 means the select button is already re-enabled.
	 */
	int selectTime = 0;
	/**
	 * Card chosen by the player that the next friendly refill uses instead of a random stack card.
	 */
	BattleCard selectCard;
	int selectID = 0;

	protected int exp = 0;
	protected int money = 0;
	protected int point = 0;

	String gameText = "";

	boolean impossibleStart = false;
	boolean isWin = false;

	int battleCardPower = 100;
	NpcBattleCardLV BattleCardLV = NpcBattleCardLV.Ordinary;

	/**
	 * Battle log, newest entry at index 0; only the first three are drawn.
	 */
	List<String> gameInfo = new ArrayList<String>();

	public GuiGameBattleCard(NpcBattleCardLV type, int power,
			ItemStack[] friendsItem, ItemStack[] enemyItem,
			ItemStack[] friendsStackItem, ItemStack[] enemyStackItem,
			int extmasterHPenemy, EntityNpc npc)
	{
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;

		this.battleCardPower = power;
		this.BattleCardLV = type;

		this.npc = npc;
		// getCarts sizes each array from its item array, replacing the five and ten slot defaults
		// above.
		this.friends = getCarts(friendsItem);
		this.enemy = getCarts(enemyItem);
		this.friendsStack = getCarts(friendsStackItem);
		this.enemyStack = getCarts(enemyStackItem);

		this.cardResourceFriends = new ResourceLocation[5];
		this.cardResourceEnemy = new ResourceLocation[5];

		// The player's master HP is a 2000 base plus the health of every starting friendly card,
		// e.g. cards of 300, 400 and 500 give 3200.
		masterHPfriends = 2000;
		for (int s = 0; s < 5; ++s)
		{
			if (friends[s] != null)
				masterHPfriends += friends[s].health;
		}
		masterHPfriendsMAX = masterHPfriends;
		// Enemy master HP is 2500 to 2999 plus the extra value, e.g. a roll of 120 with 0 extra
		// gives 2620; the MAX copy is the bar's full width.
		masterHPenemy = 2000 + random.nextInt(500) + 500 + extmasterHPenemy;
		masterHPenemyMAX = masterHPenemy;

		for (int s = 0; s < 5; ++s)
		{
			if (friends[s] != null)
				cardResourceFriends[s] = new ResourceLocation(friends[s].Card
						.getMODID()
						+ ":textures/gui/card/"
						+ friends[s].Card.getType().toString()
						+ "/"
						+ friends[s].id + ".png");
		}
		for (int s = 0; s < 5; ++s)
		{
			if (enemy[s] != null)
				cardResourceEnemy[s] = new ResourceLocation(enemy[s].Card
						.getMODID()
						+ ":textures/gui/card/"
						+ enemy[s].Card.getType().toString()
						+ "/"
						+ enemy[s].id + ".png");
		}
		// The preview starts on stack entry 0, so friendsStack must hold at least one card.
		cardResourceSelect = new ResourceLocation(friendsStack[selectID].Card
				.getMODID()
				+ ":textures/gui/card/"
				+ friendsStack[selectID].Card.getType().toString()
				+ "/"
				+ friendsStack[selectID].id + ".png");
	}

	public boolean getCardStackIsNull(ItemStack[] item)
	{
		for (int z = 0; z < item.length; ++z)
		{
			if (item[z] == null)
				return true;
		}
		return false;
	}

	/**
	 * Wraps each item stack, through func_77946_l, in a new BattleCard at the same index; every
	 * entry must be non-null because the call is made on it.
	 */
	public BattleCard[] getCarts(ItemStack[] items)
	{
		BattleCard[] cards = new BattleCard[items.length];
		for (int z = 0; z < items.length; ++z)
		{
			cards[z] = new BattleCard(items[z].func_77946_l());
		}
		return cards;
	}

	/**
	 * Called once when the start countdown reaches zero; isStart lets the battle logic in the tick
	 * run.
	 */
	public void StartGame()
	{
		isStart = true;
		startTime = 0;
		MMM.Logg("StartGame BattleCard");
		gameInfo.add(0, MMM.getTranslateText("gui.card.gameStart"));
	}

	@Override
	public void func_73876_c()
	{

		try
		{
			// impossibleStart is never set in this class, so the whole battle runs while it stays
			// false.
			if (!impossibleStart)
			{
				if (startTime > 0)
				{
					startTime--;
					// A wait line is pushed every tick, but the log only shows its three newest
					// entries.
					gameInfo.add(
							0,
							MMM.getTranslateText("gui.card.gameWait")
									+ startTime / 20);
					if (startTime <= 0)
					{
						StartGame();
					}
				}
				if (isStart)
				{

					// ButtonS is created in func_73866_w_, so the screen must be initialised
					// before ticks run.
					if (selectTime > 0)
					{
						selectTime--;
						ButtonS.field_146126_j = ""
								+ MMM.getTranslateText("gui.card.selectCD")
								+ " " + selectTime / 20;
					}
					else if (selectTime == 0)
					{
						ButtonS.field_146124_l = true;
						// Moving to -1 makes the re-enable branch run once rather than every tick.
						selectTime = -1;
						ButtonS.field_146126_j = MMM
								.getTranslateText("gui.card.select");
					}

					Time++;
					textIndex1++;
					// textIndex1 cycles 0, 1, 2 and selects the animation frame row, 57 pixels
					// apart, for card backs and ready-power overlays.
					if (textIndex1 >= 3)
						textIndex1 = 0;

					// One round every 400 ticks, i.e. every 20 seconds of battle time.
					if (Time % 400 == 0)
					{
						Round++;
					}

					for (int z = 0; z < 5; ++z)
					{
						if (YOffsetFriends[z] > 0)
							YOffsetFriends[z]--;
					}
					for (int z = 0; z < 5; ++z)
					{
						if (YOffsetEnemy[z] > 0)
							YOffsetEnemy[z]--;
					}

					if (!isOver)
					{

						// Checked before any card acts, so a master killed last tick ends the
						// battle before another attack; the return skips the rest of this tick.
						if (masterHPfriends <= 0)
						{
							setGameOver(0);
							return;
						}
						else if (masterHPenemy <= 0)
						{
							setGameOver(1);
							return;
						}

						for (int z = 0; z < 5; ++z)
						{
							if (friends[z] != null)
							{
								friends[z].update();
								if (friends[z].canAttack())
								{
									attack(friends[z], z, 0);
								}
							}
							else
							{
								// An empty slot counts down; at zero or below a new card joins and
								// the timer is reset to 0.
								deadTimeFriends[z]--;
								if (deadTimeFriends[z] <= 0)
								{
									friends[z] = pumpingCard(0, z);
									cardResourceFriends[z] = new ResourceLocation(
											friends[z].Card.getMODID()
													+ ":textures/gui/card/"
													+ friends[z].Card.getType()
															.toString()
													+ "/"
													+ friends[z].id
													+ ".png");
									deadTimeFriends[z] = 0;
								}
							}
						}

						for (int z = 0; z < 5; ++z)
						{
							if (enemy[z] != null)
							{
								enemy[z].update();
								if (enemy[z].canAttack())
								{
									attack(enemy[z], z, 1);
								}
							}
							else
							{
								deadTimeEnemy[z]--;
								if (deadTimeEnemy[z] <= 0)
								{
									enemy[z] = pumpingCard(1, z);
									cardResourceEnemy[z] = new ResourceLocation(
											enemy[z].Card.getMODID()
													+ ":textures/gui/card/"
													+ enemy[z].Card.getType()
															.toString()
													+ "/"
													+ enemy[z].id
													+ ".png");
									deadTimeEnemy[z] = 0;
								}
							}
						}

						// Runs after both sides' attacks and before dead cards are cleared.
						enemyUseTheSpecialAbility();

						// Dead cards are removed only after both sides have acted, so a card whose
						// health fell this tick is still present for the other side's loop;
						// onCardLeave sees the arrays before the slot is nulled.
						for (int z = 0; z < 5; ++z)
						{

							if (friends[z] != null && friends[z].isDead())
							{
								friends[z].Card.onCardLeave(friends[z].id,
										friends, enemy);
								friends[z] = null;
								deadTimeFriends[z] = deadTime;
							}
						}
						for (int z = 0; z < 5; ++z)
						{

							if (enemy[z] != null && enemy[z].isDead())
							{
								enemy[z].Card.onCardLeave(enemy[z].id, friends,
										enemy);
								enemy[z] = null;
								deadTimeEnemy[z] = deadTime;
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception during a tick ends the battle by calling func_71053_j on the player,
			// the same call the exit button makes.
			MMM.Logg("the battle card has error !");
			field_146297_k.field_71439_g.func_71053_j();
		}
		super.func_73876_c();
	}

	// 敌人使用技能
	public void enemyUseTheSpecialAbility()
	{
		// Picks one random slot per tick; nothing happens if that slot is empty, dead or still
		// cooling down.
		int id = random.nextInt(5);
		if (enemy[id] != null && !enemy[id].isDead()
				&& enemy[id].canUsePower())
		{
			// The acting side is passed first here (enemy, then friends), matching how
			// useCardPower passes friends first for the player.
			enemy[id].Card.onCardUseSpecialPower(enemy[id].id, id, this.enemy,
					this.friends);
			enemy[id].cdTime = 0;
			gameInfo.add(0, enemy[id].toString()
					+ MMM.getTranslateText("gui.card.isusepower"));
		}
	}

	// 抽卡
	public BattleCard pumpingCard(int type, int s)
	{
		if (type == 0)
		{
			if (this.selectCard == null)
			{
				BattleCard card = new BattleCard(this.friendsStack[random
						.nextInt(this.friendsStack.length)].cardItem
						.func_77946_l());
				card.Card.onCardJoin(card.id, this.friends, this.enemy);
				return card;
			}
			else
			{
				// A pending player choice is consumed once, then later refills go back to random
				// stack draws.
				BattleCard card = this.selectCard.setNewCard();
				this.selectCard = null;
				card.Card.onCardJoin(card.id, this.friends, this.enemy);
				return card;
			}
		}
		else
		{
			BattleCard card = new BattleCard(this.enemyStack[random
					.nextInt(this.enemyStack.length)].cardItem.func_77946_l());
			card.Card.onCardJoin(card.id, this.friends, this.enemy);
			return card;
		}
	}

	// 判断攻击方式
	public void attack(BattleCard card, int id, int type)
	{
		if (type == 0)
		{
			card.attackTime = 0;
			if (enemy[id] != null)
			{
				int danmage = onCardAttack(friends[id].attack,
						enemy[id].defense, friends[id].crit, enemy[id].avoid,
						card, enemy[id], friends[id].id, id);
				enemy[id].health -= danmage;
				if (danmage > 0)
					YOffsetFriends[id] = 20;
			}
			else
			{// 攻击主人
				// A cursed card with no opposing card deals no master damage and triggers no
				// master hooks.
				if (!card.hasEffect(EffectBattleCard.curse))
				{
					// Master damage is the card's raw attack, with no avoid, crit or defense roll;
					// every living card on the hit side is then told its master was attacked.
					masterHPenemy -= card.attack;
					gameInfo.add(
							0,
							MMM.getTranslateText("gui.card.attack1")
									+ card.toString()
									+ MMM.getTranslateText("gui.card.attack2")
									+ card.attack);
					YOffsetFriends[id] = 20;
					friends[id].Card.onCardAttackMaster(friends[id].id,
							friends, enemy, id);
					for (int s = 0; s < 5; ++s)
					{
						if (enemy[s] != null && !enemy[s].isDead())
							enemy[s].Card.onMasterBeAttacked(enemy[s].id,
									friends, enemy, id);
					}
					// Ending the game here does not stop the rest of this tick's loops; isOver
					// only blocks later ticks.
					if (masterHPenemy <= 0)
					{
						setGameOver(1);
					}
				}
			}
		}
		else
		{
			card.attackTime = 0;
			if (friends[id] != null)
			{
				int danmage = onCardAttack(enemy[id].attack,
						friends[id].defense, enemy[id].crit, friends[id].avoid,
						card, friends[id], enemy[id].id, id);
				friends[id].health -= danmage;
				if (danmage > 0)
					YOffsetEnemy[id] = 20;
			}
			else
			{// 攻击主人
				if (!card.hasEffect(EffectBattleCard.curse))
				{
					masterHPfriends -= card.attack;
					gameInfo.add(
							0,
							MMM.getTranslateText("gui.card.beattack1")
									+ card.toString()
									+ MMM.getTranslateText("gui.card.beattack2")
									+ card.attack);
					enemy[id].Card.onCardAttackMaster(enemy[id].id, friends,
							enemy, id);
					YOffsetEnemy[id] = 20;
					for (int s = 0; s < 5; ++s)
					{
						if (friends[s] != null && !friends[s].isDead())
							friends[s].Card.onMasterBeAttacked(friends[s].id,
									friends, enemy, id);
					}

					if (masterHPfriends <= 0)
					{
						setGameOver(0);
					}
				}
			}
		}
	}

	// 战斗运算
	public int onCardAttack(int attack, int defense, int crit, int avoid,
			BattleCard atkCard, BattleCard beAtkCard, int id, int location)
	{

		// A hit needs a roll from 0 to 99 above avoid, so avoid 30 gives a 69 percent hit chance
		// and avoid 99 or more always misses.
		if (random.nextInt(100) > avoid)
		{
			// Curse is checked only after the avoid roll, so a cursed attacker can still trigger
			// the defender's onCardAvoid.
			if (atkCard.hasEffect(EffectBattleCard.curse))
			{
				return 0;
			}
			// Example: attack 100 with a crit becomes 150, and with power 187.
			if (random.nextInt(100) < crit)
			{
				attack = (int) (attack * 1.5);
				atkCard.Card.onCardCirt(atkCard.id, friends, enemy, location);
			}

			if (atkCard.hasEffect(EffectBattleCard.power))
			{// 加成
				attack = (int) (attack * 1.25);
			}
			atkCard.Card.onCardAttack(atkCard.id, friends, enemy, location);

			// The power effect on the defender raises the defense factor from 0.35 to 0.45; a
			// bonus of up to 15 percent of attack is added, e.g. 187 + 40 * 0.15 - 50 * 0.35 =
			// 175.5, stored as 175.
			if (beAtkCard.hasEffect(EffectBattleCard.power))
			{// 减免
				// nextInt needs attack above zero here; zero or less throws, and the tick's catch
				// then closes the screen.
				attack = (int) (attack + random.nextInt(attack) * 0.15 - defense * 0.45);

			}
			else
			{
				attack = (int) (attack + random.nextInt(attack) * 0.15 - defense * 0.35);
			}
			beAtkCard.Card.onCardBeAttacked(beAtkCard.id, friends, enemy,
					location);
			// A landed hit always deals at least 1 damage, even when defense outweighs attack.
			if (attack > 0)
			{
				return attack;
			}
			else
			{
				return 1;
			}
		}
		else
		{
			beAtkCard.Card.onCardAvoid(beAtkCard.id, friends, enemy, location);
			return 0;
		}
	}

	/**
	 * 0 is a loss and 1 a win; any other value only sets isOver.
	 */
	public void setGameOver(int type)
	{
		isOver = true;

		switch (type)
		{
		case 0:
			gameInfo.add(0, MMM.getTranslateText("gui.card.game.lose"));
			isWin = false;
			break;
		case 1:
			gameInfo.add(0, MMM.getTranslateText("gui.card.game.win"));
			isWin = true;
			break;
		}
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		// Button ids 0 to 3 are the cases handled in func_146284_a; the select and arrow buttons
		// sit right of the 256 pixel panel.
		Button1 = new GuiButton(0, posX + 174, posY + 230, 65, 20,
				MMM.getTranslateText("gui.card.exit"));
		ButtonS = new GuiButton(1, posX + 260, posY + 233, 65, 20,
				MMM.getTranslateText("gui.card.select"));
		ButtonR = new GuiButton(2, posX + 252, posY + 211, 20, 20,
				MMM.getTranslateText("<<"));
		ButtonL = new GuiButton(3, posX + 314, posY + 211, 20, 20,
				MMM.getTranslateText(">>"));
		// Clearing first keeps a re-initialised screen from holding two sets of buttons.
		field_146292_n.clear();
		field_146292_n.add(Button1);
		field_146292_n.add(ButtonS);
		field_146292_n.add(ButtonR);
		field_146292_n.add(ButtonL);
	}

	// keyboard input is ignored while the battle screen is open
	@Override
	protected void func_73869_a(char button, int type)
	{
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY)
	{
		/**
		 * 幕布
		 */
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(guiLeft, guiTop, 0, 0, 256, 256);

		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] != null)
			{
				field_146297_k.func_110434_K().func_110577_a(
						cardResourceFriends[z]);
				// Each card face is taken from a 110 by 120 texture scaled into a 36 by 57 slot;
				// friendly cards lift upward and enemy cards move down when they hit.
				Gui.func_146110_a(guiLeft + 13 + 46 * z, guiTop + 114
						- YOffsetFriends[z] / 4, 0.0F, 0.0F, 36, 57, 110.0F,
						120.0F);
			}
		}
		for (int z = 0; z < 5; ++z)
		{
			if (enemy[z] != null)
			{
				field_146297_k.func_110434_K().func_110577_a(
						cardResourceEnemy[z]);
				Gui.func_146110_a(guiLeft + 13 + 46 * z,
						guiTop + 48 + YOffsetEnemy[z] / 4, 0.0F, 0.0F, 36, 57,
						110.0F, 120.0F);
			}
		}

		/**
		 * 血条
		 */
		field_146297_k.func_110434_K().func_110577_a(Textures2);
		// 主人
		func_73729_b(guiLeft + 48, guiTop + 236, 0, 0,
				(int) getFriendsHP(), 13);
		func_73729_b(guiLeft + 78, guiTop + 21, 0, 0,
				(int) getEnemyHP(), 13);
		// 卡片
		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] != null)
			{
				func_73729_b(guiLeft + 14 + 46 * z, guiTop + 175, 0, 14,
						(int) getCardHP(friends[z]), 5);
			}
		}
		for (int z = 0; z < 5; ++z)
		{
			if (enemy[z] != null)
			{
				func_73729_b(guiLeft + 14 + 46 * z, guiTop + 39, 0, 14,
						(int) getCardHP(enemy[z]), 5);
			}
		}

		func_73729_b(guiLeft - 50, guiTop + 173, 0, 25, 49, 83);

		func_73729_b(guiLeft + 247, guiTop, 0, 25, 49, 83);

		func_73729_b(guiLeft + 248, guiTop + 166, 0, 117, 90, 90);
		/**
		 * 牌背
		 */
		GL11.glEnable(3042);

		GL11.glBlendFunc(770, 771);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Empty slots show an animated card back in place of the face, over the respawn number
		// drawn in the foreground pass.
		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] == null)
			{
				func_73729_b(guiLeft + 13 + 46 * z, guiTop + 114, 123,
						0 + textIndex1 * 57, 36, 57);
			}
		}
		for (int z = 0; z < 5; ++z)
		{
			if (enemy[z] == null)
			{
				func_73729_b(guiLeft + 13 + 46 * z, guiTop + 48, 123,
						0 + textIndex1 * 57, 36, 57);
			}
		}
		/**
		 * 技能CD
		 */
		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] != null)
			{
				if (friends[z].hasPower)
				{
					// While cooling down, the overlay height grows with cdTime up to 57 pixels;
					// once ready, an animated frame is drawn instead.
					if (!friends[z].canUsePower())
					{
						func_73729_b(guiLeft + 13 + 46 * z, guiTop + 114
								- YOffsetFriends[z] / 4, 161, 0, 36,
								(int) getCDTime(friends[z]));
					}
					else
					{
						func_73729_b(guiLeft + 13 + 46 * z, guiTop + 114
								- YOffsetFriends[z] / 4, 201, 0 + textIndex1
								* 57, 36, 57);
					}
				}
			}
		}
		func_73729_b(guiLeft + 0, guiTop + 259, 0, 229, 246, 27);
		GL11.glDisable(3042);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		/**
		 * 预选
		 */
		field_146297_k.func_110434_K().func_110577_a(cardResourceSelect);
		Gui.func_146110_a(guiLeft + 275, guiTop + 174, 0.0F, 0.0F, 36, 57,
				110.0F, 120.0F);

		/**
		 * 3D
		 */
		renderPlayer(guiLeft - 35 + 8, guiTop + 188 + 60, 33, guiLeft + 51
				- this.xSizeFloat, guiTop + 75 - 50 - this.ySizeFloat,
				field_146297_k.field_71439_g);

		renderPlayer(guiLeft + 257 + 16, guiTop + 15 + 60, 33, guiLeft + 51
				- this.xSizeFloat, guiTop + 75 - 50 - this.ySizeFloat, npc);
	}

	/**
	 * Returns the overlay height: cdTime / powerCD scaled to the 57 pixel card height, e.g. 30 of
	 * 60 gives 28.5.
	 */
	public double getCDTime(BattleCard card)
	{
		double cdTime = card.cdTime;
		double powerCD = card.powerCD;
		double cd = 0;
		cd = cdTime / powerCD;
		cd *= 100;
		cd *= 0.57;
		return cd;
	}

	/**
	 * Returns the health bar width on a 34 pixel scale, e.g. 50 of 200 health gives 8.5.
	 */
	public double getCardHP(BattleCard card)
	{
		double HP = card.health;
		double maxHP = card.maxHP;
		double targetHP = 0;

		targetHP = HP / maxHP;
		targetHP *= 100;
		targetHP *= 0.34;
		return targetHP;
	}

	/**
	 * 获得HP条
	 **/
	public double getFriendsHP()
	{
		double HP = masterHPfriends;
		double maxHP = masterHPfriendsMAX;
		double targetHP = 0;

		targetHP = HP / maxHP;
		targetHP *= 100;
		targetHP *= 1.21;
		return targetHP;
	}

	public double getEnemyHP()
	{
		double HP = masterHPenemy;
		double maxHP = masterHPenemyMAX;
		double targetHP = 0;

		targetHP = HP / maxHP;
		targetHP *= 100;
		targetHP *= 1.21;
		return targetHP;
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{

		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] == null)
			{
				// Respawn countdown in whole seconds, from ticks divided by 20.
				field_146289_q.func_78279_b("" + deadTimeFriends[z] / 20,
						30 + z * 46, 136, 28, 0xFFFFFF);
			}
		}
		for (int z = 0; z < 5; ++z)
		{
			if (enemy[z] == null)
			{
				field_146289_q.func_78279_b("" + deadTimeEnemy[z] / 20,
						30 + z * 46, 71, 28, 0xFFFFFF);
			}
		}
		String posY = MMM.getTranslateText("gui.card.time");
		field_146289_q.func_78279_b(posY + Time / 20, 6, 19, 66, 0xFFFFFF);

		String name = "" + field_146297_k.field_71439_g.getDisplayName();
		field_146289_q.func_78279_b(name, 50, 221, 118, 0xFFFFFF);

		name = "" + npc.func_94057_bL();
		field_146289_q.func_78279_b(name, 79, 6, 118, 0xFFFFFF);
		// Shows at most the three newest log lines, 9 pixels apart.
		for (int s = 0; s < gameInfo.size(); ++s)
		{
			field_146289_q.func_78279_b(gameInfo.get(s), 10, 187 + 9 * s, 230,
					0xFFFFFF);

			if (s == 2)
				break;
		}
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Only friendly slots can be clicked; each click is tested against all five boxes at y
		// offset 137.
		for (int z = 0; z < 5; ++z)
		{
			TestBoxCard(mouseX, mouseY, 13 + 46 * z, 137, z);
		}
	}

	// 使用技能
	public void useCardPower(BattleCard card, int location)
	{
		card.cdTime = 0;
		card.Card.onCardUseSpecialPower(card.id, location, this.friends,
				this.enemy);
	}

	public void TestBoxCard(int mouseX, int mouseY, int X, int Y, int id)
	{
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		// Strict comparisons give a 36 by 57 box whose edge pixels do not count.
		if (mouseX > posX + X && mouseX < posX + X + 36 && mouseY > posY + Y
				&& mouseY < posY + Y + 57)
		{
			// Clicking a card whose power is still cooling down does nothing.
			if (friends[id] != null && !friends[id].isDead())
			{
				if (friends[id].hasPower && friends[id].canUsePower())
				{
					useCardPower(friends[id], id);
					gameInfo.add(
							0,
							friends[id].toString()
									+ MMM.getTranslateText("gui.card.isusepower"));
				}
			}
		}
	}

	public void DrawTooltipScreenCard(int mouseX, int mouseY, int X, int Y,
			BattleCard card)
	{
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 36 && mouseY > posY + Y
				&& mouseY < posY + Y + 57)
		{
			// The power lines are blank strings for cards without a power, so the tooltip length
			// stays fixed.
			String[] text = {
					card.toString(),
					MMM.getTranslateText("item.card."
							+ card.Card.getType().toString()),
					MMM.getTranslateText("item.card.type") + card.id,
					MMM.getTranslateText("item.card.attack") + card.attack,
					MMM.getTranslateText("item.card.def") + card.defense,
					MMM.getTranslateText("item.card.hp") + card.health + " / "
							+ card.maxHP,
					MMM.getTranslateText("item.card.crit") + card.crit,
					MMM.getTranslateText("item.card.avoid") + card.avoid,
					MMM.getTranslateText("item.card.speed") + card.speed,
					MMM.getTranslateText("item.card.SP."
							+ card.Card.getType().toString() + "."
							+ card.Card.getMODID() + "." + card.id),
					card.hasPower ? MMM.getTranslateText("item.card.usePower")
							: MMM.getTranslateText("item.card.noPower"),
					card.hasPower ? MMM.getTranslateText("item.card.PowerCD")
							+ card.cdTime + " /" + card.powerCD : "",
					card.hasPower ? MMM.getTranslateText("item.card.Power."
							+ card.Card.getType().toString() + "."
							+ card.Card.getMODID() + "." + card.id) : "" };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	public void DrawTooltipScreenHP(int mouseX, int mouseY, int X, int Y, String hp,
			String maxhp)
	{
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 121 && mouseY > posY + Y
				&& mouseY < posY + Y + 13)
		{
			String[] text = { hp + "/" + maxhp };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Tooltips are drawn after the super call so they appear above the screen.
		for (int z = 0; z < 5; ++z)
		{
			if (friends[z] != null)
			{
				DrawTooltipScreenCard(mouseX, mouseY, 13 + 46 * z, 114, friends[z]);
			}
		}

		for (int z = 0; z < 5; ++z)
		{
			if (enemy[z] != null)
			{
				DrawTooltipScreenCard(mouseX, mouseY, 13 + 46 * z, 48, enemy[z]);
			}
		}
		DrawTooltipScreenCard(mouseX, mouseY, 275, 174, friendsStack[selectID]);
		DrawTooltipScreenHP(mouseX, mouseY, 48, 236, "" + masterHPfriends, ""
				+ masterHPfriendsMAX);
		DrawTooltipScreenHP(mouseX, mouseY, 78, 21, "" + masterHPenemy, ""
				+ masterHPenemyMAX);
		// Stored for the next background pass, where renderPlayer uses it to turn the models.
		this.xSizeFloat = mouseX;
		this.ySizeFloat = mouseY;
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	@Override
	public boolean func_73868_f()
	{
		return true;// 游戏停止
	}

	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:// exit

			// The reward message carries the NPC level ordinal and battle power; leaving without a
			// win only shows a chat message.
			if (isWin)
			{
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageBattleCard(this.BattleCardLV
								.ordinal(), this.battleCardPower));
			}
			else
			{
				MMM.addMessage(field_146297_k.field_71439_g,
						"MMM.info.onPlayerLoseCards");
			}
			field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:// Select
			// setNewCard gives a separate card for the next friendly refill; the button stays
			// disabled for 240 ticks, i.e. 12 seconds.
			this.selectCard = friendsStack[selectID].setNewCard();
			ButtonS.field_146124_l = false;
			selectTime = 240;
			break;
		case 2:// Left
			selectID--;
			// Selection wraps over 0 to 9 and the preview texture is rebuilt from the new entry.
			if (selectID < 0)
				selectID = 9;
			cardResourceSelect = new ResourceLocation(
					friendsStack[selectID].Card.getMODID()
							+ ":textures/gui/card/"
							+ friendsStack[selectID].Card.getType()
									.toString() + "/"
							+ friendsStack[selectID].id + ".png");
			break;
		case 3:// Right
			selectID++;
			if (selectID > 9)
				selectID = 0;
			cardResourceSelect = new ResourceLocation(
					friendsStack[selectID].Card.getMODID()
							+ ":textures/gui/card/"
							+ friendsStack[selectID].Card.getType()
									.toString() + "/"
							+ friendsStack[selectID].id + ".png");
			break;
		}
	}

	public static void renderPlayer(int x, int y,
			int size, float mouseX, float mouseY,
			EntityLivingBase ent)
	{
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0F);
		GL11.glScalef(-size, size, size);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// The entity's body, yaw, pitch and head angles are saved, changed to face the mouse for
		// this one render, then restored so the live entity is not left turned.
		float f2 = ent.field_70761_aq;
		float f3 = ent.field_70177_z;
		float f4 = ent.field_70125_A;
		float f5 = ent.field_70758_at;
		float f6 = ent.field_70759_as;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		// atan keeps the tilt bounded; with mouseY at 40 the pitch is about 0.785 * 20, or 15.7
		// degrees.
		GL11.glRotatef(-(float) Math.atan(mouseY / 40.0F) * 20.0F, 1.0F,
				0.0F, 0.0F);
		ent.field_70761_aq = (float) Math.atan(mouseX / 40.0F) * 20.0F;
		ent.field_70177_z = (float) Math.atan(mouseX / 40.0F) * 40.0F;
		ent.field_70125_A = -(float) Math.atan(mouseY / 40.0F) * 20.0F;
		ent.field_70759_as = ent.field_70177_z;
		ent.field_70758_at = ent.field_70177_z;
		GL11.glTranslatef(0.0F, ent.field_70129_M, 0.0F);
		// The render manager's view yaw is set to 180 so the model faces the screen.
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		RenderManager.field_78727_a.func_147940_a(ent, 0.0D, 0.0D, 0.0D, 0.0F,
				1.0F);
		ent.field_70761_aq = f2;
		ent.field_70177_z = f3;
		ent.field_70125_A = f4;
		ent.field_70758_at = f5;
		ent.field_70759_as = f6;
		GL11.glPopMatrix();
		// Lighting, rescaling and the lightmap texture unit are switched off afterwards, and the
		// active texture unit is set back for later GUI drawing.
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

	}

}
