/*
 * Owns the mod's one SimpleNetworkWrapper channel and gives each message a discriminator in the
 * order init registers it. Each helper takes the next value of nextID, so the ids depend only on
 * call order, and client and server must run the same init to agree on them. Each class is
 * registered as its own handler, as the generic bound on the helpers requires.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.feeddragon.MessageDragonAdventureTeam;
import project.studio.manametalmod.feeddragon.MessageDragons;
import project.studio.manametalmod.produce.cuisine.MessageCuisine;
import project.studio.manametalmod.produce.forge.MessageArmorTable;

/**
 * The mod's network channel. init() registers every message with its handler on the side that
 * receives it (SERVER: sent by a screen with sendToServer; CLIENT: sent by the server).
 */
public class PacketHandlerMana
{
	/**
	 * Created when the class loads, with the mod id as the channel name.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(ManaMetalMod.MODID);

	/**
	 * The next discriminator to hand out; server, client and both each use up exactly one value.
	 */
	private static int nextID = 0;
	private static boolean registered = false;

	/** Called once from ManaMetalMod.init. */
	public static void init()
	{
		// A repeated call returns here; without this guard, every message would be registered
		// again under new ids.
		if (registered)
		{
			return;
		}
		registered = true;
		// received by the server
		server(MessageKey.class);
		server(MessageMail.class);
		server(MessageMailSet.class);
		server(MessageMintingMachine.class);
		server(MessageMobSpawn.class);
		server(MessageNPCEvent.class);
		server(MessageNPCset.class);
		server(MessageNpcBuy.class);
		server(MessageOpCore.class);
		server(MessagePlayerOpenNpcGui.class);
		server(MessageSkill.class);
		server(MessageSkyadventure.class);
		server(MessageSnowWolf.class);
		server(MessageSoulInherit.class);
		server(MessageSpiritualPower.class);
		server(MessageStonecutter.class);
		server(MessageSurvivalFactor.class);
		server(MessageTarget.class);
		server(MessageTeam.class);
		server(MessageTeleportScroll.class);
		server(MessageTrophyCollection.class);
		server(MessageWarehouse.class);
		server(MessageWeaponStrengthen.class);
		server(MessageAdvancedBrewing.class);
		server(MessageArcheology.class);
		server(MessageBattleCard.class);
		server(MessageBingo.class);
		server(MessageBlueprint.class);
		server(MessageBookEvent.class);
		server(MessageBuildSet.class);
		server(MessageCastingTable.class);
		server(MessageDarkMain.class);
		server(MessageGuildBannerSet.class);
		server(MessageGunWall.class);
		server(MessageHumanReform.class);
		server(MessageIncrease.class);
		server(MessageKeySet.class);
		server(MessageMallBuy.class);
		server(MessageManaCareerEffect.class);
		server(MessageManaEnchanting.class);
		server(MessageManaSolt.class);
		server(MessageManaSpecialization.class);
		server(MessagePlayerStore.class);
		server(MessagePrayerAltar.class);
		server(MessageResearchTable.class);
		server(MessageSeasonTarget.class);
		server(MessageShowItem.class);
		server(MessageWeaponTable.class);
		server(MessageCuisine.class);
		server(MessageArmorTable.class);
		server(MessageDragonAdventureTeam.class);
		// received by both: a request and its reply
		both(MessageEventReward.class);
		// received by the client
		client(MessageMovePlayer.class);
		client(MessageSoulInheritUI.class);
		client(MessageStatSynchronize.class);
		client(MessageTargetSynchronize.class);
		client(MessageTargetSynchronizeAdd.class);
		client(MessageTargetSynchronizeData.class);
		client(MessageTeamClient.class);
		client(MessageDragons.class);
		client(MessageConfigSynchronize.class);
		client(MessageEntityAutoSynchronous.class);
		client(MessageExplodeFX.class);
		client(MessageFX.class);
		client(MessagePlayerChatMessage.class);
		client(MessagePlayerMessage.class);
		client(MessageRenderTest.class);
		client(MessageSoundFX.class);
		client(MessageSponsorSynchronize.class);
		// Registered after the client messages, so its id comes after all of theirs.
		server(MessageReachAttack.class);
	}

	private static <M extends IMessage & IMessageHandler<M, IMessage>> void server(Class<M> type)
	{
		// The class acts as both handler and message type; Side.SERVER means only the server
		// decodes and handles it.
		INSTANCE.registerMessage(type, type, nextID++, Side.SERVER);
	}

	private static <M extends IMessage & IMessageHandler<M, IMessage>> void both(Class<M> type)
	{
		int id = nextID++;
		INSTANCE.registerMessage(type, type, id, Side.SERVER);
		INSTANCE.registerMessage(type, type, id, Side.CLIENT);
	}

	private static <M extends IMessage & IMessageHandler<M, IMessage>> void client(Class<M> type)
	{
		// Side.CLIENT means only the client decodes and handles it.
		INSTANCE.registerMessage(type, type, nextID++, Side.CLIENT);
	}
}
