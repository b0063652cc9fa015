// Stand-in for Forge's AnvilRepairEvent: a player takes an anvil's output.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class AnvilRepairEvent extends PlayerEvent
{
	public final ItemStack left;
	public final ItemStack right;
	public final ItemStack output;
	public float breakChance = 0.12f;

	public AnvilRepairEvent(EntityPlayer player, ItemStack output, ItemStack left, ItemStack right)
	{
		super(player);
		this.output = output;
		this.left = left;
		this.right = right;
	}
}
