package project.studio.manametalmod.card;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;

/**
 * The battle cards: one set of fourteen per BattleCardType (the sets fill the ManaMetalAPI card
 * bags as they are made), and the card store, where each card costs its type's size in card points.
 */
public class BattleCardCore
{
	/** Cards of one set; getAttributes describes ids 0 to 13. */
	public static final int SET_SIZE = 14;

	/**
	 * One item per BattleCardType, indexed by the type's ordinal.
	 */
	public static Item[] cards = new Item[IManaBattleCards.BattleCardType.values().length];

	public static void init()
	{
		for (IManaBattleCards.BattleCardType type : IManaBattleCards.BattleCardType.values())
		{
			cards[type.ordinal()] = new ItemBattleCardCopper(type.toString(), type, SET_SIZE);
			// Registry names are "BattleCard" plus the type name, e.g. "BattleCardCopper".
			GameRegistry.registerItem(cards[type.ordinal()], "BattleCard" + type);
			for (int id = 0; id < SET_SIZE; id++)
			{
				// Every metadata 0 to 13 is its own store entry. The price is the type's size, so
				// a Platinum card costs 5 points and a Copper card 1.
				ManaMetalAPI.CardStoreList.add(new Icommodity(new ItemStack(cards[type.ordinal()], 1, id), type.getSize()));
			}
		}
	}
}
