package project.studio.manametalmod.card;

/**
 * A state on a card in a duel: curse (its attacks do nothing) or power (attacks +25%, hits taken
 * reduced).
 */
public enum EffectBattleCard
{
	curse,
	power
}
