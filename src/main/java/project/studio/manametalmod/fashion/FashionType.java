package project.studio.manametalmod.fashion;

/**
 * The fashion slot a fashion item goes in; ContainerFashion lays its slots out in this order.
 */
public enum FashionType
{
	/**
	 * The order sets where ContainerFashion places each slot; reordering moves the slots.
	 */
	cloak, wing, transform, TextColor, Particle, Medal, Head, Tail, Armor, HolySkin, ChatEmoji, DamageNumber, Special;
}
