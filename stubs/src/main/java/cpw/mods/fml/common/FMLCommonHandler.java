// Stand-in for FML's common handler: the FML event bus, the side, the server, and the hooks the launcher fires.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private static Side side = Side.SERVER;
	private final EventBus eventBus = new EventBus();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	/** Used by the launcher: the side this JVM plays. */
	public static void setSide(Side value)
	{
		side = value;
	}

	public EventBus bus()
	{
		return eventBus;
	}

	public Side getSide()
	{
		return side;
	}

	public Side getEffectiveSide()
	{
		// Returns the side set by setSide, while FML picks the side from the current thread, so a
		// server thread inside a client reports SERVER there.
		return side;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return MinecraftServer.func_71276_C();
	}

	public void firePlayerLoggedIn(EntityPlayer player)
	{
		eventBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void firePlayerLoggedOut(EntityPlayer player)
	{
		eventBus.post(new PlayerEvent.PlayerLoggedOutEvent(player));
	}

	public void firePlayerRespawnEvent(EntityPlayer player)
	{
		eventBus.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void firePlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim)
	{
		eventBus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim));
	}

	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix)
	{
		eventBus.post(new PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
	}

	public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted)
	{
		eventBus.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
	}

	public void firePlayerItemPickupEvent(EntityPlayer player, EntityItem item)
	{
		eventBus.post(new PlayerEvent.ItemPickupEvent(player, item));
	}

	/** Posts ServerTickEvent START, runs the tick, then posts END. */
	public void onServerTick(Runnable tick)
	{
		eventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (tick != null)
		{
			tick.run();
		}
		eventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Posts ServerTickEvent START and END. */
	public void onServerTick()
	{
		onServerTick(null);
	}

	public void onPreServerTick()
	{
		eventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
	}

	public void onPostServerTick()
	{
		eventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Posts PlayerTickEvent START and END. */
	public void onPlayerTick(EntityPlayer player)
	{
		eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public void onPlayerPreTick(EntityPlayer player)
	{
		eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	public void onPlayerPostTick(EntityPlayer player)
	{
		eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	public void onPreWorldTick(World world)
	{
		eventBus.post(new TickEvent.WorldTickEvent(world.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.START, world));
	}

	public void onPostWorldTick(World world)
	{
		eventBus.post(new TickEvent.WorldTickEvent(world.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.END, world));
	}

	public void onPreClientTick()
	{
		eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
	}

	public void onPostClientTick()
	{
		eventBus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void onRenderTickStart(float timer)
	{
		eventBus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, timer));
	}

	public void onRenderTickEnd(float timer)
	{
		eventBus.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, timer));
	}
}
