package project.studio.manametalmod.skyadventure;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;

/**
 * What the fleet meets at an island. Weather (Lightning to Rain) is passed with the card of the
 * same name or with Crossing; a Treasure is taken with a Treasure card; a battle (Pirate to
 * Fortress) is won with battle cards that bring the monster's HP to zero; None lets the fleet sail on.
 */
public enum ChallengeType
{
	/**
	 * The order is used by ordinal. Lightning to Rain must stay five in a row, and Pirate to
	 * Fortress four in a row, for the random pick and for monster HP.
	 */
	None(0, 0, 0),
	Treasure(0, 0, 0),
	Lightning(0, 0, 0),
	Fog(0, 0, 0),
	Wind(0, 0, 0),
	Fire(0, 0, 0),
	Rain(0, 0, 0),
	Pirate(1, 1, 0),
	Kraken(1, 1, 32),
	SkyDragon(1, 2, 0),
	Fortress(1, 2, 32);

	/** 0 none/treasure/weather, 1 battle. */
	private final int kind;
	private final int textureID;
	private final int uv;

	ChallengeType(int kind, int textureID, int uv)
	{
		this.kind = kind;
		this.textureID = textureID;
		this.uv = uv;
	}

	/** A random challenge: later islands bring the stronger battles. */
	public static ChallengeType getRendomTypeFromIsland(GameSkyAdventure game)
	{
		// 0 gives None (10%), 1 gives Treasure (10%), 2-5 give weather (40%) and 6-9 give a battle
		// (40%).
		int r = game.random.nextInt(10);
		if (r == 0)
		{
			return None;
		}
		if (r == 1)
		{
			return Treasure;
		}
		if (r < 6)
		{
			return values()[Lightning.ordinal() + game.random.nextInt(5)];
		}
		// Islands 0-1 bring only Pirate, 2-3 add Kraken, 4-5 add SkyDragon and 6 on allow all
		// four.
		int battles = Math.min(4, 1 + game.island / 2);
		return values()[Pirate.ordinal() + game.random.nextInt(battles)];
	}

	public boolean isBattleChallenge()
	{
		return this.kind == 1;
	}

	/** The card turns before the challenge strikes the fleet. */
	public int getDamageTime(GameSkyAdventure game)
	{
		// Battles strike after 2 turns, None and Treasure after 5, and weather after 3.
		return isBattleChallenge() ? 2 : (this == None || this == Treasure ? 5 : 3);
	}

	public int getMonsterHP(GameSkyAdventure game)
	{
		// Example: a Kraken at island 2 has 100 + 120 + 50 = 270 HP.
		return 100 + game.island * 60 + (this.ordinal() - Pirate.ordinal()) * 50;
	}

	/** What a strike costs the fleet. */
	public int getDamage(GameSkyAdventure game)
	{
		// Example: at island 3 a battle strike costs 70 and a weather strike 50.
		return (isBattleChallenge() ? 40 : 20) + game.island * 10;
	}

	/** The battle damage of a card (0 for cards that do not fight). */
	public static int getCardAttack(SkyCard card)
	{
		switch (card)
		{
		case Arrow:
		case Spear:
		case Axe:
		case Stone:
		case Impact:
			return 30;
		case Cannon1:
		case Missile1:
		case Machinegun1:
			return 60;
		case Cannon2:
		case Missile2:
		case Machinegun2:
			return 100;
		case Cannon3:
		case Missile3:
		case Machinegun3:
			return 160;
		case Nuclear:
			return 500;
		default:
			return 0;
		}
	}

	/** Plays the card against this challenge; true when the challenge is overcome. */
	public boolean tryUseCard(GameSkyAdventure game, EntityPlayer player, SkyCard card)
	{
		if (isBattleChallenge())
		{
			int attack = getCardAttack(card);
			// A card that does not fight leaves the monster as it is and overcomes nothing.
			if (attack <= 0)
			{
				return false;
			}
			game.attack(attack, card);
			return game.MonsterHP <= 0;
		}
		if (this == None)
		{
			return true;
		}
		if (this == Treasure)
		{
			return card == SkyCard.Treasure;
		}
		// Weather is matched by name, so each weather SkyCard must be named exactly like its
		// challenge, such as Fog.
		return card == SkyCard.Crossing || card.name().equals(this.name());
	}

	/** The translated name. */
	public String names()
	{
		// Looks up the key "ChallengeType." followed by the constant name, e.g.
		// "ChallengeType.Fog".
		return MMM.getTranslateText("ChallengeType." + this.name());
	}

	/** The monster sheet (1 or 2) a battle is drawn from. */
	public int getTextureID()
	{
		return this.textureID;
	}

	/** The monster's row on its sheet. */
	public int getUV()
	{
		return this.uv;
	}
}
