// Stand-in for the server's player: keeps the chat it is sent and hands each line to a listener (the launcher prints it).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public final MinecraftServer field_71133_b;
	public final ItemInWorldManager field_71134_c;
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
		return field_71133_b.func_71203_ab().func_152596_g(func_146103_bH());
	}
}
