package project.studio.manametalmod.card;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * One card in a duel: the card item, its id (metadata) and its live stats. Each update adds
 * speed to attackTime; the card attacks when attackTime reaches ATTACK_TIME. A card with a
 * special power may use it once cdTime reaches powerCD.
 */
public class BattleCard
{
	public static final Random rand = new Random();
	/** attackTime a card needs to attack. */
	public static final int ATTACK_TIME = 1200;

	public ItemStack cardItem;
	public IManaBattleCards Card;
	public int id;
	public int attack;
	public int defense;
	public int health;
	public int maxHP;
	public int crit;
	public int avoid;
	public int speed;
	public int attackTime = 0;
	public boolean hasPower;
	public int cdTime = 0;
	public int powerCD;
	public final List<EffectBattleCard> effects = new ArrayList<EffectBattleCard>();

	public BattleCard(ItemStack item)
	{
		this.cardItem = item;
		this.Card = (IManaBattleCards) item.func_77973_b();
		this.id = item.func_77960_j();
		// The order is attack, defense, health, crit, avoid, speed; at least six values are
		// needed.
		int[] data = this.Card.getAttributes(this.id);
		this.attack = data[0];
		this.defense = data[1];
		this.health = data[2];
		// Max HP is the card's starting health.
		this.maxHP = data[2];
		this.crit = data[3];
		this.avoid = data[4];
		this.speed = data[5];
		this.hasPower = this.Card.hasSpecialPower(this.id);
		this.powerCD = this.Card.SpecialPowerCD(this.id);
	}

	/** A fresh card of the same item, with full stats. */
	public BattleCard setNewCard()
	{
		// The stack is copied so the two cards do not share it.
		return new BattleCard(this.cardItem.func_77946_l());
	}

	/** One step of the duel: timers advance and the card's own hook runs. */
	public void update()
	{
		// With speed 100 a card reaches 1200 after 12 updates; attackTime is not reset here.
		this.attackTime += this.speed;
		// cdTime stops rising at powerCD.
		if (this.hasPower && this.cdTime < this.powerCD)
		{
			this.cdTime++;
		}
		this.Card.onCardUpdata(this);
	}

	public boolean canAttack()
	{
		return !this.isDead() && this.attackTime >= ATTACK_TIME;
	}

	public boolean canUsePower()
	{
		return this.hasPower && !this.isDead() && this.cdTime >= this.powerCD;
	}

	public boolean isDead()
	{
		return this.health <= 0;
	}

	public boolean hasEffect(EffectBattleCard effect)
	{
		return this.effects.contains(effect);
	}

	public void addEffect(EffectBattleCard effect)
	{
		// No effect is held twice; equality decides what counts as the same effect.
		if (!this.effects.contains(effect))
		{
			this.effects.add(effect);
		}
	}

	public void damageCard(int damage)
	{
		// Damage is not limited: health can go below zero, and negative damage raises it past
		// maxHP.
		this.health -= damage;
	}

	/** Heals the share of the card's max HP, up to the max. */
	public void healCard(float share)
	{
		// maxHP 200 and share 0.25 heal 50; the cast truncates toward zero.
		this.health = Math.min(this.maxHP, this.health + (int) (this.maxHP * share));
	}

	/** The deck capacity (sum of card sizes) a player of card level lv may bring. */
	public static int getCardMaxSizeLV(int lv)
	{
		// lv 3 gives 30; negative levels count as 0.
		return 15 + 5 * Math.max(0, lv);
	}
}
