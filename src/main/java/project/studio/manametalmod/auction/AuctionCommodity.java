package project.studio.manametalmod.auction;

import net.minecraft.item.ItemStack;

/** One auction listing: the seller's name, the item and its price; sold listings cannot be bought. */
public class AuctionCommodity
{
	public String name;
	public ItemStack item;
	public int money;
	public boolean sold = false;

	public AuctionCommodity(String name, ItemStack item, int money)
	{
		this.name = name;
		this.item = item;
		this.money = money;
	}

	public boolean canBuy()
	{
		// Buyable only when unsold, holding an item and priced at zero or more.
		return !sold && item != null && money >= 0;
	}
}
