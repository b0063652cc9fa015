/*
 * A card enum with a category code per constant (0 natural, 1 combat, 2 treasure, 3 plan) and, for
 * combat cards, attack and hit values. getRandomrCard picks a weighted pool and then a uniform
 * card from it. tryAttack turns getAvoid and getAttack into damage, and getUV gives each card's
 * offset in a sheet of 25-pixel-wide columns. getUV relies on enum order, so reordering constants
 * shifts those offsets.
 */
package project.studio.manametalmod.skyadventure;

import project.studio.manametalmod.MMM;

public enum SkyCard
{
	Lightning(0),// 闪电
	Fog(0),// 迷雾
	Wind(0),// 狂风
	Fire(0),// 火焰
	Rain(0),// 大雨
	Crossing(0),// 越境
	Treasure(2),// 财宝
	Arrow(1),// 箭
	Spear(1),// 矛
	Axe(1),// 斧
	Stone(1),// 石头
	Impact(1),// 冲撞
	Cannon1(1),// 铁甲战
	Missile1(1),// 战斗机
	Machinegun1(1),// 直升机
	Cannon2(1),// 火箭炮
	Missile2(1),// 轰炸机
	Machinegun2(1),// 共享
	Nuclear(1),// 核弹
	Service(3),// 善良
	Tactics(3),// 战术
	Plan(3),// 计划
	TNT(3),// TNT
	Card(3),// 另一张卡
	Potion(3),// 神秘药剂
	Magic(3),// 魔法
	Armor(3),// 魔法盾牌
	Cannon3(1),// 自走炮
	Missile3(1),// 歼击机
	Machinegun3(1);// 武装直升机

	// 0自然 1战斗 2财宝 3计划
	int type = 0;
	/**
	 * Fixed draw pools for getRandomrCard; Impact sits in three pools and Crossing in two, which
	 * raises their overall odds.
	 */
	public static final SkyCard[] card_1 = new SkyCard[] { Lightning, Fog, Wind, Fire, Rain, Arrow, Spear, Axe, Stone, Impact, Treasure };
	public static final SkyCard[] card_2 = new SkyCard[] { Cannon1, Missile1, Machinegun1, Impact, Card, Potion, Crossing, Armor };
	public static final SkyCard[] card_3 = new SkyCard[] { Cannon2, Missile2, Machinegun2, Impact, Card, Potion, Service, Armor };
	public static final SkyCard[] card_4 = new SkyCard[] { Cannon3, Missile3, Machinegun3, TNT, Nuclear, Crossing };
	public static final SkyCard[] card_5 = new SkyCard[] { Magic, Tactics };

	SkyCard(int type)
	{
		this.type = type;
	}

	public static SkyCard getRandomrCard(final GameSkyAdventure game)
	{
		// Roll 0 to 99: below 4 gives card_5 (4%), 4 to 9 card_4 (6%), 10 to 17 card_3 (8%), 18 to
		// 59 card_2 (42%), 60 to 89 card_1 (30%), and 90 to 99 any constant (10%).
		int data = game.random.nextInt(100);
		if (data < 4)
		{
			return getCardFromCards(card_5, game);
		}
		if (data < 10)
		{
			return getCardFromCards(card_4, game);
		}
		if (data < 18)
		{
			return getCardFromCards(card_3, game);
		}
		if (data < 60)
		{
			return getCardFromCards(card_2, game);
		}
		if (data < 90)
		{
			return getCardFromCards(card_1, game);
		}
		return getCardFromCards(SkyCard.values(), game);
	}

	// 从给定的卡组中随机取出一张卡
	public static SkyCard getCardFromCards(SkyCard[] data, final GameSkyAdventure game)
	{
		// The array must be non-empty, since Random.nextInt(0) throws.
		return data[game.random.nextInt(data.length)];
	}

	// 索引
	public int[] getUV()
	{
		switch (this)
		{
			case Lightning:// 闪电
			case Fog:// 迷雾
			case Wind:// 狂风
			case Fire:// 火焰
			case Rain:// 大雨
			case Crossing:// 越境
				// Ordinal times 25; for example, Fire (ordinal 3) gives {75, 0}.
				return new int[] { this.ordinal() * 25, 0 };
			case Arrow:// 箭
			case Spear:// 矛
			case Axe:// 斧
			case Stone:// 石头
			case Impact:// 冲撞
				// Shifted so Arrow (ordinal 7) starts at column 0; Impact (ordinal 11) gives {100,
				// 39}.
				return new int[] { (this.ordinal() - 7) * 25, 39 };
			case Service:// 善良
				return new int[] { 125, 39 };
			case Tactics:// 战术
				return new int[] { 150, 39 };
			case Plan:// 计划
				return new int[] { 175, 39 };
			case TNT:// TNT
				return new int[] { 200, 39 };
			case Card:// 另一张卡
				return new int[] { 225, 39 };
			case Potion: // 神秘药剂
				return new int[] { 175, 78 };
			case Magic: // 魔法
				return new int[] { 200, 78 };
			case Armor: // 魔法盾牌
				return new int[] { 225, 78 };
			case Cannon1:// 铁甲战
			case Missile1:// 战斗机
			case Machinegun1:// 直升机
			case Cannon2:// 火箭炮
			case Missile2:// 轰炸机
			case Machinegun2:// 共享
			case Nuclear:// 核弹
				// Shifted so Cannon1 (ordinal 12) starts at column 0; Nuclear (ordinal 18) gives
				// {150, 78}.
				return new int[] { (this.ordinal() - 12) * 25, 78 };
			case Treasure:// 财宝
				return new int[] { 150, 0 };
			case Cannon3:// 自走炮
				return new int[] { 0, 117 };
			case Missile3:// 歼击机
				return new int[] { 25, 117 };
			case Machinegun3:// 武装直升机
				return new int[] { 50, 117 };
		}
		// Every constant has a case above, so this return is only reached if a constant is added
		// without one.
		return new int[] { 0, 0 };
	}

