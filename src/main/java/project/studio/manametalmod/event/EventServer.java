package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WitheGoldList;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.core.PetEvent;
import project.studio.manametalmod.food_collection.FoodCollection;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.inventory.ContainerTrophyCollection;
import project.studio.manametalmod.produce.textile.ItemToolBlackBackpack;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.seasontarget.SeasonTargetReward;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.statistics.PlayerStatisticsCore;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.team.Team;

import tw.pearki.mcmod.muya.event.BlockUpdateTickEvent;

/**
 * The server's world and player hooks: the mod's world data is read and written with the worlds,
 * a player is set up on login, the season follows the world tick, the pet follows the player tick,
 * and the black backpack sees each pickup.
 */
public class EventServer
{
	/**
	 * Load and save call the same stores in the same order; a new store belongs in both lists.
	 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		GameDifficult.read(event);
		PlayerStatisticsCore.load(event);
		SeasonTargetReward.load(event);
		SoulInheritCore.load(event);
		Team.load(event);
		Target.load(event);
	}

	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event)
	{
		GameDifficult.save(event);
		PlayerStatisticsCore.save(event);
		SeasonTargetReward.save(event);
		SoulInheritCore.save(event);
		Team.save(event);
		Target.save(event);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		WitheGoldList.onPlayerLoggedInEvent(event.player, MMM.getEntityNBT(event.player));
		SoulInheritCore.playerLogin(event.player);
		Team.playerLogin(event.player);
		Target.playerLogin(event.player);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// The world and player handlers run only in the END phase, so each runs once per tick.
		if (event.phase == TickEvent.Phase.END)
		{
			WorldSeason.tickWorld(event);
		}
	}

	/** A player's pet slot keeps one pet of his by him. */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.phase == TickEvent.Phase.END)
		{
			PetEvent.pet(event.player, MMM.getEntityNBT(event.player));
		}
	}

	/** A black backpack deletes what its list names before it is picked up; with auto-pickup on, a trophy goes to the collection. */
	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event)
	{
		// Pickups are handled on the server only. The backpack's deletion is checked before the
		// trophy collection sees the item.
		if (!event.entityPlayer.field_70170_p.field_72995_K)
		{
			ItemToolBlackBackpack.destroy(event, event.entityPlayer);
			ContainerTrophyCollection.autoPick(event, event.entityPlayer);
		}
	}

	@SubscribeEvent
	public void onBlockUpdate(BlockUpdateTickEvent event)
	{
		WorldSeason.blockUpdate(event);
	}

	/** A player finished using an item (eaten or drunk): "use item" targets move, and a collectable food counts in his collection. */
	@SubscribeEvent
	public void onUseItemFinish(PlayerUseItemEvent.Finish event)
	{
		// Server only. The collection is saved only when eat reports that it changed.
		if (!event.entityPlayer.field_70170_p.field_72995_K)
		{
			TargetTrigger.onUseItemOver(event.entityPlayer, event.item);
			FoodCollection fc = FoodCollectionCore.get(event.entityPlayer);
			if (fc.eat(event.item, event.entityPlayer))
			{
				FoodCollectionCore.save(event.entityPlayer, fc);
			}
		}
	}
}
