package project.studio.manametalmod.skyadventure;

import net.minecraft.item.ItemStack;

/** Gear a battleship carries: it may hand its card to the player when the voyage starts or at landing. */
public interface IBattleshipEquipment
{
	/**
	 * True when the gear gives its card as the voyage starts.
	 */
	boolean onStartCard(ItemStack item);

	boolean onLandingCard(ItemStack item);

	/**
	 * The card handed over when onStartCard or onLandingCard is true.
	 */
	SkyCard getCard(ItemStack item);
}