	/** 获得躲闪率 */
	public int getAvoid()
	{
		// Non-combat cards keep 0; tryAttack treats this value as the percent chance that an
		// attack lands.
		int avoid = 0;
		switch (this)
		{
			case Arrow:// 箭
			{
				avoid = 50;
				break;
			}
			case Spear:// 矛
			{
				avoid = 40;
				break;
			}
			case Axe:// 斧
			{
				avoid = 80;
				break;
			}
			case Stone:// 石头
			{
				avoid = 90;
				break;
			}
			case Impact:// 冲撞
			{
				avoid = 100;
				break;
			}
			case Cannon1:// 铁甲战
			{
				avoid = 80;
				break;
			}
			case Missile1:// 战斗机
			{
				avoid = 100;
				break;
			}
			case Machinegun1:// 直升机
			{
				avoid = 40;
				break;
			}
			case Cannon2:// 火箭炮
			{
				avoid = 85;
				break;
			}
			case Missile2:// 轰炸机
			{
				avoid = 100;
				break;
			}
			case Machinegun2:// 共享
			{
				avoid = 50;
				break;
			}
			case Nuclear:// 核弹
			{
				avoid = 90;
				break;
			}
			case Cannon3:// 自走炮
			{
				avoid = 90;
				break;
			}
			case Missile3:// 歼击机
			{
				avoid = 100;
				break;
			}
			case Machinegun3:// 武装直升机
			{
				avoid = 60;
				break;
			}
		}
		return avoid;
	}

	/** 基础攻击力 */
	public int getAttack()
	{
		switch (this)
		{
			case Arrow:// 箭
				return 50;
			case Spear:// 矛
				return 75;
			case Axe:// 斧
				return 75;
			case Stone:// 石头
				return 40;
			case Impact:// 冲撞
				return 100;
			case Cannon3:// 自走炮
				return 225;
			case Missile3:// 歼击机
				return 140;
			case Cannon1:// 铁甲战
				return 100;
			case Missile1:// 战斗机
				return 60;
			case Machinegun1:// 直升机
				return 150;
			case Cannon2:// 火箭炮
				return 150;
			case Missile2:// 轰炸机
				return 95;
			case Machinegun2:// 共享
				return 195;
			case Nuclear:// 核弹
				return 300;
			case Machinegun3:// 武装直升机
				return 250;
		}
		return 0;
	}

	public int tryAttack(final GameSkyAdventure game)
	{
		int avoid = getAvoid();
		// Exactly the fifteen cards with nonzero attack have nonzero avoid, so nextInt never gets
		// a zero bound. For Arrow (attack 50): 45 + nextInt(10), which gives 45 to 54.
		if (game.random.nextInt(100) < avoid)
		{
			return (int)(getAttack() * 0.9f + game.random.nextInt((int)(getAttack() * 0.2f)));
		}
		else
		{
			// A failed roll posts a message to the game and deals no damage.
			game.setGameInfo(game.text("attack.avoid"));
			return 0;
		}
	}

	public String names()
	{
		return MMM.getTranslateText("SkyCard." + this.toString());
	}

	public String lore()
	{
		if (this.isBattleCard())
		{
			// Displayed range: for Spear (75) this is 67.5 truncated to 67 and 82.5 truncated to
			// 82.
			int max = (int)(getAttack() * 1.1);
			int min = (int)(getAttack() * 0.9);
			return names() + MMM.getTranslateText("SkyCard.avoid") + getAvoid() + "%" + MMM.getTranslateText("SkyCard.avoid2") + min + "~" + max + MMM.getTranslateText("SkyCard.avoid3");
		}
		else
		{
			// Non-combat cards use a per-constant lore key such as SkyCard.lore.Magic.
			return MMM.getTranslateText("SkyCard.lore." + this.toString());
		}
	}

	public boolean isBattleCard()
	{
		if (type == 1) { return true; }
		return false;
	}

	public boolean isNaturalCard()
	{
		if (type == 0) { return true; }
		return false;
	}
}
