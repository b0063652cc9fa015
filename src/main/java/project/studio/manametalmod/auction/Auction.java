package project.studio.manametalmod.auction;

import java.util.ArrayList;
import java.util.List;

/** The server's auction house: every listing, in listing order (the auction block pages through it). */
public class Auction
{
	public static final List<AuctionCommodity> items = new ArrayList<AuctionCommodity>();

	/** Lists a copy of the item for sale by the named player at the price. */
	public static AuctionCommodity add(String name, net.minecraft.item.ItemStack item, int money)
	{
		// A copy is stored, so later changes to the caller's stack leave the listing unchanged.
		AuctionCommodity data = new AuctionCommodity(name, item.func_77946_l(), money);
		items.add(data);
		return data;
	}
}
