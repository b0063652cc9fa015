// Stand-in for Forge's PotionBrewedEvent: the stacks in a brewing stand after brewing.
package net.minecraftforge.event.brewing;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.item.ItemStack;

public class PotionBrewedEvent extends Event
{
	public ItemStack[] brewingStacks;

	public PotionBrewedEvent(ItemStack[] brewingStacks)
	{
		this.brewingStacks = brewingStacks;
	}
}
