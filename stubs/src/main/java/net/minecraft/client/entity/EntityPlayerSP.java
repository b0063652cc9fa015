// Stand-in for the game's EntityPlayerSP: the client's own player; chat it receives is kept, closing a screen closes its container.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer
{
	protected Minecraft field_71159_c;
	public final List receivedChat = new ArrayList();

	public EntityPlayerSP(Minecraft mc, World world, GameProfile profile)
	{
		super(world, profile);
		this.field_71159_c = mc;
	}

	/** addChatMessage */
	public void func_145747_a(IChatComponent message)
	{
		receivedChat.add(message);
	}

	/** canCommandSenderUseCommand */
	public boolean func_70003_b(int permissionLevel, String command)
	{
		return permissionLevel <= 0;
	}

	/** closeScreen: closes the open container and the current screen. */
	public void func_71053_j()
	{
		if (field_71070_bA != null && field_71070_bA != field_71069_bz)
		{
			field_71070_bA.func_75134_a(this);
		}
		field_71070_bA = field_71069_bz;
		if (field_71159_c != null)
		{
			field_71159_c.func_147108_a((GuiScreen) null);
		}
	}
}
