package project.studio.manametalmod.api;

import project.studio.manametalmod.core.ItemType;

/**
 * A storage tile that takes the player's items of its box type when clicked.
 */
public interface ILogisticsBox
{
	/**
	 * The item type this box takes from the clicking player.
	 */
	ItemType getBoxType();
}
