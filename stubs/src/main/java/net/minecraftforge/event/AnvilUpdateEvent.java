// Stand-in for Forge's AnvilUpdateEvent: handlers may set the anvil's output and cost.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.item.ItemStack;

@Cancelable
public class AnvilUpdateEvent extends Event
{
	public final ItemStack left;
	public final ItemStack right;
	public final String name;
	public ItemStack output;
	public int cost;
	public int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost)
	{
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
		this.materialCost = 0;
	}
}
