// Stand-in for the server's player: keeps the chat it is sent and hands each line to a listener (the launcher prints it); game mode and window ids.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldSettings;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	public final MinecraftServer field_71133_b;
	public final ItemInWorldManager field_71134_c;
	public NetHandlerPlayServer field_71135_a;
	public int field_71138_i;
	public boolean field_71137_h;
	private int field_71139_cq;
	private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
	/** Every chat message sent to this player, oldest first. */
	public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
	/** Where each chat line goes as it arrives; the launcher prints it. */
	public ChatListener chatListener;

	public interface ChatListener
	{
		void onChat(IChatComponent message);
	}

	public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, ItemInWorldManager manager)
	{
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = manager;
		manager.field_73090_b = this;
		field_70129_M = 0.0F;
		eyeHeight = getDefaultEyeHeight();
	}

	/** the server's player has its eyes 1.62 above its feet */
	public float getDefaultEyeHeight()
	{
		return 1.62F;
	}

	public void func_145747_a(IChatComponent message)
	{
		receivedChat.add(message);
		if (chatListener != null)
		{
			chatListener.onChat(message);
		}
	}

	public boolean func_70003_b(int permissionLevel, String command)
	{
		// Ignores both arguments and asks only if the player is an op, unlike Minecraft, which
		// also weighs the level and the command.
		return field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
	}

	/** setGameType */
	public void func_71033_a(WorldSettings.GameType type)
	{
		// Unlike Minecraft, the item-in-world manager is not told and no packet goes to the
		// client.
		gameType = type;
		boolean creative = type == WorldSettings.GameType.CREATIVE;
		field_71075_bZ.field_75098_d = creative;
		field_71075_bZ.field_75101_c = creative;
		field_71075_bZ.field_75102_a = creative;
		field_71075_bZ.field_75099_e = type != WorldSettings.GameType.ADVENTURE;
		if (!creative)
		{
			field_71075_bZ.field_75100_b = false;
		}
	}

	/** the current game mode */
	public WorldSettings.GameType getGameType()
	{
		return gameType;
	}

	/** getNextWindowId */
	public void func_71117_bO()
	{
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** the window id last handed out */
	public int currentWindowId()
	{
		return field_71139_cq;
	}

	/** displayGUIChest: opens a chest container on the inventory. */
	public void func_71007_a(net.minecraft.inventory.IInventory inventory)
	{
		if (field_71070_bA != field_71069_bz)
		{
			func_71053_j();
		}
		func_71117_bO();
		field_71070_bA = new net.minecraft.inventory.ContainerChest(field_71071_by, inventory);
		field_71070_bA.field_75152_c = field_71139_cq;
		field_71070_bA.func_75132_a(this);
	}

	/** closeScreen: the open container is closed. */
	public void func_71053_j()
	{
		func_71128_l();
	}

	/** closeContainer */
	public void func_71128_l()
	{
		if (field_71070_bA != null && field_71070_bA != field_71069_bz)
		{
			field_71070_bA.func_75134_a(this);
		}
		field_71070_bA = field_71069_bz;
	}

	public void func_71110_a(Container container, List stacks)
	{
	}

	public void func_71111_a(Container container, int slot, ItemStack stack)
	{
	}

	public void func_71112_a(Container container, int id, int value)
	{
	}

	/** onUpdate: the open container's changes are detected each tick. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (field_71070_bA != null)
		{
			field_71070_bA.func_75142_b();
		}
	}
}
