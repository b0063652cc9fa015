// Stand-in for Forge's ItemTooltipEvent: the tooltip lines of a stack.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent
{
	public final boolean showAdvancedItemTooltips;
	public final ItemStack itemStack;
	public final List<String> toolTip;

	public ItemTooltipEvent(EntityPlayer player, ItemStack itemStack, List<String> toolTip, boolean showAdvancedItemTooltips)
	{
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
		this.showAdvancedItemTooltips = showAdvancedItemTooltips;
	}
}
