/*
 * Lists the sources of money gains and losses, from commands and monster drops to shop trades,
 * auctions, mail and the various shipping boxes. The constant names are its whole content, with no
 * fields or methods.
 */
package project.studio.manametalmod.api;

public enum MoneySourceType {
	Other,
	Command,
	Cheating,
	PickCoin,
	UseItem,
	Event,
	SoulRelics,
	DeadLost,
	Mail,
	SkyAdventureConsume,
	SkyAdventureGet,
	SellTrophy,
	SellTreasure,
	Sell,
	SellPlayerStore,
	BuyPlayerStore,
	MonsterDrop,
	DungeonIncrease,
	BuyNPC,
	BuyAuction,
	BuyCreateSotre,
	Target,
	GreedyCrystal,
	Bingo,
	Withdraw,
	CoinBag,
	CoinMintingMachine,
	Warehouse,
	ScrollTable,
	StarStrengthen,
	ArmorRefine,
	EquipmentTable,
	RedJade,
	CastingTable,
	Urn,
	FarmingShippingBox,
	FishingShippingBox,
	BeekeepingShippingBox,
	CookingShippingBox,
	ForgingShippingBox,
	BrewShippingBox,
	MineralShippingBox,
	GemShippingBox,
	
	
}
