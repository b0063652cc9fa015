/*
 * Each handler runs only on the server and skips events with missing data, then passes the acting
 * player plus what the event is about (dead entity and its level, picked-up stack, block and
 * metadata, crafted or smelted stack) to the matching TargetTrigger method. The handlers share no
 * state.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * Feeds the game's events to TargetTrigger (server side): kills by a player, pick-ups, broken and
 * used blocks (Forge bus), crafted and smelted items (FML bus). Target.init registers it.
 */
public class TargetEvents
{
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		EntityLivingBase dead = event.entityLiving;
		// The side check uses the dead entity's world; a death with no damage source is dropped
		// before any killer is looked up.
		if (dead.field_70170_p.field_72995_K || event.source == null)
		{
			return;
		}
		Entity killer = event.source.func_76346_g();
		// Only a player named by the damage source gets credit; a null killer fails instanceof, so
		// deaths from the environment or from mobs count for no one.
		if (killer instanceof EntityPlayer)
		{
			TargetTrigger.onKillEntity((EntityPlayer) killer, dead, getLV(dead));
		}
	}

	/** The dead entity's level: its own (IEntityData), else its mod data's, else 1. */
	public static int getLV(EntityLivingBase entity)
	{
		// A level the entity reports itself wins over stored mod data; an entity with neither (no
		// NBT root or no ManaEntityData) counts as level 1.
		if (entity instanceof IEntityData)
		{
			return ((IEntityData) entity).getLV();
		}
		ManaMetalModRoot root = MMM.getEntityNBT(entity);
		return root != null && root.ManaEntityData != null ? root.ManaEntityData.getLV() : 1;
	}

	@SubscribeEvent
	public void onPickup(EntityItemPickupEvent event)
	{
		// An item entity can hold a null stack, so both the entity and its stack are checked
		// before the trigger.
		if (!event.entityPlayer.field_70170_p.field_72995_K && event.item != null && event.item.func_92059_d() != null)
		{
			TargetTrigger.onPickItem(event.entityPlayer, event.item.func_92059_d());
		}
	}

	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent event)
	{
		// Breaks without a player are skipped.
		if (!event.world.field_72995_K && event.getPlayer() != null)
		{
			TargetTrigger.onBreakBlock(event.getPlayer(), event.block, event.blockMetadata);
		}
	}

	@SubscribeEvent
	public void onInteract(PlayerInteractEvent event)
	{
		// Only right-clicks on a block count; the block and metadata are read from the world at
		// the clicked position.
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && !event.world.field_72995_K)
		{
			TargetTrigger.onUseBlock(event.entityPlayer, event.world.func_147439_a(event.x, event.y, event.z), event.world.func_72805_g(event.x, event.y, event.z));
		}
	}

	@SubscribeEvent
	public void onCrafted(PlayerEvent.ItemCraftedEvent event)
	{
		if (event.crafting != null && !event.player.field_70170_p.field_72995_K)
		{
			TargetTrigger.onCraftTable(event.player, event.crafting);
		}
	}

	@SubscribeEvent
	public void onSmelted(PlayerEvent.ItemSmeltedEvent event)
	{
		if (event.smelting != null && !event.player.field_70170_p.field_72995_K)
		{
			TargetTrigger.onFurnace(event.player, event.smelting);
		}
	}
}
