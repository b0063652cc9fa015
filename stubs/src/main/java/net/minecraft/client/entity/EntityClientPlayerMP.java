// Stand-in for the game's EntityClientPlayerMP: the client's player with its connection to the server.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP
{
	public final NetHandlerPlayClient field_71174_a;

	public EntityClientPlayerMP(Minecraft mc, World world, GameProfile profile, NetHandlerPlayClient handler)
	{
		super(mc, world, profile);
		this.field_71174_a = handler;
	}
}
