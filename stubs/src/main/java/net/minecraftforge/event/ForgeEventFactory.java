// Stand-in for Forge's ForgeEventFactory: the game's calls that post player, block, item and spawn events.
package net.minecraftforge.event;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Event.Result;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeEventFactory
{
	public static boolean doPlayerHarvestCheck(EntityPlayer player, Block block, boolean success)
	{
		PlayerEvent.HarvestCheck event = new PlayerEvent.HarvestCheck(player, block, success);
		MinecraftForge.EVENT_BUS.post(event);
		return event.success;
	}

	/** The break speed after the handlers (-1 when cancelled). */
	public static float getBreakSpeed(EntityPlayer player, Block block, int metadata, float original, int x, int y, int z)
	{
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, block, metadata, original, x, y, z);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.newSpeed;
	}

	public static PlayerInteractEvent onPlayerInteract(EntityPlayer player, Action action, int x, int y, int z, int face, World world)
	{
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, x, y, z, face, world);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void onPlayerDestroyItem(EntityPlayer player, ItemStack stack)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, stack));
	}

	/** The drop chance after the handlers; drops is changed in place. */
	public static float fireBlockHarvesting(ArrayList<ItemStack> drops, World world, Block block, int x, int y, int z, int meta, int fortune, float dropChance, boolean silkTouch, EntityPlayer player)
	{
		BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(x, y, z, world, block, meta, fortune, dropChance, drops, player, silkTouch);
		MinecraftForge.EVENT_BUS.post(event);
		return event.dropChance;
	}

	/** -1 when a handler cancelled the pickup, 1 when one allowed it, 0 otherwise. */
	public static int onItemPickup(EntityItem entityItem, EntityPlayer entityIn, ItemStack itemstack)
	{
		EntityItemPickupEvent event = new EntityItemPickupEvent(entityIn, entityItem);
		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return -1;
		}
		return event.getResult() == Result.ALLOW ? 1 : 0;
	}

	public static Result canEntitySpawn(EntityLiving entity, World world, float x, float y, float z)
	{
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(entity, world, x, y, z);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	public static boolean doSpecialSpawn(EntityLiving entity, World world, float x, float y, float z)
	{
		return MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(entity, world, x, y, z));
	}

	public static Result canEntityDespawn(EntityLiving entity)
	{
		LivingSpawnEvent.AllowDespawn event = new LivingSpawnEvent.AllowDespawn(entity);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	public static PlayerSleepInBedEvent onPlayerSleepInBed(EntityPlayer player, int x, int y, int z)
	{
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(player, x, y, z);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	public static void onPlayerWakeUp(EntityPlayer player, boolean wakeImmediately, boolean updateWorld, boolean setSpawn)
	{
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player, wakeImmediately, updateWorld, setSpawn));
	}

	/** The use duration after the handlers (-1 when cancelled). */
	public static int onItemUseStart(EntityPlayer player, ItemStack item, int duration)
	{
		PlayerUseItemEvent.Start event = new PlayerUseItemEvent.Start(player, item, duration);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.duration;
	}

	public static int onItemUseTick(EntityPlayer player, ItemStack item, int duration)
	{
		PlayerUseItemEvent.Tick event = new PlayerUseItemEvent.Tick(player, item, duration);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.duration;
	}

	public static boolean onUseItemStop(EntityPlayer player, ItemStack item, int duration)
	{
		return MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Stop(player, item, duration));
	}

	public static ItemStack onItemUseFinish(EntityPlayer player, ItemStack item, int duration, ItemStack result)
	{
		PlayerUseItemEvent.Finish event = new PlayerUseItemEvent.Finish(player, item, duration, result);
		MinecraftForge.EVENT_BUS.post(event);
		return event.result;
	}

	/** True when a handler cancelled the break. */
	public static boolean onBlockBreak(World world, int x, int y, int z, Block block, int meta, EntityPlayer player)
	{
		return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, world, block, meta, player));
	}
}
