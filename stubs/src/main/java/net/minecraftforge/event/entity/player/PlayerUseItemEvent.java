// Stand-in for Forge's PlayerUseItemEvent: start, tick, stop and finish of using an item.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class PlayerUseItemEvent extends PlayerEvent
{
	public final ItemStack item;
	public int duration;

	private PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration)
	{
		super(player);
		this.item = item;
		this.duration = duration;
	}

	@Cancelable
	public static class Start extends PlayerUseItemEvent
	{
		public Start(EntityPlayer player, ItemStack item, int duration)
		{
			super(player, item, duration);
		}
	}

	@Cancelable
	public static class Tick extends PlayerUseItemEvent
	{
		public Tick(EntityPlayer player, ItemStack item, int duration)
		{
			super(player, item, duration);
		}
	}

	@Cancelable
	public static class Stop extends PlayerUseItemEvent
	{
		public Stop(EntityPlayer player, ItemStack item, int duration)
		{
			super(player, item, duration);
		}
	}

	public static class Finish extends PlayerUseItemEvent
	{
		public ItemStack result;

		public Finish(EntityPlayer player, ItemStack item, int duration, ItemStack result)
		{
			super(player, item, duration);
			this.result = result;
		}
	}
}
