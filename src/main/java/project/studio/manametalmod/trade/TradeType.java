package project.studio.manametalmod.trade;

/** The store a purchase (MessageNpcBuy) is made in; sent by ordinal. */
public enum TradeType
{
	/**
	 * Sent by ordinal, so new stores go at the end and existing ones keep their order.
	 */
	NPCStore, MoonStore, NewYearStore, BOSSStore1, BOSSStore2, CardStore, PiggStore,
	MiningStore, FarmerStore, FishingStore, BeekeepingStore, DragonStore, BrewingStore, CastingStore, CookingStore, GemCraftStore, TailorStore
}
