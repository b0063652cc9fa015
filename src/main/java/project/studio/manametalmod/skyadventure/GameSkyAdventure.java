/*
 * Runs one sky-adventure session held by a TileEntitySkyAdventure: up to four players join before
 * the start, each adding a copy of their battleship data, then take turns playing cards against a
 * series of challenges on numbered islands. Per-player state lives in four parallel lists
 * (players, battleship, treasure, exp) that share one slot index, while HP, monster HP, damage
 * countdowns and card cooldown are shared by the whole party. addPlayer and canStart come before
 * startGame; card plays and turn changes then resolve challenges, goNextChallenge counts them down
 * and lands on the next island, and continueGame leaves the landing. tryDamagePlayer can end the
 * run through gameOver, which pays rewards and replaces the tile entity, and
 * readFromNBT/writeToNBT save the whole state under one compound.
 */
package project.studio.manametalmod.skyadventure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class GameSkyAdventure {
	public boolean isStart = false;
	public boolean isOver = false;
	public boolean landing = false;
	public boolean useCard = false;
	/**
	 * Set by send() and consumed by the next updata call, which then triggers one immediate block
	 * update.
	 */
	public boolean ClientData = false;
	/**
	 * Counts updata calls; every tenth call also triggers setsend.
	 */
	public int time = 0;
	public ChallengeType Challenge = ChallengeType.None;
	public int island = 0;
	/**
	 * Challenges left on the current island; the setter keeps it in 1..MaxChallenge, but
	 * goNextChallenge decrements it directly so it can reach 0.
	 */
	private int challenge_count = 0;
	/**
	 * Slot index into players of whose turn it is; wrapped back to 0 whenever it runs past the
	 * list.
	 */
	public int gameplayer = 0;
	public int HP = 0;
	public int maxHP = 0;
	public int MonsterHP = 0;
	public int MonsterHPMax = 0;
	/**
	 * Countdown of failed actions before the current challenge deals damage; refilled from
	 * Challenge.getDamageTime after each hit.
	 */
	public int damageTime = 0;
	/**
	 * Flat bonus added to every attack, summed from each ship's boatLV at start.
	 */
	public int weaponattack = 0;
	public int updateTime = 0;
	/**
	 * Set to 10 after a card play and lowered by one per updata call; playerCanUseCard refuses
	 * cards while it is above zero.
	 */
	public int cardCD = 0;
	public int point = 0;
	SkyCard card = SkyCard.Arrow;
	/**
	 * Number of upcoming damage hits that are cut to 60 percent; each hit uses one.
	 */
	public int deftime = 0;
	public String messagePlayer = " ";

	/**
	 * Only the most recent card is kept; it is saved under the "SkyCard" key.
	 */
	public void useCardFX(SkyCard card) {
		this.card = card;
	}

	/**
	 * Enums are restored by ordinal, so reordering ChallengeType or SkyCard constants changes what
	 * saved data means, and an out-of-range ordinal throws.
	 */
	public void readFromNBT(NBTTagCompound tag) {
		NBTTagCompound nbt = tag.func_74775_l("GameSkyAdventure");
		isStart = nbt.func_74767_n("isStart");
		isOver = nbt.func_74767_n("isOver");
		landing = nbt.func_74767_n("landing");
		useCard = nbt.func_74767_n("useCard");
		ClientData = nbt.func_74767_n("ClientData");
		time = nbt.func_74762_e("time");
		Challenge = ChallengeType.values()[nbt.func_74762_e("Challenge")];
		island = nbt.func_74762_e("island");
		// Goes through the setter, so a saved count is clamped to 1..MaxChallenge.
		setChallenge_count(nbt.func_74762_e("challenge"));
		gameplayer = nbt.func_74762_e("gameplayer");
		HP = nbt.func_74762_e("HP");
		maxHP = nbt.func_74762_e("maxHP");
		MonsterHP = nbt.func_74762_e("MonsterHP");
		MonsterHPMax = nbt.func_74762_e("MonsterHPMax");
		damageTime = nbt.func_74762_e("damageTime");
		weaponattack = nbt.func_74762_e("weaponattack");
		updateTime = nbt.func_74762_e("updateTime");
		cardCD = nbt.func_74762_e("cardCD");
		point = nbt.func_74762_e("point");
		gameInfo = nbt.func_74779_i("gameInfo");
		card = SkyCard.values()[nbt.func_74762_e("SkyCard")];
		deftime = nbt.func_74762_e("deftime");
		messagePlayer = NBTHelp.getStringSafe("messagePlayer", nbt, messagePlayer);
		// The four lists are cleared before refilling so that loading again does not append
		// duplicate slots.
		this.players.clear();
		this.treasure.clear();
		this.exp.clear();
		this.battleship.clear();
		for (int i = 0; i < 4; i++) {
			// Type 10 is the NBT compound id; a missing slot number is skipped, so the four lists
			// are still filled in step.
			if (nbt.func_150297_b("nbtPlayer" + i, 10)) {
				NBTTagCompound nbtPlayer = nbt.func_74775_l("nbtPlayer" + i);
				this.players.add(nbtPlayer.func_74779_i("playerName" + i));
				this.treasure.add(nbtPlayer.func_74762_e("playerTreasure" + i));
				this.exp.add(nbtPlayer.func_74762_e("playerExp" + i));
				// Each ship is rebuilt from the same per-player compound that holds its name,
				// treasure and exp.
				BattleshipData dataClone = new BattleshipData(null);
				dataClone.loadNBTData(nbtPlayer);
				this.battleship.add(dataClone);
			}
		}
	}

	/**
	 * Each slot i goes into its own "nbtPlayer"+i compound whose keys also carry the i suffix,
	 * matching what readFromNBT expects.
	 */
	public void writeToNBT(NBTTagCompound tag) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74757_a("isStart", isStart);
		nbt.func_74757_a("isOver", isOver);
		nbt.func_74757_a("landing", landing);
		nbt.func_74757_a("useCard", useCard);
		nbt.func_74757_a("ClientData", ClientData);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("Challenge", Challenge.ordinal());
		nbt.func_74768_a("island", island);
		nbt.func_74768_a("challenge", getChallenge_count());
		nbt.func_74768_a("gameplayer", gameplayer);
		nbt.func_74768_a("HP", HP);
		nbt.func_74768_a("maxHP", maxHP);
		nbt.func_74768_a("MonsterHP", MonsterHP);
		nbt.func_74768_a("MonsterHPMax", MonsterHPMax);
		nbt.func_74768_a("damageTime", damageTime);
		nbt.func_74768_a("weaponattack", weaponattack);
		nbt.func_74768_a("updateTime", updateTime);
		nbt.func_74768_a("cardCD", cardCD);
		nbt.func_74768_a("point", point);
		nbt.func_74778_a("gameInfo", gameInfo);
		nbt.func_74768_a("SkyCard", card.ordinal());
		nbt.func_74768_a("deftime", deftime);
		nbt.func_74778_a("messagePlayer", messagePlayer);

		// Indexes all four lists by the same i, so they must be the same length.
		for (int i = 0; i < this.players.size(); i++) {
			NBTTagCompound nbtPlayer = new NBTTagCompound();
			nbtPlayer.func_74778_a("playerName" + i, this.players.get(i));
			nbtPlayer.func_74768_a("playerTreasure" + i, this.treasure.get(i));
			nbtPlayer.func_74768_a("playerExp" + i, this.exp.get(i));
			this.battleship.get(i).saveNBTData(nbtPlayer);
			nbt.func_74782_a("nbtPlayer" + i, nbtPlayer);
		}
		tag.func_74782_a("GameSkyAdventure", nbt);
	}

	public GameSkyAdventure(Random random, TileEntitySkyAdventure tile) {
		this.random = random;
		this.tile = tile;
	}

	public String text(String text) {
		return MMM.getTranslateText("GameSkyAdventure." + text);
	}

	// player

	public List<String> players = new ArrayList<String>();
	public List<BattleshipData> battleship = new ArrayList<BattleshipData>();
	public List<Integer> treasure = new ArrayList<Integer>();
	public List<Integer> exp = new ArrayList<Integer>();

	/**
	 * Matches on func_70005_c_ and returns the slot index, or -1 when the player is not in the
	 * session.
	 */
	public int getPlayerID(EntityPlayer player) {
		for (int i = 0; i < players.size(); i++) {
			if (player.func_70005_c_().equals(players.get(i))) {
				return i;
			}
		}
		return -1;
	}

	public boolean isPlayer(EntityPlayer player) {
		for (int i = 0; i < players.size(); i++) {
			if (players.get(i).equals(player.getDisplayName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only before the start and with fewer than four players. The ship must have a boat and heal
	 * above 0, and a copy of its data is stored so the session's HP does not write back into the
	 * player's card. All four lists grow together. Returns false when started, full, without root
	 * data, or not eligible.
	 */
	public boolean addPlayer(EntityPlayer player) {
		if (!isStart) {
			if (players.size() < 4) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					if (root.battleCard.getData().boat != Battleship.None && root.battleCard.getData().heal > 0) {
						this.players.add(player.getDisplayName());
						this.battleship.add(root.battleCard.getData().copy());
						this.treasure.add(0);
						this.exp.add(0);
						MMM.addMessage(player, "SkyAdventure.addplayer");
						return true;
					} else {
						MMM.addMessage(player, "SkyAdventure.cantadd");
					}
				}
			} else {
				MMM.addMessage(player, "SkyAdventure.isfull");
			}
		}
		return false;
	}

	public boolean canStart() {
		// Requires at least one player and equal-length player and ship lists.
		if (!this.players.isEmpty() && !this.battleship.isEmpty() && (players.size() == this.battleship.size())) {
			return true;
		}
		return false;
	}

	public void attack(int damage, SkyCard card) {
		// Adds a random bonus below 10 percent, truncated: base 100 with nextFloat 0.5 gives 100 +
		// 5 = 105, then weaponattack 3 makes 108.
		damage = (int) (damage + (damage * random.nextFloat() / 10F));
		damage += weaponattack;
		MonsterHP -= damage;
		// Points equal the damage dealt, and MonsterHP may go below zero.
		this.point += damage;
		this.setGameInfo(card.names() + text("attack.card") + damage + text("attack.card.2"));
	}

	/**
	 * Removes the first slot whose display name matches from all four lists together.
	 */
	public void removePlayer(EntityPlayer player) {
		if (!players.isEmpty() && !battleship.isEmpty()) {
			for (int i = 0; i < this.players.size(); i++) {
				if (this.players.get(i).equals(player.getDisplayName())) {
					addMessagePlayer("SkyAdventure.player.remove");
					// The reward is paid before the lists shrink because addRewardForOnlyPlayer
					// reads treasure and exp by index i.
					if (isStart) {
						addRewardForOnlyPlayer(player, i);
					}
					this.players.remove(i);
					this.battleship.remove(i);
					this.treasure.remove(i);
					this.exp.remove(i);
					break;
				}
			}
		}
		if (gameplayer >= this.players.size()) {
			gameplayer = 0;
		}
		// gameOver(1) pays no rewards, unlike type 0.
		if (this.players.isEmpty()) {
			gameOver(1);
		}
	}

	// game

	public void startGame() {
		// Resets the run, pools every ship's heal into one shared HP and sums boatLV into
		// weaponattack.
		this.landing = false;
		this.isStart = true;
		this.isOver = false;
		this.island = 0;
		this.gameplayer = 0;
		this.weaponattack = 0;
		this.HP = 0;
		setChallenge_count(0);
		for (int i = 0; i < this.battleship.size(); i++) {
			this.HP += this.battleship.get(i).heal;
			this.weaponattack += this.battleship.get(i).boatLV;
		}
		this.maxHP = this.HP;

		// island is 0 here, so the count is CS[0] minus 0..3; 2 - 3 = -1, which the setter raises
		// to 1.
		if (island < CS.length) {
			setChallenge_count(CS[island] - random.nextInt(4));
		} else {
			setChallenge_count(island + random.nextInt(3));
		}
		this.Challenge = ChallengeType.getRendomTypeFromIsland(this);
		this.damageTime = this.Challenge.getDamageTime(this);
		if (this.Challenge.isBattleChallenge()) {
			this.MonsterHP = this.Challenge.getMonsterHP(this);
			this.MonsterHPMax = this.Challenge.getMonsterHP(this);
		}
		if (this.Challenge.isBattleChallenge()) {
			this.setGameInfo(text("Challenge1") + this.Challenge.names());
		} else if (Challenge == ChallengeType.None) {
			this.setGameInfo(text("Challenge2"));
		} else if (Challenge == ChallengeType.Treasure) {
			this.setGameInfo(text("Challenge3"));
		} else {
			this.setGameInfo(text("Challenge0") + this.Challenge.names());
		}
		// Clears hands first, then deals start-time equipment cards, then four random cards to
		// each online player.
		clearAllplayerCard();
		this.sendEquipmentCardForAll(true);
		this.sendRandomCardForAll(4);
	}

	/**
	 * Tactics and Plan act before the null check on Challenge. Potion and Magic return before the
	 * challenge is tested, while Service, Armor, TNT and Card apply their effect and then fall
	 * through to Challenge.tryUseCard like any other card.
	 */
	public void tryUseCardFromPlayer(EntityPlayer player, SkyCard card) {
		if (card == null) {
			return;
		}
		if (card == SkyCard.Tactics) {
			goNextChallenge();
			this.cardCD = 10;
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use1"));
			return;
		}
		if (card == SkyCard.Plan) {
			ChangePlayer(true);
			this.cardCD = 10;
			return;
		}
		if (Challenge == null) {
			goNextChallenge();
			this.cardCD = 10;
			return;
		}
		if (card == SkyCard.Service) {
			// Heals 125, capped at maxHP, for example 900 of 1000 becomes 1000.
			this.HP += 125;
			if (this.HP > this.maxHP) {
				this.HP = this.maxHP;
			}
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use2"));
		}
		if (card == SkyCard.Potion) {
			this.cardCD = 10;
			this.damageTime += 3;
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use3"));
			return;
		}
		if (card == SkyCard.Magic) {
			this.cardCD = 10;
			this.damageTime += 1;
			// Magic swaps the current challenge for None instead of resolving it.
			this.Challenge = ChallengeType.None;
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use5"));
			return;
		} else if (card == SkyCard.Armor) {
			this.deftime += 3;
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use4"));
		}
		// Halves only a positive monster HP and only in a battle challenge: 301 becomes 150.
		if (card == SkyCard.TNT && Challenge.isBattleChallenge()) {
			if (MonsterHP > 0) {
				MonsterHP = MonsterHP / 2;
			}
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use7"));
		}
		if (card == SkyCard.Card) {
			sendRandomCardForAll(2);
			this.setGameInfo(player.func_70005_c_() + MMM.getTranslateText("SkyCard.use6"));

		}
		// Success moves to the next challenge and gives 50 points; failure lowers the damage
		// countdown and may deal damage.
		if (Challenge.tryUseCard(this, player, card)) {
			goNextChallenge();
			this.point += 50;
		} else {
			this.damageTime--;
			this.tryDamagePlayer();
		}
		this.cardCD = 10;
	}

	/**
	 * The player whose turn is ending gets a random card if online, then the turn passes to the
	 * next slot.
	 */
	public void ChangePlayer(boolean passDamage) {
		EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(gameplayer));
		if (player != null) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				root.battleCard.addSkyCard(SkyCard.getRandomrCard(this));
			}
		}
		gameplayer++;
		if (gameplayer >= this.players.size()) {
			gameplayer = 0;
		}
		this.setGameInfo(text("change.player"));
		// Plan passes true, so changing the turn with that card never advances the damage
		// countdown.
		if (!passDamage) {
			this.damageTime--;
			this.tryDamagePlayer();
		}
	}

	/**
	 * Damage is taken from the challenge and reduced in order: 100 with deftime left becomes 60,
	 * and in SoloMode 60 becomes 15.
	 */
	public void tryDamagePlayer() {
		if (damageTime <= 0) {
			int damage = Challenge.getDamage(this);
			if (deftime > 0) {
				deftime--;
				damage = (int) (damage * 0.6);
			}
			if (M3Config.SoloMode) {
				damage = (int) (damage * 0.25);
			}
			if (damage < 0) {
				damage = 1;
			}
			this.HP -= damage;
			damageTime = Challenge.getDamageTime(this);
			this.setGameInfo(text("damage") + damage + text("attack.card.2"));
		}
		// Checked even when no damage was dealt, so any HP at or below 0 ends the game.
		if (HP <= 0) {
			gameOver(0);
		}
	}

	/**
	 * Type 0 is the HP loss from tryDamagePlayer and pays every online player; any other type pays
	 * nothing here. The tile entity is then replaced with a new one at the same coordinates,
	 * discarding this session.
	 */
	public void gameOver(int type) {
		this.setGameInfo(text("gameover." + type));
		this.isOver = true;
		this.isStart = false;
		this.landing = false;
		if (type == 0) {
			addRewardForPlayer();
		}
		tile.func_145831_w().func_147455_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, new TileEntitySkyAdventure());
	}

	public void addRewardForPlayer() {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player != null) {
				this.addRewardForOnlyPlayer(player, i);
			}
		}
	}

	/**
	 * The ship's heal returned to the player is healMax times the party's remaining HP fraction,
	 * floored at 0. Example with island 12, exp 200 and treasure 300: card XP 200*12 = 2400, exp
	 * 200*30*12 = 72000, money 300*10*12 = 36000, plus bag 1.
	 */
	public void addRewardForOnlyPlayer(EntityPlayer player, int i) {
		double basehp = this.HP;
		double maxHPs = this.maxHP;
		double hp = basehp / maxHPs;
		if (player != null) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				int exp_battle = this.exp.get(i);
				int exp = this.exp.get(i) * 30;
				int money = this.treasure.get(i) * 10;
				// Bag metadata 0..5 for islands 5, 10, 15, 20, 25 and 30 or more; below island 5
				// no bag is given.
				if (this.island >= 30) {
					this.addItem(5, player);
				} else if (this.island >= 25) {
					this.addItem(4, player);
				} else if (this.island >= 20) {
					this.addItem(3, player);
				} else if (this.island >= 15) {
					this.addItem(2, player);
				} else if (this.island >= 10) {
					this.addItem(1, player);
				} else if (this.island >= 5) {
					this.addItem(0, player);
				}
				exp_battle = exp_battle * this.island;
				exp = exp * this.island;
				money = money * this.island;
				root.carrer.addEXP(exp);
				player.func_71023_q(exp);
				root.battleCard.addXP(exp_battle);
				root.money.addMoney(money, MoneySourceType.SkyAdventureGet);
				MMM.addMessage(player, "SkyAdventure.reward", money, exp_battle, exp);
				// HP can be negative at game over, so the stored heal is clamped to 0.
				root.battleCard.getData().heal = (int) (root.battleCard.getData().healMax * hp);
				if (root.battleCard.getData().heal < 0) {
					root.battleCard.getData().heal = 0;
				}
				// Clears the in-sky flag and sends the updated card data to the player.
				root.battleCard.isInSky = false;
				root.battleCard.send2();
			}
		}
	}

	public void addItem(int id, EntityPlayer player) {
		ItemStack item = new ItemStack(SkyAdventureCore.ItemBagSkyAdventures, 1, id);
		MMM.addMessageGetItem(player, item);
		MMM.addItemToPlayer(item, player);
	}

	/**
	 * Reaching island 3 gives 375 points, 250 treasure and 140 exp to every slot. landing stays
	 * true, which blocks card plays until continueGame.
	 */
	public void nextIsland() {
		this.island++;
		this.point += this.island * 125;
		this.addTreasureAll(100 + this.island * 50);
		this.addExpAll(50 + this.island * 30);
		this.landing = true;
		sendEquipmentCardForAll(false);
		sendRandomCardForAll(3);
		// Islands 1..12 have their own text keys; 13 and later all use the key for 13.
		if (this.island < 13) {
			this.setGameInfo(text("nextIsland") + text("this.island." + this.island));
		} else {
			this.setGameInfo(text("nextIsland") + text("this.island.13"));
		}
	}

	/**
	 * Leaves the landing and sets up the next island; the count here is CS[island] plus 0..1,
	 * higher than the start's minus 0..3.
	 */
	public void continueGame() {
		this.landing = false;
		if (island < CS.length) {
			setChallenge_count(CS[island] + random.nextInt(2));
		} else {
			setChallenge_count(island + random.nextInt(3));
		}
		if (getChallenge_count() > MaxChallenge) {
			setChallenge_count(MaxChallenge);
		}
		this.Challenge = ChallengeType.getRendomTypeFromIsland(this);
		if (this.Challenge.isBattleChallenge()) {
			this.setGameInfo(text("Challenge1") + this.Challenge.names());
			this.MonsterHP = this.Challenge.getMonsterHP(this);
			this.MonsterHPMax = this.Challenge.getMonsterHP(this);
		} else if (Challenge == ChallengeType.None) {
			this.setGameInfo(text("Challenge2"));
		} else if (Challenge == ChallengeType.Treasure) {
			this.setGameInfo(text("Challenge3"));
		} else {
			this.setGameInfo(text("Challenge0") + this.Challenge.names());
		}
	}
	// base number of challenges per island, indexed by island
	public static final int[] CS = new int[] { 2, 2, 3, 3, 4, 4, 4, 5, 6, 7, 7, 7, 7, 8, 8, 8, 8, 8, 9, 9, 9, 9, 9, 10, 10, 10, 10, 10, 11, 11, 11, 11, 11, 12, 12, 12, 13, 13, 13, 13, 13, 14, 14, 14, 14, 14, 15 };
	/**
	 * Upper bound for challenge_count, enforced by both the setter and continueGame.
	 */
	public static final int MaxChallenge = 40;

	/**
	 * Count 1 drops to 0 and triggers nextIsland; any higher count draws a new challenge with a
	 * fresh damage countdown and, for battles, full monster HP.
	 */
	public void goNextChallenge() {
		this.challenge_count--;
		if (getChallenge_count() > 0) {
			this.Challenge = ChallengeType.getRendomTypeFromIsland(this);
			this.damageTime = Challenge.getDamageTime(this);
			if (this.Challenge.isBattleChallenge()) {
				this.setGameInfo(text("Challenge1") + this.Challenge.names());
			} else if (Challenge == ChallengeType.None) {
				this.setGameInfo(text("Challenge2"));
			} else if (Challenge == ChallengeType.Treasure) {
				this.setGameInfo(text("Challenge3"));
			} else {
				this.setGameInfo(text("Challenges0") + this.Challenge.names());
			}
			if (this.Challenge.isBattleChallenge()) {
				this.MonsterHP = this.Challenge.getMonsterHP(this);
				this.MonsterHPMax = this.Challenge.getMonsterHP(this);
			}
		} else {
			nextIsland();
		}
	}

	/**
	 * id is a slot index into the parallel lists.
	 */
	public void addTreasure(int id, int treasure) {
		this.treasure.set(id, this.treasure.get(id) + treasure);
	}

	public void addTreasureAll(int treasure) {
		for (int i = 0; i < this.treasure.size(); i++) {
			this.treasure.set(i, this.treasure.get(i) + treasure);
		}
	}

	public void addExp(int id, int exp) {
		this.exp.set(id, this.exp.get(id) + exp);
	}

	public void addExpAll(int exp) {
		for (int i = 0; i < this.exp.size(); i++) {
			this.exp.set(i, this.exp.get(i) + exp);
		}
	}

	/**
	 * Needs no cooldown, a running game that is not landed, and the caller must be the player
	 * whose turn it is, matched by display name.
	 */
	public boolean playerCanUseCard(EntityPlayer player) {
		if (this.cardCD > 0)
			return false;
		if (!isStart || isOver || landing) {
			return false;
		}
		if (players.get(gameplayer).equals(player.getDisplayName())) {
			return true;
		}
		return false;
	}

	/**
	 * Dropping cards is allowed only while landed on an island.
	 */
	public boolean playerCanDropCard(EntityPlayer player) {
		if (!isStart || isOver || !landing) {
			return false;
		}
		return true;
	}

	Random random;
	TileEntitySkyAdventure tile;

	/**
	 * Each call advances time and the card cooldown; a pending send() is served at once, and every
	 * tenth call updates the block as well.
	 */
	public void updata() {
		time++;
		if (cardCD > 0) {
			cardCD--;
		}
		if (ClientData) {
			setsend();
			ClientData = false;
		}
		if (time % 10 == 0) {
			setsend();
		}
	}

	/**
	 * Offline players cannot be reached and are only logged.
	 */
	public void clearAllplayerCard() {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player != null) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					root.battleCard.removeSkyCardAll();
				}
			} else {
				MMM.Logg("[ERROR] can't clear player skycard  :" + this.players.get(i));
			}
		}
	}

	/**
	 * The number of equipment slots comes from the boat's attribute 1, capped at 5, starting at
	 * inventory index 45. The isStart parameter hides the field and selects onStartCard or
	 * onLandingCard.
	 */
	public void sendEquipmentCardForAll(boolean isStart) {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player != null) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					int size = 0;

					size = root.battleCard.getData().boat.getAttributes()[1];
					if (size > 5) {
						size = 5;
					}
					for (int j = 0; j < size; j++) {
						ItemStack item = root.battleCard.func_70301_a(45 + j);
						if (item != null && (item.func_77973_b() instanceof IBattleshipEquipment)) {

							if (isStart) {
								if (((IBattleshipEquipment) item.func_77973_b()).onStartCard(item)) {
									root.battleCard.addSkyCard(((IBattleshipEquipment) item.func_77973_b()).getCard(item));
								}
							} else {
								if (((IBattleshipEquipment) item.func_77973_b()).onLandingCard(item)) {
									root.battleCard.addSkyCard(((IBattleshipEquipment) item.func_77973_b()).getCard(item));
								}
							}
						}
					}
				}
			} else {
				MMM.Logg("[ERROR] can't send skycard to player :" + this.players.get(i));
			}
		}
	}

	public void sendRandomCardForAll(int count) {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player != null) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					for (int j = 0; j < count; j++) {
						root.battleCard.addSkyCard(SkyCard.getRandomrCard(this));
					}
				}
			} else {
				MMM.Logg("[ERROR] can't send skycard to player :" + this.players.get(i));
			}
		}
	}

	/**
	 * Latest status text, replaced by each action and saved with the rest of the state.
	 */
	private String gameInfo = "";

	public String getGameInfo() {
		return gameInfo;
	}

	public void setGameInfo(String gameInfo) {
		this.gameInfo = gameInfo;
	}

	/**
	 * Defers the update to the next updata call.
	 */
	public void send() {
		ClientData = true;
	}

	/**
	 * Asks the world to update the block at the tile's coordinates.
	 */
	public void setsend() {
		tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
	}

	/**
	 * Sends the start message to every online player in the session.
	 */
	public void addMessagePlayer() {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player != null) {
				MMM.addMessage(player, "SkyAdventure.start");
			}
		}
	}

	public void addMessagePlayer(String message) {
		for (int i = 0; i < this.players.size(); i++) {
			EntityPlayer player1 = MMM.getPlayer(tile.func_145831_w(), this.players.get(i));
			if (player1 != null) {
				MMM.addMessage(player1, message);
			}
		}
	}

	public int getChallenge_count() {
		return challenge_count;
	}

	/**
	 * Clamps to 1..MaxChallenge: -1 becomes 1 and 45 becomes 40.
	 */
	public void setChallenge_count(int challenge_count) {
		this.challenge_count = challenge_count;
		if (this.challenge_count > MaxChallenge) {
			this.challenge_count = MaxChallenge;
		}
		if (this.challenge_count < 1) {
			this.challenge_count = 1;
		}
	}

}
